package app.ui;

/** Restart of PaywallContent.ProStoreCard with the values it was called with. */
public final class ProCardRestart implements aa.e_2 {
    public final String title;
    public final String kicker;
    public final boolean highlighted;
    public final String actionLabel;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public ProCardRestart(String title, String kicker, boolean highlighted, String actionLabel, aa.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.kicker = kicker;
        this.highlighted = highlighted;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PaywallContent.ProStoreCard(this.title, this.kicker, this.highlighted, this.actionLabel, this.onClick, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
