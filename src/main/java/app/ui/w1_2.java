package app.ui;

/**
 * Restart block of CollectionScreenKt.searchField: when its scope recomposes, it calls
 * searchField again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class w1_2 implements aa.e_2 {
    public final String value;
    public final String placeholder;
    public final boolean active;
    public final aa.a_2 onPress;
    public final aa.a_2 onFocusChange;
    public final aa.c_2 onChange;
    public final int changed;
    public final int defaults;

    public w1_2(String value, String placeholder, boolean active, aa.a_2 onPress, aa.a_2 onFocusChange, aa.c_2 onChange, int changed, int defaults) {
        this.value = value;
        this.placeholder = placeholder;
        this.active = active;
        this.onPress = onPress;
        this.onFocusChange = onFocusChange;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        CollectionScreenKt.searchField(value, placeholder, active, onPress, onFocusChange, onChange, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
