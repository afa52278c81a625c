/** Adapter: e0.k_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl, the one item scope that grid
 *  item contents are run with (and cast their scope to): an interface, so the scopes e0.LazyGridItemScope.of makes are
 *  of this type; a = that scope over the real LazyGridItemScopeImpl. */
package e0;

public interface k_2 extends LazyGridItemScope {
    LazyGridItemScope a = LazyGridItemScope.of(instance());

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
