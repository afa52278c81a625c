/** Adapter: f0.c1_2 stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (new c1_2(registry,
 *  restored, holder)): wrapped = the wrapped saveable state holder; h = the keys composed before and since
 *  disposed (previouslyComposedKeys): h.i(key) removes a key when its item is composed again. */
package f0;

public class c1_2 {
    public final Object registry;
    public final java.util.Map restored;
    public final o1.d_2 wrapped;
    public final ComposedKeys h = new ComposedKeys();

    public c1_2(Object registry, java.util.Map restored, o1.d_2 holder) {
        this.registry = registry; this.restored = restored; this.wrapped = holder;
    }

    /** previouslyComposedKeys, a MutableScatterSet (p.h0_2); i(key) = remove under the letter this call site uses. */
    public static final class ComposedKeys extends p.h0_2 {
        public boolean i(Object key) { return k(key); }
    }
}
