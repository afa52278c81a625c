/** Adapter: l1.k_2 stands for androidx.compose.runtime.internal.RememberEventDispatcher (the composition's record of
 *  what is remembered, forgotten and released): h = releasing (a p.h0_2 over the real set), f = leaving (a c1.e_2 over
 *  the real vector; c = add), e(holder) = forgetting(holder). Wraps a real dispatcher (real()); the private fields
 *  are reached by reflection. */
package l1;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.RememberEventDispatcher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    private final RememberEventDispatcher real;
    /** releasing: the ComposeNodeLifecycleCallbacks to release. */
    public p.h0_2 h;
    /** leaving: the objects leaving the composition. */
    public final c1.e_2<Object> f;

    public k_2(RememberEventDispatcher real) {
        this.real = real;
        // The real set is created on first use; it is made here so that h is always the real set.
        MutableScatterSet releasing = (MutableScatterSet) field(real, "releasing");
        if (releasing == null) {
            releasing = new MutableScatterSet<>();
            setField(real, "releasing", releasing);
        }
        this.h = new p.h0_2(releasing);
        this.f = c1.e_2.of((MutableVector<Object>) field(real, "leaving"));
    }

    public RememberEventDispatcher real() { return real; }

    /** forgetting(instance) */
    public void e(b1.q2_2 holder) { real.forgetting(holder.real()); }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object o, String name, Object value) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(o, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
