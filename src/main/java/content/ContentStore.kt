package content

import app.session.StudyCatalog

/**
 * The study content the start loaded: the catalog of the installed level pack.
 * [fresh] is true when the pack was installed on this start for the first time (a fresh install).
 */
class ContentStore(
    val catalog: StudyCatalog,
    val packVersion: String?,
    private val fresh: Boolean,
) {
    /** True on the first start after install: no pack was on disk before this start. */
    fun isFresh(): Boolean = fresh
}
