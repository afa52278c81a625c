/** Adapter: q2.p0_2 stands for androidx.compose.ui.layout.Measurable; d(constraints) = measure (mangled in the library, so called reflectively), k() = parentData. */
package q2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.Method;

public class p0_2 implements layout.Measurable {
    private static volatile Method measure;

    public final Measurable real;

    protected p0_2(Measurable real) { this.real = real; }

    public static p0_2 of(Measurable m) { return m == null ? null : new q2.Measurable(m); } // the made-up name (OffsetPlacer casts to it) is a p0_2

    /** measure(constraints) */
    /** measure(constraints) under its own name (layout.Measurable) */
    @Override public f1_2 measure(long constraints) { return d(constraints); }

    public f1_2 d(long constraints) {
        try {
            Method m = measure;
            if (m == null) { m = Measurable.class.getMethod("measure-BRTryo0", long.class); measure = m; }
            return new f1_2((Placeable) m.invoke(real, constraints));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** parentData */
    public Object k() { return real.getParentData(); }
}
