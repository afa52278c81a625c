/** Adapter: lazylayout.LazyScope (made-up name) stands for androidx.compose.foundation.lazy.grid.LazyGridScope, as e0.LazyGridScope
 *  (e0.i_2.of makes scopes of this type): stickyHeader(scope, key, span, content, mask) = item$default (mask 1 = key,
 *  2 = span, 4 = contentType), items(count, key, contentType, itemContent) = items with the default span. */
package lazylayout;

public interface LazyScope extends e0.LazyGridScope {
    static void stickyHeader(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Object span, Object content, int mask) {
        e0.i_2.p(scope, key, span, content, mask);
    }

    default void items(int count, Object key, Object contentType, Object content) { q(count, key, contentType, content); }
}
