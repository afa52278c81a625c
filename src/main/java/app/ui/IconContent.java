/*
 * Holds every argument for CardComponents.GradientIcon and passes them on when invoked as a
 * two-argument callback, with the first argument cast to the composer type.
 */
package app.ui;

public final class IconContent implements aa.e_2 {
    public final int code;
    public final long seed;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final float alpha;
    public final boolean enabled;
    public final aa.a_2 onLongClick;
    public final int changed;
    public final int changedExtra;

    public IconContent(int code, long seed, aa.a_2 onClick, r1.q_2 modifier, float alpha, boolean enabled, aa.a_2 onLongClick, int changed, int changedExtra) {
        this.code = code;
        this.seed = seed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).getClass();
        // Only changed gets its lowest bit set before b1.t_2.N; changedExtra is forwarded
        // unchanged.
        int i = b1.t_2.N(changed | 1);
        CardComponents.GradientIcon(code, seed, onClick, modifier, alpha, enabled, onLongClick, composer, i, changedExtra);
        return m9.z_2.a;
    }
}
