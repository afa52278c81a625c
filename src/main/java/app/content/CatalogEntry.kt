package app.content

/**
 * One level pack in the pack catalogue (packs index.json): its id ("hsk2"), level, version, where
 * its manifest lies (relative to the index, resolved with URI.resolve), its total size in bytes,
 * how many cards it has, and whether it ships with the app.
 */
class CatalogEntry(
    @JvmField val id: String,
    @JvmField val level: Int,
    @JvmField val version: String,
    @JvmField val manifestPath: String,
    @JvmField val totalBytes: Long,
    @JvmField val cardCount: Int,
    @JvmField val bundled: Boolean,
) {
    /** The download size the level offer shows (bytes). */
    val size: Long get() = totalBytes

    override fun equals(other: Any?): Boolean =
        other is CatalogEntry && id == other.id && level == other.level && version == other.version &&
            manifestPath == other.manifestPath && totalBytes == other.totalBytes &&
            cardCount == other.cardCount && bundled == other.bundled

    override fun hashCode(): Int =
        listOf(id, level, version, manifestPath, totalBytes, cardCount, bundled).hashCode()

    override fun toString(): String =
        "CatalogEntry(id=$id, level=$level, version=$version, manifestPath=$manifestPath, " +
            "totalBytes=$totalBytes, cardCount=$cardCount, bundled=$bundled)"
}
