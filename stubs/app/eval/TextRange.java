/** Adapter: app.eval.TextRange (made-up name) stands for androidx.compose.ui.text.TextRange's static *-impl members over the
 *  packed long (start in the high 32 bits, end in the low 32), as d3.n0_2. */
package app.eval;

public final class TextRange {
    private TextRange() {}

    /** getStart-impl */
    public static int start(long packed) { return d3.n0_2.f(packed); }

    /** getEnd-impl */
    public static int end(long packed) { return d3.n0_2.e(packed); }

    /** getLength-impl */
    public static int length(long packed) { return d3.n0_2.d(packed); }
}
