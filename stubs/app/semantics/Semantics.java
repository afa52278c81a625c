/** Adapter: app.semantics.Semantics (made-up name of a3.q_2) stands for androidx.compose.ui.semantics.SemanticsModifierKt. */
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class Semantics extends a3.q_2 {
    protected Semantics() {}

    public static r1.q_2 semantics(Modifier m, boolean mergeDescendants, Function1<?, ?> properties) { return b(m, mergeDescendants, properties); }
    public static r1.q_2 semantics(Modifier m, Function1<?, ?> properties) { return b(m, false, properties); }
    public static r1.q_2 clearAndSetSemantics(Modifier m, Function1<?, ?> properties) { return a(m, properties); }
    /** semantics(modifier) { block } (a chart's description). */
    public static r1.q_2 describe(Modifier m, Function1<?, ?> properties) { return b(m, false, properties); }
}
