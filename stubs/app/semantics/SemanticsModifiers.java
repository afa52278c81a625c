/** Adapter: app.semantics.SemanticsModifiers (made-up name) stands for androidx.compose.ui.semantics.SemanticsModifierKt (semantics(modifier, mergeDescendants, properties)), handed on through app.semantics.Semantics. */
package app.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static r1.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
