/*
 * Adapts a two-argument callback into a call to ContentScreens.applyToScreen, passing the captured
 * session and WordPeekTarget, the first argument cast to b1.o0_2 and the value of b1.t_2.M(1); the
 * second argument is ignored.
 */
package app.ui2;

import app.session.AccountSync;
import app.session.WordPeekTarget;

/** Composable lambda that shows the content screen for the captured session and target. */
public final class ActionRunner2 implements aa.e_2 {
    public final int mode;
    public final AccountSync session;
    public final WordPeekTarget settings;

    public ActionRunner2(AccountSync session, WordPeekTarget settings, int unused, int mode) {
        this.mode = mode;
        this.session = session;
        this.settings = settings;
    }

    @Override
    public final Object e(Object value, Object changed) {
        // Both branches make the same call, so the stored mode does not change what is shown.
        switch (mode) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) value;
                int marker = b1.t_2.M(1);
                ContentScreens.applyToScreen(session, settings, composer, marker);
                break;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) value;
                int marker = b1.t_2.M(1);
                ContentScreens.applyToScreen(session, settings, composer, marker);
            }
        }
        return m9.z_2.a;
    }
}
