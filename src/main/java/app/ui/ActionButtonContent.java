/*
 * Stores every argument for one call to SituationScreens.renderCachedImage and makes that call
 * each time e runs, reading e's first argument as the composer and ignoring the second.
 */
package app.ui;

import app.session.AccountSync;

public final class ActionButtonContent implements aa.e_2 {
    public final AccountSync state;
    public final String label;
    public final r1.q_2 modifier;
    public final long tag;
    public final q2.w0_2 textStyle;
    public final int flags;
    public final int mask;

    public ActionButtonContent(AccountSync state, String label, r1.q_2 modifier, long tag, q2.w0_2 textStyle, int flags, int mask) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.textStyle = textStyle;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // flags gets its lowest bit forced on before N is applied, while mask is passed through
        // unchanged.
        int changed = b1.t_2.N(this.flags | 1);
        SituationScreens.renderCachedImage(this.state, this.label, this.modifier, this.tag, this.textStyle, composer, changed, this.mask);
        return m9.z_2.a;
    }
}
