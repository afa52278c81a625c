package app.content

/**
 * How far a pack download is: bytes of the pack's files in place ([done]) of all of them
 * ([total]), and whether every JSON file has arrived ([text]: the cards can be read already).
 * The pack work reports it as the work's progress ("done", "total", "text").
 */
class ProgressState(
    @JvmField val done: Long,
    @JvmField val total: Long,
    @JvmField val text: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is ProgressState && done == other.done && total == other.total && text == other.text

    override fun hashCode(): Int = (done.hashCode() * 31 + total.hashCode()) * 31 + text.hashCode()

    override fun toString(): String = "ProgressState(done=$done, total=$total, text=$text)"
}
