/*
 * Draws the paywall card for an account. Each call passes the stored account, paywall prompt,
 * layout metrics and change flags to CardComponents.PaywallCard, with bit 0 of the flags set and
 * then passed through b1.t_2.N. variant is kept from construction, but every branch of the switch,
 * default included, makes the same call, so its value never changes what is drawn.
 */
package app.ui;

import app.session.AccountSync;
import app.session.PaywallAsk;

public final class ScopedContent implements aa.e_2 {
    public final int variant;
    public final AccountSync account;
    public final PaywallAsk paywallAsk;
    public final LayoutMetrics layoutMetrics;
    public final int changedFlags;

    /**
     * Arguments arrive in a different order from the fields: variant is the last parameter but is
     * assigned first.
     */
    public ScopedContent(AccountSync accountSync, PaywallAsk paywallAsk, LayoutMetrics layoutMetrics, int changedFlags, int variant) {
        this.variant = variant;
        this.account = accountSync;
        this.paywallAsk = paywallAsk;
        this.layoutMetrics = layoutMetrics;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int changed;
        m9.z_2 unit;
        switch (variant) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                // Sets bit 0 of changedFlags before it is passed on. For example, changedFlags 4
                // becomes 5 before N is applied.
                changed = b1.t_2.N(changedFlags | 1);
                CardComponents.PaywallCard(account, paywallAsk, layoutMetrics, composer, changed);
                unit = m9.z_2.a;
                return unit;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                changed = b1.t_2.N(changedFlags | 1);
                CardComponents.PaywallCard(account, paywallAsk, layoutMetrics, composer2, changed);
                unit = m9.z_2.a;
                return unit;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                changed = b1.t_2.N(changedFlags | 1);
                CardComponents.PaywallCard(account, paywallAsk, layoutMetrics, composer3, changed);
                unit = m9.z_2.a;
                return unit;
            default:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                changed = b1.t_2.N(changedFlags | 1);
                CardComponents.PaywallCard(account, paywallAsk, layoutMetrics, composer4, changed);
                unit = m9.z_2.a;
                return unit;
        }
    }
}
