/*
 * Forwards values from an upstream flow to delegate under one of four rules picked by kind: drop
 * items whose third element is Phase.ROUND (kind 0 for a Triple, kinds other than 0 to 2 for a
 * List), unwrap a state object or throw, or map WorkTagRow lists to entries.
 */
package app.widget

import app.data.WorkTagRow
import app.session.Phase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that filters or transforms each value before passing it on; [kind] selects the step. */
class ResumableStep(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                if ((value as Triple<*, *, *>).third !== Phase.ROUND) {
                    this.delegate.emit(value)
                }
            }
            1 -> {
                // A null state fails every check below and reaches the last throw; only a d5.b_2
                // gets through, and its a is what is emitted.
                val state = value as d5.a0_2?
                if (state is d5.g_2) {
                    throw state.a
                }
                if (state is d5.f_2) {
                    throw state.a
                }
                if (state !is d5.b_2) {
                    if (state is d5.b0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw androidx.datastore.preferences.protobuf.d1_2()
                }
                this.delegate.emit(state.a)
            }
            2 -> {
                val rows = value as List<WorkTagRow>
                this.delegate.emit(rows.map { it.toEntry() })
            }
            else -> {
                // Index 2 is the third item, matching kind 0; a list shorter than three throws
                // here.
                if ((value as List<*>)[2] !== Phase.ROUND) {
                    this.delegate.emit(value)
                }
            }
        }
    }
}
