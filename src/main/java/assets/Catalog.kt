package assets

/**
 * The character notes index (app.tour.CharacterIndex: its notes, by key through Note.id) under the
 * name DispatchTask kind 4 reads it by: that kind maps its entries by id once (CharacterIndex.lazyIndex).
 */
typealias Catalog = app.tour.CharacterIndex
