/**
 * Adapter: ra.x_2 stands for kotlinx.coroutines.internal.ThreadState (package-private in kotlinx, so not
 * reachable): a = context, b = the old values, c = the thread context elements, d = how many are filled.
 */
package ra;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    /** ThreadState(context, n): room for n elements. */
    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new u_2[n];
    }
}
