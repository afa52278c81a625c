/** Adapter helper: calls library functions whose JVM names Kotlin mangled (e.g. "padding-qDBjuR0"), which Java source cannot name. */
package m5;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class KotlinCalls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private KotlinCalls() {}

    public static Object call(String owner, String name, Object... args) {
        Method m = CACHE.computeIfAbsent(owner + '#' + name + '#' + args.length, k -> find(owner, name, args.length));
        try {
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(String owner, String name, int n) {
        try {
            for (Method m : Class.forName(owner).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == n) return m;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + owner + "." + name + "/" + n);
    }

    public static Object callVirtual(Object target, String name, Object... args) {
        try {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(target, args);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + target.getClass().getName() + "." + name);
    }

    /** A glance ColorProvider from a ColorProvider, a day/night adapter exposing real(), or a packed colour long/int. */
    public static androidx.glance.unit.ColorProvider color(Object c) {
        if (c instanceof androidx.glance.unit.ColorProvider) return (androidx.glance.unit.ColorProvider) c;
        if (c instanceof Long) return (androidx.glance.unit.ColorProvider) call("androidx.glance.unit.ColorProviderKt", "ColorProvider-8_81llA", c);
        if (c instanceof Integer) return androidx.glance.unit.ColorProviderKt.ColorProvider((Integer) c);
        if (c != null) {
            try {
                Object r = c.getClass().getMethod("real").invoke(c);
                if (r instanceof androidx.glance.unit.ColorProvider) return (androidx.glance.unit.ColorProvider) r;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new IllegalArgumentException("not a colour: " + c);
    }

    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) {
        return b1.o0_2.of(c).real();
    }
}
