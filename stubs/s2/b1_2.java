/** Adapter: s2.b1_2 stands for androidx.compose.foundation.gestures.AnchoredDraggableState<T> as the written-out
 *  code reads it (app.api.CardWidgetTask case 11 = anchoredDrag's settle step, app.session.CardStyle,
 *  app.tour.PackDownloader): b = confirmValueChange (T -> Boolean), e = the current value (b1.w1_2),
 *  g = the offset (b1.s1_2, NaN until the anchors place it), f() = the anchors (x.a0_2, real DraggableAnchors
 *  underneath), l(value) = set the settled value. Kept in snapshot state like the real class. */
package s2;

import androidx.compose.foundation.gestures.DraggableAnchors;
import kotlin.jvm.functions.Function1;

public class b1_2<T> {
    /** confirmValueChange: whether the state may move to a value. */
    public Function1<Object, Boolean> b;
    /** The current value (a b1.w1_2 state). */
    public final Object e;
    /** The offset in pixels (a b1.s1_2 state). */
    public final Object g;
    private final b1.w1_2 anchors;
    private final b1.w1_2 settled;

    public b1_2(T initialValue, DraggableAnchors<T> anchors, Function1<Object, Boolean> confirmValueChange) {
        this.b = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.e = new b1.w1_2(initialValue);
        this.settled = new b1.w1_2(initialValue);
        this.anchors = new b1.w1_2(anchors);
        this.g = new b1.s1_2(Float.NaN);
    }

    /** The anchors the state settles at. */
    public x.a0_2 f() {
        return x.a0_2.of(anchors.getValue());
    }

    /** j() = requireOffset(): the offset, which must have been placed by the anchors (PackDownloader's fling reads it). */
    public float j() {
        float offset = ((b1.s1_2) g).g();
        if (Float.isNaN(offset)) throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        return offset;
    }

    /** Replaces the anchors. */
    public void anchors(DraggableAnchors<T> value) {
        anchors.setValue(value);
    }

    /** Sets the settled value. */
    public void l(T value) {
        settled.setValue(value);
    }

    /** The settled value. */
    @SuppressWarnings("unchecked")
    public T settledValue() {
        return (T) settled.getValue();
    }
}
