package app.session

import app.study.TalkSituationScene
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A card the add button refers to by id (app.ui.DispatchTask kind 26 checks the open deck's room for it). */
class CardRef(@JvmField val cardId: Int)

/** The talk scene a situation opens (AccountSync.activeScene; app.ui.DispatchTask kind 14). */
class SceneRoute(@JvmField val scene: TalkSituationScene)

/** The situation player's modes; tiles move between pool and answer only in [BUILD] (app.ui.DispatchTask kind 15). */
enum class SessionMode { LISTEN, ROLE, BUILD }

/**
 * Sending a support chat message again (app.ui.DispatchTask kind 17, launched on the state's scope
 * after the message was marked SENDING): [sendSupportMessage] for [messageId].
 */
class SupportCoroutine(
    private val sync: AccountSync,
    private val messageId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    private suspend fun run() = sendSupportMessage(sync, messageId)

    // The coroutine body (the scope is not used): its result, or COROUTINE_SUSPENDED while it waits.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
