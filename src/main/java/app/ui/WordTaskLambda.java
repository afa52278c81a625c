package app.ui;

import app.session.AccountSync;

/**
 * The suspend blocks of WordTaskLambda.kt as the written-out Java launches them:
 * - (state, lastScreen, completion): the effect the main screen runs each time the phase changes
 *   (ScreenContent5: LaunchedEffect keyed on state.getScreen()): {@code state.refreshHints(lastScreen)},
 *   which keeps the remembered phase up to date and, right after a round has ended, shows the
 *   saved-word hint;
 * - (state, pasted, requestId, draft, completion): the paste parse a deck draft launches
 *   (DeckActionHandler case 4): {@code applyPastedWords(state, pasted, requestId, draft)}, which merges
 *   the parsed paste into the draft if it is still the one the paste was made for.
 * The completion argument is the coroutine completion the written-out code passes (null when the
 * block is created).
 */
public final class WordTaskLambda implements aa.e_2 {
    public final AccountSync state;
    public final b1.l1_2 lastScreen;
    /** The paste block's lines, request number and draft (null for the phase effect). */
    public final java.util.List pasted;
    public final int requestId;
    public final session.DeckDraft draft;

    public WordTaskLambda(AccountSync state, b1.l1_2 lastScreen, q9.c_2 completion) {
        this.state = state;
        this.lastScreen = lastScreen;
        this.pasted = null;
        this.requestId = 0;
        this.draft = null;
    }

    public WordTaskLambda(AccountSync state, java.util.List pasted, int requestId, session.DeckDraft draft, q9.c_2 completion) {
        this.state = state;
        this.lastScreen = null;
        this.pasted = pasted;
        this.requestId = requestId;
        this.draft = draft;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object e(Object scope, Object continuation) {
        // The scope is not used; the suspend function runs on the caller's continuation.
        if (draft != null) {
            return WordTaskLambdaKt.applyPastedWords(state, pasted, requestId, draft,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return WordTaskLambdaKt.refreshHints(state, (androidx.compose.runtime.MutableState) lastScreen,
                (kotlin.coroutines.Continuation) continuation);
    }
}
