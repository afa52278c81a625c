package assets

/** One catalog entry: its [id] and the item it stands for. */
class CatalogEntry(@JvmField val id: String, @JvmField val item: Any?)

/** A list of entries looked up by id (DispatchTask kind 4 builds the id map once). */
class Catalog(@JvmField val entries: List<CatalogEntry>)
