/** Adapter: e0.LazyGridScope stands for androidx.compose.foundation.lazy.grid.LazyGridScope under its own name (the
 *  scopes e0.i_2.of makes are of this type); p = item$default as in e0.i_2. */
package e0;

public interface LazyGridScope extends i_2 {
    static void p(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Object span, Object content, int mask) {
        i_2.p(scope, key, span, content, mask);
    }
}
