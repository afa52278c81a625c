package app.ui;

/**
 * Restart block of Drawing.menuItem: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class MenuItemRestart implements aa.e_2 {
    public final f2.f_2 icon;
    public final String label;
    public final long color;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public MenuItemRestart(f2.f_2 icon, String label, long color, aa.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                Drawing.menuItem(icon, label, color, onClick, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("MenuItemRestart kind " + kind + " has no body");
        }
    }
}
