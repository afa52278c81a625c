package r0

import app.ui.ContentInfo

/** Providers kept by the state (an R8 lambda group); kind 3 (media container): the sound player. */
class j_2(@JvmField val kind: Int, @JvmField val target: Any?) : aa.a_2 {
    override fun a(): Any? = when (kind) {
        3 -> (target as ContentInfo).clock
        // kind 4 (device store): the guest takes token (StudyHelpers.validTakesToken reads it through the state's takesTokenStore).
        4 -> (target as s1.o_2).get("takesGuest")
        // kind 10 (PackDownloader built on an asset source, the lazy behind getContent): the lesson notes of the
        // source's notes.json, indexed; a missing or broken file gives an index over no notes.
        10 -> app.tour.CharacterIndex(
            app.tour.Note.parseAll(
                runCatching {
                    ((target as app.tour.PackDownloader).root as app.tour.AssetSource).readText("notes.json")
                        ?.let { kotlinx.serialization.json.Json.parseToJsonElement(it) }
                }.getOrNull()
            )
        )
        else -> throw IllegalArgumentException("unknown provider kind $kind")
    }
}
