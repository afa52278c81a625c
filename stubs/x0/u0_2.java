/** Adapter: x0.u0_2 stands for SurfaceKt's pointer-input block: c = the handler Surface installs so that touches do
 *  not fall through to what lies below (it takes the input and does nothing with it). */
package x0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public class u0_2 implements PointerInputEventHandler {
    public static final u0_2 c = new u0_2();

    @Override public Object invoke(PointerInputScope scope, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
