/** Adapter: w0.s0_2 stands for an R8 lambda group of foundation text lambdas (a Function0): new s0_2(scope, action)
 *  launches a context-menu action (a suspend body) in the scope; new s0_2(1, manager, state) gives the magnifier
 *  centre the state holds; new s0_2(7, scope, tooltipState) shows the tooltip (accessibility action) and reports
 *  success. */
package w0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s0_2 implements Function0<Object> {
    final int id;
    final Object a, b;

    public s0_2(Object scope, Object action) { this(-1, scope, action); }

    public s0_2(int id, Object a, Object b) { this.id = id; this.a = a; this.b = b; }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return b instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) b).getValue() : null;
            case 7: {
                final androidx.compose.material3.TooltipState t = (androidx.compose.material3.TooltipState) W0.real(b);
                BuildersKt.launch((CoroutineScope) W0.real(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, c) -> t.show(androidx.compose.foundation.MutatePriority.Default, (kotlin.coroutines.Continuation) c));
                return Boolean.TRUE;
            }
            default:
                BuildersKt.launch((CoroutineScope) W0.real(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) b);
                return kotlin.Unit.INSTANCE;
        }
    }
}
