/*
 * Holds the arguments for ComponentsKt.linkText and replays them with the supplied composer on
 * every invocation, returning m9.z_2.a. No state changes after construction, so repeated calls
 * pass identical values.
 */
package app.ui;

public final class PathLambda implements aa.e_2 {
    public final String label;
    public final aa.a_2 source;
    public final r1.q_2 target;
    public final long startTime;
    public final long duration;
    public final int changed;
    public final int flags;

    public PathLambda(final String label, final aa.a_2 source, final r1.q_2 target, final long delayMillis, final long durationMillis, final int changed, final int flags) {
        this.label = label;
        this.source = source;
        this.target = target;
        // startTime receives the constructor's delayMillis and duration receives durationMillis,
        // and linkText gets them in that same order.
        this.startTime = delayMillis;
        this.duration = durationMillis;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object e(final Object composerObject, final Object changedObject) {
        final b1.o0_2 composer = (b1.o0_2) composerObject;
        // The lowest bit is forced on before the value passes through b1.t_2.N; for example 0
        // becomes 1 and 6 becomes 7.
        final int changedFlags = this.changed | 1;
        ComponentsKt.linkText(this.label, this.source, this.target, this.startTime, this.duration, composer, b1.t_2.N(changedFlags), this.flags);
        return m9.z_2.a;
    }
}
