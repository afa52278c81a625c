package androidx.lifecycle

import app.session.AccountSync
import content.ContentStore
import content.PackRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import media.MediaSync
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the app start (R8 kept this lambda group in androidx.lifecycle); [kind] picks
 * the body, [first] and [second] are what it works on:
 * - 22 (application, repository): loads the content and the UI texts: Pair(ContentStore, Strings);
 * - 23 (content, state): notes the content version this start opened with (device store
 *   "contentVersion") and logs "content_version_changed" when it differs from the last start's;
 * - 24 (state, mediaSync): the levels whose packs are on disk;
 * - 7 (tutor session, photo menu's open flag; TutorComposablesKt.InputBar, keyed on the session's voice input):
 *   the photo menu closes while a voice question is recorded or sent;
 * - 8 (state, tutor session; TutorComposablesKt.TutorSheet, keyed on whether the tutor may be used and the
 *   session's sheet flag): once the tutor may no longer be used (AI switched off), its sheet closes (ScreenActions3 23);
 * - 9 (state, deck draft; DeckScreens.DeckEditor, keyed on its words), 10 (state, device deck; DeckScreens.DeviceDecks
 *   while expanded), 11 (state, word deck; DeckScreens.DeckDetail): the level packs of the cards shown load, the body
 *   of app.ui.IdListUpdater (kind 1: the draft's CardId items; kind 0: an id list as it is).
 * The Java screens launch it as an effect body (they cast it to aa.e_2), the Kotlin start as a suspend block:
 * R8's class is both, which Kotlin declares only with the mixing error suppressed.
 */
@Suppress("MIXING_SUSPEND_AND_NON_SUSPEND_SUPERTYPES")
class p_2(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any?, aa.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> {
            if ((first as app.session.TutorSession).isRecording) (second as androidx.compose.runtime.MutableState<Any?>).value = false
            kotlin.Unit
        }
        8 -> {
            val state = first as AccountSync
            if (!state.isTutorOpen()) app.ui.ScreenActions3(state, 23).invoke()
            kotlin.Unit
        }
        9 -> app.ui.IdListUpdater(first as AccountSync, (second as app.session.QuizState).items(), null, 1).p(kotlin.Unit)
        10 -> app.ui.IdListUpdater(first as AccountSync, (second as app.session.OwnDeck).cards, null, 0).p(kotlin.Unit)
        11 -> app.ui.IdListUpdater(first as AccountSync, (second as app.session.WordDeck).cardIds, null, 0).p(kotlin.Unit)
        22 -> {
            val application = first as android.content.Context
            val repository = second as PackRepository
            repository.load(study.Util.preferredLanguages(application))
        }
        23 -> {
            val content = first as ContentStore
            val state = second as AccountSync
            val version = content.packVersion ?: ""
            val previous = state.store.get(CONTENT_VERSION)
            if (previous != version) {
                state.store.put(CONTENT_VERSION, version)
                if (previous != null) {
                    state.logEvent("content_version_changed", mapOf(
                        "from" to JsonPrimitive(previous),
                        "to" to JsonPrimitive(version),
                    ))
                }
            }
            kotlin.Unit
        }
        24 -> (second as MediaSync).installedLevels()
        else -> throw IllegalArgumentException("unknown start block $kind")
    }

    companion object {
        const val CONTENT_VERSION = "contentVersion"
    }
}
