package app.task

import app.content.TextsSource
import app.tour.AssetSource
import cards.hsk.app.BaoziApplication

/**
 * Deferred app values as a Function0 (an R8 lambda group); [kind] picks the body, [target] is
 * what it works on:
 * - 1 (a saved-state registry owner; app.state3.StateRestorer's attach hook): when the owner is a
 *   real SavedStateRegistryOwner, adds the savedstate Recreator to its lifecycle, so the classes the
 *   registry names are recreated after the owner is;
 * - 2 (BaoziApplication.lazyInit, read as its mediaIndex): the texts pack source over filesDir and
 *   the bundled assets;
 * - 5 (app.tour.CharacterIndex): the index's notes by key (app.savedstate.DispatchTask kind 4);
 * - 8 (app.tour.ChapterCatalog.lazyIndex): each card id's lowest level (app.savedstate.DispatchTask kind 7);
 * - 7 (app.tour.Localizer.glyphMap): the localizer's code point conversions keyed by glyph;
 * - 8 (app.tour.ChapterCatalog.lazyIndex): each card id's lowest level in the chapter catalog;
 * - 29 (app.content.PackManifest.lazyFingerprint): the SHA-256 hex of the manifest's text.
 * Kinds 6 (app.state.TaggedHolder kind 18's lazy value) and 28 (TaggedHolder kind 28's derived
 * state) have no body that can be recovered from their call sites; other kinds are not built here
 * yet. (app/tasks/TaskDispatcher.java is a different class.)
 */
class TaskDispatcher(val kind: Int, val target: Any?) : () -> Any? {
    // Runs the body as a plain task (AccountSync.pendingTask: ScreenActionRunner kind 25 runs it).
    fun run() { invoke() }
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val owner = target as? androidx.savedstate.SavedStateRegistryOwner
            if (owner != null) {
                // The library's Recreator (internal to savedstate, so reached by name).
                val recreator = Class.forName("androidx.savedstate.Recreator")
                    .getConstructor(androidx.savedstate.SavedStateRegistryOwner::class.java).newInstance(owner)
                owner.lifecycle.addObserver(recreator as androidx.lifecycle.LifecycleObserver)
            }
            Unit
        }
        2 -> {
            val app = target as BaoziApplication
            TextsSource(app.filesDir, AssetSource(app.assets, ""))
        }
        // 5 (app.tour.CharacterIndex.lazyIndex): its notes by key; the first commit's body (DispatchTask kind 4)
        5 -> app.savedstate.DispatchTask(4, target).invoke()
        // 8 (app.tour.ChapterCatalog.lazyIndex): each card id's lowest level; the first commit's body (DispatchTask kind 7)
        8 -> app.savedstate.DispatchTask(7, target).invoke()
        // 7 (app.tour.Localizer.glyphMap): the code point conversions keyed by the glyph (a one-code-point string)
        7 -> {
            val localizer = target as app.tour.Localizer
            val glyphs = LinkedHashMap<String, String>()
            for ((codePoint, replacement) in localizer.codePointMap) {
                glyphs[String(Character.toChars((codePoint as Number).toInt()))] = replacement as String
            }
            glyphs
        }
        // 8 (app.tour.ChapterCatalog.lazyIndex / levelByCard): each card id to the lowest level whose chapters list it
        8 -> {
            val catalog = target as app.tour.ChapterCatalog
            val byCard = HashMap<Int, Int>()
            // Levels are visited in ascending order, so putIfAbsent keeps the lowest: an id listed
            // in levels 2 and 4 maps to 2.
            for ((level, chapters) in java.util.TreeMap(catalog.levelCards as Map<Int, List<app.study.Chapter>>)) {
                for (chapter in chapters) {
                    for (id in chapter.ids) byCard.putIfAbsent(id, level)
                }
            }
            byCard
        }
        // 29 (app.content.PackManifest.lazyFingerprint): the SHA-256 of the manifest's text, as lowercase hex
        29 -> {
            val manifest = target as app.content.PackManifest
            java.security.MessageDigest.getInstance("SHA-256").digest(manifest.text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
        else -> throw IllegalArgumentException("unknown task kind $kind")
    }

    /** Runs the body (the name the saved-state restorer calls it by). */
    fun dispatch(): Any? = invoke()
}
