/** Adapter: d0.i_2 stands for androidx.compose.foundation.lazy.LazyListScope (interface extending the real one).
 *  static p(scope, key, content, mask) = item$default, r(scope, count, key, content) = items(count, key, content).
 *  The item bodies are wrapped so that Java code sees the item scope as a d0.c_2. of() adapts a real scope (as a
 *  d0.LazyListScope, which extends this, so either name can be cast to). */
package d0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends LazyListScope {

    /** A real LazyListScope as a d0.i_2 (itself if it already is one). */
    static i_2 of(Object scope) { return b0.Proxies.of(d0.LazyListScope.class, scope); }

    static LazyListScope real(LazyListScope scope) { return (LazyListScope) b0.Proxies.unwrap(scope); }

    /** item(key, contentType = null, content) with the Kotlin default mask (1 = key, 2 = contentType). */
    static void p(LazyListScope scope, Object key, Object content, int mask) {
        final Function3 body = (Function3) content;
        Function3 wrapped = new Function3() {
            @Override public Object invoke(Object itemScope, Object composer, Object changed) {
                return body.invoke(c_2.of(itemScope), composer, changed);
            }
        };
        real(scope).item((mask & 1) != 0 ? null : key, null, wrapped);
    }

    /** items(count, key, contentType = { null }, itemContent). */
    static void r(LazyListScope scope, int count, Object key, Object content) {
        final Function4 body = (Function4) content;
        Function4 wrapped = new Function4() {
            @Override public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                return body.invoke(c_2.of(itemScope), index, composer, changed);
            }
        };
        real(scope).items(count, (Function1) key, i -> null, wrapped);
    }

    /** items(count, key, contentType, itemContent) on this scope. */
    default void q(int count, Object key, Object contentType, Object content) {
        final Function4 body = (Function4) content;
        Function4 wrapped = new Function4() {
            @Override public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                return body.invoke(c_2.of(itemScope), index, composer, changed);
            }
        };
        real(this).items(count, (Function1) key, contentType == null ? (Function1) (i -> null) : (Function1) contentType, wrapped);
    }
}
