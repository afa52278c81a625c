/*
 * Wraps a downstream FlowCollector and handles each emitted value according to the caseIndex fixed
 * at construction: it filters, unwraps or maps the value before forwarding it. The cast in each
 * branch assumes the upstream flow emits the matching shape, and a mismatch fails with
 * ClassCastException.
 */
package app.widget2

import app.session.DeckMode
import kotlinx.coroutines.flow.FlowCollector

class SentenceContinuation(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 drops triples whose third element is DeckMode.ROUND and forwards all
                // others unchanged.
                if ((value as Triple<*, *, *>).third != DeckMode.ROUND) delegate.emit(value)
            }

            1 -> {
                // Case 1 forwards a payload only for the d5.b_2 variant; every other variant
                // rethrows or raises, so collection fails.
                when (val dataState = value as d5.a0_2) {
                    is d5.g_2 -> throw dataState.a
                    is d5.f_2 -> throw dataState.a
                    is d5.b_2 -> delegate.emit(dataState.a)
                    is d5.b0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw androidx.datastore.preferences.protobuf.d1_2()
                }
            }

            2 -> {
                // Case 2 converts the list item by item and emits the whole mapped list once, not
                // one element at a time.
                val snapshot = (value as List<*>).map { (it as Item).toValue() }
                delegate.emit(snapshot)
            }

            else -> {
                // Any other caseIndex expects a list of at least three elements and drops it when
                // index 2 is DeckMode.ROUND; a shorter list throws IndexOutOfBoundsException.
                if ((value as List<*>)[2] != DeckMode.ROUND) delegate.emit(value)
            }
        }
    }
}
