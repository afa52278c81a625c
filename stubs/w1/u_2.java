/**
 * Adapter: w1.u_2 stands for androidx.compose.ui.focus.FocusRequester, over a real one: new u_2()
 * = FocusRequester(), a(requester) = requestFocus(). Also an app.focus.FocusState (SuspendTask kind 1).
 */
package w1;

import androidx.compose.ui.focus.FocusRequester;

public class u_2 implements app.focus.FocusState {
    private final FocusRequester real = new FocusRequester();

    public FocusRequester real() { return real; }

    /** requestFocus() */
    public static void a(u_2 requester) {
        // requestFocus(focusDirection = Enter), through its default-arguments form (the no-argument one is hidden)
        y1.Mangled.call(FocusRequester.class, null, "requestFocus-3ESFkO8$default", requester.real, 0, 1, null);
    }
}
