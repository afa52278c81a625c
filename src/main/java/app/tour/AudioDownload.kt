@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tour

import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The download of one word's clip for [AudioRepository.fetch]: GET <baseUrl>audio/<word>.mp3;
 * yields the bytes, or null when the server has no clip (404). Kind 0 is the only body.
 */
internal class AudioDownload(
    private val audio: AudioRepository,
    private val word: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AudioDownload(audio, word, completion as Continuation<Any?>, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as AudioDownload).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return bytes()
    }

    /** The clip's bytes (blocking; callers run it on the IO dispatcher). */
    fun bytes(): ByteArray? {
        val base = audio.baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        val connection = URL(base + "audio/" + java.net.URLEncoder.encode(word, "UTF-8") + ".mp3").openConnection() as HttpURLConnection
        return try {
            if (connection.responseCode == HttpURLConnection.HTTP_NOT_FOUND) null
            else connection.inputStream.use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
