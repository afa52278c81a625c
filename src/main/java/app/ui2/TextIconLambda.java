/*
 * Three-argument callback that renders one string via x0.d5_2.b, taking a color from a y1.u_2, the
 * composer and a changed-bits Number. With tag 0 it converts a Selection's text with a
 * TextConverter against the deck card at the selection's index. With tag 1 it renders a Slot's
 * item, converting it through the account's hintSource only when the SourceRef kind equals
 * "hanzi". Converted text is styled with TextStyles.text and g7.x_2.D(28); raw slot text uses
 * TextStyles.style$default with g7.x_2.D(16).
 */
package app.ui2;

import app.tour.FlashCard;
import app.hanzi.TextConverter;
import app.model.Selection;
import app.session.AccountSync;
import app.session.SourceRef;
import app.session.Slot;

public final class TextIconLambda implements aa.f_2 {
    public final int tag;
    public final Object item;
    public final Object key;
    public final AccountSync state;

    public TextIconLambda(SourceRef key, AccountSync state, Slot item) {
        this.tag = 1;
        this.key = key;
        this.state = state;
        this.item = item;
    }

    public TextIconLambda(TextConverter key, Selection item, AccountSync state) {
        this.tag = 0;
        this.key = key;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                long color = ((y1.u_2) obj).a;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Selection selection = (Selection) this.item;
                // When both bits of mask 6 are clear, they are filled from composer.f(color): 4 if
                // it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when they
                // equal 18, meaning values 2 and 16 are set and 1 is clear. So changed 18 gives
                // false and changed 20 gives true.
                if (composer.T(changed & 1, ((changed & 19) ^ 18) != 0)) {
                    TextConverter converter = (TextConverter) this.key;
                    // The card entry at selection.index is cast to FlashCard, so the index must
                    // refer to a FlashCard in the deck's cards.
                    x0.d5_2.b(converter.convertHanzi(selection.text, (FlashCard) this.state.deck().cards.get(selection.index)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.text(g7.x_2.D(28), null, color, null, composer, 10), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            default:
                long slotColor = ((y1.u_2) obj).a;
                b1.o0_2 slotComposer = (b1.o0_2) obj2;
                int slotChanged = ((Number) obj3).intValue();
                Slot slot = (Slot) this.item;
                if ((slotChanged & 6) == 0) {
                    slotChanged |= slotComposer.f(slotColor) ? 4 : 2;
                }
                if (slotComposer.T(slotChanged & 1, ((slotChanged & 19) ^ 18) != 0)) {
                    // kind is dereferenced directly and must not be null; the comparison is exact
                    // and case-sensitive.
                    if (((SourceRef) this.key).kind.equals("hanzi")) {
                        // Each branch opens with d0 and its own constant and closes with q(false);
                        // keep the pair inside the branch.
                        slotComposer.d0(-1996638612);
                        AccountSync accountState = this.state;
                        x0.d5_2.b(accountState.hintSource().convertHanzi(slot.item, (FlashCard) accountState.deck().cards.get(slot.index)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.text(g7.x_2.D(28), null, slotColor, null, slotComposer, 10), slotComposer, 0, 0, 131070);
                        slotComposer.q(false);
                    } else {
                        slotComposer.d0(-1996634514);
                        x0.d5_2.b(slot.item, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.style$default(g7.x_2.D(16), h3.t_2.m, slotColor, new o3.k_2(3), 0L, 16), slotComposer, 0, 0, 131070);
                        slotComposer.q(false);
                    }
                } else {
                    slotComposer.W();
                }
                return m9.z_2.a;
        }
    }
}
