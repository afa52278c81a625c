package app.content

// A character's decomposition tree under the names the build game reads it by
// (AppStateHelpers.createGame); the tree's classes are the kept content model's (app.tour: the trees
// ComponentParsing reads from components.json into app.tour.CharacterComponents.tree).

/** An inner node: components joined by a layout operator ([app.tour.ExpressionGroup.operator]) in order. */
typealias CompoundNode = app.tour.ExpressionGroup

/** A leaf: one component glyph with its roles. */
typealias ComponentNode = app.tour.Glyph
