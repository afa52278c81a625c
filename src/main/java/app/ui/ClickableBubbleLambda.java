/*
 * Keeps every argument of one clickableBubble call in final fields so that e can repeat the call
 * with the same values; e takes the composer as its first argument, ignores the second and returns
 * m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of TutorComposablesKt2.clickableBubble with the values it was called with. */
public final class ClickableBubbleLambda implements aa.e_2 {
    public final AccountSync model;
    public final float size;
    public final float iconSize;
    public final String label;
    public final r1.q_2 modifier;
    public final boolean first;
    public final boolean second;
    public final aa.a_2 callback;
    /**
     * Changed flags of the captured call; e ORs in bit 0 before handing them to b1.t_2.N, so a
     * stored 4 goes in as 5.
     */
    public final int changed;
    /**
     * Defaults mask, passed back to clickableBubble without change.
     */
    public final int defaults;

    public ClickableBubbleLambda(AccountSync model, float size, float iconSize, String label, r1.q_2 modifier, boolean first,
            boolean second, aa.a_2 callback, int changed, int defaults) {
        this.model = model;
        this.size = size;
        this.iconSize = iconSize;
        this.label = label;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TutorComposablesKt2.clickableBubble(this.model, this.size, this.iconSize, this.label, this.modifier, this.first, this.second,
                this.callback, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
