/*
 * Wraps one of four SayScreenKt calls as a two-argument function. Each call gets the same
 * AccountSync and SayViewModel captured at construction, plus the composer passed to invoke.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveAction implements Function2 {
    public final int classId;
    public final AccountSync viewModel;
    public final SayViewModel item;

    public SaveAction(AccountSync accountSync, SayViewModel sayViewModel, int unusedFlags, int classId) {
        this.classId = classId;
        this.viewModel = accountSync;
        this.item = sayViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        SayViewModel sayViewModel = this.item;
        AccountSync accountSync = this.viewModel;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag value here is b1.t_2.N of the constant 1 rather than a stored count, so every
        // branch receives the same number.
        int updatedFlags = b1.t_2.N(1);
        // Ids 0, 1 and 2 choose SayScreen, ScoreTitle and ReplayControls. Any other id, not just
        // 3, renders SayPrivacySection.
        switch (classId) {
            case 0:
                SayScreenKt.SayScreen(accountSync, sayViewModel, composer, updatedFlags);
                return unit;
            case 1:
                SayScreenKt.ScoreTitle(accountSync, sayViewModel, composer, updatedFlags);
                return unit;
            case 2:
                SayScreenKt.ReplayControls(accountSync, sayViewModel, composer, updatedFlags);
                return unit;
            default:
                SayScreenKt.SayPrivacySection(accountSync, sayViewModel, composer, updatedFlags);
                return unit;
        }
    }
}
