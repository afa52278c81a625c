/** Adapter: app.session.b2_2 stands for an R8 lambda group of library Function1 lambdas (new b2_2(kind)); kind 29 = the legacy text input service's initial onEditCommand { } (LegacyTextInputMethodRequest), which ignores the edit commands. */
package app.session;

public final class b2_2 implements aa.c_2 {
    private final int kind;

    public b2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object commands) {
        if (kind == 29) {
            // onEditCommand = { }: the commands list is dropped until startInput sets the real callback.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("app.session.b2_2: no library lambda of kind " + kind);
    }
}
