/** Adapter: g0.d_2 stands for the per-gesture bodies (suspend Function2 on the AwaitPointerEventScope) of
 *  foundation's text-selection / pager pointer handling that the app's lambda groups build with their captured
 *  state. The real components install their own handling; this body waits for the next pointer event and ends, so
 *  the awaitEachGesture loop it runs in keeps waiting for input instead of spinning. */
package g0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Object> {
    final Object[] captured;

    public d_2(Object a, Object b, Object c, Object completion) { captured = new Object[] {a, b, c}; }

    public d_2(Object a, Object completion, int id) { captured = new Object[] {a}; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return b0.Proxies.call(AwaitPointerEventScope.class, "awaitPointerEvent$default", null, (AwaitPointerEventScope) b0.Proxies.real(scope),
            null, (Continuation) continuation, 1, null);
    }
}
