package app.audio

import android.media.MediaMetadataRetriever
import app.study.ClipInfo
import java.io.File
import java.io.RandomAccessFile

/**
 * Work on audio clips: [process] evens out the loudness of a 16-bit PCM WAV clip (peaks raised
 * to [TARGET_PEAK]) into a copy beside it; [analyze] reads a clip's length.
 */
class AudioTools {
    /** The evened-out copy of the clip at [path] (for [key]), or null when it is no 16-bit WAV or is loud enough. */
    fun process(key: String, louder: Boolean, path: String): String? {
        val file = File(path)
        if (!file.name.endsWith(".wav")) return null
        val bytes = runCatching { file.readBytes() }.getOrNull() ?: return null
        if (bytes.size <= HEADER || String(bytes, 0, 4, Charsets.US_ASCII) != "RIFF") return null
        if (((bytes[34].toInt() and 0xff) or ((bytes[35].toInt() and 0xff) shl 8)) != 16) return null
        var peak = 1
        var i = HEADER
        while (i + 1 < bytes.size) {
            val s = (bytes[i].toInt() and 0xff) or (bytes[i + 1].toInt() shl 8)
            peak = Math.max(peak, Math.abs(s.toShort().toInt()))
            i += 2
        }
        val target = if (louder) TARGET_PEAK else TARGET_PEAK * 3 / 4
        if (peak >= target) return null
        val gain = target.toDouble() / peak
        i = HEADER
        while (i + 1 < bytes.size) {
            val s = ((bytes[i].toInt() and 0xff) or (bytes[i + 1].toInt() shl 8)).toShort().toInt()
            val v = (s * gain).toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
            bytes[i] = (v and 0xff).toByte()
            bytes[i + 1] = ((v shr 8) and 0xff).toByte()
            i += 2
        }
        val out = File(file.parentFile, "${key.ifEmpty { file.nameWithoutExtension }}-even.wav")
        RandomAccessFile(out, "rw").use { it.setLength(0); it.write(bytes) }
        return out.path
    }

    /** The length of the clip at [path]; null when it cannot be read. */
    fun analyze(path: String): ClipInfo? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let { ClipInfo(it) }
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }

    companion object {
        const val HEADER = 44
        const val TARGET_PEAK = 26000
    }
}
