package app.ui;

import app.session.AccountSync;
import app.session.QuizState;
import app.study.Look;

/**
 * Restart blocks of two deck-screen rows: kind 13 calls DeckScreens.DeckRow again with the
 * captured state, quiz, deck and card flag; the word form (built without a kind) calls
 * DeckScreens.WordRow again with the captured word, selection, label and toggle. Both pass the
 * caller's changed flags marked for a forced pass.
 */
public final class MultiArgRecompose implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /** 13 for DeckRow, -1 for the WordRow form. */
    public final int kind;

    public MultiArgRecompose(AccountSync sync, QuizState quiz, Look deck, boolean hasCards, int changed, int kind) {
        this.first = sync;
        this.second = quiz;
        this.third = deck;
        this.fourth = hasCards;
        this.changed = changed;
        this.kind = kind;
    }

    public MultiArgRecompose(app.graphics.EntryLabel word, boolean selected, String label, aa.a_2 onToggle, int changed) {
        this.first = word;
        this.second = selected;
        this.third = label;
        this.fourth = onToggle;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(changed | 1);
        if (kind == 13) {
            DeckScreens.DeckRow((AccountSync) first, (QuizState) second, (Look) third, (Boolean) fourth, c, flags);
        } else {
            DeckScreens.WordRow((app.graphics.EntryLabel) first, (Boolean) second, (String) third, (aa.a_2) fourth, c, flags);
        }
        return m9.z_2.a;
    }
}
