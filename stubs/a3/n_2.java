/**
 * Adapter: a3.n_2 stands for androidx.compose.ui.semantics.SemanticsActions (the action keys, in real form):
 * l = SetTextSubstitution (shows a translation of a text node).
 */
package a3;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    private n_2() {}

    /** SetTextSubstitution */
    public static final SemanticsPropertyKey<?> l = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
