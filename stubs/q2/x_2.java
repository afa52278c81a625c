/** Adapter: q2.x_2 stands for the merged androidx.compose.ui.layout facade (OnGloballyPositionedModifierKt, LayoutCoordinatesKt,
 *  LayoutModifierKt, OnRemeasuredModifierKt, LayoutIdKt): m onGloballyPositioned, n onSizeChanged, k layout, h findRootCoordinates,
 *  e boundsInRoot, f boundsInWindow, l layoutId. Callbacks see q2 wrappers (u_2, s0_2, p0_2). */
package q2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import r1.q_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {}

    static x1.c_2 rect(Rect r) { return r == null ? null : new x1.c_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()); }

    /** onGloballyPositioned(modifier, callback(coordinates)) */
    public static q_2 m(Modifier modifier, Object callback) {
        final Function1 f = (Function1) callback;
        return q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(q_2.unwrap(modifier),
                (Function1<LayoutCoordinates, Unit>) c -> { f.invoke(u_2.of(c)); return Unit.INSTANCE; }));
    }

    /** onSizeChanged(modifier, callback(size)): the callback gets the packed size boxed as p3.l_2 (width in the high 32 bits), as the
     *  size setters (app.ui.StateSetter kinds 27-29) read it. */
    public static q_2 n(Modifier modifier, Object callback) {
        final Function1 f = (Function1) callback;
        return q_2.of(OnRemeasuredModifierKt.onSizeChanged(q_2.unwrap(modifier),
                (Function1<IntSize, Unit>) s -> { f.invoke(new p3.l_2((Long) y1.Mangled.call(IntSize.class, s, "unbox-impl"))); return Unit.INSTANCE; }));
    }

    /** layout(modifier, measure(scope, measurable, constraints)): the block sees q2.s0_2, q2.p0_2 and the constraints box (see box). */
    public static q_2 k(Modifier modifier, Object measure) {
        final Function3 f = (Function3) measure;
        return q_2.of(LayoutModifierKt.layout(q_2.unwrap(modifier),
                (Function3<MeasureScope, Measurable, Constraints, MeasureResult>) (scope, measurable, constraints) -> {
                    Object r = f.invoke(s0_2.of(scope), p0_2.of(measurable), box(constraints));
                    return r instanceof r0_2 ? ((r0_2) r).real() : (MeasureResult) r;
                }));
    }

    /** The p3.a_2 constraints box (built from the packed long if it has a (long) constructor), else the real box. */
    static Object box(Constraints c) {
        long packed = (Long) y1.Mangled.call(Constraints.class, c, "unbox-impl");
        try {
            return Class.forName("p3.Constraints").getConstructor(long.class).newInstance(packed); // a p3.a_2 under the made-up name OffsetPlacer casts to
        } catch (ReflectiveOperationException | RuntimeException e) {
            return c;
        }
    }

    /** findRootCoordinates(coordinates) */
    public static u_2 h(Object coordinates) { return u_2.of(LayoutCoordinatesKt.findRootCoordinates(u_2.toReal(coordinates))); }

    /** boundsInRoot(coordinates) */
    public static x1.c_2 e(Object coordinates) { return rect(LayoutCoordinatesKt.boundsInRoot(u_2.toReal(coordinates))); }

    /** boundsInWindow(coordinates) */
    public static x1.c_2 f(Object coordinates) { return f(coordinates, true); }

    /** boundsInWindow(coordinates, clipBounds) */
    public static x1.c_2 f(Object coordinates, boolean clipBounds) { return rect(LayoutCoordinatesKt.boundsInWindow(u_2.toReal(coordinates), clipBounds)); }

    /** layoutId(modifier, id) */
    public static q_2 l(Modifier modifier, Object id) { return q_2.of(LayoutIdKt.layoutId(q_2.unwrap(modifier), id)); }
}
