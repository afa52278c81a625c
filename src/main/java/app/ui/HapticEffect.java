package app.ui;

/**
 * The effect {@link ScrollFrame#celebration} starts when a celebration shows (kind 7): one confirm
 * buzz on the platform haptics. It is keyed on Unit inside the trigger's group, so each new trigger
 * buzzes once.
 */
public final class HapticEffect extends s9.i_2 implements aa.e_2 {
    /** HapticFeedbackConstants.CONFIRM, the platform value of HapticFeedbackType.Confirm. */
    static final int CONFIRM = 16;

    public final h2.a_2 haptics;
    public final int kind;

    public HapticEffect(h2.a_2 haptics, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new HapticEffect(this.haptics, continuation, this.kind);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((HapticEffect) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        m9.a_2.e(result);
        h2.c_2.of(this.haptics).a(CONFIRM);
        return m9.z_2.a;
    }
}
