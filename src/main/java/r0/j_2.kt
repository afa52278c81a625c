package r0

import app.ui.ContentInfo

/** Providers kept by the state (an R8 lambda group); kind 3 (media container): the sound player. */
class j_2(@JvmField val kind: Int, @JvmField val target: Any?) : aa.a_2 {
    override fun a(): Any? = when (kind) {
        3 -> (target as ContentInfo).clock
        // kind 4 (device store): the guest takes token (StudyHelpers.validTakesToken reads it through the state's takesTokenStore).
        4 -> (target as s1.o_2).get("takesGuest")
        else -> throw IllegalArgumentException("unknown provider kind $kind")
    }
}
