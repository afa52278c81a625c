/** Adapter: f0.d0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: a = the
 *  saveable state holder, b = the item provider lambda; e(index, key, composer, changed) = the item content. */
package f0;

import androidx.compose.runtime.Composer;

public class d0_2 {
    public final Object a;
    public final aa.a_2 b;

    public d0_2(Object saveableStateHolder, aa.a_2 itemProvider) { this.a = saveableStateHolder; this.b = itemProvider; }

    public void e(int index, Object key, Composer composer, int changed) {
        Object p = b == null ? null : b.a();
        if (p instanceof e0_2) ((e0_2) p).item(index, key, composer);
    }
}
