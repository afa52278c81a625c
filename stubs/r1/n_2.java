/** Adapter: r1.n_2 stands for androidx.compose.ui.Modifier.Companion (the empty Modifier); a = the instance. */
package r1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return true; }
    /**
     * then gives other wrapped by q_2.of unless it already is a q_2, while the real
     * Modifier.Companion returns other itself.
     */
    @Override public Modifier then(Modifier other) { return q_2.of(other); }
    @Override public boolean equals(Object o) { return o == this || o == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return "Modifier"; }
}
