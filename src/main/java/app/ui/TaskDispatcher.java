/*
 * Packs a kind, a payload and an index into a two-argument function that a composer invokes.
 * invoke casts the payload according to kind and emits the matching piece of UI for the item at
 * that index. Kinds 0, 1, 4, 6, 7 and the default first test the low bits of the int argument with
 * composer.T, and call composer.W instead of drawing when the test fails. Kinds 2, 3 and 5 skip
 * that test and break to the shared return. Every path yields Unit.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.SudokuBoard;
import app.study.PaperLine;
import app.study.PaperUtils;
import app.study.Item3;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.List;
import core.Pair;
import m9.Unit;

public final class TaskDispatcher implements Function2 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * General constructor where the caller picks kind. The payload must match that branch's cast:
     * SudokuBoard for 0, LocalizedStrings for 1, BrushValue for 3, d0.j_2 for 6, e0.j_2 for 7, and
     * g0.p_2 for any other unlisted kind.
     */
    public TaskDispatcher(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Kind 2 passes the index and the animatable to CardComponents.drawHighlightBox.
     */
    public TaskDispatcher(int index, s.c_2 animatable, int flags) {
        this.kind = 2;
        this.index = index;
        this.payload = animatable;
    }

    /**
     * Kind 5 passes the whole item list, together with the index, to ChatScreens.WordList.
     */
    public TaskDispatcher(ArrayList items, int index, int flags) {
        this.kind = 5;
        this.payload = items;
        this.index = index;
    }

    /**
     * Kind 4 reads the PaperLine at this index from the list.
     */
    public TaskDispatcher(int index, List list) {
        this.kind = 4;
        this.index = index;
        this.payload = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        // A negative kind, or any kind above 7, reaches the default branch.
        switch (kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) p1;
                // The low two bits of this int feed composer.T. A value of 3 passes (1, true) and
                // a value of 2 passes (0, false).
                int intValue = ((Integer) p2).intValue();
                // symbols.get(index) throws IndexOutOfBoundsException when the index lies outside
                // the symbol list.
                SudokuBoard sudokuBoard = (SudokuBoard) payload;
                // Compose only when the inputs changed, otherwise skip the group
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.d5_2.b(((Item3) sudokuBoard.symbols.get(index)).pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.buildTextStyle(g7.x_2.D(18), h3.t_2.m, AppTheme.colors(composer).textColor, new o3.k_2(3), 0L, 16), composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return Unit.a;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                LocalizedStrings localizedStrings = (LocalizedStrings) payload;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Pair[] pairs = new Pair[1];
                    // The index fills the "n" placeholder of the localized remove title.
                    pairs[0] = new Pair("n", Integer.valueOf(index));
                    x0.d5_2.b(localizedStrings.format("android.levels.removeTitle", pairs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.buildTextStyle(g7.x_2.D(18), h3.t_2.n, AppTheme.colors(composer2).textColor, null, 0L, 24), composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                }
                return Unit.a;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) p1;
                ((Integer) p2).intValue();
                CardComponents.drawHighlightBox(index, (s.c_2) payload, composer3, b1.t_2.N(65));
                break;
            case 3:
                b1.o0_2 composer4 = (b1.o0_2) p1;
                ((Integer) p2).intValue();
                // Like the card row action, this passes the index with its lowest bit set through
                // b1.t_2.N.
                TalkComponentsKt.ProfileAvatar((app.color.BrushValue) payload, (app.dispatch.Composer) composer4, b1.t_2.N(index | 1));
                break;
            case 4:
                b1.o0_2 composer5 = (b1.o0_2) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer5.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.g(0), r1.b_2.p, composer5, 54);
                    int hash = Long.hashCode(composer5.T);
                    b1.a2_2 localMap = composer5.m();
                    r1.q_2 modifier = r1.a_2.c(composer5, r1.n_2.a);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // Create or reuse the layout node, then apply policy, locals, key hash and modifier
                    composer5.h0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer5, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer5, localMap);
                    b1.t_2.L(s2.g_2.g, composer5, Integer.valueOf(hash));
                    b1.t_2.H(s2.g_2.h, composer5);
                    b1.t_2.L(s2.g_2.d, composer5, modifier);
                    // Draws a letter derived from the index, then the zh text of the PaperLine at
                    // that same index in a size 30 style.
                    PaperScreens.TitleText(PaperUtils.indexToLetter(index), null, composer5, 0);
                    String text = ((PaperLine) ((List) payload).get(index)).zh;
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(30), h3.t_2.l, AppTheme.colors(composer5).textColor, null, composer5, 8), composer5, 0, 0, 131070);
                    // This call comes after both child texts are emitted, following the h0 call
                    // made before the node was set up.
                    composer5.q(true);
                } else {
                    composer5.W();
                }
                return Unit.a;
            case 5:
                b1.o0_2 composer6 = (b1.o0_2) p1;
                ((Integer) p2).intValue();
                ChatScreens.WordList((ArrayList) payload, index, composer6, b1.t_2.N(1));
                break;
            case 6:
                b1.o0_2 composer7 = (b1.o0_2) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer7.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    d0.j_2 listPanel = (d0.j_2) payload;
                    ab.k_2 slots = listPanel.b.b;
                    // The index counts across all slots. Subtracting entry.a gives the position
                    // inside the slot found by slots.b, so an entry with a of 10 and an index of
                    // 13 passes 3.
                    f0.l_2 entry = slots.b(index);
                    ((d0.f_2) entry.c).c.m(listPanel.c, index - entry.a, composer7, 0);
                } else {
                    composer7.W();
                }
                return Unit.a;
            case 7:
                b1.o0_2 composer8 = (b1.o0_2) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer8.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ab.k_2 slots2 = ((e0.j_2) payload).b.c;
                    f0.l_2 entry2 = slots2.b(index);
                    ((e0.h_2) entry2.c).d.m(e0.k_2.a, Integer.valueOf(index - entry2.a), composer8, 6);
                } else {
                    composer8.W();
                }
                return Unit.a;
            default:
                b1.o0_2 composer9 = (b1.o0_2) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer9.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ab.k_2 slots3 = ((g0.p_2) payload).b.k();
                    f0.l_2 entry3 = slots3.b(index);
                    ((g0.k_2) entry3.c).b.m(g0.s_2.a, Integer.valueOf(index - entry3.a), composer9, 0);
                } else {
                    composer9.W();
                }
                return Unit.a;
        }
        // Only kinds 2, 3 and 5 reach this line, through their break statements.
        return Unit.a;
    }
}
