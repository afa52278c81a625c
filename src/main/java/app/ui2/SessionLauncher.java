/*
 * Forwards the captured start time, label, count, source, deadline and flags to
 * TextComposables.renderLabel, adding the first argument cast to b1.o0_2 and the value of
 * b1.t_2.M(1); the second argument is ignored.
 */
package app.ui2;

/** Composable lambda that renders a label from the captured arguments. */
public final class SessionLauncher implements aa.e_2 {
    public final long startTime;
    public final String label;
    public final Integer count;
    public final r1.q_2 source;
    public final long deadline;
    public final int flags;

    /**
     * Each stored argument is passed through unchanged on every invocation.
     */
    public SessionLauncher(long startTime, String label, Integer count, r1.q_2 source, long deadline, int unused, int flags) {
        this.startTime = startTime;
        this.label = label;
        this.count = count;
        this.source = source;
        this.deadline = deadline;
        this.flags = flags;
    }

    @Override
    public final Object e(Object value, Object changed) {
        b1.o0_2 composer = (b1.o0_2) value;
        int marker = b1.t_2.M(1);
        TextComposables.renderLabel(startTime, label, count, source, deadline, composer, marker, flags);
        return m9.z_2.a;
    }
}
