/** Adapter: foundation.ClickableNode stands for androidx.compose.foundation.AbstractClickableNode (internal onClick read by reflection from the wrapped real node). */
package foundation

class ClickableNode(val real: Any) {
    @Suppress("UNCHECKED_CAST")
    val onClick: (() -> Unit)?
        get() = y1.Mangled.call(
            Class.forName("androidx.compose.foundation.AbstractClickableNode"), real, "getOnClick\$foundation",
        ) as (() -> Unit)?
}
