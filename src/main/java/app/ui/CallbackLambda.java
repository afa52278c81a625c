/*
 * Turns one stored no-argument callback into a one-argument function whose behaviour is fixed by
 * kind at construction. Most kinds run the callback and return Unit. Kinds 1, 8 and 10 pass its
 * numeric result as a float to the argument's c method, kind 2 returns a ClearAction that wraps
 * it, and kind 6 returns the callback's result itself. Kind 11 and any unlisted kind share the
 * default branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                w1.y_2 focus = (w1.y_2) p1;
                Intrinsics.checkNotNullParameter(focus, "focus");
                // The callback runs only when focus.a() is false; otherwise nothing runs and Unit
                // is still returned.
                if (!focus.a()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                y1.q0_2 graphicsLayerScope = (y1.q0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The callback must yield a Number here; a returned Double 0.5, for example,
                // reaches c as 0.5f.
                graphicsLayerScope.c(((Number) callback.invoke()).floatValue());
                return Unit.INSTANCE;
            case 2:
                b1.g0_2 disposableScope = (b1.g0_2) p1;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // Nothing runs now: the callback is handed to a new ClearAction of kind 4, and
                // that object is the result.
                return new ClearAction(4, callback);
            case 3:
                l0.m0_2 scope = (l0.m0_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                x1.b_2 dragEvent = (x1.b_2) p1;
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                Throwable throwable = (Throwable) p1;
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                p3.c_2 densityScope = (p3.c_2) p1;
                return (x1.b_2) callback.invoke();
            case 7:
                m2.u_2 changeEvent = (m2.u_2) p1;
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                y1.q0_2 scope2 = (y1.q0_2) p1;
                scope2.c(((Number) callback.invoke()).floatValue());
                return Unit.INSTANCE;
            case 9:
                Throwable throwable2 = (Throwable) p1;
                callback.invoke();
                return Unit.INSTANCE;
            case 10:
                y1.q0_2 scope3 = (y1.q0_2) p1;
                // h(2) is applied before c, so it is in place before the callback's float value is
                // set.
                scope3.h(2);
                scope3.c(((Number) callback.invoke()).floatValue());
                return Unit.INSTANCE;
            case 11:
            default:
                x1.b_2 dragEvent2 = (x1.b_2) p1;
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
