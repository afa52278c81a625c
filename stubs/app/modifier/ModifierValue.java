/**
 * Adapter: app.modifier.ModifierValue is a Modifier (an r1.q_2 that also has all the made-up Modifier names of
 * app.modifier.ModifierNames) around a real androidx.compose.ui.Modifier; the made-up Modifier facades hand these out.
 */
package app.modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierValue implements r1.q_2, ModifierNames {
    private final Modifier real;

    private ModifierValue(Modifier real) { this.real = real; }

    /** m itself if it already has all the names, else a wrapper around the real Modifier behind m. */
    public static ModifierNames of(Modifier m) {
        if (m == null) return null;
        if (m instanceof ModifierNames) return (ModifierNames) m;
        Modifier r = unwrap(m);
        if (r == Modifier.Companion) return ModifierCompanion.INSTANCE;
        return new ModifierValue(r);
    }

    /** The real Modifier behind any wrapper. */
    public static Modifier unwrap(Modifier m) {
        if (m instanceof ModifierValue) return ((ModifierValue) m).real;
        if (m instanceof ModifierCompanion) return Modifier.Companion;
        return r1.q_2.unwrap(m);
    }

    public Modifier real() { return real; }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return of(real.then(unwrap(other))); }
    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof Modifier ? unwrap((Modifier) o) : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
