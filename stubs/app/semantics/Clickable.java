/** Adapter: app.semantics.Clickable (made-up name of a3.q_2) stands for androidx.compose.ui.semantics.SemanticsModifierKt
 *  (semantics blocks attached to clickable elements). */
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class Clickable extends a3.q_2 {
    protected Clickable() {}

    public static r1.q_2 semantics(Modifier m, boolean mergeDescendants, Function1<?, ?> properties) { return b(m, mergeDescendants, properties); }
    /**
     * clickable hands the same arguments to b as semantics does and takes no click action, so it
     * is not foundation's clickable.
     */
    public static r1.q_2 clickable(Modifier m, boolean mergeDescendants, Function1<?, ?> properties) { return b(m, mergeDescendants, properties); }
    /**
     * withSemantics and apply always pass mergeDescendants as false.
     */
    public static r1.q_2 withSemantics(Modifier m, Function1<?, ?> properties) { return b(m, false, properties); }
    public static r1.q_2 apply(Modifier m, Function1<?, ?> properties) { return b(m, false, properties); }
}
