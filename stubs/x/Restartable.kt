package x

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Adapter helper (no shrunk name): x.i_2.e stands for Compose foundation's AnchoredDraggable
 * restartable(inputs, block) (a private function there, so its steps are repeated here over the
 * real snapshotFlow and coroutines): runs the suspend [block] with the value of the [inputs]
 * function, cancelling and restarting it whenever that value changes, until a run finishes.
 * Kotlin, because the written-out code (app.api.CardWidgetTask case 11) calls it as a suspend
 * function.
 */
class Restartable {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(inputs: Any?, block: Any?): Any? {
        val read = inputs as () -> Any?
        val run = block as suspend (Any?) -> Any?
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(read).collect { latest ->
                    previous?.apply {
                        cancel(Finished())
                        join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        run(latest)
                        this@coroutineScope.cancel(Finished())
                    }
                }
            }
        } catch (finished: Finished) {
            // a run of the block finished: done
        }
        return Unit
    }

    /** Ends the collection once a run of the block has finished. */
    private class Finished : CancellationException("anchored drag finished")
}
