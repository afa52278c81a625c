package app.ui;

import app.session.AccountSync;
import app.session.TutorSession;

/**
 * The tutor sheet's focus effect (TutorComposablesKt.TutorSheet, keyed on autoFocus): when the
 * tutor is open and the sheet is shown, the input field takes the focus so the learner can type at
 * once; otherwise nothing happens.
 */
public final class SheetFocusEffect extends s9.i_2 implements aa.e_2 {
    public final boolean autoFocus;
    public final TutorSession session;
    public final AccountSync sync;
    public final w1.u_2 focusRequester;

    public SheetFocusEffect(boolean autoFocus, TutorSession session, AccountSync sync, w1.u_2 focusRequester, q9.c_2 continuation) {
        super(2, continuation);
        this.autoFocus = autoFocus;
        this.session = session;
        this.sync = sync;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object o, Object o1) {
        return ((SheetFocusEffect) n((ma.y_2) o, (q9.c_2) o1)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object o, q9.c_2 continuation) {
        return new SheetFocusEffect(this.autoFocus, this.session, this.sync, this.focusRequester, continuation);
    }

    @Override
    public final Object p(Object result) {
        m9.a_2.e(result);
        // No focus for a finished session (locked) or while a voice question is running.
        if (this.autoFocus && !this.session.locked && !this.session.isRecording()) {
            try {
                w1.u_2.a(this.focusRequester);
            } catch (IllegalStateException e) {
                // the field is not placed yet
            }
        }
        return m9.z_2.a;
    }
}
