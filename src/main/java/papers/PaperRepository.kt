package papers

/** The exam papers among the bundled texts (papers/hsk<N>.json); DispatchTask kind 8 lists the levels that have one. */
class PaperRepository(@JvmField val assets: app.tour.TextSource)
