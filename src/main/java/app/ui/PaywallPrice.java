package app.ui;

/**
 * A price on the paywall's plan circle (ScreenLambda4 kind 6, the home column's price card). Only
 * [sample] is read in the tree: whether the price is a sample one (no store price known yet), which
 * picks the "paywall.circle.tipSample" tip instead of "paywall.circle.tip".
 */
public final class PaywallPrice {
    public final boolean sample;

    public PaywallPrice(boolean sample) {
        this.sample = sample;
    }
}
