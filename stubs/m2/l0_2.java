/**
 * Adapter: m2.l0_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the node
 * that is the PointerInputScope of a pointerInput handler: D = size (IntSize packed in a long, taken when the
 * handler starts), b() = density, Y0(block, cont) = awaitPointerEventScope (the block receives the real
 * AwaitPointerEventScope, as x.i_2.k hands its blocks on).
 */
package m2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class l0_2 extends y_2 {
    /** size (IntSize: width in the high 32 bits, height in the low) */
    public final long D;

    public l0_2(PointerInputScope real) {
        super(real);
        this.D = (Long) b0.Proxies.call(PointerInputScope.class, "getSize-YbymL2g", real);
    }

    /** density */
    public float b() {
        return real.getDensity();
    }

    /** fontScale */
    public float getFontScale() {
        return real.getFontScale();
    }

    /** awaitPointerEventScope(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object Y0(Object block, Continuation cont) {
        return real.awaitPointerEventScope((Function2) block, cont);
    }
}
