package app.ui;

import app.session.AccountSync;
import app.session.QuizState;

/**
 * Hands an AccountSync and DeckState to one DeckScreens composable. Kinds 0 and 1 render
 * DeckEditor, 2 WordChips, 3 SearchResults, and any other kind KeptAsideSection.
 */
public final class ContentLambda implements aa.e_2 {
    // Selects which deck composable this lambda renders.
    public final int kind;
    public final QuizState deckState;
    public final AccountSync accountSync;

    /**
     * The two-argument form always yields kind 0.
     */
    public ContentLambda(AccountSync accountSync, QuizState deckState) {
        this.kind = 0;
        this.deckState = deckState;
        this.accountSync = accountSync;
    }

    // Kind 23 (FigureScreens.showNoteTables): a figure note's word group and the texts its tiles are worded in.
    public app.tour.WordGroup group;
    public app.tour.LocalizedStrings strings;

    public ContentLambda(app.tour.WordGroup group, AccountSync accountSync, app.tour.LocalizedStrings strings, int kind) {
        this.kind = kind;
        this.group = group;
        this.accountSync = accountSync;
        this.strings = strings;
        this.deckState = null;
    }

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
                // Only kind 0 tests the incoming bits. For example, changed = 2 gives T(0, false)
                // and changed = 3 gives T(1, true); when T returns false, W() runs instead of
                // DeckEditor.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    QuizState deckState = this.deckState;
                    // This a0 and the q(false) after DeckEditor bracket the call, so keep them
                    // paired.
                    composer.a0(-321746825, deckState);
                    DeckScreens.DeckEditor(this.accountSync, deckState, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 1: {
                // getClass() throws NullPointerException on a null second argument; the value is
                // otherwise unused here.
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
            case 23: {
                // Kind 23 (added): the group's words in order, each followed by its count text (the group's "counts") when it has one.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    for (Object item : this.group.words) {
                        String word = (String) item;
                        Object count = this.group.counts.get(word);
                        x0.d5_2.b(count != null ? word + " \u00b7 " + count : word, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.D(17), h3.t_2.k, AppColors2.getThemeColors(composer).text, null, 0L, 24), composer, 0, 0, 131070);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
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
