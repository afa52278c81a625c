/*
 * Binds an AccountSync and an enabled flag to one of six composables picked by kind. Kinds 0 and 1
 * go to ButtonHelper's panel and bar, kind 2 to PracticeComponents.practiceSwitch, and kinds 3 and
 * 4 to AnimationHelper's panel and banner. Every other value goes to
 * AnimationHelper.animatedBadge. Each branch passes the incoming composer and the value of
 * b1.t_2.M(1), then returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import m9.Unit;

public final class ScreenEffectLambda implements Function2 {
    public final int kind;
    public final AccountSync accountSync;
    public final boolean enabled;

    public ScreenEffectLambda(int flags, int kind, AccountSync accountSync, boolean enabled) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch catches all remaining values, so any kind outside 0 to 4, including a
        // negative one, renders the badge rather than failing.
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ButtonHelper.buttonPanel(this.accountSync, this.enabled, composer, b1.t_2.M(1));
                return Unit.a;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ButtonHelper.buttonBar(this.accountSync, this.enabled, composer2, b1.t_2.M(1));
                return Unit.a;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                PracticeComponents.practiceSwitch(this.accountSync, this.enabled, composer3, b1.t_2.M(1));
                return Unit.a;
            case 3:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                AnimationHelper.animatedPanel(this.accountSync, this.enabled, composer4, b1.t_2.M(1));
                return Unit.a;
            case 4:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                AnimationHelper.animatedBanner(this.accountSync, this.enabled, composer5, b1.t_2.M(1));
                return Unit.a;
            default:
                b1.o0_2 composer6 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                AnimationHelper.animatedBadge(this.accountSync, this.enabled, composer6, b1.t_2.M(1));
                return Unit.a;
        }
    }
}
