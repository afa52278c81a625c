/**
 * Adapter: composition.ComposedTree stands for androidx.compose.runtime.CompositionImpl (a known
 * composition of the Recomposer); slots = its SlotTable, read by reflection. Library-internal:
 * compile-faithful hand-on.
 */
package composition

class ComposedTree(val real: Any) {
    /** The slot table's values (the entries the hot-reload path walks for RecomposeScopes). */
    val slots: Map<Any?, Any?>
        get() {
            val table = readField(real.javaClass, real, "slotTable")
            val values = table?.let { readField(it.javaClass, it, "slots") as Array<*>? } ?: emptyArray<Any?>()
            val map = LinkedHashMap<Any?, Any?>()
            values.forEachIndexed { i, v -> if (v != null) map[i] = v }
            return map
        }
}
