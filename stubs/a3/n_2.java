/**
 * Adapter: a3.n_2 stands for androidx.compose.ui.semantics.SemanticsActions (the action keys, in real form):
 * e = ScrollByOffset (a suspend scroll by an offset), i = SetProgress (a slider's set-value action),
 * l = SetTextSubstitution (shows a translation of a text node).
 */
package a3;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    private n_2() {}

    /** ScrollByOffset */
    public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getScrollByOffset();

    /** SetProgress */
    public static final SemanticsPropertyKey<?> i = SemanticsActions.INSTANCE.getSetProgress();

    /** SetTextSubstitution */
    public static final SemanticsPropertyKey<?> l = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
