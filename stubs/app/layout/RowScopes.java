/**
 * Adapter: one Glance RowScope (androidx.glance.layout.RowScope) under all the names the written-out bodies cast a Row's
 * scope to: u5.q_2, u5.RowScope, app.layout.RowScope, app.layout.RowReceiver. u5.q_2.of hands it out.
 */
package app.layout;

import androidx.glance.GlanceModifier;

public final class RowScopes implements u5.RowScope, RowScope, RowReceiver {
    private final androidx.glance.layout.RowScope real;

    public RowScopes(androidx.glance.layout.RowScope real) { this.real = real; }

    @Override public GlanceModifier defaultWeight(GlanceModifier modifier) { return real.defaultWeight(modifier); }

    @Override public m5.o_2 defaultWeight() { return a(GlanceModifier.Companion); }
}
