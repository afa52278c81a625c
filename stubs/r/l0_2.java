/** Adapter: r.l0_2 stands for the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt
 *  (R8 lambda group, Function1<IntSize, IntOffset>): 0 slideInHorizontally, 1 slideInVertically,
 *  2 slideOutHorizontally, 3 slideOutVertically; fn maps the width/height to the offset. */
package r;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 implements Function1<Object, Object> {
    private final int mode;
    private final Function1 fn;

    public l0_2(int mode, Object fn) {
        this.mode = mode;
        this.fn = (Function1) fn;
    }

    @Override
    public Object invoke(Object size) {
        long p = R.packed(size);
        if (mode == 0 || mode == 2) return R.intOffset(((Number) fn.invoke(R.hi(p))).intValue(), 0);
        return R.intOffset(0, ((Number) fn.invoke(R.lo(p))).intValue());
    }
}
