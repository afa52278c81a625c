package app.study

import java.io.File

/**
 * Lookup of clips in the app's audio cache on disk: [root] is the cache directory that holds the
 * cache folders (the situation-audio folder and the like); it is set by whoever makes that cache.
 */
object AudioCache {
    /** The file names a cached clip may have (a key, an optional variant, .mp3): nothing else is looked up. */
    @JvmField
    val pattern = ja.m_2("[A-Za-z0-9_.-]+\\.mp3")

    /** The cache directory; null while no cache has been set up (then nothing is found). */
    @JvmStatic
    @Volatile
    var root: File? = null

    /** The path of [file] in cache [folder] when it is there as a real, non-empty file; else null. */
    @JvmStatic
    fun find(folder: String, file: String): String? {
        val dir = root ?: return null
        if (!pattern.f.matcher(file).matches()) return null
        return File(File(dir, folder), file).takeIf { it.isFile && it.length() > 0 }?.absolutePath
    }
}
