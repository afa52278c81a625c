/*
 * Builds a deck's option chips in two nested stages that share one selection, deck state and
 * holder. Kind 0 lays out a full-width wrapping row with 6-unit gaps, and its content is a new
 * kind-1 DeckContent built from the same three fields. Kind 1 emits one chip per entry in
 * NavigationHelper.options and marks the chip whose text equals the selection's value. When
 * composer.T rejects the flags, either kind calls composer.W() instead of drawing.
 */
package app.ui2;

import app.model.Selection;
import app.session.DeckState;
import java.util.List;

public final class DeckContent implements aa.e_2 {
    public final int kind;
    public final Selection item;
    public final DeckState viewModel;
    public final b1.l1_2 holder;

    public DeckContent(Selection selection, DeckState deckState, b1.l1_2 state, int i) {
        this.kind = i;
        this.item = selection;
        this.viewModel = deckState;
        this.holder = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The second argument to T is false only when the low two flag bits equal 2. For
                // example, flags 2 give T(0, false) and flags 3 give T(1, true).
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    float f = 6;
                    WrapLayout.wrapRow(b0.e_2.C(b0.l2_2.d(r1.n_2.a, 1.0f), 10), f, f, false, l1.j_2.d(576376630, new DeckContent(this.item, this.viewModel, this.holder, 1), composer), composer, 25014, 8);
                    return m9.z_2.a;
                }
                break;
            default:
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    for (String str : (List<String>) NavigationHelper.options) {
                        boolean c = ba.l_2.c(str, this.item.value);
                        DeckState deckState = this.viewModel;
                        // The click callback is rebuilt only when deckState or the option text
                        // changed, or when the slot from Q() holds b1.n_2.a. Otherwise the stored
                        // callback is reused.
                        boolean changed = composer.i(deckState) | composer.g(str);
                        Object remembered = composer.Q();
                        if (changed || remembered == b1.n_2.a) {
                            remembered = new OptionClick(deckState, str, this.holder, 0);
                            composer.o0(remembered);
                        }
                        NavigationHelper.chip(str, c, false, (aa.a_2) remembered, composer, 384);
                    }
                    return m9.z_2.a;
                }
                break;
        }
        // Reached only when T returned false for the active kind.
        composer.W();
        return m9.z_2.a;
    }
}
