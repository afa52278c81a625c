package app.study

import app.tour.FlashCard
import kotlinx.serialization.json.JsonElement

// The own-word helpers (OwnWords.kt) and the memory reader under the names ConfigMapper.kt's
// copy of the own-word code calls them by (OwnWordIds.assign, WordKeys.isValid, ...).

/** Own-word card ids: [assignOwnWordIds], [buildOwnWord], [isOwnWordId]. */
object OwnWordIds {
    fun assign(keys: List<String>): LinkedHashMap<String, Int> = assignOwnWordIds(keys)

    fun build(key: String, id: Int, entry: OwnWord2?, locale: String, lookup: (String) -> FlashCard?): FlashCard? =
        buildOwnWord(key, id, entry, locale, lookup)

    fun isOwn(id: Int): Boolean = isOwnWordId(id)

    // HomeScreen (Java) calls this as the static OwnWordIds.isOwnWord(id)
    @JvmStatic fun isOwnWord(id: Int): Boolean = isOwnWordId(id)
}

/** Which texts can be own words ([isOwnWordKey]). */
object WordKeys {
    fun isValid(key: String): Boolean = isOwnWordKey(key)
}

/** An own-word entry of the progress ([decodeOwnWordEntry]). */
object OwnWordJson {
    fun parse(json: JsonElement?): OwnWord2? = decodeOwnWordEntry(json)

    // A za entry (the kept-aside entries DeckScreens reads) as Java's static OwnWordJson.parse.
    @JvmStatic fun parse(json: za.i_2?): OwnWord2? = decodeOwnWordEntry(json?.real())
}

/** A saved card memory ([Memory.fromJson]). */
object MemoryJson {
    fun parse(json: JsonElement?): Memory? = Memory.fromJson(json)
}
