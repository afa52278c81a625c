/** Adapter: app.eval.LessonEntry (made-up name) stands for androidx.compose.ui.text.TextLayoutResult as the
 *  lesson text's layout state holds it (a d3.k0_2, which implements this; app.ui.StateAccessor kind 0 reads it). */
package app.eval;

public interface LessonEntry {
}
