/*
 * Calls SayScreenKt.MatchResult again with the settings, state, item, enabled flag and modifier
 * captured at construction, on the composer passed as the first argument of e. Every value of kind
 * takes the same path, and the flags sent are always b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.session.MatchData;
import app.session.SayViewModel;

public final class SettingRow implements aa.e_2 {
    public final int kind;
    public final AccountSync settings;
    public final SayViewModel state;
    public final MatchData item;
    public final boolean enabled;
    /**
     * Passed unchanged to MatchResult.
     */
    public final r1.q_2 modifier;

    public SettingRow(AccountSync accountSync, SayViewModel sayViewModel, MatchData matchData, boolean enabled, r1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.settings = accountSync;
        this.state = sayViewModel;
        this.item = matchData;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) obj;
                    ((Integer) obj2).getClass();
                    int markChanged = b1.t_2.N(1);
                    SayScreenKt.MatchResult(settings, state, item, enabled, modifier, composer, markChanged);
                    break;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) obj;
                    ((Integer) obj2).getClass();
                    int markChanged = b1.t_2.N(1);
                    SayScreenKt.MatchResult(settings, state, item, enabled, modifier, composer, markChanged);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
