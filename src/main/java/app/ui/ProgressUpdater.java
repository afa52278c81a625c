/*
 * Converts a Long nanosecond count into float seconds and writes it to the b1.c2_2 state given at
 * construction; every kind does the same conversion.
 */
package app.ui;

public final class ProgressUpdater implements aa.c_2 {
    public final int kind;
    public final b1.c2_2 state;

    public ProgressUpdater(b1.c2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        int i = kind;
        switch (i) {
            case 0: {
                // nanoseconds to seconds
                Float seconds = (float) (((Long) value).longValue() / 1E09);
                // For example, 2_500_000_000 becomes 2.5f. Dividing by the double 1E09 before
                // narrowing to float keeps the fraction that integer division would drop.
                state.setValue(seconds);
                return m9.z_2.a;
            }
            case 1: {
                Float seconds = (float) (((Long) value).longValue() / 1E09);
                state.setValue(seconds);
                return m9.z_2.a;
            }
            default: {
                Float seconds = (float) (((Long) value).longValue() / 1E09);
                state.setValue(seconds);
                return m9.z_2.a;
            }
        }
    }
}
