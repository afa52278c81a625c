/** Adapter: app.input.DragEvent2 (made-up name) stands for androidx.compose.ui.geometry.Offset, as app.geometry.DragEvent2 (x1.b_2), with the minus/plus/times statics under the names BorderLambda uses. */
package app.input;

public class DragEvent2 extends app.geometry.DragEvent2 {
    public DragEvent2(long packed) { super(packed); }

    /** Offset.minus-MK-Hz9U */
    public static long subtract(long p, long q) { return x1.b_2.d(p, q); }
    /** Offset.plus-MK-Hz9U */
    public static long add(long p, long q) { return x1.b_2.e(p, q); }
    /** Offset.times-tuRUvjQ(operand) as (operand, offset) */
    public static long scale(float s, long v) { return x1.b_2.f(s, v); }
}
