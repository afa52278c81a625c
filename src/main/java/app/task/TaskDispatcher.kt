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
 * - 5 (app.tour.CharacterIndex): the index's notes by key;
 * - 7 (app.tour.Localizer.glyphMap): the localizer's code point conversions keyed by glyph;
 * - 29 (app.content.PackManifest.lazyFingerprint): the SHA-256 hex of the manifest's text.
 * Kinds 6 (app.state.TaggedHolder kind 18's lazy value) and 28 (TaggedHolder kind 28's derived
 * state) have no body that can be recovered from their call sites; other kinds are not built here
 * yet. (app/tasks/TaskDispatcher.java is a different class.)
 */
class TaskDispatcher(val kind: Int, val target: Any?) : () -> Any? {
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
        // 5 (app.tour.CharacterIndex.lazyIndex): its notes by key; a later note with the same key wins
        5 -> {
            @Suppress("UNCHECKED_CAST")
            ((target as app.tour.CharacterIndex).source as List<app.tour.Note>).associateByTo(LinkedHashMap()) { it.key }
        }
        // 7 (app.tour.Localizer.glyphMap): the code point conversions keyed by the glyph (a one-code-point string)
        7 -> {
            val localizer = target as app.tour.Localizer
            val glyphs = LinkedHashMap<String, String>()
            for ((codePoint, replacement) in localizer.codePointMap) {
                glyphs[String(Character.toChars((codePoint as Number).toInt()))] = replacement as String
            }
            glyphs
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
