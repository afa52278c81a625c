package app.tour

// The content model under the names the widget snapshot (app.widget.WidgetKt.buildSnapshot) and
// WidgetSnapshotManager use. Each one is the app's own class; the members the widget code calls
// under other names are given in app/widget/WidgetContentAccess.kt.

/** The loaded content of a level pack (cards, glosses, examples, strokes). */
typealias Content = ContentPack

/** The UI texts of the current language with its plural rules. */
typealias L10n = LocalizedStrings

/** The simplified/traditional script the hanzi are shown in. */
typealias Script = Localizer

/** One study card (word) of the content. */
typealias Card = FlashCard

/** A leaf of a character's decomposition tree: one component glyph with its roles (semantic, phonetic). */
typealias Component = app.hanzi.Glyph2

/** An inner node of a character's decomposition tree: components joined by an operator. */
typealias CompoundNode = app.hanzi.Group
