/** Adapter: material.SheetValue stands for androidx.compose.material3.SheetValue (its values, handed on; the real enum is experimental API). */
package material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetValue {
    @JvmStatic val Hidden: Any = androidx.compose.material3.SheetValue.Hidden
    @JvmStatic val Expanded: Any = androidx.compose.material3.SheetValue.Expanded
    @JvmStatic val PartiallyExpanded: Any = androidx.compose.material3.SheetValue.PartiallyExpanded
}
