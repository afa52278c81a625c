/**
 * Adapter: m2.PointerInputEventHandler is androidx.compose.ui.input.pointer.PointerInputEventHandler for handlers
 * written out with the scope as m2.y_2 (invoke(m2.y_2, q9.c_2) or invoke(m2.y_2, Continuation)). It extends the
 * real interface, so a handler passes straight into Modifier.pointerInput; the real invoke wraps the scope
 * (m2.y_2.of) and the continuation (q9.c_2.wrap) and hands on to the handler's own invoke.
 */
package m2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** The real entry point (called by Compose's pointer input node). */
    @Override
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> cont) {
        return invoke(y_2.of(scope), cont);
    }

    /** Handlers declared with a plain Continuation override this one. */
    default Object invoke(y_2 scope, Continuation<? super Unit> cont) {
        return invoke(scope, q9.c_2.wrap(cont));
    }

    /** Handlers declared with q9.c_2 override this one. */
    default Object invoke(y_2 scope, q9.c_2 cont) {
        throw new AbstractMethodError(getClass().getName() + " declares no pointer input body");
    }
}
