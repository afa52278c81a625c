/** Adapter: e0.i_2 stands for androidx.compose.foundation.lazy.grid.LazyGridScope (interface extending the real one;
 *  of() wraps a real scope as an e0.LazyGridScope, which extends this). static p(scope, key, span, content, mask) =
 *  item$default (mask 1 = key, 2 = span, 4 = contentType); q(count, key, contentType, itemContent) = items (span
 *  default). Item bodies see their scope as an e0.LazyGridItemScope, span lambdas theirs as an e0.s_2 and may
 *  return an e0.d_2. */
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends LazyGridScope {
    static i_2 of(Object scope) { return b0.Proxies.of(lazylayout.LazyScope.class, scope); }

    static LazyGridScope real(LazyGridScope scope) { return (LazyGridScope) b0.Proxies.unwrap(scope); }

    static void p(LazyGridScope scope, Object key, Object span, Object content, int mask) {
        real(scope).item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : E0.itemSpan(span), null, E0.item(content));
    }

    default void q(int count, Object key, Object contentType, Object content) {
        real(this).items(count, (Function1) key, null,
            contentType == null ? (Function1) (i -> null) : (Function1) contentType, E0.items(content));
    }
}
