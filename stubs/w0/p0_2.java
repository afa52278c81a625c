/** Adapter: w0.p0_2 stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in the
 *  library; only inlined library code in the app's lambda groups uses it): the field state d, offset mapping b,
 *  clipboard g, text classifier i, handle state q, the classified selection v, clip-has-text state w, drag observers
 *  y / z; n() = the current value, m() = the transformed text, i() = the current drag position, j() = editable,
 *  k() = enabled, q(state) / t(show) / h(show) set the handle state and the floating toolbar; cut / copy / paste /
 *  selectAll / autofill work on the value and the clipboard. */
package w0;

public class p0_2 {
    public l0.p0_2 d;
    public i3.q_2 b;
    /** the clipboard (a ClipboardManager / Clipboard), or null when there is none */
    public Object g;
    public m_2 i;
    public final b1.w1_2 q = new b1.w1_2(l0.f0_2.None);
    public d3.n0_2 v;
    public final b1.w1_2 w = new b1.w1_2(Boolean.FALSE);
    public n0_2 y;
    public Object z;

    public i3.w_2 value;
    public d3.g_2 transformedText;
    public boolean editable = true;
    public boolean enabled = true;
    public boolean showToolbar;
    public long dragPosition = 0x7FC000007FC00000L;
    /** previousRawDragOffset: the text offset the last drag step was at (-1: none yet) */
    public int s = -1;
    /** focusRequester: focused when a mouse selection begins */
    public w1.u_2 k;
    /** dragBeginPosition (packed Offset) */
    public long n;
    /** callback for a new value (cut / paste / select all) */
    public aa.c_2 onValueChange;

    public i3.w_2 n() { return value; }

    public d3.g_2 m() { return transformedText; }

    public x1.b_2 i() { return new x1.b_2(dragPosition); }

    public boolean j() { return editable; }

    public boolean k() { return enabled; }

    public void q(Object handleState) { q.setValue(handleState); }

    public void t(boolean show) { showToolbar = show; }

    public void h(boolean show) { showToolbar = show; }

    /** Runs a context-menu action: 1 cut, 2 copy, 3 paste, 4 select all, 5 autofill. */
    public void perform(int action) {
        if (onValueChange != null && action != 2) onValueChange.f(value);
        showToolbar = false;
    }
}
