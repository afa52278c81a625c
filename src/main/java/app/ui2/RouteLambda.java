/*
 * Re-invokes a route composable with the arguments captured when it was first called. Kind 0 goes
 * to LessonHelper.lessonRoute and any other kind goes to NavigationHelper.navigationRoute.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import m9.Unit;

public final class RouteLambda implements Function2 {
    public final int kind;
    public final AccountSync accountSync;
    public final r1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public RouteLambda(int changed, int defaults, int kind, r1.q_2 modifier, AccountSync accountSync) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on in the stored changed flags before they pass through
                // b1.t_2.M. The defaults, composer, modifier and AccountSync follow in the order
                // the route functions take them.
                LessonHelper.lessonRoute(b1.t_2.M(this.changed | 1), this.defaults, composer, this.modifier, this.accountSync);
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                NavigationHelper.navigationRoute(b1.t_2.M(this.changed | 1), this.defaults, composer2, this.modifier, this.accountSync);
                break;
        }
        return Unit.a;
    }
}
