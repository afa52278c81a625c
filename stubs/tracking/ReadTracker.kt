/**
 * Adapter: tracking.ReadTracker stands for snapshotFlow's read tracking (R8 lambda/holder class,
 * kind 6): observer is the SnapshotStateObserver adapter; read(changes, block) runs block recording
 * its state reads, and a change of any of them sends to [changes]. Hands on to the real
 * SnapshotStateObserver.
 */
package tracking

import composition.TrackingObserver
import kotlinx.coroutines.channels.SendChannel

class ReadTracker(private val tag: Char, private val kind: Int) {
    var observer: Any? = null

    fun read(changes: SendChannel<Any?>, block: () -> Any?): Any? {
        var result: Any? = null
        (observer as TrackingObserver).observeReads(changes, { it.trySend(Unit) }) { result = block() }
        return result
    }
}
