@file:JvmName("ExampleSpeech")

package app.ui

import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.speech.FailedSpeech
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plays a word's spoken example (TutorComposablesKt.ExampleSpeakButton through SpeakAction kind 6): the
 * example-audio cache of the media container (ContentInfo.layout, app.audio.AudioCache) fetches it once into
 * cacheDir/example-audio and the app's sound player plays the file. [loading] is up while it runs; a word the
 * server has no example for goes into [failedSpeech] and sets [failed] (its button is then withdrawn).
 */
fun playExample(sync: AccountSync, key: String, scope: CoroutineScope, loading: MutableState<Any?>, failedSpeech: FailedSpeech, zh: String, failed: MutableState<Any?>) {
    if (loading.value == true) return
    @Suppress("UNCHECKED_CAST")
    val media = (sync.mediaLoader as? () -> Any?)?.invoke() as? ContentInfo ?: return
    loading.value = true
    scope.launch {
        val ok = try {
            media.layout.prefetchWords(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            loading.value = false
        }
        if (!ok) {
            @Suppress("UNCHECKED_CAST")
            (failedSpeech.words as MutableSet<Any?>).add(zh)
            failed.value = true
        }
    }
}
