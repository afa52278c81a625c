package app.session

/**
 * The scan page's words as they were before a re-scan (ScreenActions case 27 builds it before the
 * scan job starts): the words on the page, those selected, and whether known words were included.
 * The scan job's "deck_scan_closer" events report [items]' size as "before".
 */
class Selection(
    @JvmField val items: Set<String>,
    @JvmField val selected: Set<String>,
    @JvmField val includeKnown: Boolean,
)
