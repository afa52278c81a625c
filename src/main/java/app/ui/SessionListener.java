package app.ui;

import app.session.TutorSession;

/**
 * The tutor panel's listeners on its session (TutorComposablesKt): kind 0 is the sheet's
 * DisposableEffect keyed on the session (when the sheet leaves or the session changes, the
 * session's running voice capture is cancelled: ClearAction kind 6); kind 1 is the input field's
 * onValueChange (the typed text goes into the session's input).
 */
public final class SessionListener implements aa.c_2 {
    public final TutorSession session;
    public final int kind;

    public SessionListener(TutorSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1) {
        if (this.kind == 0) {
            return new ClearAction(6, this.session);
        }
        this.session.input.setValue((String) p1);
        return m9.z_2.a;
    }
}
