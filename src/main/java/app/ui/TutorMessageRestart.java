/*
 * Keeps the arguments of one TutorMessage call (reply, reading, explanation entry and reported
 * callback) so the composition can run that call again with a new composer; e repeats it with the
 * stored values and ignores its second argument.
 */
package app.ui;

import app.session.AccountSync;
import app.tutor.Explanation;

/** Restart of TutorComposablesKt.TutorMessage with the values it was called with. */
public final class TutorMessageRestart implements aa.e_2 {
    public final AccountSync sync;
    public final String reply;
    public final String reading;
    public final Explanation entry;
    public final aa.a_2 reported;
    public final int changed;

    public TutorMessageRestart(AccountSync sync, String reply, String reading, Explanation entry, aa.a_2 reported, int changed) {
        this.sync = sync;
        this.reply = reply;
        this.reading = reading;
        this.entry = entry;
        this.reported = reported;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and go through b1.t_2.N before being
        // passed on.
        TutorComposablesKt.TutorMessage(this.sync, this.reply, this.reading, this.entry, this.reported, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
