/** Adapter helper (no shrunk name) for package w0 (androidx.compose.foundation.text.selection / text context menu):
 *  real values behind adapters, the composer, reflective constructors. */
package w0;

import androidx.compose.runtime.Composer;

@SuppressWarnings("unchecked")
final class W0 {
    private W0() {}

    static <T> T real(Object o) { return o == null ? null : (T) b0.Proxies.real(o); }

    static Composer c(Composer composer) { return b1.o0_2.of(composer).real(); }

    static <T> T make(Class<T> type, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> k : type.getDeclaredConstructors()) {
                Class<?>[] ps = k.getParameterTypes();
                // Matches on parameter count and a trailing DefaultConstructorMarker only, without
                // checking argument types; copyOf fills the marker slot with null.
                if (ps.length == args.length + 1 && ps[args.length] == kotlin.jvm.internal.DefaultConstructorMarker.class) {
                    k.setAccessible(true);
                    return (T) k.newInstance(java.util.Arrays.copyOf(args, args.length + 1));
                }
            }
            throw new IllegalStateException(type.getName());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
