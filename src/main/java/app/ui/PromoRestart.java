package app.ui;

import app.session.AccountSync;

/** Restart of PaywallContent.PromoCodeSection with the values it was called with. */
public final class PromoRestart implements aa.e_2 {
    public final Object model;
    public final Object prices;
    public final Object onApplied;
    public final int changed;
    public final int kind;

    public PromoRestart(Object model, Object prices, Object onApplied, int changed, int kind) {
        this.model = model;
        this.prices = prices;
        this.onApplied = onApplied;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PaywallContent.PromoCodeSection((AccountSync) this.model, (aa.a_2) this.prices, (aa.a_2) this.onApplied, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
