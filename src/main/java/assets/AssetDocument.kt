package assets

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** A JSON document among the bundled texts ([path] read through [assets]); DispatchTask kind 10 parses it on first use. */
class AssetDocument(@JvmField val assets: app.tour.TextSource, @JvmField val path: String) {
    companion object {
        /** The parsed document; a missing (null) or broken text reads as JsonNull. */
        @JvmStatic
        fun parse(text: String?): JsonElement =
            if (text == null) JsonNull else runCatching { Json.parseToJsonElement(text) }.getOrDefault(JsonNull)
    }
}
