/** Adapter: r1.q_2 stands for androidx.compose.ui.Modifier. An interface extending the real Modifier, app.modifier.ModifierNames, r1.Modifier and r1.Modifier2 (the made-up Modifier names, so r1 values can be assigned to them); of() wraps a real Modifier, unwrap() gets it back; c(other) = then(other). */
package r1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, app.modifier.ModifierNames, r1.Modifier, r1.Modifier2 {

    /** Returns m itself if it already is an r1.q_2, else a wrapper around it. */
    static q_2 of(Modifier m) {
        if (m == null) return null;
        if (m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return n_2.a;
        return new Wrap(m);
    }

    /** The real Modifier behind a wrapper (identity for anything else). */
    static Modifier unwrap(Modifier m) {
        while (m instanceof Wrap || m instanceof app.modifier.ModifierValue)
            m = m instanceof Wrap ? ((Wrap) m).real : ((app.modifier.ModifierValue) m).real();
        if (m instanceof n_2 || m instanceof app.modifier.ModifierCompanion) return Modifier.Companion;
        return m;
    }

    /** then(other) */
    default q_2 c(Modifier other) { return of(unwrap(this).then(unwrap(other))); }

    /** A Modifier wrapper that delegates everything to the real Modifier. */
    final class Wrap implements q_2 {
        final Modifier real;

        Wrap(Modifier real) { this.real = real; }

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
}
