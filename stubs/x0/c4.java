/** Adapter: x0.c4 stands for androidx.compose.material3.SheetState (one dialect; x0.d4_2 is the other and extends this).
 *  Wraps a real SheetState: b() = currentValue, c() = hasExpandedState; c is the confirm callback; d, e/f are the offset
 *  and the two animation specs the sheet code keeps beside it. */
package x0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public class c4 {
    public final SheetState real;
    /** confirmValueChange */
    public aa.c_2 c;
    /** The sheet's drag state as another dialect's layer block reads it (app.ui.GraphicsLayerAction's last kind: d.b is the
     *  anchored-draggable state, its g the offset). The real sheet keeps its own draggable state private, so this one stands
     *  beside it: its offset stays NaN (no offset known), which that block reads as "leave the layer as it is". */
    public final Drag d = new Drag();

    /** Holder of the drag state (b: an s2.b1_2 anchored-draggable state). */
    public static final class Drag {
        public final Object b = new s2.b1_2<Object>(null, null, null);
    }
    /** the show / hide animation specs the sheet's lambda stores (FiniteAnimationSpec) */
    public s.y_2 e, f;

    public c4(SheetState real) {
        this.real = real;
        kotlin.jvm.functions.Function1<SheetValue, Boolean> confirm = real.getConfirmValueChange$material3();
        this.c = p -> confirm.invoke((SheetValue) p);
    }

    /** new SheetState(skipPartiallyExpanded, positionalThreshold, initialValue, confirmValueChange) (second dialect
     *  of x0.d4_2's constructor; the initial value may be a real SheetValue or an adapter of one, else Hidden). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c4(boolean skipPartiallyExpanded, Object threshold, Object initialValue, Object confirm) {
        this(new SheetState(skipPartiallyExpanded, (kotlin.jvm.functions.Function0) threshold,
            (kotlin.jvm.functions.Function0) threshold, initial(initialValue),
            confirm == null ? (kotlin.jvm.functions.Function1) v -> Boolean.TRUE : (kotlin.jvm.functions.Function1) confirm, false));
    }

    private static SheetValue initial(Object v) {
        Object r = v == null ? null : b0.Proxies.real(v);
        return r instanceof SheetValue ? (SheetValue) r : SheetValue.Hidden;
    }

    public SheetState real() { return real; }

    /** currentValue */
    public SheetValue b() { return real.getCurrentValue(); }
    /** hasExpandedState */
    public boolean c() { return real.getHasExpandedState(); }
}
