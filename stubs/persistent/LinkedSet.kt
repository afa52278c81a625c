/**
 * Adapter: persistent.LinkedSet stands for the runtime's shaded kotlinx.collections.immutable
 * PersistentOrderedSet (first element, last element, element -> Links map), as Recomposer's
 * running-recomposer set. A holder with the same shape (the real one is internal to the runtime).
 */
package persistent

class LinkedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty(): Boolean = links.size == 0

    /** A set without [element]; this same set when it is not in. */
    fun remove(element: Any?): LinkedSet {
        val own = links.get(element) as Links? ?: return this
        var map = links.remove(element)
        if (own.previous !== markers.ChainEnd.marker) {
            val p = map.get(own.previous) as Links
            map = map.put(own.previous, Links(p.previous, own.next))
        }
        if (own.next !== markers.ChainEnd.marker) {
            val n = map.get(own.next) as Links
            map = map.put(own.next, Links(own.previous, n.next))
        }
        val newFirst = if (own.previous === markers.ChainEnd.marker) own.next else first
        val newLast = if (own.next === markers.ChainEnd.marker) own.previous else last
        return LinkedSet(newFirst, newLast, map)
    }

    /** An immutable map: put/remove give a new map. */
    class LinkMap(private val map: Map<Any?, Any?> = emptyMap()) {
        val size: Int get() = map.size
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        fun get(key: Any?): Any? = map[key]
        fun put(key: Any?, value: Any?): LinkMap = LinkMap(LinkedHashMap(map).also { it[key] = value })
        fun remove(key: Any?): LinkMap = LinkMap(LinkedHashMap(map).also { it.remove(key) })
    }

    companion object {
        @JvmField
        val EMPTY = LinkedSet(markers.ChainEnd.marker, markers.ChainEnd.marker, LinkMap())
    }
}
