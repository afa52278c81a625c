/** Adapter: a3.a0_2 stands for androidx.compose.ui.semantics.SemanticsPropertyKey (final in Kotlin, so a holder of the
 *  real key: real; c = isImportantForAccessibility). */
package a3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class a0_2<T> {
    public final SemanticsPropertyKey<T> real;
    /** isImportantForAccessibility. */
    public final boolean c;

    @SuppressWarnings("unchecked")
    public a0_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<T>) real;
        boolean imp;
        try { imp = (Boolean) SemanticsPropertyKey.class.getMethod("isImportantForAccessibility$ui").invoke(real); }
        catch (ReflectiveOperationException | RuntimeException e) { imp = false; }
        this.c = imp;
    }

    public String getName() { return real.getName(); }

    /** The real value for an adapter value (a3.i_2, a ToggleableState stand-in named On/Off/Indeterminate, ...). */
    static Object realValue(Object v) {
        if (v instanceof i_2) return ((i_2) v).real;
        if (v instanceof Enum && !(v instanceof androidx.compose.ui.state.ToggleableState)) {
            String n = ((Enum<?>) v).name();
            if (n.equals("On") || n.equals("Off") || n.equals("Indeterminate")) return androidx.compose.ui.state.ToggleableState.valueOf(n);
        }
        return v == null ? null : b0.Proxies.real(v);
    }
}
