package app.ui;

import app.session.AccountSync;

/**
 * The effect the main screen runs each time the phase changes (ScreenContent5: LaunchedEffect keyed
 * on state.getScreen()): {@code state.refreshHints(lastScreen)} from WordTaskLambda.kt, which keeps
 * the remembered phase up to date and, right after a round has ended, shows the saved-word hint.
 * The third constructor argument is the coroutine completion the written-out code passes (null when
 * the effect is created).
 */
public final class WordTaskLambda implements aa.e_2 {
    public final AccountSync state;
    public final b1.l1_2 lastScreen;

    public WordTaskLambda(AccountSync state, b1.l1_2 lastScreen, q9.c_2 completion) {
        this.state = state;
        this.lastScreen = lastScreen;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object e(Object scope, Object continuation) {
        // The effect's scope is not used; the suspend function runs on the caller's continuation.
        return WordTaskLambdaKt.refreshHints(state, (androidx.compose.runtime.MutableState) lastScreen,
                (kotlin.coroutines.Continuation) continuation);
    }
}
