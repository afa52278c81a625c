/*
 * Stores a caption's text and time range and passes them to PathComposablesKt.renderCaption when e
 * runs.
 */
package app.ui;

public final class TextContent implements aa.e_2 {
    public final long $endTimeMillis;
    public final long $startTimeMillis;
    public final String $text;

    /**
     * The int argument is not stored.
     */
    public TextContent(String str, long j, long j2, int i) {
        this.$text = str;
        this.$startTimeMillis = j;
        this.$endTimeMillis = j2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String str = this.$text;
        long j = this.$endTimeMillis;
        long j2 = this.$startTimeMillis;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        int flags = b1.t_2.N(1);
        // The start time comes before the end time; flags are always N(1), whatever int e
        // receives.
        PathComposablesKt.renderCaption(str, j2, j, composer, flags);
        return m9.z_2.a;
    }
}
