/** Adapter: app.future.AbstractFuture (made-up name) stands for androidx.concurrent.futures.AbstractResolvableFuture, which it
 *  extends. The written-out ResolvableFuture.set (app.future.SettableFuture) reaches the library's package internals:
 *  NULL_VALUE = NULL (the value slot's stand-in for a null result), casHelper.compareAndSetValue = ATOMIC_HELPER.casValue,
 *  finish = complete; they are handed on by reflection. */
package app.future;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AbstractFuture extends AbstractResolvableFuture<Object> {
    /** NULL */
    public static final Object NULL_VALUE = staticField("NULL");
    /** ATOMIC_HELPER */
    public static final CasHelper casHelper = new CasHelper(staticField("ATOMIC_HELPER"));

    private static final Method COMPLETE = method(AbstractResolvableFuture.class, "complete", AbstractResolvableFuture.class);

    /** complete(future): releases the waiters and runs the listeners once the value is set */
    public static void finish(AbstractFuture future) { call(COMPLETE, null, future); }

    /** AbstractResolvableFuture.AtomicHelper */
    public static final class CasHelper {
        private final Object real;
        private final Method casValue;

        CasHelper(Object real) {
            this.real = real;
            this.casValue = method(real.getClass(), "casValue", AbstractResolvableFuture.class, Object.class, Object.class);
        }

        /** casValue(future, expect, update) */
        public boolean compareAndSetValue(AbstractFuture future, Object expect, Object update) {
            return (Boolean) call(casValue, real, future, expect, update);
        }
    }

    private static Object staticField(String name) {
        try {
            Field f = AbstractResolvableFuture.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AbstractResolvableFuture." + name, e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... params) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, params);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
                // declared on a superclass (the helper's abstract base)
            }
        }
        throw new LinkageError(owner.getName() + "." + name);
    }

    private static Object call(Method m, Object receiver, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new LinkageError(m.toString(), e);
        }
    }
}
