/*
 * Pointer-input handler that wraps the stored callback in a CallbackLambda, hands it to x.p3_2.d
 * with the scope and continuation, and returns what that suspending call yields.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class GestureHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Function0 callback;

    public GestureHandler2(int i, Function0 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Kind 0 selects CallbackLambda variant 4. Every other kind, including negative ones,
        // falls to the default branch and selects variant 11.
        switch (this.kind) {
            case 0:
                Object objD = x.p3_2.d(scope, null, null, new CallbackLambda(4, this.callback), continuation, 7);
                // The coroutine suspension marker is passed back unchanged so the caller can
                // suspend. Any other result becomes Unit.
                return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
            default:
                Object objD2 = x.p3_2.d(scope, null, null, new CallbackLambda(11, this.callback), continuation, 7);
                return objD2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objD2 : Unit.INSTANCE;
        }
    }
}
