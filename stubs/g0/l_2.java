/** Adapter: g0.l_2 stands for the pager's accessibility page actions (new l_2(state, scope, id), a Function0): ids 0
 *  and 2 animate to the next page, 1 and 3 to the previous one; each reports whether the pager could move. */
package g0;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 implements Function0<Object> {
    final PagerState state;
    final Object scope;
    final int id;

    public l_2(PagerState state, Object scope, int id) { this.state = state; this.scope = scope; this.id = id; }

    @Override
    public Object invoke() {
        final androidx.compose.foundation.pager.PagerState s = state.real;
        final boolean next = id == 0 || id == 2;
        if (next ? !s.getCanScrollForward() : !s.getCanScrollBackward()) return Boolean.FALSE;
        BuildersKt.launch((CoroutineScope) b0.Proxies.real(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (Function2) (sc, c) -> next ? PagerStateKt.animateToNextPage(s, (kotlin.coroutines.Continuation) c)
                : PagerStateKt.animateToPreviousPage(s, (kotlin.coroutines.Continuation) c));
        return Boolean.TRUE;
    }
}
