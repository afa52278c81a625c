/** Adapter: q2.u_2 stands for androidx.compose.ui.layout.LayoutCoordinates; wraps a real one (real()); mangled members are called
 *  through y1.Mangled. R size, c localToRoot, j localToWindow, T localToScreen, g windowToLocal, r localPositionOf, m parent,
 *  e0 isAttached, G transformToScreen, Y localBoundingBoxOf. */
package q2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import y1.Mangled;

public class u_2 {
    public final LayoutCoordinates real;

    protected u_2(LayoutCoordinates real) { this.real = real; }

    /** A wrapper of the most derived coordinates name (layout.NodeMeasure, also an app.coordinates.NodeMeasure), so a stored
     *  coordinates value casts to each name the app uses. */
    public static u_2 of(LayoutCoordinates c) { return c == null ? null : new layout.NodeMeasure(c); }

    /** Real coordinates for a u_2 or real value. */
    public static LayoutCoordinates toReal(Object c) { return c instanceof u_2 ? ((u_2) c).real : (LayoutCoordinates) c; }

    public LayoutCoordinates real() { return real; }

    private long call(String name, Object... args) { return ((Number) Mangled.call(LayoutCoordinates.class, real, name, args)).longValue(); }

    /** getSize (packed IntSize) */
    public long R() { return call("getSize-YbymL2g"); }
    /** localToRoot(offset) */
    public long c(long offset) { return call("localToRoot-MK-Hz9U", offset); }
    /** localToWindow(offset) */
    public long j(long offset) { return call("localToWindow-MK-Hz9U", offset); }
    /** localToScreen(offset) */
    public long T(long offset) { return call("localToScreen-MK-Hz9U", offset); }
    /** windowToLocal(offset) */
    public long g(long offset) { return call("windowToLocal-MK-Hz9U", offset); }
    /** localPositionOf(source, offset) */
    public long r(Object source, long offset) { return call("localPositionOf-R5De75A", toReal(source), offset); }
    /** getParentLayoutCoordinates */
    public u_2 m() { return of(real.getParentLayoutCoordinates()); }
    /** getParentCoordinates */
    public u_2 n() { return of(real.getParentCoordinates()); }
    /** isAttached */
    public boolean e0() { return real.isAttached(); }
    /** transformToScreen(matrix) */
    public void G(float[] matrix) { Mangled.call(LayoutCoordinates.class, real, "transformToScreen-58bKbWc", (Object) matrix); }
    /** localBoundingBoxOf(source, clipBounds) */
    public x1.c_2 Y(Object source, boolean clipBounds) { return x_2.rect(real.localBoundingBoxOf(toReal(source), clipBounds)); }

    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof u_2 ? ((u_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
