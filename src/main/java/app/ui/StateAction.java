package app.ui;

/**
 * Closes a menu by setting its open flag to false (TutorComposablesKt.InputBar: the photo menu's
 * onDismissRequest, new StateAction(menuState, 7)). The int is the R8 lambda-group kind; only kind 7
 * is constructed.
 */
public final class StateAction implements aa.a_2 {
    private final b1.l1_2 state;
    private final int kind;

    public StateAction(b1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return m9.z_2.a;
    }
}
