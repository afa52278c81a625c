/*
 * A one-argument step that, when run, calls PendingShares.completePending with its AccountSync,
 * Pending and GameViewModel. f builds a new instance bound to the given q9.c_2 and runs that
 * instance's p, so each call starts from a fresh object rather than reusing this one.
 */
package app.session;

import app.study.Pending;

public final class VoiceStartContinuation extends s9.i_2 implements aa.c_2 {
    public final AccountSync session;
    public final Pending store;
    public final GameViewModel listener;

    public VoiceStartContinuation(AccountSync accountSync, Pending pending, GameViewModel gameViewModel, q9.c_2 continuation) {
        super(1, continuation);
        this.session = accountSync;
        this.store = pending;
        this.listener = gameViewModel;
    }

    @Override
    public final Object f(Object obj) {
        q9.c_2 completion = (q9.c_2) obj;
        Pending pending = this.store;
        GameViewModel gameViewModel = this.listener;
        return new VoiceStartContinuation(this.session, pending, gameViewModel, completion).p(m9.z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        // The incoming value goes to m9.a_2.e before any other work, and m9.z_2.a is returned once
        // completePending returns.
        m9.a_2.e(obj);
        Pending pending = this.store;
        GameViewModel gameViewModel = this.listener;
        PendingShares.completePending(this.session, pending, gameViewModel);
        return m9.z_2.a;
    }
}
