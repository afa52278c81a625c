/** Adapter: f0.e0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a() = itemCount,
 *  b(index) = key, d(key) = index of a key (-1 when absent), item(index, key, composer) = the item's content. */
package f0;

import androidx.compose.runtime.Composer;

public interface e0_2 {
    int a();

    Object b(int index);

    int d(Object key);

    default void item(int index, Object key, Composer composer) {}
}
