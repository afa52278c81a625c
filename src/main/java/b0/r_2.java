package b0;

/**
 * Restart block of two small composables that take (int value, changed, composer, modifier): when
 * its scope recomposes, it calls the function again with the captured arguments and the caller's
 * changed flags marked for a forced pass. Kind 1 is PinyinLesson.drawLabel (minutes), kind 4 is
 * ToneScreens.renderCountBadge (the count).
 */
public final class r_2 implements aa.e_2 {
    public final int value;
    public final r1.q_2 modifier;
    public final int changed;
    public final int kind;

    public r_2(int value, r1.q_2 modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 1:
                app.ui.PinyinLesson.drawLabel(this.value, flags, c, this.modifier);
                break;
            default:
                app.ui.ToneScreens.renderCountBadge(this.value, flags, c, this.modifier);
                break;
        }
        return m9.z_2.a;
    }
}
