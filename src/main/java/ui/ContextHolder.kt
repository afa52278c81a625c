package ui

/** Hands out a value held for later: kind 1 holds the application context. */
class ContextHolder(private val value: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> value
        else -> throw IllegalArgumentException("unknown holder kind $kind")
    }
}
