/*
 * Turns card-text inputs into a two-argument callback. A constructor stores the text, a long, a
 * modifier and a source int, and fixes rootView. The invoke method uses rootView to choose the
 * call: 1 goes to CardComponents.styledText and 0 to CardComponents.showStepLabel. Only the first
 * argument is read, cast to the composer, and m9.z_2.a is returned.
 */
package app.ui;

public final class ActionLauncher implements aa.e_2 {

    /**
     * Set only by the constructors: 1 by the one that takes source first, 0 by the one that takes
     * it last; any other value would also take the default branch.
     */
    public final int rootView;
    public final String actionId;
    public final r1.q_2 modifier;
    public final int source;
    public final long scrollCount;

    public ActionLauncher(final int source, final String actionId, final long scrollCount, final r1.q_2 modifier, final int mask) {
        this.rootView = 1;
        this.source = source;
        this.actionId = actionId;
        this.scrollCount = scrollCount;
        this.modifier = modifier;
    }

    public ActionLauncher(final String actionId, final long scrollCount, final r1.q_2 modifier, final int mask, final int source) {
        this.rootView = 0;
        this.actionId = actionId;
        this.scrollCount = scrollCount;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        switch (this.rootView) {
            default: {
                final b1.o0_2 composer = (b1.o0_2) o;
                final int flags = b1.t_2.N(1);
                CardComponents.styledText(this.source, flags, this.scrollCount, composer, this.actionId, this.modifier);
                break;
            }
            case 0: {
                final b1.o0_2 composer2 = (b1.o0_2) o;
                // Gets the same values as the default branch, but the N(1) result comes first and
                // source second, so the two calls differ in argument order.
                CardComponents.showStepLabel(b1.t_2.N(1), this.source, this.scrollCount, composer2, this.actionId, this.modifier);
                break;
            }
        }
        return m9.z_2.a;
    }
}
