/** Adapter: p1.v_2 stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: b = pendingChanges (the real
 *  AtomicReference), a = onChangedExecutor (f = invoke), b() = drainChanges(), c() = sendNotifications(). Wraps a real
 *  observer (real()); its private members are reached by reflection. */
package p1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
    private final SnapshotStateObserver real;
    /** onChangedExecutor: runs the notification task it is given. */
    public final aa.c_2 a;
    /** pendingChanges */
    public final AtomicReference b;

    public v_2(SnapshotStateObserver real) {
        this.real = real;
        final kotlin.jvm.functions.Function1 executor = (kotlin.jvm.functions.Function1) field(real, "onChangedExecutor");
        this.a = task -> executor.invoke(task);
        this.b = (AtomicReference) field(real, "pendingChanges");
    }

    public SnapshotStateObserver real() { return real; }

    /** drainChanges(): true when some observed scope was invalidated. */
    public boolean b() { return (Boolean) call("drainChanges"); }

    /** sendNotifications() */
    public void c() { call("sendNotifications"); }

    private Object call(String name) {
        try {
            Method m = SnapshotStateObserver.class.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
