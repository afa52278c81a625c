/** Adapter: u0.g_2 stands for the text field cursor state: b = the blink job (atomic reference), c = the cursor alpha
 *  (float state). */
package u0;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public final b1.s1_2 c = new b1.s1_2(0f);

    public g_2() {}
}
