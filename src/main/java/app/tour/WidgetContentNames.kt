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
typealias Component = app.tour.Glyph

/** An inner node of a character's decomposition tree: components joined by an operator. */
typealias CompoundNode = app.hanzi.Group

/**
 * The JSON file [path] of this source as a kotlinx element: the stroke store (CharacterDataSource,
 * whose first-commit constructor names its source AssetReader) reads characters.json and the
 * strokes/<n>.json shards with it. A missing or broken file reads as JsonNull, as with AssetReader.
 */
fun TextSource.readJson(path: String): kotlinx.serialization.json.JsonElement {
    val text = runCatching { readText(path) }.getOrNull() ?: return kotlinx.serialization.json.JsonNull
    return runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text) }
        .getOrDefault(kotlinx.serialization.json.JsonNull)
}
