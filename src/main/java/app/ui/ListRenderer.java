/*
 * Two-argument callback with three behaviours chosen by kind. Kind 0 emits one row per Swatch in
 * items, showing a dot or a wider shape in the swatch colour followed by its label. Kind 1
 * forwards items to FigureScreens.showStepRow. Any other kind searches a CharSequence, from a
 * start index, for the earliest position at which any string in items matches, and returns a pair
 * of that position and the matched length, or null.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ListRenderer implements aa.e_2 {
    public final int kind;
    public final List items;

    /**
     * This constructor always produces kind 1.
     */
    public ListRenderer(List list, int i) {
        this.kind = 1;
        this.items = list;
    }

    /**
     * The byte argument only distinguishes this overload; i becomes kind.
     */
    public ListRenderer(List list, int i, byte b) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        if (i == 0) {
            b1.o0_2 composer = (b1.o0_2) obj;
            int intValue = (Integer) obj2;
            // When composer.T(...) returns false, no rows are emitted and composer.W() is called
            // instead.
            if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                // The cast is unchecked: in kind 0, items must hold only Swatch objects, otherwise
                // iteration throws ClassCastException.
                for (Swatch swatch : (List<Swatch>) this.items) {
                    r1.h_2 vertical = r1.b_2.p;
                    b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.g(4), vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    r1.q_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // composer.S decides whether this node is created through
                    // composer.l(nodeFactory) or handled by composer.r0(). In either case, the
                    // five properties below are then written.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    b1.t_2.L(s2.g_2.g, composer, valueOf);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier);
                    // swatch.dot chooses between an 8-size shape with j0.h_2.a and a 14 × 6 shape
                    // with j0.h_2.a(50). Each option is filled with swatch.color and sits in its
                    // own d0 … q(false) group with a distinct key.
                    boolean z = swatch.dot;
                    long j = swatch.color;
                    y1.p0_2 brushSpec = y1.d0_2.b;
                    if (z) {
                        composer.d0(-2081057626);
                        b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.j(modifierCompanion, 8), j0.h_2.a), j, brushSpec), composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-2081054952);
                        b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.k(modifierCompanion, 14, 6), j0.h_2.a(50)), j, brushSpec), composer, 0);
                        composer.q(false);
                    }
                    // The label style is built by ComponentsKt.textStyleOf from g7.x_2.D(12),
                    // h3.t_2.j and the theme's backgroundColor.
                    x0.d5_2.b(swatch.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.j, AppColors2.getThemeColors(composer).backgroundColor, null, 0L, 24), composer, 0, 0, 131070);
                    // This q(true) pairs with the h0 call above, so each swatch opens and closes
                    // exactly one node.
                    composer.q(true);
                }
            } else {
                composer.W();
            }
            result = m9.z_2.a;
        } else if (i != 1) {
            CharSequence charSequence = (CharSequence) obj;
            int intValue2 = (Integer) obj2;
            ba.l_2.g(charSequence, "$this$DelimitedRangesSequence");
            List list = this.items;
            m9.j_2 found;
            // Finds the first of the strings that occurs at or after the start index.
            search:
            {
                // With a single string, the search is done by ja.o_2.S0 from the start index. For
                // example, "ab" in "xxab" from 0 gives (2, "ab"); a negative result gives null.
                if (list.size() == 1) {
                    String str = (String) n9.m_2.g1(list);
                    int index = ja.o_2.S0(charSequence, str, intValue2, false, 4);
                    found = index >= 0 ? new m9.j_2(Integer.valueOf(index), str) : null;
                } else {
                    // A negative start is clamped to 0. The positions from start to the range's
                    // last value are then tried one by one, with step 1.
                    intValue2 = intValue2 < 0 ? 0 : intValue2;
                    ga.b_2 indices = new ga.d_2(intValue2, charSequence.length(), 1);
                    boolean z2 = charSequence instanceof String;
                    int step = indices.h;
                    int last = indices.g;
                    // String input uses ja.v_2.z0 for the region test, and other CharSequences use
                    // ja.o_2.a1. Apart from that, the two loops are the same.
                    if (z2) {
                        // If the range is empty, for example when start lies past last, found
                        // becomes null without any test.
                        if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                            while (true) {
                                // At each position the strings are tried in list order, so the
                                // earliest position wins, and within that position the first
                                // string in items wins. For example, items ["ab", "a"] on "xab"
                                // give (1, "ab").
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it.next();
                                    String str2 = (String) obj2;
                                    if (ja.v_2.z0(0, intValue2, str2.length(), str2, (String) charSequence, false)) {
                                        break;
                                    }
                                }
                                String str3 = (String) obj2;
                                if (str3 == null) {
                                    // After the last position is tried without a match, the loop
                                    // exits and found stays null.
                                    if (intValue2 == last) {
                                        break;
                                    }
                                    intValue2 += step;
                                } else {
                                    found = new m9.j_2(Integer.valueOf(intValue2), str3);
                                    break search;
                                }
                            }
                        }
                        found = null;
                    } else if ((step <= 0 || intValue2 > last) && (step >= 0 || last > intValue2)) {
                        found = null;
                    } else {
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it2.next();
                                String str4 = (String) obj2;
                                if (ja.o_2.a1(str4, 0, charSequence, intValue2, str4.length(), false)) {
                                    break;
                                }
                            }
                            String str5 = (String) obj2;
                            if (str5 == null) {
                                if (intValue2 == last) {
                                    break;
                                }
                                intValue2 += step;
                            } else {
                                found = new m9.j_2(Integer.valueOf(intValue2), str5);
                                break search;
                            }
                        }
                        found = null;
                    }
                }
            }
            // The matched string is replaced by its length, so (1, "ab") becomes (1, 2). No match
            // returns null.
            result = found != null ? new m9.j_2(found.f, Integer.valueOf(((String) found.g).length())) : null;
        } else {
            b1.o0_2 composer2 = (b1.o0_2) obj;
            ((Integer) obj2).getClass();
            // Kind 1 ignores the second argument's value apart from the Integer check and passes
            // b1.t_2.N(1) instead.
            int flags = b1.t_2.N(1);
            FigureScreens.showStepRow(this.items, composer2, flags);
            result = m9.z_2.a;
        }
        return result;
    }
}
