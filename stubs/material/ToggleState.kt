/** Adapter: material.ToggleState stands for a material3 visibility state (its `visible` snapshot state read by the derived-state lambda); a holder of the real state. */
package material

import androidx.compose.runtime.State

class ToggleState(val visible: State<Any?>)
