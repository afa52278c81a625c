package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.session.AccountSync
import app.session.GameViewModel
import kotlin.coroutines.Continuation

/**
 * The gesture body [watchState] as PointerHandler3 variant 0 hands it to awaitEachGesture
 * (`new StateWatcher(viewModel, state, null)`): each gesture runs watchState over the pointer scope
 * (AwaitPointerEventScope restricts suspension, so the body is a suspend lambda on that scope and this
 * class is that lambda under the name the Java caller builds).
 */
@Suppress("UNCHECKED_CAST")
class StateWatcher(
    appState: GameViewModel,
    repository: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> by (watcherBlock(appState, repository) as Any as Function2<Any?, Any?, Any?>)

private fun watcherBlock(appState: GameViewModel, repository: AccountSync): suspend AwaitPointerEventScope.() -> Unit =
    { watchState(appState, repository) }
