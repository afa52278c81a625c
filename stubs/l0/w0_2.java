/** Adapter: l0.w0_2 stands for the annotated-string builder the text link styles are applied with: b = the text so
 *  far; a = the builder's operations (c(op) applies one and returns the new text). */
package l0;

public class w0_2 {
    /** The operations of the builder: c(op) applies a (Function1 on the text) op. */
    public final class Ops {
        public d3.g_2 c(Object op) {
            if (op instanceof kotlin.jvm.functions.Function1) {
                Object r = ((kotlin.jvm.functions.Function1) op).invoke(b);
                if (r instanceof d3.g_2) return (d3.g_2) r;
            }
            return b;
        }
    }

    public final Ops a = new Ops();
    public d3.g_2 b;

    public w0_2(d3.g_2 text) { this.b = text; }
}
