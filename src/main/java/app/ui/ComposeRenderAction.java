/*
 * Wraps stored arguments in a two-argument function that renders ComposeLayout.MouthSideView with
 * the captured state, label, amount, width and modifier. The first argument is the composer and
 * the second is only unboxed. Every mode value makes the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import kotlin.Unit;

public final class ComposeRenderAction implements Function2 {
    public final int mode;
    public final AccountSync state;
    public final String label;
    public final double amount;
    public final float width;
    public final r1.q_2 modifier;
    public final int changed;

    public ComposeRenderAction(AccountSync state, String label, double amount, float width, r1.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.amount = amount;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    b1.o0_2 $composer = (b1.o0_2) o;
                    ((Integer) o1).intValue();
                    // changed | 1 sets the lowest bit before b1.t_2.N turns the value into the
                    // flags passed on.
                    int flags = b1.t_2.N(changed | 1);
                    ComposeLayout.MouthSideView(state, label, amount, width, modifier, $composer, flags);
                    break;
                }
            // Any mode other than 0 lands here and repeats exactly the call made for mode 0.
            default:
                {
                    b1.o0_2 $composer = (b1.o0_2) o;
                    ((Integer) o1).intValue();
                    int flags = b1.t_2.N(changed | 1);
                    ComposeLayout.MouthSideView(state, label, amount, width, modifier, $composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
