/*
 * Draws CardComponents.WeekStatsScreen from a stored AccountSync and DayStats when called with a
 * composer and an Integer. The constructor chooses the branch. Variant 0 first asks composer.T
 * whether to draw and calls W otherwise. Variant 1 always draws, passing b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.session.DayStats;

public final class ComposableWrapper implements aa.e_2 {
    public final int variant;
    public final AccountSync $Dependencies;
    public final DayStats $action;

    public ComposableWrapper(AccountSync model, DayStats dayStats) {
        variant = 0;
        this.$Dependencies = model;
        this.$action = dayStats;
    }

    /**
     * The int argument is never stored. It only serves to pick this constructor, which sets
     * variant 1.
     */
    public ComposableWrapper(AccountSync model, DayStats dayStats, int i) {
        variant = 1;
        this.$Dependencies = model;
        this.$action = dayStats;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        b1.o0_2 composer = (b1.o0_2) o;
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    int changedBits = changed;
                    // T receives bit 0 of changed and whether the low two bits differ from 2. For
                    // example, changed = 2 gives (0, false). When T returns false, W runs instead
                    // of the screen.
                    if (composer.T(changedBits & 1, (changedBits & 3) != 2)) {
                        CardComponents.WeekStatsScreen($Dependencies, $action, composer, 0);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            default:
                {
                    int updated = b1.t_2.N(1);
                    CardComponents.WeekStatsScreen($Dependencies, $action, composer, updated);
                    return m9.z_2.a;
                }
        }
    }
}
