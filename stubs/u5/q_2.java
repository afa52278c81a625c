/** Adapter: u5.q_2 stands for androidx.glance.layout.RowScope (a() = defaultWeight; static a = RowScopeImplInstance, the scope Row content runs in). */
package u5;

import androidx.glance.GlanceModifier;
import m5.o_2;

public interface q_2 extends androidx.glance.layout.RowScope {
    /** RowScopeImplInstance (package-private in Glance: read once by reflection). */
    q_2 a = of(Instance.get());

    default o_2 a() { return a(GlanceModifier.Companion); }

    default o_2 a(GlanceModifier modifier) { return o_2.of(defaultWeight(modifier)); }

    /** Wraps the library's scope so Java code can use it under this name. */
    static q_2 of(androidx.glance.layout.RowScope real) {
        if (real instanceof q_2) return (q_2) real;
        // Under all the made-up names of this scope, which the written-out bodies cast it to (app.layout.RowScopes).
        return new app.layout.RowScopes(real);
    }

    /** Reads Glance's RowScopeImplInstance.INSTANCE. */
    final class Instance {
        private Instance() {}

        static androidx.glance.layout.RowScope get() {
            try {
                java.lang.reflect.Field field = Class.forName("androidx.glance.layout.RowScopeImplInstance").getDeclaredField("INSTANCE");
                field.setAccessible(true);
                return (androidx.glance.layout.RowScope) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Glance RowScopeImplInstance not found", e);
            }
        }
    }
}
