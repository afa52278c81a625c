package app.study

/**
 * Seeded, repeatable choices for the exercise planner (CardPlanner): the same seed text always
 * gives the same hash and the same order, so a round can be rebuilt identically.
 * Same rules as the app's other seeded helpers (FNV-1a 32-bit over the UTF-16 chars; Fisher-Yates
 * driven by hashes of "seed:i").
 */
object DeterministicRandom {
    /** FNV-1a 32-bit hash of [text], as an unsigned value 0..2^32-1. */
    @JvmStatic
    fun hash(text: String): Long {
        var h = 0x811c9dc5.toInt()
        for (c in text) {
            h = (h xor c.code) * 0x01000193
        }
        return h.toLong() and 0xffffffffL
    }

    /** Fisher-Yates shuffle of a copy of [list]; swap i picks index floor(hash("seed:i") / 2^32 * (i + 1)). */
    @JvmStatic
    fun <T> shuffle(seed: String, list: List<T>): List<T> {
        val out = ArrayList(list)
        for (i in out.size - 1 downTo 1) {
            val j = Math.floor(hash("$seed:$i") / 4294967296.0 * (i + 1)).toInt()
            val tmp = out[i]
            out[i] = out[j]
            out[j] = tmp
        }
        return out
    }
}
