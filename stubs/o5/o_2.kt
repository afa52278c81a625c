@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

/**
 * Adapter: o5.o_2 stands for Glance's content receiver of runGlance (the coroutine-context element
 * that GlanceAppWidget.provideContent reaches, androidx.glance.appwidget.ContentReceiver, written out
 * in app.ui.SuspendTaskRunner kind 22): provideContent hands each content to the flow's producer
 * and parks until the next content replaces it (the previous park is cancelled), as the library does.
 */
package o5

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.ContentReceiver
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine

class o_2(
    private val contentCoroutine: AtomicReference<Any?>,
    private val producer: Any?,
) : ContentReceiver {
    override suspend fun provideContent(content: @Composable () -> Unit): Nothing =
        suspendCancellableCoroutine<Nothing> { cont ->
            val channel: SendChannel<Any?> =
                if (producer is oa.i_2) producer.real() else (producer as ProducerScope<Any?>).channel
            cont.invokeOnCancellation { channel.close() }
            (contentCoroutine.getAndSet(cont) as CancellableContinuation<*>?)?.cancel()
            channel.trySend(content)
        }
}
