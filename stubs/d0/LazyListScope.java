/** Adapter: d0.LazyListScope stands for androidx.compose.foundation.lazy.LazyListScope under its own name (d0.i_2.of
 *  makes scopes of this type, so both names can be cast to); p = item$default as in d0.i_2. */
package d0;

public interface LazyListScope extends i_2 {
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        i_2.p(scope, key, content, mask);
    }
}
