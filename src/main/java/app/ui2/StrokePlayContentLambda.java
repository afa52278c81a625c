/*
 * Carries the settings of one StrokePlayContent call and, when e runs, forwards them with the
 * composer taken from its first argument; the second argument is not used.
 */
package app.ui2;

public final class StrokePlayContentLambda implements aa.e_2 {
    public final double durationSeconds;
    public final r1.q_2 modifier;
    public final float cornerRadius;
    public final long startTime;
    public final long endTime;
    public final int lineCount;
    public final int repeatCount;

    public StrokePlayContentLambda(double durationSeconds, r1.q_2 modifier, float cornerRadius, long startTime, long endTime, int lineCount, int repeatCount) {
        this.durationSeconds = durationSeconds;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lineCount = lineCount;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        b1.o0_2 $composer = (b1.o0_2) p1;
        // lineCount is ORed with 1 before b1.t_2.M, so its lowest bit is always set; lineCount 6
        // gives 7.
        int $changed = b1.t_2.M(lineCount | 1);
        // repeatCount comes after $changed, in last position.
        StrokePlayContentKt.StrokePlayContent(this.durationSeconds, this.modifier, this.cornerRadius, this.startTime, this.endTime, $composer, $changed, this.repeatCount);
        return m9.z_2.a;
    }
}
