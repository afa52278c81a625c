/*
 * Dispatches on kind to one of several lesson, toggle, card, progress and navigation composables,
 * each given the same AccountSync and lesson id. For any kind above 11 it instead resolves a
 * practice mode string for a card. The composable kinds take a composer and change flags and
 * return Unit. The resolving kind takes a card id and an exercise kind and returns a mode name or
 * null.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.tour.FlashCard;
import app.session.AccountSync;
import app.session.HomeScreen;
import ba.Intrinsics;
import core.Pair;
import m9.Unit;

public final class MenuActionLambda implements Function2 {
    public final int kind;
    public final AccountSync accountSync;
    /**
     * Passed to every composable branch; the resolving branch also uses it as the prefix of the
     * key it gives to resolveMode.
     */
    public final String lessonId;

    public MenuActionLambda(AccountSync accountSync, String lessonId, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.lessonId = lessonId;
    }

    public MenuActionLambda(AccountSync accountSync, String lessonId, int flags, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.lessonId = lessonId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountSync accountSync;
        final String str;
        // The composable branches break out of the switch and return Unit at the end; only the
        // default branch returns its own value.
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                DialogHelper.lessonDialog(this.accountSync, this.lessonId, composer, b1.t_2.M(1));
                break;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                LessonHelper.lessonBody(this.accountSync, this.lessonId, composer2, b1.t_2.M(1));
                break;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                LessonHelper.lessonHeader(this.accountSync, this.lessonId, composer3, b1.t_2.M(1));
                break;
            case 3:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ToggleHelper.toggleRow(this.accountSync, this.lessonId, composer4, b1.t_2.M(1));
                break;
            case 4:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ToggleHelper.toggleList(this.accountSync, this.lessonId, composer5, b1.t_2.M(1));
                break;
            case 5:
                b1.o0_2 composer6 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                LessonHelper.lessonFooter(this.accountSync, this.lessonId, composer6, b1.t_2.M(1));
                break;
            case 6:
                b1.o0_2 composer7 = (b1.o0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Kind 6 is the only branch that tests the flag bits itself. It calls lessonBody
                // with 0 when the check passes and W otherwise, while kind 1 reaches the same
                // lessonBody through b1.t_2.M(1).
                if (composer7.T(intValue & 1, (intValue & 3) != 2)) {
                    LessonHelper.lessonBody(this.accountSync, this.lessonId, composer7, 0);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            case 7:
                b1.o0_2 composer8 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                CardHelper.cardDetails(this.accountSync, this.lessonId, composer8, b1.t_2.M(1));
                break;
            case 8:
                b1.o0_2 composer9 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ProgressHelper.progressPanel(this.accountSync, this.lessonId, composer9, b1.t_2.M(1));
                break;
            case 9:
                b1.o0_2 composer10 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ProgressHelper.progressSummary(this.accountSync, this.lessonId, composer10, b1.t_2.M(1));
                break;
            case 10:
                b1.o0_2 composer11 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ProgressHelper.progressSummary(this.accountSync, this.lessonId, composer11, b1.t_2.M(1));
                break;
            case 11:
                b1.o0_2 composer12 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                NavigationHelper.navigationPanel(this.accountSync, this.lessonId, composer12, b1.t_2.M(1));
                break;
            default:
                // Resolves the practice mode for the given card id and exercise kind, or null if none applies.
                final int intValue2 = (Integer) obj;
                str = (String) obj2;
                Intrinsics.g(str, "kind");
                accountSync = this.accountSync;
                // Looks the card up by its boxed id; an unknown id falls through to the final
                // null.
                FlashCard card = (FlashCard) accountSync.getContent().cardsById.get(Integer.valueOf(intValue2));
                if (card != null) {
                    // The first table maps exercise kinds to modes checked by isModeEnabled: cloze
                    // to cloze, meaning to sentence_meaning, reply to reply and order to
                    // word_order. A mapped kind whose mode is disabled returns null and does not
                    // try the later tables.
                    final String str2 = (String) n9.y_2.n0(new Pair("cloze", "cloze"), new Pair("meaning", "sentence_meaning"), new Pair("reply", "reply"), new Pair("order", "word_order")).get(str);
                    if (str2 != null) {
                        if (accountSync.getContent().getPractice().isModeEnabled(str2, card, HomeScreen.createCursor(accountSync, card))) {
                            // For cloze the literal equals the mapped value, so both returns yield
                            // the same string.
                            if (str.equals("cloze")) {
                                return "cloze";
                            }
                            return str2;
                        }
                    } else if (str.equals("write")) {
                        String hanzi = card.hanzi;
                        if (hanzi.codePointCount(0, hanzi.length()) <= 2) {
                            return "handwriting";
                        }
                    } else {
                        // The second table covers picture, listening and tone, which maps to
                        // tones. resolveMode decides these using a key built from the lesson id, a
                        // colon and the card id, such as L3:42 for lesson L3 and card 42. Any
                        // other kind returns null.
                        String str3 = (String) n9.y_2.n0(new Pair("picture", "picture"), new Pair("listening", "listening"), new Pair("tone", "tones")).get(str);
                        if (str3 != null) {
                            return accountSync.getContent().getPractice().resolveMode(str3, this.lessonId + ":" + intValue2, card);
                        }
                    }
                }
                return null;
        }
        return Unit.a;
    }
}
