/*
 * Acts as a two-argument callback that takes a float and a q9.c_2 completion and returns a Boolean
 * test of that float. e builds a new instance through n holding the float, then runs p on it.
 * Variant 0 tests for at least 2, and any other variant tests for above 0.
 */
package app.ui;

public final class ProgressCheck extends s9.i_2 implements aa.e_2 {
    /**
     * value is set only on the copies that n creates. e never reads it from the receiver.
     */
    public float value;
    public final int variant;

    public ProgressCheck(int arity, q9.c_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        float floatValue = ((Number) o).floatValue();
        q9.c_2 completion = (q9.c_2) o1;
        switch (variant) {
            case 0:
                return ((ProgressCheck) n(floatValue, completion)).p(m9.z_2.a);
            default:
                return ((ProgressCheck) n(floatValue, completion)).p(m9.z_2.a);
        }
    }

    @Override
    public final q9.c_2 n(Object o, q9.c_2 completion) {
        switch (variant) {
            case 0:
                {
                    ProgressCheck check = new ProgressCheck(2, completion, 0);
                    check.value = ((Number) o).floatValue();
                    return check;
                }
            default:
                {
                    ProgressCheck check = new ProgressCheck(2, completion, 1);
                    check.value = ((Number) o).floatValue();
                    return check;
                }
        }
    }

    @Override
    public final Object p(Object o) {
        switch (variant) {
            case 0:
                {
                    float value = this.value;
                    m9.a_2.e(o);
                    // For example, 2.0 passes and 1.9 fails.
                    return value >= 2.0F;
                }
            default:
                m9.a_2.e(o);
                // For example, 0.0 fails and 0.01 passes.
                return this.value > 0.0F;
        }
    }
}
