/** Adapter: j0.f_2 stands for androidx.compose.foundation.shape.RoundedCornerShape. Java cannot implement Shape
 *  (mangled createOutline), so this holds the real Shape in `real`; receivers unwrap with j0.f_2.shape(Object). */
package j0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public class f_2 implements y1.t0_2 {
    public final Shape real;

    public f_2(Shape real) { this.real = real; }

    public f_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this(new RoundedCornerShape((CornerSize) b0.Proxies.unwrap(topStart), (CornerSize) b0.Proxies.unwrap(topEnd),
            (CornerSize) b0.Proxies.unwrap(bottomEnd), (CornerSize) b0.Proxies.unwrap(bottomStart)));
    }

    public Shape real() { return real; }

    /** The real Shape behind any shape value the call sites hand around. */
    public static Shape shape(Object o) {
        if (o == null) return null;
        if (o instanceof f_2) return ((f_2) o).real;
        Object u = b0.Proxies.unwrap(o);
        if (u instanceof Shape) return (Shape) u;
        try {
            return (Shape) o.getClass().getMethod("real").invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(o.getClass().getName() + " is no Shape");
        }
    }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
