/**
 * Adapter: app.screens.ValueReader stands for the R8 lambda group of CoreTextField's snapshotFlow
 * block (kind 17: reads the captured state's value, so snapshotFlow re-runs when it changes).
 */
package app.screens

import androidx.compose.runtime.State

class ValueReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
