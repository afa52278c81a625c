/*
 * Replays a stored call to CardComponents.PaywallOfferCard with the captured host, title and
 * weight, plus the composer passed to e. Both kind branches make the identical call.
 */
package app.ui;

import app.session.AccountSync;

public final class ScreenComposable2 implements aa.e_2 {
    public final int kind;
    public final AccountSync host;
    public final String title;
    public final double weight;
    public final int flags;

    public ScreenComposable2(AccountSync host, String title, double weight, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.title = title;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed and discarded. A non-Integer throws
                // ClassCastException, and null throws NullPointerException.
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // The flags always get their lowest bit set before b1.t_2.N, so 4 becomes 5.
                changed = b1.t_2.N(this.flags | 1);
                CardComponents.PaywallOfferCard(this.host, this.title, this.weight, composer, changed);
                break;
            default:
                b1.o0_2 defaultComposer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                changed = b1.t_2.N(this.flags | 1);
                CardComponents.PaywallOfferCard(this.host, this.title, this.weight, defaultComposer, changed);
                break;
        }
        return m9.z_2.a;
    }
}
