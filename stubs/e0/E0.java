/** Adapter helper (no shrunk name) for package e0 (androidx.compose.foundation.lazy.grid): wrapping of the item /
 *  span lambdas so Java bodies see e0 adapters, GridItemSpan boxing, real values behind adapters. */
package e0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
final class E0 {
    private E0() {}

    static Object real(Object o) { return o == null ? null : b0.Proxies.real(o); }

    /** A span result (e0.d_2, a packed long or a real box) as a boxed GridItemSpan. */
    static Object span(Object r) {
        long packed;
        if (r instanceof d_2) packed = ((d_2) r).a;
        else if (r instanceof Long) packed = (Long) r;
        else if (r instanceof GridItemSpan) return r;
        else packed = 1L;
        return b0.Proxies.call(GridItemSpan.class, "box-impl", null, packed);
    }

    static Function1 itemSpan(Object f) {
        if (f == null) return null;
        final Function1 fn = (Function1) f;
        return s -> span(fn.invoke(s_2.of((LazyGridItemSpanScope) s)));
    }

    static Function2 itemsSpan(Object f) {
        if (f == null) return null;
        final Function2 fn = (Function2) f;
        return (s, i) -> span(fn.invoke(s_2.of((LazyGridItemSpanScope) s), i));
    }

    static Function3 item(Object content) {
        final Function3 body = (Function3) content;
        return (scope, composer, changed) -> body.invoke(LazyGridItemScope.of(scope), composer, changed);
    }

    static Function4 items(Object content) {
        final Function4 body = (Function4) content;
        return (scope, index, composer, changed) -> body.invoke(LazyGridItemScope.of(scope), index, composer, changed);
    }
}
