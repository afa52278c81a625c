/** Adapter helper (no shrunk name): base for the foundation.layout modifier elements the call sites construct with
 *  `new` (LayoutWeightElement, FillElement, alignment elements): an r1.q_2 handing on to a real Modifier. */
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierBox implements r1.q_2 {
    protected final Modifier real;

    protected ModifierBox(Modifier real) { this.real = real; }

    public Modifier real() { return real; }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object o) { return o instanceof ModifierBox ? real.equals(((ModifierBox) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
