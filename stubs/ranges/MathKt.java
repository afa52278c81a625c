/** Adapter: ranges.MathKt (made-up name; also da.MathKt) stands for kotlin.math.MathKt called with shrunk letters; its statics are those of ranges.MathUtils / da.b_2 (e0 = roundToInt). */
package ranges;

public final class MathKt extends MathUtils {
    private MathKt() { }
}
