/** Adapter: t0.c_2 stands for androidx.compose.foundation.text.handwriting.StylusHandwritingNode (extends the real node; the written-out pointer handling casts its captured node to it). */
package t0;

public class c_2 extends androidx.compose.foundation.text.handwriting.StylusHandwritingNode {
    /** StylusHandwritingNode(onHandwritingSlopExceeded) */
    @SuppressWarnings("unchecked")
    public c_2(kotlin.jvm.functions.Function0 onHandwritingSlopExceeded) { super(onHandwritingSlopExceeded); }
}
