package app.ui;

import app.session.AccountSync;
import app.session.TutorSession;

/**
 * The tutor sheet's open effect (TutorComposablesKt.TutorSheet, keyed on autoFocus): the first
 * commit's openTutor (TutorLaunchJob.kt) on the sheet's session: once the tutor may be used and the
 * learner consented, the open event and the limit check run (a "why" asks at once), and an "ask"
 * puts the focus in the input field.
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

    public int label;

    @Override
    public final Object p(Object result) {
        m9.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = TutorLaunchJobKt.openTutor(this.autoFocus, this.session, this.sync, this.focusRequester.real(), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return m9.z_2.a;
    }
}
