package app.ui;

/**
 * kind picks the target. 0 goes to animatedOverlay, 1 to DayStreakPanel, and any other value to
 * ComposeLambdaDispatcher (the app theme). Each receives flag and theme. The constructor's i is not stored.
 */
public final class ClockSwitchContent implements aa.e_2 {
    public final int kind;
    public final boolean flag;
    public final l1.e_2 theme;

    public ClockSwitchContent(boolean z, l1.e_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.theme = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = b1.t_2.N(49);
                ScrollFrame.animatedOverlay(this.flag, this.theme, composer, updateChangedFlags);
                return m9.z_2.a;
            case 1:
                int updateChangedFlags2 = b1.t_2.N(55);
                CardComponents.DayStreakPanel(this.flag, this.theme, composer, updateChangedFlags2);
                return m9.z_2.a;
            default:
                int updateChangedFlags3 = b1.t_2.N(49);
                ComponentsKt.ComposeLambdaDispatcher(this.flag, this.theme, composer, updateChangedFlags3);
                return m9.z_2.a;
        }
    }
}
