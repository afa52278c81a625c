/*
 * A two-argument suspendable block that, when run, calls LessonHelper.restoreState once with the
 * fifteen values it captured. e builds a fresh copy through n with the given continuation and then
 * runs that copy's p with m9.z_2.a. Every copy holds the same final references, so a restore
 * always sees the holders this instance was built with. p first passes its argument to m9.a_2.e
 * and only then does the restore.
 */
package app.ui2;

import app.session.AccountSync;
import app.widget.IconResource;

public final class LaunchedScreen extends s9.i_2 implements aa.e_2 {

    public LaunchedScreen(AppContext viewModel, AccountSync session, IconResource scope, b1.t1_2 flagA, b1.l1_2 stateA, b1.t1_2 flagB, b1.l1_2 stateB, b1.l1_2 stateC, b1.t1_2 flagC, b1.l1_2 stateD, b1.l1_2 stateE, b1.t1_2 flagD, b1.l1_2 stateF, b1.l1_2 stateG, b1.t1_2 flagE, q9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.scope = scope;
        this.flagA = flagA;
        this.stateA = stateA;
        this.flagB = flagB;
        this.stateB = stateB;
        this.stateC = stateC;
        this.flagC = flagC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.flagD = flagD;
        this.stateF = stateF;
        this.stateG = stateG;
        this.flagE = flagE;
    }

    private final AppContext viewModel;
    private final AccountSync session;
    private final IconResource scope;
    private final b1.t1_2 flagA;
    private final b1.l1_2 stateA;
    private final b1.t1_2 flagB;
    private final b1.l1_2 stateB;
    private final b1.l1_2 stateC;
    private final b1.t1_2 flagC;
    private final b1.l1_2 stateD;
    private final b1.l1_2 stateE;
    private final b1.t1_2 flagD;
    private final b1.l1_2 stateF;
    private final b1.l1_2 stateG;
    private final b1.t1_2 flagE;

    @Override
    public final Object e(Object o1, Object o2) {
        LaunchedScreen created = (LaunchedScreen) n((ma.y_2) o1, (q9.c_2) o2);
        m9.z_2 unit = m9.z_2.a;
        created.p(unit);
        return unit;
    }

    @Override
    public final q9.c_2 n(Object o1, q9.c_2 continuation) {
        b1.l1_2 stateG = this.stateG;
        b1.t1_2 flagE = this.flagE;
        return new LaunchedScreen(this.viewModel, this.session, this.scope, this.flagA, this.stateA, this.flagB, this.stateB, this.stateC, this.flagC, this.stateD, this.stateE, this.flagD, this.stateF, stateG, flagE, continuation);
    }

    @Override
    public final Object p(Object o1) {
        // m9.a_2.e runs on the incoming value before restoreState is reached.
        m9.a_2.e(o1);
        b1.l1_2 stateG = this.stateG;
        b1.t1_2 flagE = this.flagE;
        LessonHelper.restoreState(this.viewModel, this.session, this.scope, this.flagA, this.stateA, this.flagB, this.stateB, this.stateC, this.flagC, this.stateD, this.stateE, this.flagD, this.stateF, stateG, flagE);
        return m9.z_2.a;
    }
}
