package app.model

import app.session.AccountSync
import app.session.lookupCachedTutor
import app.session.subscription
import app.session.isActive
import java.text.Normalizer

/** The key a word's spoken example goes by: the word trimmed, in NFC (TutorComposablesKt.ExampleSpeakButton). */
object SpeechKeys {
    @JvmStatic
    fun keyFor(zh: String): String = Normalizer.normalize(zh.trim(), Normalizer.Form.NFC)
}

/** Whether a spoken example may be played ([allowed]); a refused one shows its button locked. */
class SpeechCheck(@JvmField val allowed: Boolean)

/** Spoken examples are a subscription feature; an example the tutor already saved on this device stays playable. */
object SpeechAccess {
    @JvmStatic
    fun check(sync: AccountSync, key: String): SpeechCheck =
        SpeechCheck(sync.subscription().isActive() || lookupCachedTutor(sync, key)?.second != null)
}
