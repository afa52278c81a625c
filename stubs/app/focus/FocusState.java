/**
 * Adapter: app.focus.FocusState stands for the focus requester the written-out code hands to its
 * focus coroutine (b0/s0_2 passes its w1.u_2 = androidx.compose.ui.focus.FocusRequester;
 * app/ui/SuspendTask kind 1 casts it back). w1.u_2 implements this type.
 * update(f) = requestFocus().
 */
package app.focus;

public interface FocusState {
    /** Moves focus to the requester's node (FocusRequester.requestFocus()). */
    static void update(FocusState state) {
        w1.u_2.a((w1.u_2) state);
    }

    /** Lets go of the focus the requester holds (FocusRequester.freeFocus(); app.ui.ContentLoader kind 5). */
    static void clearFocus(FocusState state) {
        ((w1.u_2) state).real().freeFocus();
    }
}
