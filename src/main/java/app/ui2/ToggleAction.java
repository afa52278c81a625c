/*
 * Zero-argument callback that runs one action on the AccountSync state, chosen by $modifierIndex
 * and guided by the captured flag. The two constructors differ only in parameter order.
 */
package app.ui2;

import functions.Function0;
import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.StudyHelpers;
import app.util.HashUtil;
import ba.Intrinsics;
import m9.Unit;

public final class ToggleAction implements Function0 {
    public final int $modifierIndex;
    public final AccountSync state;
    public final boolean flag;

    public ToggleAction(AccountSync state2, boolean flag2, int $modifierIndex2) {
        this.$modifierIndex = $modifierIndex2;
        this.state = state2;
        this.flag = flag2;
    }

    public ToggleAction(boolean flag2, AccountSync state2, int $modifierIndex2) {
        this.$modifierIndex = $modifierIndex2;
        this.flag = flag2;
        this.state = state2;
    }

    @Override
    public final Object a() {
        switch (this.$modifierIndex) {
            case 0: {
                boolean isOn = this.flag;
                AccountSync ctx = this.state;
                Intrinsics.g(ctx, "<this>");
                // Saves the "checkPinyin" setting as the negation of the flag; for example, true
                // is saved as false.
                HashUtil.saveSetting("checkPinyin", ctx, za.j_2.a(!isOn));
                return Unit.a;
            }
            case 1:
                // Index 1 and the default branch resume study only when the flag is true;
                // otherwise they do nothing.
                if (this.flag) {
                    StudyHelpers.resumeStudy(this.state, null);
                }
                return Unit.a;
            case 2:
                if (this.flag) {
                    HomeScreen.confirm(this.state);
                }
                return Unit.a;
            case 3: {
                AccountSync accountSync = this.state;
                // Launches a ToggleCoroutine in the state's scope with the flag and returns
                // without waiting for it.
                ma.b0_2.x(accountSync.scope, null, null, new ToggleCoroutine(accountSync, this.flag, null, 3), 3);
                return Unit.a;
            }
            default:
                if (this.flag) {
                    StudyHelpers.resumeStudy(this.state, null);
                }
                return Unit.a;
        }
    }
}
