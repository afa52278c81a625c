/*
 * Wraps a word list, an expanded flag and a modifier into a two-argument callable whose call
 * renders SayScreenKt.WordsSummary with them and the composer, then returns m9.z_2.a.
 */
package app.ui;

import java.util.List;

public final class ListContent implements aa.e_2 {
    public final int index;
    public final List words;
    public final boolean expanded;
    public final r1.q_2 modifier;

    /**
     * changed is accepted but not kept; only index and the three display values are stored.
     */
    public ListContent(List words, boolean expanded, r1.q_2 modifier, int changed, int index) {
        this.index = index;
        this.words = words;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int index = this.index;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call with flags from b1.t_2.N(385), so the stored index does
        // not change what is rendered.
        switch (index) {
            case 0:
                {
                    int flags = b1.t_2.N(385);
                    SayScreenKt.WordsSummary(words, expanded, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = b1.t_2.N(385);
                    SayScreenKt.WordsSummary(words, expanded, this.modifier, composer, flags);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
