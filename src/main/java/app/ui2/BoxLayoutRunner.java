/*
 * Holds the arguments for one LessonHelper.Indicator call and replays them whenever e is invoked.
 * The first argument is passed on as the b1.o0_2 composer and the second is unused.
 */
package app.ui2;

public final class BoxLayoutRunner implements aa.e_2 {
    public final boolean enabled;
    public final long startOffset;
    public final r1.q_2 modifier;
    public final long endOffset;
    public final int flags;
    public final int extraFlags;

    public BoxLayoutRunner(boolean enabled, long startPadding, r1.q_2 modifier, long endPadding, int flags, int extraFlags) {
        this.enabled = enabled;
        this.startOffset = startPadding;
        this.modifier = modifier;
        this.endOffset = endPadding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // Only flags gets bit 0 set before it goes through b1.t_2.M; extraFlags is handed on
        // exactly as it was stored.
        int changed = b1.t_2.M(this.flags | 1);
        LessonHelper.Indicator(this.enabled, this.startOffset, this.modifier, this.endOffset, composer, changed, this.extraFlags);
        return m9.z_2.a;
    }
}
