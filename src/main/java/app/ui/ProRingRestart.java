package app.ui;

import app.session.AccountSync;

/**
 * Restart of PaywallContent.ProRingAvatar with the values it was called with (kind 0: the early
 * return, kind 1: the normal end of the function).
 */
public final class ProRingRestart implements aa.e_2 {
    public final AccountSync model;
    public final float size;
    public final boolean compact;
    public final l1.e_2 content;
    public final int changed;
    public final int kind;

    public ProRingRestart(AccountSync model, float size, boolean compact, l1.e_2 content, int changed, int kind) {
        this.model = model;
        this.size = size;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PaywallContent.ProRingAvatar(this.model, this.size, this.compact, this.content, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
