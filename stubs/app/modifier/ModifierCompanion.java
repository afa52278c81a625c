/** Adapter: app.modifier.ModifierCompanion (made-up name) stands for androidx.compose.ui.Modifier.Companion (the empty Modifier), as r1.n_2; INSTANCE under its several names. */
package app.modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements r1.q_2, ModifierNames {
    public static final ModifierCompanion INSTANCE = new modifier.ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE, Companion = INSTANCE;

    protected ModifierCompanion() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return true; }
    /**
     * Unlike Modifier.Companion.then, which returns other itself, this returns other only when it
     * already has the ModifierNames names, and otherwise a ModifierValue wrapper.
     */
    @Override public Modifier then(Modifier other) { return ModifierValue.of(other); }
    @Override public boolean equals(Object o) { return o == this || o == Modifier.Companion || o == r1.n_2.a; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return "Modifier"; }
}
