/** Adapter: numeric.MathFactors (made-up name) stands for kotlin.math's constants (LN2 = ln 2). */
package numeric;

public final class MathFactors {
    public static final double LN2 = Math.log(2.0);

    private MathFactors() { }
}
