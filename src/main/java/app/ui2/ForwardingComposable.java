/*
 * Holds the arguments of one SessionTitle.render call so that e can repeat it with the composer it
 * is given. Both switch cases make the same call, so variant does not change behaviour. changed
 * gets bit 1 set before it goes through b1.t_2.M, and defaults is passed on as stored.
 */
package app.ui2;

import app.session.AccountSync;

/** Recomposition entry that calls {@link SessionTitle#render} again with the captured arguments. */
public final class ForwardingComposable implements aa.e_2 {
    public final int variant;
    public final AccountSync session;
    public final String title;
    public final d3.o0_2 style;
    public final r1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ForwardingComposable(AccountSync session, String title, d3.o0_2 style, r1.q_2 modifier,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.session = session;
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The composer argument must be a b1.o0_2 and the second argument an Integer, or
                // the casts throw ClassCastException.
                SessionTitle.render(this.session, this.title, this.style, this.modifier, composer, b1.t_2.M(this.changed | 1), this.defaults);
                break;
            default:
                b1.o0_2 composer1 = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                SessionTitle.render(this.session, this.title, this.style, this.modifier, composer1, b1.t_2.M(this.changed | 1), this.defaults);
                break;
        }
        return m9.z_2.a;
    }
}
