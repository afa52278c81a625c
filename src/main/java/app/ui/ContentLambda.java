/*
 * Renders deck screens or the lesson-ask sheet, using the captured account sync and quiz state and
 * dispatching on kind. The three constructors fill different fields. The two-argument one fixes
 * kind 0, the four-argument one sets kind together with the deck state, and the five-argument one
 * leaves the deck state null and sets the fields that `d` reads. Calls through `e` choose a
 * composable by kind, while `d` renders LessonAskSheet whatever the kind is.
 */
package app.ui;

import app.session.AccountSync;
import app.session.QuizState;

public final class ContentLambda implements aa.e_2, aa.f_2 { // aa.f_2: kind 12 is sheet content (ColumnScope, composer, changed)
    // Selects which deck composable this lambda renders.
    public final int kind;
    public final QuizState deckState;
    public final AccountSync accountSync;

    public ContentLambda(AccountSync accountSync, QuizState deckState) {
        this.kind = 0;
        this.deckState = deckState;
        this.accountSync = accountSync;
    }

    // Kind 12 (TutorComposablesKt2.lessonAskButton's sheet): the lesson-ask action, closing the sheet state before it runs.
    public boolean expanded;
    public aa.a_2 onAsk;
    public b1.l1_2 open;

    /**
     * This constructor sets deckState to null, so any `e` branch reached through it hands null to
     * the deck composable.
     */
    public ContentLambda(AccountSync accountSync, boolean expanded, aa.a_2 onAsk, b1.l1_2 open, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.deckState = null;
        this.expanded = expanded;
        this.onAsk = onAsk;
        this.open = open;
    }

    // Kind 12 as sheet content: (ColumnScope, composer, changed).
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        LessonAskSheet.LessonAskSheet(this.accountSync, this.expanded, this.onAsk, this.open, (b1.o0_2) composer, b1.t_2.N(1));
        return m9.z_2.a;
    }

    /**
     * The flags argument is dropped. With this constructor, expanded, onAsk and open keep their
     * defaults of false, null and null.
     */
    public ContentLambda(AccountSync accountSync, QuizState deckState, int flags, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.deckState = deckState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // Kind 0 uses changed itself: it passes bit 0 and whether the low two bits differ
                // from 2. When that call returns false, nothing is emitted and W is called
                // instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    QuizState deckState = this.deckState;
                    // The deck state goes to a0 with a fixed integer key before DeckEditor runs,
                    // and q(false) follows the editor call; together the two calls bracket it.
                    composer.a0(-321746825, deckState);
                    DeckScreens.DeckEditor(this.accountSync, deckState, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 1: {
                // Kinds 1 to 4 and the default branch only null-check changed, then compute flags
                // with b1.t_2.N(1) instead of using the value passed in.
                changed.getClass();
                int flags = b1.t_2.N(1);
                DeckScreens.DeckEditor(this.accountSync, this.deckState, composer, flags);
                break;
            }
            case 2: {
                changed.getClass();
                int flags = b1.t_2.N(1);
                DeckScreens.WordChips(this.accountSync, this.deckState, composer, flags);
                break;
            }
            case 3: {
                changed.getClass();
                int flags = b1.t_2.N(1);
                DeckScreens.SearchResults(this.accountSync, this.deckState, composer, flags);
                break;
            }
            case 4: {
                changed.getClass();
                int flags = b1.t_2.N(1);
                DeckScreens.KeptAsideSection(this.accountSync, this.deckState, composer, flags);
                break;
            }
            // Any kind outside 0 to 4, including 12, lands here and renders KeptAsideSection,
            // exactly as kind 4 does.
            default: {
                changed.getClass();
                int flags = b1.t_2.N(1);
                DeckScreens.KeptAsideSection(this.accountSync, this.deckState, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
