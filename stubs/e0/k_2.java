/** Adapter: e0.k_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl: a = the item scope (as an
 *  e0.LazyGridItemScope) that grid item contents are run with. */
package e0;

public class k_2 {
    public static final LazyGridItemScope a = LazyGridItemScope.of(instance());

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
