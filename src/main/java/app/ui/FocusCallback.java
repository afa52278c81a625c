package app.ui;

/**
 * The tutor input field's focus listener (TutorComposablesKt.InputBar: new FocusCallback(5, onFocusChanged)),
 * given to Modifier.onFocusChanged: hands on whether the field now has focus. The int is the R8
 * lambda-group kind; only kind 5 is constructed.
 */
public final class FocusCallback implements aa.c_2 {
    private final int kind;
    private final aa.c_2 onFocusChanged;

    public FocusCallback(int kind, aa.c_2 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Object f(Object state) {
        onFocusChanged.f(((androidx.compose.ui.focus.FocusState) state).isFocused());
        return m9.z_2.a;
    }
}
