/** Adapter: w1.d_2 (skeleton, being written). */
package w1;

public class d_2 {

    /** Modifier.focusRequester(requester) (FocusRequesterModifierKt). */
    public static r1.q_2 j(r1.q_2 modifier, u_2 requester) {
        return r1.q_2.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester.real()));
    }

    /** Modifier.onFocusChanged(onFocusChanged) (FocusChangedModifierKt); the callback gets the real FocusState. */
    public static r1.q_2 s(r1.q_2 modifier, aa.c_2 onFocusChanged) {
        return r1.q_2.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier,
                state -> { onFocusChanged.f(state); return kotlin.Unit.INSTANCE; }));
    }
}
