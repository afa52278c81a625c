package app.content

// A character's decomposition tree under the names the build game reads it by
// (AppStateHelpers.createGame); the tree's classes are app.hanzi's (app.tour.WidgetContentNames
// names them for the widgets).

/** An inner node: components joined by a layout operator ([app.hanzi.Group.operator]) in order. */
typealias CompoundNode = app.hanzi.Group

/** A leaf: one component glyph with its roles. */
typealias ComponentNode = app.hanzi.Glyph2
