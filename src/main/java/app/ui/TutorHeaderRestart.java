/*
 * Keeps the arguments of one TutorHeader call so the composition can run that call again with a
 * new composer; e repeats it with the stored values and ignores its second argument.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of TutorComposablesKt.TutorHeader with the values it was called with. */
public final class TutorHeaderRestart implements aa.e_2 {
    public final AccountSync sync;
    public final boolean showHide;
    public final aa.a_2 onHide;
    public final aa.a_2 onClose;
    public final int changed;

    public TutorHeaderRestart(AccountSync sync, boolean showHide, aa.a_2 onHide, aa.a_2 onClose, int changed) {
        this.sync = sync;
        this.showHide = showHide;
        this.onHide = onHide;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and go through b1.t_2.N before being
        // passed on.
        TutorComposablesKt.TutorHeader(this.sync, this.showHide, this.onHide, this.onClose, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
