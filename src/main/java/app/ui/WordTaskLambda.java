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
    /** The Java deck editor's draft for the look-up block (DeckActionHandler kind 4). */
    public final app.session.QuizState quiz;
    /** The say practice's "take" replay block (kind 5): the view model, its run, the reset to run after, the take. */
    public final app.session.SayViewModel sayModel;
    public final kotlin.jvm.functions.Function0 onDone;
    public final app.session.SampleWindow window;

    public WordTaskLambda(AccountSync state, b1.l1_2 lastScreen, q9.c_2 completion) {
        this.state = state;
        this.lastScreen = lastScreen;
        this.pasted = null;
        this.requestId = 0;
        this.draft = null;
        this.quiz = null;
        this.sayModel = null;
        this.onDone = null;
        this.window = null;
    }

    // DeckActionHandler kind 4's form: the typed words looked up for the Java editor's draft (QuizState).
    public WordTaskLambda(AccountSync state, java.util.List words, int requestId, app.session.QuizState quiz, q9.c_2 completion) {
        this.state = state;
        this.lastScreen = null;
        this.pasted = words;
        this.requestId = requestId;
        this.draft = null;
        this.quiz = quiz;
        this.sayModel = null;
        this.onDone = null;
        this.window = null;
    }

    // ButtonActionHandler kind 3 / ResetAction kind 0's form, kind 5: play the learner's take [window], then run the reset [onDone].
    public WordTaskLambda(app.session.SayViewModel model, int run, kotlin.jvm.functions.Function0 onDone, app.session.SampleWindow window, q9.c_2 completion, int kind) {
        this.state = null;
        this.lastScreen = null;
        this.pasted = null;
        this.requestId = run;
        this.draft = null;
        this.quiz = null;
        this.sayModel = model;
        this.onDone = onDone;
        this.window = window;
    }

    public WordTaskLambda(AccountSync state, java.util.List pasted, int requestId, session.DeckDraft draft, q9.c_2 completion) {
        this.state = state;
        this.lastScreen = null;
        this.pasted = pasted;
        this.requestId = requestId;
        this.draft = draft;
        this.quiz = null;
        this.sayModel = null;
        this.onDone = null;
        this.window = null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object e(Object scope, Object continuation) {
        // The scope is not used; the suspend function runs on the caller's continuation.
        if (sayModel != null) {
            return WordTaskLambdaKt.playTake(sayModel, requestId, onDone, window, (kotlin.coroutines.Continuation) continuation);
        }
        if (quiz != null) {
            return WordTaskLambdaKt.lookupDraftWords(state, pasted, requestId, quiz, (kotlin.coroutines.Continuation) continuation);
        }
        if (draft != null) {
            return WordTaskLambdaKt.applyPastedWords(state, pasted, requestId, draft,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return WordTaskLambdaKt.refreshHints(state, (androidx.compose.runtime.MutableState) lastScreen,
                (kotlin.coroutines.Continuation) continuation);
    }
}
