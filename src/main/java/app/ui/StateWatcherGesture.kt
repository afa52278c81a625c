package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.session.AccountSync
import app.session.GameViewModel
import kotlin.coroutines.Continuation

/**
 * The gesture body [watchState] as PointerHandler3 variant 0 hands it to awaitEachGesture
 * (`new StateWatcher(viewModel, state, null)`): each gesture runs watchState over the pointer scope.
 */
class StateWatcher(
    private val appState: GameViewModel,
    private val repository: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.watchState(appState, repository)
}
