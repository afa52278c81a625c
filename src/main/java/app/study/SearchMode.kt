package app.study

/** Which list a worksheet is made from (SearchState.selection; the worksheet_made event logs its name): the garden selection. */
enum class SearchMode {
    SELECTION,
}
