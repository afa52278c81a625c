/*
 * Stores the arguments of one InputBar call so that e can call InputBar again with them; the
 * composer comes in as e's first argument and is cast to b1.o0_2, which throws ClassCastException
 * for any other type.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TutorSession;

/** Restart of TutorComposablesKt.InputBar with the values it was called with (kind 23). */
public final class ComposableRestart4 implements aa.e_2 {
    public final AccountSync sync;
    public final TutorSession session;
    public final w1.u_2 focusRequester;
    public final aa.c_2 onFocusChanged;
    public final int changed;
    public final int kind;

    public ComposableRestart4(AccountSync sync, TutorSession session, w1.u_2 focusRequester, aa.c_2 onFocusChanged, int changed, int kind) {
        this.sync = sync;
        this.session = session;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Bit 0 is set on changed before b1.t_2.N, so a stored 6 goes in as 7.
        TutorComposablesKt.InputBar(this.sync, this.session, this.focusRequester, this.onFocusChanged, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
