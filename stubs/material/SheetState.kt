/** Adapter: material.SheetState stands for androidx.compose.material3.SheetState; anchoredState = its internal anchoredDraggableState (getAnchoredDraggableState$material3), wrapped. */
package material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetState(val real: androidx.compose.material3.SheetState) {
    val anchoredState: nodes.AnchoredState
        get() = nodes.AnchoredState(
            y1.Mangled.call(androidx.compose.material3.SheetState::class.java, real, "getAnchoredDraggableState\$material3")!!,
        )
}
