/*
 * Finds a playable audio file for a word and plays a run of words, and also supplies tint colour
 * lists and colour filters for drawables. resolveAudioPath keys every lookup by the word's hash
 * and tries, in order, a bundled asset, a file in cacheDir and a download into cacheDir.
 * prefetchWords resolves each part of a " — "-separated text and plays the parts together only
 * when all of them resolve. The fields are untyped and are cast at each use, and cacheDir is set
 * by neither constructor, so it must be assigned before any lookup.
 */
package app.audio

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import app.defaults.DefaultMarker as Defaults
import androidx.core.graphics.ColorUtils
import app.session.StudyHelpers
import app.widget.util.DrawableUtils
import app.theme.ThemeUtils
import app.theme.TintFilterCache
import app.widget.util.TintManager
import app.tour.SoundPlayer
import app.tour.MediaBaseUrl as AppActionLambda
import cards.hsk.app.R
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioCache {
    @JvmField
    var cacheDir: Any? = null

    @JvmField
    var missingWords: Any? = null

    @JvmField
    var downloader: Any? = null

    @JvmField
    var networkCheck: Any? = null

    @JvmField
    var defaults: Any? = null

    @JvmField
    var store: Any? = null

    /**
     * Null values become an empty set, and store receives its own unmodifiable copy of the values.
     */
    constructor(values: Set<*>?, primary: String?, secondary: String?) {
        val required: Set<*> = if (values == null) Collections.EMPTY_SET else Collections.unmodifiableSet(values)
        missingWords = required
        downloader = primary
        networkCheck = secondary
        defaults = Defaults.DEFAULT
        store = Collections.unmodifiableSet(HashSet(required))
    }

    constructor()

    /** Prepares [word]'s audio (FlagCheck): true when it could be found or fetched ([resolveAudioPath]). */
    suspend fun run(word: String): Boolean = resolveAudioPath(word) != null

    @Suppress("UNCHECKED_CAST")
    suspend fun resolveAudioPath(word: String): String? {
        // This hash names the file at all three locations, so a bundled, cached and downloaded
        // copy of a word share one file name.
        val hash = StudyHelpers.hashSha256Prefix(word)
        val bundledPath = "audio/examples/$hash.mp3"
        if ((store as SoundPlayer).exists(bundledPath)) return bundledPath
        val cached = File(cacheDir as File, "$hash.mp3")
        // Only a regular file counts as cached; the download writes to a separate ".part" file, so
        // an unfinished download is not picked up here.
        if (cached.isFile) return cached.absolutePath
        return try {
            val base = (downloader as AppActionLambda).invoke()
            val url = "$base$hash.mp3"
            // The blocking network and file work runs on the IO dispatcher, so the calling
            // coroutine's thread is not blocked.
            withContext(Dispatchers.IO) { downloadFile(url, cached) }
            cached.absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed word is added to missingWords only while networkCheck reports true, so
            // prefetchWords can tell this failure apart from other failures.
            if ((networkCheck as () -> Boolean).invoke()) (missingWords as MutableSet<String>).add(word)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun prefetchWords(audioLetters: String, onFallback: (() -> Unit)? = null, skippedCurrent: Boolean = false): Boolean {
        val player = store as SoundPlayer
        player.stop()
        // The generation is read after stop() so that the check below can detect whether it
        // changed while the lookups were suspended.
        val gen = player.generation
        val words = audioLetters.split(" — ")
        // Lookups run one after another, and every word is looked up even if an earlier one has
        // already failed.
        val paths = words.map { resolveAudioPath(it) }
        // If the generation changed during the lookups, the paths are not played, even when all of
        // them resolved.
        if (paths.all { it != null } && player.generation == gen) {
            player.playPaths(paths.toList(), onFallback)
            return true
        }
        onFallback?.invoke()
        // A path is played only when every word resolved and the generation was unchanged, so this
        // returns true mainly when the generation moved on.
        if (skippedCurrent) return paths.all { it != null } || player.generation != gen
        // For example, with "a — b" where b failed while networkCheck was true, b is in
        // missingWords and the result is false; if the check was false, the result is true.
        return words.none { it in (missingWords as Set<String>) }
    }

    /** Returns the appropriate tint color list for the given drawable resource ID, or null if not tintable. */
    fun getTintList(context: Context, resId: Int): ColorStateList? = when {
        resId == R.drawable.abc_edit_text_material -> context.getColorStateList(R.color.abc_tint_edittext)
        resId == R.drawable.abc_switch_track_mtrl_alpha -> context.getColorStateList(R.color.abc_tint_switch_track)
        resId == R.drawable.abc_switch_thumb_material -> {
            val base = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // A stateful theme list keeps its own disabled and default colours, and only the
            // checked colour is replaced with colorControlActivated.
            if (base != null && base.isStateful) {
                ColorStateList(
                    arrayOf(ThemeUtils.DISABLED_STATE_SET, ThemeUtils.CHECKED_STATE_SET, ThemeUtils.EMPTY_STATE_SET),
                    intArrayOf(
                        base.getColorForState(ThemeUtils.DISABLED_STATE_SET, 0),
                        ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated),
                        base.defaultColor,
                    ),
                )
            } else {
                // Without a usable theme list, all three states are built from separate theme
                // attributes.
                ColorStateList(
                    arrayOf(ThemeUtils.DISABLED_STATE_SET, ThemeUtils.CHECKED_STATE_SET, ThemeUtils.EMPTY_STATE_SET),
                    intArrayOf(
                        ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal),
                        ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated),
                        ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal),
                    ),
                )
            }
        }
        resId == R.drawable.abc_btn_default_mtrl_shape ||
        resId == R.drawable.abc_btn_borderless_material ||
        resId == R.drawable.abc_btn_colored_material -> buildTintList(context, when (resId) {
            R.drawable.abc_btn_default_mtrl_shape -> ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal)
            R.drawable.abc_btn_colored_material -> ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent)
            else -> Color.TRANSPARENT
        })
        resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material ->
            context.getColorStateList(R.color.abc_tint_spinner)
        // Falls back to membership checks in the id arrays held in these fields, in this order, so
        // an id found in an earlier array gets that array's tint.
        containsId(store as IntArray, resId) -> ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
        containsId(defaults as IntArray, resId) -> context.getColorStateList(R.color.abc_tint_default)
        containsId(cacheDir as IntArray, resId) -> context.getColorStateList(R.color.abc_tint_btn_checkable)
        resId == R.drawable.abc_seekbar_thumb_material -> context.getColorStateList(R.color.abc_tint_seek_thumb)
        else -> null
    }

    private fun downloadFile(url: String, target: File) {
        target.parentFile?.mkdirs()
        // Writes first to a sibling ".part" file and moves it into place only once the copy has
        // finished.
        val part = File(target.path + ".part")
        try {
            URL(url).openStream().use { input ->
                part.outputStream().use { output -> input.copyTo(output) }
            }
            if (!part.renameTo(target)) throw IOException("Could not move downloaded audio into place")
        } finally {
            // After a successful rename, the ".part" file no longer exists; after a failure, this
            // removes the partial data.
            part.delete()
        }
    }

    companion object {
        // [prefetchWords] with its defaults (no onFallback, skippedCurrent false) under the name the written-out
        // sentence-audio coroutines call it by (app.ui.SuspendTaskRunner kinds 2 and 14, launched by StepTask, pass
        // themselves as [continuation] and [mask]); answers whether the text's audio resolved, or COROUTINE_SUSPENDED.
        @JvmStatic
        fun purchase(cache: AudioCache, text: String, onFallback: (() -> Unit)?, continuation: Any?, mask: Int): Any? =
            app.session.runForContinuation(continuation) { cache.prefetchWords(text, onFallback, false) }

        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (value in ids) {
                if (value == id) return true
            }
            return false
        }

        @JvmStatic
        fun buildTintList(context: Context, bgColor: Int): ColorStateList {
            val start = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight)
            return ColorStateList(
                arrayOf(ThemeUtils.DISABLED_STATE_SET, ThemeUtils.PRESSED_STATE_SET, ThemeUtils.FOCUSED_STATE_SET, ThemeUtils.EMPTY_STATE_SET),
                intArrayOf(
                    ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal),
                    ColorUtils.compositeColors(start, bgColor),
                    ColorUtils.compositeColors(start, bgColor),
                    bgColor,
                ),
            )
        }

        @JvmStatic
        fun applyTintFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // The drawable is mutated only when allowed, so that the filter does not reach other
            // drawables sharing the same state.
            val d = if (DrawableUtils.canSafelyMutateDrawable(drawable)) drawable.mutate() else drawable
            var m = mode
            // A null mode falls back to TintManager.DEFAULT_MODE.
            if (m == null) m = TintManager.DEFAULT_MODE
            // The filter cache is read while holding the TintManager class lock, so concurrent
            // callers are serialised.
            d.colorFilter = synchronized(TintManager::class.java) {
                TintFilterCache.getPorterDuffColorFilter(color, m)
            }
        }
    }
}
