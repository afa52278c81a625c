package app.dispatch;

/**
 * R8 lambda group of the onboarding tour's (ChartGeometry) remembered initializers and no-op
 * callbacks; kind selects the body: 8, 9, 10 the saveable "widget added", "pace touched" and
 * "level touched" flags (false at first), 11 the saveable index of the last step logged (-1: none
 * yet), 12 the download banner's main button, which does nothing (cancelling is the text row's job).
 */
public final class RuntimeLambda implements functions.Callback {
    public final int kind;

    public RuntimeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
            case 10:
                return new b1.w1_2(Boolean.FALSE);
            case 11:
                return new IntState(-1);
            case 12:
                return m9.z_2.a;
            default:
                throw new IllegalStateException("RuntimeLambda kind " + kind);
        }
    }
}
