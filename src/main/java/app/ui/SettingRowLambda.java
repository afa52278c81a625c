/*
 * Replays a call to one of two settings composables when e runs: the first constructor selects
 * mode 0 and CollectionScreenKt.frequencyBadge, the second selects mode 1 and
 * SettingsSections.settingRow. Both pass the same stored fields in the same order, with flagsA's
 * lowest bit forced on and run through N and flagsB unchanged; obj2 is ignored.
 */
package app.ui;

public final class SettingRowLambda implements aa.e_2 {
    public final int mode;
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final Integer size;
    public final aa.a_2 content;
    public final int flagsA;
    public final int flagsB;

    /**
     * The two constructors take the same types but order size, enabled and hint differently, so
     * callers must match the order of the constructor they use.
     */
    public SettingRowLambda(String text, Integer size, boolean enabled, String hint, boolean readOnly, aa.a_2 content, int flagsA, int flagsB) {
        this.mode = 0;
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.hint = hint;
        this.readOnly = readOnly;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public SettingRowLambda(String text, String hint, boolean enabled, boolean readOnly, Integer size, aa.a_2 content, int flagsA, int flagsB) {
        this.mode = 1;
        this.text = text;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.size = size;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int i = this.flagsA | 1;
                aa.a_2 callback = this.content;
                int i2 = this.flagsB;
                CollectionScreenKt.frequencyBadge(b1.t_2.N(i), i2, callback, composer, this.size, this.text, this.hint, this.enabled, this.readOnly);
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                aa.a_2 callback2 = this.content;
                int i3 = this.flagsB;
                SettingsSections.settingRow(b1.t_2.N(this.flagsA | 1), i3, callback2, composer2, this.size, this.text, this.hint, this.enabled, this.readOnly);
                break;
        }
        return m9.z_2.a;
    }
}
