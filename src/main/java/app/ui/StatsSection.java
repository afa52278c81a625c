/*
 * Chooses which round card to draw from a variant fixed at construction. Variant 0 shows
 * CardComponents.RoundSummary, 1 and 2 show RoundDetails, and 3 or any other value shows
 * TutorComposablesKt2.explanationSection. Every case gets the same account, activity and round.
 * The changed value passed on is always b1.t_2.N(1), whatever the caller supplied.
 */
package app.ui;

import app.session.AccountSync;
import app.session.RoundModel;
import app.study.Activity2;

public final class StatsSection implements aa.e_2 {
    public final int variant;
    public final AccountSync account;
    public final Activity2 activity;
    public final RoundModel round;

    /**
     * changedFlags is not kept. Only variant selects the behaviour.
     */
    public StatsSection(AccountSync accountSync, Activity2 activity2, RoundModel roundModel, int changedFlags, int variant) {
        this.variant = variant;
        this.account = accountSync;
        this.activity = activity2;
        this.round = roundModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int changed;
        m9.z_2 unit;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                changed = b1.t_2.N(1 | 1);
                CardComponents.RoundSummary(account, activity, round, composer, changed);
                unit = m9.z_2.a;
                return unit;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                changed = b1.t_2.N(1 | 1);
                CardComponents.RoundDetails(account, activity, round, composer2, changed);
                unit = m9.z_2.a;
                return unit;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                changed = b1.t_2.N(1 | 1);
                CardComponents.RoundDetails(account, activity, round, composer3, changed);
                unit = m9.z_2.a;
                return unit;
            case 3:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                changed = b1.t_2.N(1 | 1);
                TutorComposablesKt2.explanationSection(account, activity, round, composer4, changed);
                unit = m9.z_2.a;
                return unit;
            // Negative or out-of-range variants land here and behave exactly like variant 3.
            default:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                changed = b1.t_2.N(1 | 1);
                TutorComposablesKt2.explanationSection(account, activity, round, composer5, changed);
                unit = m9.z_2.a;
                return unit;
        }
    }
}
