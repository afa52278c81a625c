/*
 * Turns one Function0 into a one-argument function whose behavior is fixed by the selector given
 * at construction. Selectors 3, 4, 5, 7, 9 and any value outside 0 to 10 just run the callback and
 * return Unit; 1, 8 and 10 pass the callback's Number result as a float to c on the argument; 6
 * returns the callback's result; 2 returns a DisposableResult holding the same callback with
 * selector 3; and 0 runs it only when a() on the argument is false.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackLambda implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }


    public final int selector;

    public final Function0 callback;

    public CallbackLambda(final int selector, final Function0 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (selector) {
            case 0:
                {
                    final w1.y_2 it = (w1.y_2) value;
                    // Selector 0 returns Unit whether or not the callback ran.
                    if (!it.a()) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final y1.q0_2 $this$graphicsLayer = (y1.q0_2) value;
                    // The callback must return a Number here, otherwise the cast throws
                    // ClassCastException.
                    $this$graphicsLayer.c(((Number) callback.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                // The callback is not run here, and the argument is ignored.
                return new DisposableResult(3, callback);
            case 3:
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                {
                    // The cast is kept even though its result is unused, so an argument of another
                    // type throws ClassCastException before the callback runs.
                    final x1.b_2 $this$gradientBackgroundModifier = (x1.b_2) value;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    final Throwable error = (Throwable) value;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    final p3.c_2 $this$resolveRoundness = (p3.c_2) value;
                    return (x1.b_2) callback.invoke();
                }
            case 7:
                {
                    final m2.u_2 it = (m2.u_2) value;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    final y1.q0_2 $this$graphicsLayer = (y1.q0_2) value;
                    final y1.q0_2 $this$graphicsLayer2 = $this$graphicsLayer;
                    $this$graphicsLayer2.c(((Number) callback.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    final Throwable error = (Throwable) value;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    final y1.q0_2 $this$graphicsLayer = (y1.q0_2) value;
                    final y1.q0_2 $this$graphicsLayer2 = $this$graphicsLayer;
                    // h(2) is applied before c, so the callback's value is set after it.
                    $this$graphicsLayer2.h(2);
                    $this$graphicsLayer2.c(((Number) callback.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    final x1.b_2 $this$gradientBackgroundModifier = (x1.b_2) value;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
