/** Adapter helper (no shrunk name): a material3 "component override" object (DefaultNavigationBarOverride,
 *  DefaultSingleRowTopAppBarOverride, ...): a(scope, composer, changed) runs the default override's composable on the
 *  real scope. */
package x0;

import androidx.compose.runtime.Composer;

class CompOverride {
    private final String owner;
    private final String method;

    CompOverride(String owner, String method) { this.owner = owner; this.method = method; }

    Object real() {
        try {
            return Class.forName(owner).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner, e);
        }
    }

    void run(Object scope, Composer composer, int changed) {
        Object inst = real();
        Object s = scope instanceof g4_2 ? ((g4_2) scope).real : scope instanceof h4_2 ? ((h4_2) scope).real : M3.real(scope);
        for (java.lang.reflect.Method m : inst.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == 3) {
                try {
                    // Only bit 0 of changed reaches the real composable, so it checks its
                    // arguments for changes itself instead of relying on the caller's flags.
                    m.invoke(inst, s, M3.c(composer), changed & 1);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalStateException(owner + "." + method);
    }
}
