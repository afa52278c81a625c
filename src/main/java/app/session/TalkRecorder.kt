package app.session

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import app.study.Found
import app.study.TimedHit
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt

/**
 * The talk's microphone: 16 kHz mono 16-bit PCM from AudioRecord on a reader thread. Every tenth
 * of a second it hands the level frames ([TimedHit]: seconds since the start, and the frame's rms,
 * dB and clipping) to the sink on the main thread; [stop] gives the recording as a WAV file's bytes.
 */
class TalkRecorder {
    @JvmField
    val sampleRate = 16_000

    private val mainHandler = Handler(Looper.getMainLooper())
    private val lock = Any()
    private var pcm = ByteArrayOutputStream()
    private var record: AudioRecord? = null
    private var thread: Thread? = null

    @Volatile
    private var running = false

    /** Starts recording; false when the microphone could not be opened. */
    @SuppressLint("MissingPermission")
    fun start(sink: (List<TimedHit>) -> Unit): Boolean {
        if (running) return true
        val minSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minSize <= 0) return false
        val rec = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, max(minSize, sampleRate / 5))
        } catch (e: Exception) {
            return false
        }
        if (rec.state != AudioRecord.STATE_INITIALIZED) {
            rec.release()
            return false
        }
        try {
            rec.startRecording()
        } catch (e: Exception) {
            rec.release()
            return false
        }
        synchronized(lock) { pcm = ByteArrayOutputStream() }
        record = rec
        running = true
        val window = sampleRate / 10
        val t = Thread({ readLoop(rec, window, sink) }, "talk-mic")
        thread = t
        t.start()
        return true
    }

    private fun readLoop(rec: AudioRecord, window: Int, sink: (List<TimedHit>) -> Unit) {
        val buffer = ShortArray(1024)
        var read = 0L
        var count = 0
        var sum = 0.0
        var clipped = false
        while (running) {
            val n = rec.read(buffer, 0, buffer.size)
            if (n < 0) break
            if (n == 0) continue
            synchronized(lock) {
                for (i in 0 until n) {
                    val s = buffer[i].toInt()
                    pcm.write(s and 0xff)
                    pcm.write((s shr 8) and 0xff)
                }
            }
            for (i in 0 until n) {
                val v = buffer[i] / 32768.0
                sum += v * v
                if (abs(buffer[i].toInt()) >= 32767) clipped = true
            }
            count += n
            read += n
            if (count >= window) {
                val rms = sqrt(sum / count)
                val db = log10(max(rms, 1.0E-5)) * 20.0
                val hit = TimedHit(read.toDouble() / sampleRate, Found(0.0, rms, db, null, clipped))
                mainHandler.post { if (running) sink(listOf(hit)) }
                count = 0
                sum = 0.0
                clipped = false
            }
        }
    }

    private fun halt(): ByteArray? {
        if (!running && record == null) return null
        running = false
        val rec = record
        try {
            rec?.stop()
        } catch (e: Exception) {
            // a recorder that fails to stop is released below
        }
        thread?.join(500L)
        thread = null
        rec?.release()
        record = null
        return synchronized(lock) { pcm.toByteArray().also { pcm = ByteArrayOutputStream() } }
    }

    /** Stops and gives the recording as WAV bytes (null when nothing was recorded). */
    fun stop(): ByteArray? {
        val data = halt() ?: return null
        if (data.isEmpty()) return null
        return wav(data, sampleRate)
    }

    /** Stops and drops the recording. */
    fun cancel() {
        halt()
    }

    /** Frees the microphone (the screen is gone or paused). */
    fun release() {
        halt()
    }

    private fun wav(data: ByteArray, rate: Int): ByteArray {
        val out = ByteArrayOutputStream(44 + data.size)
        fun int(v: Int) { out.write(v and 0xff); out.write((v shr 8) and 0xff); out.write((v shr 16) and 0xff); out.write((v shr 24) and 0xff) }
        fun short(v: Int) { out.write(v and 0xff); out.write((v shr 8) and 0xff) }
        out.write("RIFF".toByteArray())
        int(36 + data.size)
        out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray())
        int(16)
        short(1)
        short(1)
        int(rate)
        int(rate * 2)
        short(2)
        short(16)
        out.write("data".toByteArray())
        int(data.size)
        out.write(data)
        return out.toByteArray()
    }
}
