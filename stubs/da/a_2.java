/** Adapter: da.a_2 stands for kotlin.math constants (a = ln 2, used as Math.log(x) / a = log2). */
package da;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() { }
}
