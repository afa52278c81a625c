/** Adapter: numeric.Constants (made-up name; also da.Constants) stands for kotlin.math's constants (a = LN2 = ln 2, the divisor of log2). */
package numeric;

public final class Constants {
    public static final double a = Math.log(2.0);

    private Constants() { }
}
