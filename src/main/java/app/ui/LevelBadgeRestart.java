package app.ui;

/**
 * Restart block of LevelComponents.LevelBadge: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class LevelBadgeRestart implements aa.e_2 {
    public final int level;
    public final float size;
    public final y1.u_2 borderColor;
    public final int changed;
    public final int defaults;

    public LevelBadgeRestart(int level, float size, y1.u_2 borderColor, int changed, int defaults) {
        this.level = level;
        this.size = size;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        LevelComponents.LevelBadge(level, size, borderColor, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
