/*
 * Captures every argument of a draw call so it can be replayed later through the two-argument e
 * method. The first argument of e is cast and passed as the composer, and the second is unboxed as
 * an Integer but otherwise unused. A mode of 0 replays AppConstants.drawStep, and any other mode
 * replays ButtonRow.drawRow.
 */
package app.pipeline;

public final class StepInvoker implements aa.e_2 {
    public final int mode;
    public final aa.a_2 context;
    public final l1.e_2 input;
    public final r1.q_2 output;
    public final aa.e_2 first;
    public final aa.e_2 second;
    public final aa.e_2 third;
    public final y1.t0_2 state;
    public final long start;
    public final long end;
    public final long delay;
    public final long period;
    public final float scale;
    public final t3.w_2 options;
    /**
     * Passed through b1.t_2.N with bit 0 forced on before every call, so 4 becomes N(5).
     */
    public final int flags;
    /**
     * Run through b1.t_2.N as a mask in mode 0 but handed on raw otherwise.
     */
    public final int limit;

    public StepInvoker(aa.a_2 context, l1.e_2 input, r1.q_2 output, aa.e_2 first, aa.e_2 second,
                       aa.e_2 third, y1.t0_2 state, long start, long end, long delay, long period, float scale,
                       t3.w_2 options, int flags, int limit, int mode) {
        this.mode = mode;
        this.context = context;
        this.input = input;
        this.output = output;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.start = start;
        this.end = end;
        this.delay = delay;
        this.period = period;
        this.scale = scale;
        this.options = options;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public Object e(Object arg1, Object arg2) {
        int result;
        b1.o0_2 composer;
        // mode selects which draw function is re-invoked with the captured arguments
        switch (this.mode) {
            case 0: {
                // A null or non-Integer second argument makes the unboxing below throw.
                composer = (b1.o0_2) arg1;
                ((Integer) arg2).intValue();
                // Because bit 0 is forced, flags of 0 and 1 yield the same value.
                result = b1.t_2.N(this.flags | 1);
                int mask = b1.t_2.N(this.limit);
                AppConstants.drawStep(this.context, this.input, this.output, this.first, this.second, this.third,
                        this.state, this.start, this.end, this.delay, this.period, this.scale, this.options,
                        composer, result, mask);
                break;
            }
            default: {
                composer = (b1.o0_2) arg1;
                ((Integer) arg2).intValue();
                result = b1.t_2.N(this.flags | 1);
                ButtonRow.drawRow(this.context, this.input, this.output, this.first, this.second, this.third,
                        this.state, this.start, this.end, this.delay, this.period, this.scale, this.options,
                        composer, result, this.limit);
                break;
            }
        }
        // Every mode returns the same constant, so callers learn nothing from the result.
        return m9.z_2.a;
    }
}
