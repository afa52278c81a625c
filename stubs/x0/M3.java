/** Adapter helper (no shrunk name): conversions shared by the material3 adapters in x0 (the real composer, real
 *  library values behind other helpers' adapters, default Modifier, boxing, default masks, reflective calls). */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
final class M3 {
    private M3() {}

    static Composer c(Composer composer) { return b1.o0_2.of(composer).real(); }

    static Modifier mod(Object m) {
        if (m == null) return Modifier.Companion;
        Object r = b0.Proxies.real(m);
        return r instanceof Modifier ? (Modifier) r : (Modifier) m;
    }

    /** The real value behind an adapter, or null. */
    static <T> T real(Object o) { return o == null ? null : (T) b0.Proxies.real(o); }

    static androidx.compose.ui.text.TextStyle style(Object o) {
        if (o == null) return null;
        if (o instanceof androidx.compose.ui.text.TextStyle) return (androidx.compose.ui.text.TextStyle) o;
        return (androidx.compose.ui.text.TextStyle) b0.Proxies.real(o);
    }

    static int bits(int... positions) {
        int m = 0;
        for (int p : positions) m |= 1 << p;
        return m;
    }

    /** Sets the default bit of every parameter (by position) whose value is null. */
    static int nulls(int mask, Object... byPosition) {
        for (int i = 0; i < byPosition.length; i++) if (byPosition[i] == null) mask |= 1 << i;
        return mask;
    }

    /** A static member of a material3 class by JVM name (mangled names, $default bridges). */
    static Object st(Class<?> owner, String name, Object... args) { return b0.Proxies.call(owner, name, null, args); }

    /** A member of a real object by JVM name. */
    static Object call(Object recv, Class<?> owner, String name, Object... args) { return b0.Proxies.call(owner, name, recv, args); }

    /** A value class constructor that Java cannot call (it takes a DefaultConstructorMarker). */
    static <T> T make(Class<T> type, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> k : type.getDeclaredConstructors()) {
                Class<?>[] ps = k.getParameterTypes();
                if (ps.length == args.length + 1 && ps[args.length] == kotlin.jvm.internal.DefaultConstructorMarker.class) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                    k.setAccessible(true);
                    return (T) k.newInstance(all);
                }
            }
            throw new IllegalStateException("no constructor for " + type.getName() + "/" + args.length);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A boxed androidx.compose.ui.graphics.Color. */
    static Object color(long packed) {
        return b0.Proxies.call(androidx.compose.ui.graphics.Color.class, "box-impl", null, packed);
    }

    /** An adapter value of the given class for a real value when the adapter class can hold it, else null. */
    static <T> T as(Class<T> type, Object real) {
        Object a = x.Gx.adapt(type.getName(), real);
        return type.isInstance(a) ? (T) a : null;
    }

    /** Boxes for values the call sites hand over as adapters (y1.u_2 colour boxes, p3.f_2 dp boxes...). */
    static Object unbox(Object v) {
        if (v == null) return null;
        if (v instanceof y1.u_2) return color(((y1.u_2) v).a);
        return b0.Proxies.real(v);
    }

    /** b1.z_2 standing for an existing real CompositionLocal: provides (a) hands on to the real local. */
    static final class Local extends b1.z_2 {
        final ProvidableCompositionLocal realLocal;

        Local(ProvidableCompositionLocal realLocal) {
            super((kotlin.jvm.functions.Function0<Object>) () -> null);
            this.realLocal = realLocal;
        }

        @Override public b1.e2_2 a(Object value) { return new b1.e2_2(realLocal.provides(unbox(value))); }

        CompositionLocal local() { return realLocal; }
    }

    /** b1.h3_2 standing for an existing real static CompositionLocal. */
    static final class StaticLocal extends b1.h3_2 {
        final ProvidableCompositionLocal realLocal;

        StaticLocal(ProvidableCompositionLocal realLocal) {
            super((kotlin.jvm.functions.Function0<Object>) () -> null);
            this.realLocal = realLocal;
        }

        @Override public b1.e2_2 a(Object value) { return new b1.e2_2(realLocal.provides(unbox(value))); }
    }
}
