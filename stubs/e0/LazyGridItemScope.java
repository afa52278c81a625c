/** Adapter: e0.LazyGridItemScope stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (interface
 *  extending the real one; of() wraps a real item scope). */
package e0;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    static LazyGridItemScope of(Object scope) { return b0.Proxies.of(k_2.class, scope); } // e0.k_2: the name the item contents cast to
}
