/** Adapter: r.c_2 stands for target-size lambdas of androidx.compose.animation.EnterExitTransitionKt (R8 lambda group,
 *  new c_2(arity, id), Function1<IntSize, IntSize>): 11 = shrinkHorizontally's { IntSize(0, h) },
 *  12 = shrinkVertically's { IntSize(w, 0) }; other ids give IntSize(0, 0). */
package r;

import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<Object, Object> {
    private final int id;

    public c_2(int arity, int id) { this.id = id; }

    @Override
    public Object invoke(Object size) {
        long p = R.packed(size);
        if (id == 11) return R.intSize(0, R.lo(p));
        if (id == 12) return R.intSize(R.hi(p), 0);
        return R.intSize(0, 0);
    }
}
