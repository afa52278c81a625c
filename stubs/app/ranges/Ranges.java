/** Adapter: app.ranges.Ranges (made-up name) stands for kotlin.ranges.RangesKt (coerceIn); its statics are those of ranges.MathUtils. */
package app.ranges;

public final class Ranges extends ranges.MathUtils {
    private Ranges() { }
}
