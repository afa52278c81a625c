package assets

/**
 * The chapter catalog (app.tour.ChapterCatalog: each level's chapters, by level number) under the
 * name DispatchTask kind 7 reads it by: that kind maps each card id to the lowest level that lists
 * it (ChapterCatalog.lazyIndex).
 */
typealias LevelIndex = app.tour.ChapterCatalog
