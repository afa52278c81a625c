/*
 * Suspending lambda with two modes that each apply a target float. Mode 0 compares a MutableState
 * with the target; when they differ it reports the old and new values to a callback, then stores
 * the target. Mode 1 stores the receiver's ScopeRef.a(target) into an ObjectRef. Calls run e, then
 * n to build a fresh instance bound to the continuation, then p with Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.slider.ScopeRef;
import functions.Function2;
import runtime.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import stdlib.ResultKt;
import m9.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatSyncCoroutine extends s9.i_2 implements Function2 {
    public final int mode;
    public final float target;
    public Object source;
    public final Object state;

    public FloatSyncCoroutine(float f, aa.e_2 function2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = f;
        this.source = function2;
        this.state = mutableState;
    }

    /**
     * Mode 1 leaves source unset; n fills it with the receiver before p reads it.
     */
    public FloatSyncCoroutine(ObjectRef ref, float f, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = ref;
        this.target = f;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches discard p's return value and return Unit.
        int i = this.mode;
        if (i == 0) {
            FloatSyncCoroutine coroutine = (FloatSyncCoroutine) n((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.a;
            coroutine.p(unit);
            return unit;
        }
        FloatSyncCoroutine coroutine = (FloatSyncCoroutine) n((ScopeRef) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        int i = this.mode;
        if (i == 0) {
            return new FloatSyncCoroutine(this.target, (Function2) this.source, (MutableState) this.state, continuation);
        }
        FloatSyncCoroutine floatSyncCoroutine = new FloatSyncCoroutine((ObjectRef) this.state, this.target, continuation);
        // The receiver is kept only in mode 1, where p casts it to ScopeRef.
        floatSyncCoroutine.source = obj;
        return floatSyncCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        float f = this.target;
        Object currentState = this.state;
        int i = this.mode;
        Unit unit2 = Unit.a;
        switch (i) {
            case 0:
                ResultKt.e(obj);
                MutableState mutableState = (MutableState) currentState;
                // The comparison is exact. For state 0.5 and target 0.8 the callback gets (0.5,
                // 0.8) and the state becomes 0.8; a second run finds them equal and does nothing.
                if (((Number) mutableState.getValue()).floatValue() != f) {
                    aa.e_2 function2 = (aa.e_2) this.source;
                    Number value = (Number) mutableState.getValue();
                    float floatValue = value.floatValue();
                    function2.e(new Float(floatValue), new Float(f));
                    // The state is written only after the callback returns, so during the callback
                    // it still holds the previous value.
                    mutableState.setValue(f);
                }
                return unit2;
            default:
                ResultKt.e(obj);
                ScopeRef scopeRef = (ScopeRef) this.source;
                ((ObjectRef) currentState).f = scopeRef.a(f);
                return unit2;
        }
    }
}
