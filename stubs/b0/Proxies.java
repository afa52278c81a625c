/** Adapter helper (no shrunk name): makes an object that implements an adapter interface (which extends a real
 *  Kotlin interface whose members have mangled names Java cannot declare) and hands every call on to a real object. */
package b0;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Proxies {
    private Proxies() {}

    /** The real object behind an adapter proxy (or the object itself). */
    public static Object unwrap(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass())) {
            InvocationHandler h = Proxy.getInvocationHandler(o);
            if (h instanceof Handler) return ((Handler) h).target;
        }
        return o;
    }

    /** The real library value behind an adapter: a proxy's target, or what a `real()` method returns. */
    public static Object real(Object o) {
        Object u = unwrap(o);
        if (u != o || o == null) return u;
        if (o.getClass().getName().startsWith("androidx.") || o.getClass().getName().startsWith("kotlin")) return o;
        try {
            Method r = o.getClass().getMethod("real");
            return r.invoke(o);
        } catch (ReflectiveOperationException e) {
            return o;
        }
    }

    private static final java.util.Map<String, Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Calls a library member by its JVM name (Kotlin value-class mangled names such as padding-3ABfNKs cannot be
     *  written in Java source). recv is null for statics. */
    public static Object call(Class<?> owner, String name, Object recv, Object... args) {
        StringBuilder k = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object a : args) k.append('#').append(a == null ? "null" : a.getClass().getName());
        String key = k.toString();
        Method m = METHODS.get(key);
        if (m == null) {
            for (Method c : owner.getMethods()) {
                if (c.getName().equals(name) && c.getParameterCount() == args.length && fits(c.getParameterTypes(), args)) { m = c; break; }
            }
            if (m == null) throw new NoSuchMethodError(key);
            METHODS.put(key, m);
        }
        try {
            return m.invoke(recv, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                if (a == null) return false;
                Class<?> w = t == int.class ? Integer.class : t == long.class ? Long.class : t == float.class ? Float.class
                    : t == double.class ? Double.class : t == boolean.class ? Boolean.class : t == char.class ? Character.class
                    : t == byte.class ? Byte.class : Short.class;
                if (!w.isInstance(a)) return false;
            } else if (a != null && !t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    /** Same, for a static member of the class named cls. */
    public static Object st(String cls, String name, Object... args) {
        try {
            return call(Class.forName(cls), name, null, args);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(cls);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type, Object target, Class<?>... more) {
        if (target == null) return null;
        if (type.isInstance(target)) return (T) target;
        Class<?>[] all = new Class<?>[more.length + 1];
        all[0] = type;
        System.arraycopy(more, 0, all, 1, more.length);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), all, new Handler(target));
    }

    static final class Handler implements InvocationHandler {
        final Object target;
        Handler(Object target) { this.target = target; }

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            String n = m.getName();
            if (m.getDeclaringClass() == Object.class) {
                if (n.equals("equals")) return target.equals(unwrap(args[0]));
                if (n.equals("hashCode")) return target.hashCode();
                if (n.equals("toString")) return target.toString();
            }
            if (m.getDeclaringClass().isInstance(target)) {
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (m.isDefault()) return InvocationHandler.invokeDefault(proxy, m, args);
            throw new UnsupportedOperationException(n + " on " + target.getClass().getName());
        }
    }
}
