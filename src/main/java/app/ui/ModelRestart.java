package app.ui;

import app.session.AccountSync;

/**
 * Restart of PaywallContent's composables that take only the app state: runs the one picked by
 * {@code kind} again with the same state and {@code changed | 1}. Kinds 11 and 12:
 * TrialOfferCard; 13: GoProButton; 14 and 15: ResultProCard; 16 and 17: ProSettings (the lower
 * kind of a pair is the early return, the higher the normal end of the function).
 */
public final class ModelRestart implements aa.e_2 {
    public final AccountSync model;
    public final int changed;
    public final int kind;

    public ModelRestart(AccountSync model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 11:
            case 12:
                PaywallContent.TrialOfferCard(this.model, c, flags);
                break;
            case 13:
                PaywallContent.GoProButton(this.model, c, flags);
                break;
            case 14:
            case 15:
                PaywallContent.ResultProCard(this.model, c, flags);
                break;
            case 16:
            case 17:
                PaywallContent.ProSettings(this.model, c, flags);
                break;
            default:
                throw new IllegalStateException("ModelRestart: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
