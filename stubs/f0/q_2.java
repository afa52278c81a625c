/** Adapter: f0.q_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt: d(provider,
 *  saveableStateHolder, index, key, composer, changed) = SkippableItem: the provider's item content. */
package f0;

import androidx.compose.runtime.Composer;

public class q_2 {
    public static void d(Object provider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        if (provider instanceof e0_2) ((e0_2) provider).item(index, key, composer);
    }
}
