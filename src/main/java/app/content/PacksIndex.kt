package app.content

/** The pack catalogue under the name the pack manager uses (PacksIndex.load, forLevel). */
typealias PacksIndex = CatalogIndex
