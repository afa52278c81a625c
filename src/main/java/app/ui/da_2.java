package app.ui;

/**
 * Restart block of CollectionScreenKt.selectableRow: when its scope recomposes, it calls
 * selectableRow again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class da_2 implements aa.e_2 {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final String badge;
    public final boolean multiSelect;
    public final aa.a_2 onClick;
    public final int changed;
    public final int defaults;

    public da_2(String label, Integer count, boolean selected, String badge, boolean multiSelect, aa.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.badge = badge;
        this.multiSelect = multiSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        CollectionScreenKt.selectableRow(b1.t_2.N(changed | 1), defaults, onClick, c, count, label, badge, selected, multiSelect);
        return m9.z_2.a;
    }
}
