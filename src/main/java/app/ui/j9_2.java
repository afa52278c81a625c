package app.ui;

import androidx.compose.ui.focus.FocusState;

/**
 * A lambda group; kind picks the body. Kind 0: the focus callback of the garden's search field (CollectionScreenKt.searchField, through
 * Modifier.onFocusChanged): when the field gains focus it calls the field's onFocusChange
 * (captured). Kind 1 (OnboardingComponents' layer block, captured angle) is not written here.
 */
public final class j9_2 implements aa.c_2 {
    public final int kind;
    public final Object captured;

    public j9_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object focusState) {
        if (kind != 0) {
            throw new IllegalStateException("j9_2 kind " + kind + " has no body");
        }
        if (((FocusState) focusState).isFocused()) {
            ((aa.a_2) captured).a();
        }
        return m9.z_2.a;
    }
}
