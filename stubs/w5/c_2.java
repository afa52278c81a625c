/**
 * Adapter: w5.c_2 - the suspend lambda that Glance's session worker launches on each event (new
 * c_2(frameClock, null, 1)): it puts the session's frame clock (w5.d_2) into its interactive rate.
 */
package w5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 extends s9.i_2 implements Function2<Object, Object, Object> {
    private final d_2 block;
    private final int kind;

    public c_2(d_2 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public q9.c_2 n(Object value, q9.c_2 completion) {
        return new c_2(block, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c_2) n(scope, (q9.c_2) completion)).p(kotlin.Unit.INSTANCE);
    }

    private int label;

    @Override
    public Object p(Object result) {
        m9.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object r = Frames.startInteractive(block.clock(), this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
