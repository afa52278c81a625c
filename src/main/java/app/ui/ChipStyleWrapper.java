/*
 * Stores a level, a border width, a background and two flag ints so that e can redraw LevelBadge
 * later with the composer it receives; defaults is passed through untouched, while changed has its
 * lowest bit forced on before b1.t_2.N.
 */
package app.ui;

public final class ChipStyleWrapper implements aa.e_2 {
    public final int level;
    public final float borderWidth;
    public final y1.u_2 background;
    public final int changed;
    public final int defaults;

    public ChipStyleWrapper(int level, float borderWidth, y1.u_2 background, int changed, int defaults) {
        this.level = level;
        this.borderWidth = borderWidth;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).getClass();
        int changedFlags = b1.t_2.N(this.changed | 1);
        LevelComponents.LevelBadge(level, borderWidth, background, composer, changedFlags, defaults);
        return m9.z_2.a;
    }
}
