/** Adapter: f0.c1_2 stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (new c1_2(registry,
 *  restored, holder)): h = the wrapped saveable state holder. */
package f0;

public class c1_2 {
    public final Object registry;
    public final java.util.Map restored;
    public final o1.d_2 h;

    public c1_2(Object registry, java.util.Map restored, o1.d_2 holder) {
        this.registry = registry; this.restored = restored; this.h = holder;
    }
}
