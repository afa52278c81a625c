/*
 * Looks up library methods by name and parameter count, first among public then declared ones,
 * caches the first match per owner, name and arity, and invokes it; call() scans public overloads
 * when boxed arguments don't fit the cached one, and rethrows the invoked method's unchecked
 * exceptions unwrapped.
 */
package y1;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** Helper for the Compose adapters: calls library members whose JVM names are mangled (value-class
 *  functions such as drawCircle-VaOC9Bg), which Java source cannot name directly. */
public final class Mangled {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Mangled() {}

    public static Method find(Class<?> owner, String name, int arity) {
        String key = owner.getName() + '#' + name + '/' + arity;
        Method m = CACHE.get(key);
        if (m != null) return m;
        for (Method c : owner.getMethods()) {
            if (c.getName().equals(name) && c.getParameterCount() == arity) { m = c; break; }
        }
        if (m == null) {
            for (Method c : owner.getDeclaredMethods()) {
                if (c.getName().equals(name) && c.getParameterCount() == arity) { m = c; break; }
            }
        }
        if (m == null) throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + arity);
        m.setAccessible(true);
        CACHE.put(key, m);
        return m;
    }

    /** Calls owner.name(args) on target (null for statics). */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        try {
            Method m = find(owner, name, args.length);
            if (!fits(m, args)) {
                for (Method c : owner.getMethods()) {
                    if (c.getName().equals(name) && c.getParameterCount() == args.length && fits(c, args)) { m = c; break; }
                }
            }
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] ps = m.getParameterTypes();
        for (int i = 0; i < ps.length; i++) {
            Object a = args[i];
            if (a == null) { if (ps[i].isPrimitive()) return false; continue; }
            Class<?> p = ps[i];
            if (p.isPrimitive()) {
                if (p == long.class && !(a instanceof Long)) return false;
                if (p == float.class && !(a instanceof Float)) return false;
                if (p == int.class && !(a instanceof Integer)) return false;
                if (p == boolean.class && !(a instanceof Boolean)) return false;
            } else if (!p.isInstance(a)) return false;
        }
        return true;
    }

    public static long callLong(Class<?> owner, Object target, String name, Object... args) {
        return (Long) call(owner, target, name, args);
    }

    public static float callFloat(Class<?> owner, Object target, String name, Object... args) {
        return (Float) call(owner, target, name, args);
    }
}
