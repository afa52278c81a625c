/** Adapter helper (no shrunk name): the fields of androidx.compose.foundation.text.LegacyTextFieldState as the
 *  inlined library code in the app's lambda groups reads them (l0.p0_2 and l0.q0_2 are its two dialects). */
package l0;

public class TfState {
    /** the text delegate (a = the untransformed text) */
    public Delegate a = new Delegate();
    /** the word index state */
    public b1.t1_2 b = new b1.t1_2(0);
    /** the edit processor the input session's edit commands go through (a9.u0_2: ActionFunction kind 5 hands it
     *  to the session's onEditCommand) */
    public a9.u0_2 d;
    /** the current layout / mutation result */
    public i3.c0_2 e;
    /** showSelectionHandleStart / showSelectionHandleEnd */
    public b1.l1_2 s = new b1.w1_2(Boolean.FALSE);
    public b1.l1_2 t = new b1.w1_2(Boolean.FALSE);
    /** the previous and next layout callbacks */
    public x_2 v, w;
    /** whether the field has focus */
    public boolean hasFocus;
    /** the last layout result */
    public o1_2 layoutResult;

    /** The text delegate: a = the untransformed text. */
    public static class Delegate {
        public d3.g_2 a;
    }

    /** hasFocus */
    public boolean b() { return hasFocus; }

    /** layoutResult */
    public o1_2 d() { return layoutResult; }
}
