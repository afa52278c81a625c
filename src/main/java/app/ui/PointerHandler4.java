/*
 * Pointer input handler that, depending on kind, hands the pointer scope to one of two suspending
 * gesture helpers and then reports either unit or suspension. Kind 0 wraps callback and label into
 * a tap action and tracks selection on the overlay using the state and haptics. Any other kind
 * runs a ScreenAction over the text, the AccountSync, a NamedMap and two states. The five Object
 * fields are cast per kind, so they must be given in the order each branch expects.
 */
package app.ui;

import m2.PointerInputEventHandler;
import app.session.AccountSync;

public final class PointerHandler4 implements PointerInputEventHandler {
    public final int kind;
    public final Object overlayOrText;
    public final Object stateOrSync;
    public final Object hapticsOrMap;
    public final Object callbackOrFirstState;
    public final Object labelOrSecondState;

    public PointerHandler4(Object overlayOrText, Object stateOrSync, Object hapticsOrMap, Object callbackOrFirstState, Object labelOrSecondState, int kind) {
        this.kind = kind;
        this.overlayOrText = overlayOrText;
        this.stateOrSync = stateOrSync;
        this.hapticsOrMap = hapticsOrMap;
        this.callbackOrFirstState = callbackOrFirstState;
        this.labelOrSecondState = labelOrSecondState;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    HighlightOverlay overlay = (HighlightOverlay) this.overlayOrText;
                    u.t1_2 state = (u.t1_2) this.stateOrSync;
                    h2.a_2 haptics = (h2.a_2) this.hapticsOrMap;
                    aa.e_2 callback = (aa.e_2) this.callbackOrFirstState;
                    String label = (String) this.labelOrSecondState;
                    b0.y_2 onTap = new b0.y_2(27, callback, label);
                    // The continuation is passed along. If x.i_2.k suspends, the
                    // COROUTINE_SUSPENDED marker is returned as is and the caller is resumed
                    // later; any completed result is replaced by unit.
                    Object result = x.i_2.k(scope, new SelectionTracker(overlay, state, haptics, onTap, null), continuation);
                    Object unit = m9.z_2.a;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    d3.g_2 text = (d3.g_2) this.overlayOrText;
                    AccountSync accountSync = (AccountSync) this.stateOrSync;
                    NamedMap namedMap = (NamedMap) this.hapticsOrMap;
                    b1.l1_2 firstState = (b1.l1_2) this.callbackOrFirstState;
                    b1.l1_2 secondState = (b1.l1_2) this.labelOrSecondState;
                    // This uses the same mapping as kind 0: the suspension marker is passed back,
                    // and any other result becomes unit.
                    Object result = x.p3_2.d(scope, null, null, new ScreenAction(text, accountSync, namedMap, firstState, secondState, 7), continuation, 7);
                    return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
                }
        }
    }
}
