/*
 * Lays out word events as a grid of four cells per row: invoke splits $rowItems into rows through
 * n9.m_2.L0 with 4, opens a column node and then one row node per row, and passes each word to
 * WordCard with a shared cell width and its marked, selected and focused flags. Marked comes from
 * markedWords(), selected from $selected, and focused from equality with the word held in
 * viewModel.focusedWord. Every group and node opened is closed in reverse order before Unit is
 * returned.
 */
package app.ui2;

import app.model.WordEvent;
import app.session.AccountSync;
import app.session.WordFocus;
import app.session.WordGridViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class BoxCardGridLambda implements kotlin.jvm.functions.Function3 {
    public final float $gap;
    public final AccountSync $host;
    public final List<WordEvent> $rowItems;
    public final Set<WordEvent> $selected;
    public final WordGridViewModel $viewModel;

    public BoxCardGridLambda(
            float f,
            List<WordEvent> list,
            AccountSync accountSync,
            WordGridViewModel viewModel,
            Set<WordEvent> set) {
        this.$gap = f;
        this.$rowItems = list;
        this.$host = accountSync;
        this.$viewModel = viewModel;
        this.$selected = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.a0_2 scope = (b0.a0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int changed = (Integer) obj3;
        // When neither bit of 6 is set, bit 4 is added if composer.g(scope) is true and bit 2
        // otherwise, so a mask of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // False only when the mask has bits 16 and 2 set and bit 1 clear, e.g. 18 or 22; a mask of
        // 20 gives true.
        boolean shouldCompose = (changed & 19) != 18;
        b1.a_2 applier = composer.a_3;
        // If composer.T returns false, W is called and nothing is emitted for this call.
        if (!composer.T(changed & 1, shouldCompose)) {
            composer.W();
            return Unit.INSTANCE;
        }
        // Example for the cell width: a width of 400 with $gap 8 gives (400 - 24) / 4 = 94 per
        // cell.
        float maxWidth = scope.c();
        // Four cells per row with three gaps between them
        float cellWidth = (maxWidth - (this.$gap * 3)) / 4;
        r1.n_2 modifierNone = r1.n_2.a;
        r1.q_2 columnModifier = b0.e_2.G(b0.l2_2.d(modifierNone, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(this.$gap), r1.b_2.r, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b1.a2_2 localMap = composer.m();
        r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
        s2.f_2 nodeFactory = s2.g_2.b;
        // Node open sequence: h0, then l with the factory when composer.S is true or r0 otherwise,
        // then the five K/G calls; each row repeats it with its own values, and the q(true) calls
        // close them.
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        b1.t_2.K(s2.g_2.f, composer, columnPolicy);
        b1.t_2.K(s2.g_2.e, composer, localMap);
        b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(hashCode));
        b1.t_2.G(s2.g_2.h, composer);
        b1.t_2.K(s2.g_2.d, composer, columnMaterialized);
        composer.d0(-1793925372);
        List rows = n9.m_2.L0(this.$rowItems, 4);
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            List row = (List) rows.get(rowIndex);
            rowIndex++;
            r1.q_2 rowModifier = b0.e_2.s(b0.l2_2.d(modifierNone, 1.0f), b0.k1_2.Min);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(this.$gap), r1.b_2.o, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            b1.a2_2 rowLocalMap = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 rowNodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(rowNodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, rowPolicy);
            b1.t_2.K(s2.g_2.e, composer, rowLocalMap);
            b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(rowHashCode));
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, rowMaterialized);
            composer.d0(1823181423);
            for (WordEvent we : (List<WordEvent>) row) {
                WordGridViewModel viewModel = this.$viewModel;
                boolean isMarked = viewModel.markedWords().contains(we);
                boolean isSelected = this.$selected.contains(we);
                WordFocus value = (WordFocus) viewModel.focusedWord.getValue();
                // With no focused word the comparison is against null, so no non-null word counts
                // as focused.
                boolean isFocused = Intrinsics.areEqual(value != null ? value.word : null, we);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Cards and the padding slots below are each given a b0.p1_2 built from 1.0 and
                // true, so both carry identical weights.
                r1.q_2 cellModifier = b0.l2_2.g(b0.l2_2.c(
                        new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 92, 0.0F, 2);
                WordCardKt.WordCard(this.$host, we, isMarked, isSelected, isFocused, cellWidth, cellModifier,
                        composer, 0);
            }
            // Closes the per-word group opened with d0 before the loop; the next q(false) closes
            // the padding group and q(true) the row node.
            composer.q(false);
            composer.d0(1823192443);
            // Empty weighted slots fill up the last row
            int size = 4 - row.size();
            // A row of 3 words gives one slot; a row of 4 or more gives a bound of 0 or less, so
            // the loop adds none.
            for (int i = 0; i < size; i++) {
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.t_2.a(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // Closes the rows group and then the column node, mirroring the opens above.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
