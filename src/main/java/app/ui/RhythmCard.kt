package app.ui

/*
 * The study stats' rhythm card (ChatScreens.StudyStatsScreen): the first commit's RhythmStatsContent (the summary of
 * the last 30 days, a grid of the study days, a tapped day's totals in a popup over its cell); its grid's tap is the first
 * commit's GestureHandler (MultiLambda kind 2), its draw block CanvasDrawAction2, its popup's placement
 * AnchoredPopupPositionProvider.
 */

/** The weeks the grid shows (CardComponents.ReviewCalendar): the 30 days the card's summary counts, in whole weeks. */
internal const val RHYTHM_WEEKS = 5
