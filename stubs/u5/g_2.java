/** Adapter: u5.g_2 stands for androidx.glance.layout.ColumnScope (a() = defaultWeight; the static a = the library's ColumnScopeImplInstance). */
package u5;

import androidx.glance.GlanceModifier;
import m5.o_2;

public interface g_2 extends androidx.glance.layout.ColumnScope {
    default o_2 a() { return a(GlanceModifier.Companion); }

    default o_2 a(GlanceModifier modifier) { return o_2.of(defaultWeight(modifier)); }

    /** ColumnScopeImplInstance, the scope a Column's content runs in (hands on to the library's own instance). */
    g_2 a = new app.layout.ColumnScopes(modifier -> Scopes.column().defaultWeight(modifier));

    static g_2 of(androidx.glance.layout.ColumnScope real) {
        if (real instanceof g_2) return (g_2) real;
        // Under all the made-up names of this scope, which the written-out bodies cast it to (app.layout.ColumnScopes).
        return new app.layout.ColumnScopes(real);
    }

    /** Reads the library's scope instances (internal to Glance). */
    final class Scopes {
        private Scopes() {}

        private static androidx.glance.layout.ColumnScope column;

        static synchronized androidx.glance.layout.ColumnScope column() {
            if (column != null) return column;
            try {
                java.lang.reflect.Field field = Class.forName("androidx.glance.layout.ColumnScopeImplInstance").getDeclaredField("INSTANCE");
                field.setAccessible(true);
                column = (androidx.glance.layout.ColumnScope) field.get(null);
                return column;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
