/** Adapter: b1.c2_2 stands for androidx.compose.runtime.ProduceStateScope; wraps the real scope handed to produceState producers (b1.t_2 wraps it); also an ma.y_2, as it is a CoroutineScope. */
package b1;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c2_2 implements ProduceStateScope<Object>, l1_2, ma.y_2 {
    public final ProduceStateScope real;

    private c2_2(ProduceStateScope real) { this.real = real; }

    // Non-ProduceStateScope objects and existing c2_2 wrappers come back unchanged, so no scope is
    // wrapped twice; the library interface has no such method.
    public static Object of(Object scope) {
        if (scope instanceof ProduceStateScope && !(scope instanceof c2_2)) return new c2_2((ProduceStateScope) scope);
        return scope;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, Unit> component2() { return real.component2(); }
    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> cont) { return real.awaitDispose(onDispose, cont); }
}
