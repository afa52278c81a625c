/**
 * Adapter: one Glance ColumnScope (androidx.glance.layout.ColumnScope) under all the names the written-out bodies cast a
 * Column's scope to: u5.g_2, u5.ColumnScope, app.layout.ColumnScope, app.layout.ColumnReceiver. u5.g_2.of hands it out.
 */
package app.layout;

import androidx.glance.GlanceModifier;

public final class ColumnScopes implements u5.ColumnScope, ColumnScope, ColumnReceiver {
    private final androidx.glance.layout.ColumnScope real;

    public ColumnScopes(androidx.glance.layout.ColumnScope real) { this.real = real; }

    @Override public m5.o_2 defaultWeight(GlanceModifier modifier) { return m5.o_2.of(real.defaultWeight(modifier)); }

    @Override public m5.o_2 defaultWeight() { return a(GlanceModifier.Companion); }
}
