/**
 * Adapter: a3.n_2 stands for androidx.compose.ui.semantics.SemanticsActions (the action keys, in real form):
 * e = ScrollByOffset (a suspend scroll by an offset), i = SetProgress (a slider's set-value action),
 * l = SetTextSubstitution (shows a translation of a text node), b = OnClick, c = OnLongClick, y/z/A/B = PageUp/PageLeft/
 * PageDown/PageRight (the call sites' version has one more action ahead of the page actions than Compose 1.10).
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

    /** OnClick */
    public static final SemanticsPropertyKey<?> b = SemanticsActions.INSTANCE.getOnClick();
    /** OnLongClick */
    public static final SemanticsPropertyKey<?> c = SemanticsActions.INSTANCE.getOnLongClick();
    /** PageUp */
    public static final SemanticsPropertyKey<?> y = SemanticsActions.INSTANCE.getPageUp();
    /** PageLeft */
    public static final SemanticsPropertyKey<?> z = SemanticsActions.INSTANCE.getPageLeft();
    /** PageDown */
    public static final SemanticsPropertyKey<?> A = SemanticsActions.INSTANCE.getPageDown();
    /** PageRight */
    public static final SemanticsPropertyKey<?> B = SemanticsActions.INSTANCE.getPageRight();
}
