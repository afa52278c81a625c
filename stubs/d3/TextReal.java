package d3;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Adapter helper (no shrunk name) for the text adapters in d3/o3/h3: unwraps adapters to real values
 *  (b0.Proxies.real) and wraps real values in an adapter class through its static of(...). */
public final class TextReal {
    private TextReal() {}

    public static Object real(Object o) { return b0.Proxies.real(o); }

    @SuppressWarnings("unchecked")
    public static <T> T real(Object o, Class<T> type) {
        Object r = real(o);
        return type.isInstance(r) ? (T) r : null;
    }

    /** An adapter of class cls around real (cls.of(real)); null when real is null or no of() fits. */
    @SuppressWarnings("unchecked")
    public static <T> T wrap(Class<T> cls, Object real) {
        if (real == null) return null;
        if (cls.isInstance(real)) return (T) real;
        for (Method m : cls.getMethods()) {
            if (m.getName().equals("of") && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                    && m.getParameterTypes()[0].isInstance(real) && cls.isAssignableFrom(m.getReturnType())) {
                try { return (T) m.invoke(null, real); } catch (ReflectiveOperationException e) { return null; }
            }
        }
        return null;
    }

    /** The int inside a Kotlin inline-class box (TextAlign, LineBreak, ...), or def when null. */
    public static int unboxInt(Object box, int def) {
        if (box == null) return def;
        try {
            for (Method m : box.getClass().getMethods()) {
                if (m.getName().startsWith("unbox-impl") && m.getParameterCount() == 0) return ((Number) m.invoke(box)).intValue();
            }
        } catch (ReflectiveOperationException e) { /* fall through */ }
        return def;
    }
}
