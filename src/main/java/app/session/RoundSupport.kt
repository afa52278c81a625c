package app.session

// Small holders the study round engine (app.session.HomeScreen) reads from the state.

/** A chapter of the study path and whether its new cards are held back for the plan. */
class ChapterSlot(@JvmField val chapter: CatalogChapter, @JvmField val locked: Boolean)

/**
 * The chapter path of the studied level: [enabled] while the plan holds back new cards of later
 * chapters (no ANY_CHAPTER), the current chapter (the first one with a card not yet seen) and every
 * chapter with its lock.
 */
class ChapterPath(@JvmField val enabled: Boolean, @JvmField val current: CatalogChapter?, @JvmField val items: java.util.ArrayList<ChapterSlot>) // ArrayList: the round engine (HomeScreen) reads it as one
