package app.ui;

import app.session.AccountSync;
import app.session.QuizState;

/**
 * Restart blocks of DeckScreens.DeckEditor, DeckScreens.KeptAsideSection, DeckScreens.SearchResults, DeckScreens.WordChips: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass (kind selects the composable).
 */
public final class SyncQuizRecompose implements aa.e_2 {
    public final AccountSync sync;
    public final QuizState quiz;
    public final int changed;
    public final int kind;

    public SyncQuizRecompose(AccountSync sync, QuizState quiz, int changed, int kind) {
        this.sync = sync;
        this.quiz = quiz;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 1:
                DeckScreens.DeckEditor(sync, quiz, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 2:
                DeckScreens.WordChips(sync, quiz, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 3:
                DeckScreens.SearchResults(sync, quiz, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 4:
                DeckScreens.KeptAsideSection(sync, quiz, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 5:
                DeckScreens.KeptAsideSection(sync, quiz, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("SyncQuizRecompose kind " + kind + " has no body");
        }
    }
}
