/** Adapter: l0.q0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState (internal in the library;
 *  only inlined library code uses it; see l0.TfState): A / B = selection / deletion preview highlight ranges,
 *  y = highlightPaint, z = selectionBackgroundColor, r = keyboardActionRunner, x = onImeActionPerformedWithResult. */
package l0;

public class q0_2 extends TfState {
    /** selectionPreviewHighlightRange / deletionPreviewHighlightRange (states of d3.n0_2, TextRange.Zero at first) */
    public final b1.l1_2 A = new b1.w1_2(new d3.n0_2(d3.n0_2.b));
    public final b1.l1_2 B = new b1.w1_2(new d3.n0_2(d3.n0_2.b));
    /** highlightPaint */
    public final y1.g_2 y = new y1.g_2(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    /** selectionBackgroundColor (packed Color; Color.Unspecified at first) */
    public long z = 16L;
    /** keyboardActionRunner: b(imeAction) = runAction */
    public final ActionRunner r = new ActionRunner();
    /** onImeActionPerformedWithResult: the lambda over this state (g = this; g.r.b(imeAction) runs the action) */
    public final y_2 x = new y_2((kotlin.jvm.functions.Function1<Integer, Boolean>) imeAction -> r.b(imeAction), this);

    public q0_2() {}

    /** androidx.compose.foundation.text.KeyboardActionRunner: the real runner (no keyboard controller), with the
     *  field's keyboard actions (KeyboardActions.Default until set) and focus manager as the field sets them. */
    public static class ActionRunner {
        public final androidx.compose.foundation.text.KeyboardActionRunner real = new androidx.compose.foundation.text.KeyboardActionRunner(null);

        public ActionRunner() { real.setKeyboardActions(androidx.compose.foundation.text.KeyboardActions.Companion.getDefault()); }

        /** runAction(imeAction): whether a keyboard action ran for it */
        public boolean b(int imeAction) { return (Boolean) y1.Mangled.call(androidx.compose.foundation.text.KeyboardActionRunner.class, real, "runAction-KlQnJC8", imeAction); }
    }
}
