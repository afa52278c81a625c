package app.session;

import java.util.List;

/**
 * QuizStarter: the name the card and chapter actions (app.ui.CardAction, NavigationAction2) give the
 * round-starting functions of the study round (their code is in {@link HomeScreen}; HomeActions calls
 * them {@link ExerciseLauncher}).
 */
public final class QuizStarter {
    private QuizStarter() {}

    /** Starts a round of the activities [items] (app.study.Activity2) under [label] in [mode] with [options]. */
    public static void startItems(AccountSync state, List items, String label, String mode, RoundOptions options) {
        ExerciseLauncher.startSession(state, items, label, mode, options);
    }

    /** Starts a round of the card ids [cards] under [label] in [mode] (the chapter exam) with [options]. */
    public static void startCards(AccountSync state, List cards, String label, String mode, RoundOptions options) {
        ExerciseLauncher.startQuiz(state, cards, label, mode, options);
    }

    /** Orders the card ids [ids] for a chapter exam: the cards due for review first (HomeScreen.orderDueFirst), as the practice runs order theirs. */
    public static java.util.ArrayList arrange(List ids, AccountSync state) {
        return HomeScreen.orderDueFirst(ids, state);
    }
}
