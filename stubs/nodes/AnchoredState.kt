/**
 * Adapter: nodes.AnchoredState stands for androidx.compose.material3.internal.AnchoredDraggableState
 * (internal): its private state delegates (dragTarget, targetValue, currentValue, offset, anchors)
 * read by reflection from the wrapped real state.
 */
package nodes

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class AnchoredState(val real: Any) {
    private fun delegate(name: String): Any? =
        real.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(real)

    @Suppress("UNCHECKED_CAST")
    val dragTarget: MutableState<Any?> get() = delegate("dragTarget") as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val targetValue: State<Any?> get() = delegate("targetValue") as State<Any?>
    @Suppress("UNCHECKED_CAST")
    val currentValue: MutableState<Any?> get() = delegate("currentValue") as MutableState<Any?>
    val offset: MutableFloatState get() = delegate("offset") as MutableFloatState

    /** The DraggableAnchors: positionOf(value), valueAt(offset) = closestAnchor(offset). */
    fun anchors(): Anchors = Anchors((delegate("anchors") as State<*>).value!!)

    class Anchors(val real: Any) {
        fun positionOf(value: Any?): Float = y1.Mangled.call(real.javaClass, real, "positionOf", value) as Float
        fun valueAt(offset: Float): Any? = y1.Mangled.call(real.javaClass, real, "closestAnchor", offset)
    }
}
