/*
 * Lays out Tagged entries as a column of rows, each with four equal-width cells, using the spacing
 * value both between rows and between cells. Each row group comes from F0(rows, 4). Each entry
 * becomes a wordCard whose joined, highlighted and focused flags are looked up in the selection
 * view model, the highlighted set and the selected ScanFocus. Short rows are padded with weighted
 * spacers so every row keeps four slots. The whole body is skipped when the composer's T check on
 * the flags returns false.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GameViewModel;
import app.session.ScanFocus;
import app.study.Tagged;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProductRowLayout implements aa.f_2 {

    /**
     * Gap in the same units as the scope's c() value. It feeds the cell-width arithmetic and both
     * the column and row arrangements.
     */
    public final float spacing;
    public final List rows;
    public final AccountSync store;
    public final GameViewModel selection;
    public final Set highlighted;

    public ProductRowLayout(float spacing, List rows, AccountSync store, GameViewModel selection, Set highlighted) {
        this.spacing = spacing;
        this.rows = rows;
        this.store = store;
        this.selection = selection;
        this.highlighted = highlighted;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a0_2 boxWithConstraintsScope = (b0.a0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int i = (Integer) obj3;
        ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1–2 of the flags are both clear, they are filled from composer.g(scope): 4 if
        // it returns true, 2 otherwise. The (i & 19) != 18 test below then reads them.
        if ((i & 6) == 0) {
            i |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if (!composer.T(i & 1, (i & 19) != 18)) {
            composer.W();
        } else {
            float f = this.spacing;
            // Three gaps sit between four cells, so with c() = 400 and spacing 8 the cell value is
            // (400 - 24) / 4 = 94, which is passed to every wordCard.
            float c = (boxWithConstraintsScope.c() - (f * 3)) / 4;
            r1.q_2 paddedModifier = b0.e_2.G(b0.l2_2.d(r1.n_2.a, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(f), r1.b_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(compositeKey));
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Each d0 group marker is closed by a later q(false), and this one closes after the
            // loop; each node opened with h0 is closed by q(true). These calls must stay balanced
            // and nested in this order.
            composer.d0(-1793925372);
            Iterator it = n9.m_2.F0(this.rows, 4).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                r1.q_2 rowModifier = b0.e_2.s(b0.l2_2.d(r1.n_2.a, 1.0f), b0.k1_2.Min);
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(f), r1.b_2.o, composer, 6);
                int compositeKey2 = Long.hashCode(composer.T);
                b1.a2_2 localMap2 = composer.m();
                r1.q_2 materialized2 = r1.a_2.c(composer, rowModifier);
                s2.h_2.e.getClass();
                s2.f_2 nodeFactory2 = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, localMap2);
                b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(compositeKey2));
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, materialized2);
                composer.d0(1823181423);
                // Cards are emitted in the group's list order, left to right within the row.
                for (Tagged entry : (List<Tagged>) list) {
                    boolean contains = this.selection.getJoined().contains(entry);
                    boolean contains2 = this.highlighted.contains(entry);
                    ScanFocus scanFocus = (ScanFocus) this.selection.selected.getValue();
                    // When no ScanFocus is selected, the entry is compared against null, so no
                    // card is marked focused.
                    boolean focused = ba.l_2.c(scanFocus != null ? scanFocus.entry : null, entry);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    DeckComponents.wordCard(this.store, entry, contains, contains2, focused, c, b0.l2_2.g(b0.l2_2.c(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0f), 92, 0.0f, 2), composer, 0);
                }
                composer.q(false);
                composer.d0(1823192443);
                // A row of 3 entries gets one filler and a full row gets none. If a group held
                // more than 4 entries, the count would go negative and the loop would add nothing.
                int size = 4 - list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.t_2.a(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.q(false);
                // Closes this row's node after both of its groups, before the next row's node is
                // opened.
                composer.q(true);
            }
            composer.q(false);
            // Closes the column node opened before the loop.
            composer.q(true);
        }
        return m9.z_2.a;
    }
}
