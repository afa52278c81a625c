/*
 * Collects flow values with behaviour chosen by kind, treating capturedContext as whatever object
 * that kind needs. Kind 1 stores one value and throws AbortFlowException to stop collection. The
 * default kind may suspend, and the other kinds return Unit at once.
 */
package app.ui;

import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class DispatchLambda3 implements FlowCollector {

    public final int kind;
    public final Object capturedContext;

    public DispatchLambda3(int kind, Object capturedContext) {
        this.kind = kind;
        this.capturedContext = capturedContext;
    }

    @Override
    public Object emit(Object event, Continuation cont) {
        switch (kind) {
            case 0:
                // Any event that is not a z.o_2 is ignored.
                if (event instanceof z.o_2) {
                    ((Function0) capturedContext).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Keep the first value and stop collecting
                Ref.ObjectRef ref = (Ref.ObjectRef) capturedContext;
                ref.element = event;
                throw new AbortFlowException(this);
            case 2:
                float delta = ((Number) event).floatValue();
                t2.z1_2 self = (t2.z1_2) capturedContext;
                self.h.h(delta);
                return Unit.INSTANCE;
            case 3:
                Unit justRan = (Unit) event;
                u0.k_2 handler = (u0.k_2) capturedContext;
                // On SDK levels below 34 the event is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    handler.a().startStylusHandwriting(handler.b);
                }
                return Unit.INSTANCE;
            default:
                c.a_2 delta_ = (c.a_2) event;
                s.c_2 anim = (s.c_2) capturedContext;
                float deltaVal = delta_.c;
                // The event's c value passes through y0.e_2.a.a and is boxed before it goes to
                // anim.e.
                float scaled = y0.e_2.a.a(deltaVal);
                Float limit = Float.valueOf(scaled);
                Object result = anim.e(limit, cont);
                // Passing COROUTINE_SUSPENDED back lets this collector suspend until anim.e
                // resumes it; any other result counts as finished and becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
