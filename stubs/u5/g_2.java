/** Adapter: u5.g_2 stands for androidx.glance.layout.ColumnScope (a = defaultWeight). */
package u5;

import androidx.glance.GlanceModifier;
import m5.o_2;

public interface g_2 extends androidx.glance.layout.ColumnScope {
    default o_2 a() { return a(GlanceModifier.Companion); }

    default o_2 a(GlanceModifier modifier) { return o_2.of(defaultWeight(modifier)); }

    static g_2 of(androidx.glance.layout.ColumnScope real) {
        if (real instanceof g_2) return (g_2) real;
        return real::defaultWeight;
    }
}
