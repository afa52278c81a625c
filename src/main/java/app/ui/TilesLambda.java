/*
 * Renders card-related composables from a list of card indices and the account sync, with kind
 * choosing which. Kind 0 delegates to NoteList, kind 2 to SelectedCardsRow, and any other value
 * except 1 to CardSummary. Kind 1, which the two-argument constructor sets, builds the tiles
 * itself, one per index. Each tile looks up its card in the current session, shows the card's
 * display text and pinyin, and carries a click action remembered per account and index.
 */
package app.ui;

import app.session.AccountSync;
import app.study.ReadOnlyMap;
import app.tour.FlashCard;
import java.util.ArrayList;

public final class TilesLambda implements aa.e_2 {
    // Selects which card composable this lambda renders.
    public final int kind;
    public final ArrayList cardIndices;
    public final AccountSync accountSync;

    public TilesLambda(ArrayList cardIndices, AccountSync accountSync) {
        this.kind = 1;
        this.cardIndices = cardIndices;
        this.accountSync = accountSync;
    }

    /**
     * The flags argument is not kept; only kind and the two references are stored.
     */
    public TilesLambda(AccountSync accountSync, ArrayList cardIndices, int flags, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.cardIndices = cardIndices;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(1);
                ButtonRenderer.NoteList(this.accountSync, this.cardIndices, composer, flags);
                return m9.z_2.a;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                int index = 0;
                // When this test fails, none of the tiles are emitted and W is called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList cardIndices = this.cardIndices;
                    int size = cardIndices.size();
                    // The size is read once before the loop, so elements added while the tiles are
                    // emitted are not rendered. An empty list emits nothing and still returns
                    // unit.
                    while (index < size) {
                        Object item = cardIndices.get(index);
                        index++;
                        // Every element must be a Number, because it is narrowed to an int that
                        // serves as the key for the card lookup.
                        int cardIndex = ((Number) item).intValue();
                        AccountSync accountSync = this.accountSync;
                        ReadOnlyMap cards = accountSync.getCurrentSession().cardsById;
                        FlashCard card = (FlashCard) n9.y_2.h0(cardIndex, cards);
                        j0.f_2 shape = j0.h_2.b(14);
                        r1.q_2 sizeModifier = b0.l2_2.p(b0.l2_2.g(r1.n_2.a, 56, 0.0F, 2), 52, 0.0F, 2);
                        // The label is built by h from the display text, a single space and the
                        // pinyin, and it becomes the clickable's label argument.
                        String label = u3.a_2.h(accountSync.textFormatter().displayText(card), " ", card.pinyin);
                        // The two checks are joined with | rather than ||, so both run on every
                        // pass. The remembered NavigationAction2 (code 11) is rebuilt only when
                        // either check reports a change or nothing has been stored yet.
                        boolean changed = composer.i(accountSync) | composer.e(cardIndex);
                        Object remembered = composer.Q();
                        if (changed || remembered == b1.n_2.a) {
                            remembered = new NavigationAction2(accountSync, cardIndex, 11);
                            composer.o0(remembered);
                        }
                        // The modifier chain is built from the inside out: first the size, then
                        // clickable, then the shape call, then the theme's card background, then
                        // the border colour with borderWidth, and finally b0.e_2.D with 8 and 6.
                        r1.q_2 background = u.n_2.g(v1.h_2.b(ComponentsKt.clickable(sizeModifier, false, 0, label, (aa.a_2) remembered, 3), shape),
                                AppColors2.getThemeColors(composer).cardBackground, y1.d0_2.b);
                        float borderWidth = 1;
                        r1.q_2 modifier = b0.e_2.D(u.n_2.i(background, borderWidth, AppColors2.getThemeColors(composer).cardBorder, shape), 8, 6);
                        r1.g_2 alignment = r1.b_2.s;
                        // The value 1 held in borderWidth is also passed to b0.l_2.h for the
                        // measure policy, so changing it for the border changes both uses.
                        b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.h(borderWidth), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, modifier);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer keyHash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, keyHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        // The two text calls differ only in content and style. The display text
                        // uses D(24) and the primary text colour, while the pinyin uses D(9) and
                        // the secondary text colour.
                        x0.d5_2.b(accountSync.textFormatter().displayText(card), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.createTextStyle(g7.x_2.D(24), h3.t_2.l, AppColors2.getThemeColors(composer).primaryText, null, composer, 8), composer, 0, 27648, 106494);
                        x0.d5_2.b(card.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.D(9), h3.t_2.m, AppColors2.getThemeColors(composer).secondaryText, null, 0L, 24), composer, 0, 27648, 106494);
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 2: {
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(1);
                CardComponents.SelectedCardsRow(this.accountSync, this.cardIndices, composer, flags);
                break;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(1);
                CardComponents.CardSummary(this.accountSync, this.cardIndices, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
