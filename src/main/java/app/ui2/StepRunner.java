/*
 * Defers one of three composable content calls; e passes the stored state and result ints to that
 * call, along with the composer from its first argument.
 */
package app.ui2;

/** Two-argument composable lambdas passing two ints to the content chosen by {@code mode}. */
public final class StepRunner implements aa.e_2 {
    public final int mode;
    public final int state;
    public final int result;
    public StepRunner(int state, int result, int reason, int mode) {
        this.mode = mode;
        this.state = state;
        this.result = result;
    }
    @Override public final Object e(Object arg1, Object arg2) {
        b1.o0_2 composer = (b1.o0_2) arg1;
        switch (mode) {
            case 0: {
                // Every mode passes the same M(1) value, whatever the stored ints are.
                int cu = b1.t_2.M(1);
                MenuScreen.ValueRow(state, result, composer, cu);
                return m9.z_2.a;
            }
            case 1: {
                int cu = b1.t_2.M(1);
                ValuePanel.Content(state, result, composer, cu);
                return m9.z_2.a;
            }
            // Mode 2 and any other mode value land here.
            default: {
                int cu = b1.t_2.M(1);
                ValueCard.Content(state, result, composer, cu);
                return m9.z_2.a;
            }
        }
    }
}
