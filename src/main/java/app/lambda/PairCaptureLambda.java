package app.lambda;

/**
 * The completion handler a lambda group installs on a job, capturing a pair of values; kind picks
 * the body. Kind 7 (SwitchLambda2 kind 2, the Recomposer's effect job): once the runner job ends,
 * the recomposer's close cause is the effect job's cause (or the runner's, when the effect job
 * ended without one) and its state is ShutDown.
 */
public final class PairCaptureLambda implements aa.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 7: {
                b1.o2 recomposer = (b1.o2) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.d) {
                    recomposer.f = cause != null ? cause : runnerCause;
                    recomposer.v.i(null, b1.j2_2.ShutDown);
                }
                return m9.z_2.a;
            }
            default:
                throw new IllegalArgumentException("PairCaptureLambda kind " + kind);
        }
    }
}
