/*
 * Maps kind values 0 to 22, plus a catch-all, to one helper composable each, always passing the
 * same AccountSync. Several kinds share a helper: 1 and 2, 5 and 6, 7 and 8, 10 to 13, 14 and 15,
 * and 20 and 21. The stored int plays one of two roles. Some kinds pass it as an argument with
 * fixed flags M(1). Others set its low bit and send it through M as the flags.
 */
package app.ui2;

import app.session.AccountSync;

public final class ScreenContentFunction implements aa.e_2 {
    public final int kind;
    public final AccountSync sync;
    // Either an argument passed through to the composable or the caller's changed flags.
    public final int arg;

    /**
     * kind is the last parameter and arg the second, in both constructors.
     */
    public ScreenContentFunction(AccountSync accountSync, int i, int i2) {
        this.kind = i2;
        this.sync = accountSync;
        this.arg = i;
    }

    /**
     * The third int parameter is not stored. The result is the same as the three-argument form
     * with kind taken from the last parameter.
     */
    public ScreenContentFunction(AccountSync accountSync, int i, int i2, int i3) {
        this.kind = i3;
        this.sync = accountSync;
        this.arg = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit = m9.z_2.a;
        b1.o0_2 composer = (b1.o0_2) obj;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 2, 7, 8, 22 and the catch-all pass arg as a value and use constant
                // flags of M(1).
                int flags = b1.t_2.M(1);
                DialogHelper.show(this.sync, this.arg, composer, flags);
                return unit;
            }
            case 1: {
                int flags = b1.t_2.M(1);
                LessonHelper.showList(this.sync, this.arg, composer, flags);
                return unit;
            }
            case 2: {
                int flags = b1.t_2.M(1);
                LessonHelper.showList(this.sync, this.arg, composer, flags);
                return unit;
            }
            case 3: {
                // For the other kinds, arg is OR-ed with 1 before M. For example, arg = 6 gives
                // M(7), and arg = 7 stays M(7).
                int flags = b1.t_2.M(this.arg | 1);
                SessionHelper.show(this.sync, composer, flags);
                return unit;
            }
            case 4: {
                int flags = b1.t_2.M(this.arg | 1);
                SessionHelper.hide(this.sync, composer, flags);
                return unit;
            }
            case 5: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeComponents.renderHeader(this.sync, composer, flags);
                return unit;
            }
            case 6: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeComponents.renderHeader(this.sync, composer, flags);
                return unit;
            }
            case 7: {
                int flags = b1.t_2.M(1);
                PracticeComponents.renderRow(this.sync, this.arg, composer, flags);
                return unit;
            }
            case 8: {
                int flags = b1.t_2.M(1);
                PracticeComponents.renderRow(this.sync, this.arg, composer, flags);
                return unit;
            }
            case 9: {
                int flags = b1.t_2.M(this.arg | 1);
                ProgressHelper.show(this.sync, composer, flags);
                return unit;
            }
            case 10: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeHints.show(this.sync, composer, flags);
                return unit;
            }
            case 11: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeHints.show(this.sync, composer, flags);
                return unit;
            }
            case 12: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeHints.show(this.sync, composer, flags);
                return unit;
            }
            case 13: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeHints.show(this.sync, composer, flags);
                return unit;
            }
            case 14: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeComponents.renderFooter(this.sync, composer, flags);
                return unit;
            }
            case 15: {
                int flags = b1.t_2.M(this.arg | 1);
                PracticeComponents.renderFooter(this.sync, composer, flags);
                return unit;
            }
            case 16: {
                int flags = b1.t_2.M(this.arg | 1);
                ScoreHelper.showRound(this.sync, composer, flags);
                return unit;
            }
            case 17: {
                int flags = b1.t_2.M(this.arg | 1);
                ScoreHelper.showSummary(this.sync, composer, flags);
                return unit;
            }
            case 18: {
                int flags = b1.t_2.M(this.arg | 1);
                ScoreHelper.showResult(this.sync, composer, flags);
                return unit;
            }
            case 19: {
                int flags = b1.t_2.M(this.arg | 1);
                CardHelper.showCard(this.sync, composer, flags);
                return unit;
            }
            case 20: {
                int flags = b1.t_2.M(this.arg | 1);
                NavigationHelper.showNav(this.sync, composer, flags);
                return unit;
            }
            case 21: {
                int flags = b1.t_2.M(this.arg | 1);
                NavigationHelper.showNav(this.sync, composer, flags);
                return unit;
            }
            case 22: {
                int flags = b1.t_2.M(1);
                CardHelper.showCardList(this.sync, this.arg, composer, flags);
                return unit;
            }
            // Covers kind 23 and any other value not listed, including negative ones.
            default: {
                int flags = b1.t_2.M(1);
                CardHelper.showCardGrid(this.sync, this.arg, composer, flags);
                return unit;
            }
        }
    }
}
