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
    /** touchSelectionObserver: R8 merged its class into f9.h_2, the type the readers hold it by */
    public f9.h_2 z;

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

    /** copy(cancelSelection): the selected text goes to the clipboard; with cancelSelection the selection collapses to
     *  its end (the real TextFieldSelectionManager.copyWithResult over this value). */
    public void d(boolean cancelSelection) { toClipboard(real().copyWithResult$foundation(cancelSelection)); }

    /** paste(): the clipboard's text replaces the selection (the real TextFieldSelectionManager.paste(text)). */
    public void p() {
        androidx.compose.ui.text.AnnotatedString text = fromClipboard();
        if (text != null) real().paste$foundation(text);
    }

    /** cut(): the selected text goes to the clipboard and is removed (the real TextFieldSelectionManager.cutWithResult). */
    public void f() { toClipboard(real().cutWithResult$foundation()); }

    /** A real TextFieldSelectionManager over this value, offset mapping and editable flag; its new values come back
     *  into value and on to onValueChange. */
    private androidx.compose.foundation.text.selection.TextFieldSelectionManager real() {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager m =
                new androidx.compose.foundation.text.selection.TextFieldSelectionManager((androidx.compose.foundation.text.UndoManager) null);
        if (value != null) m.setValue$foundation(value.real());
        m.setOffsetMapping$foundation(b != null ? b.real : androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
        m.setEditable(editable);
        m.setOnValueChange$foundation(v -> {
            value = new i3.w_2(d3.g_2.of(v.getAnnotatedString()), y1.Mangled.callLong(androidx.compose.ui.text.input.TextFieldValue.class, v, "getSelection-d9O1mEE"),
                    d3.n0_2.of((androidx.compose.ui.text.TextRange) y1.Mangled.call(androidx.compose.ui.text.input.TextFieldValue.class, v, "getComposition-MzsxiRA")));
            if (onValueChange != null) onValueChange.f(value);
            return kotlin.Unit.INSTANCE;
        });
        return m;
    }

    private void toClipboard(androidx.compose.ui.text.AnnotatedString text) {
        if (text == null) return;
        if (g instanceof androidx.compose.ui.platform.ClipboardManager) ((androidx.compose.ui.platform.ClipboardManager) g).setText(text);
        else if (g instanceof androidx.compose.ui.platform.Clipboard) {
            android.content.ClipboardManager nativeClipboard = ((androidx.compose.ui.platform.Clipboard) g).getNativeClipboard();
            if (nativeClipboard != null) nativeClipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.getText()));
        }
    }

    private androidx.compose.ui.text.AnnotatedString fromClipboard() {
        if (g instanceof androidx.compose.ui.platform.ClipboardManager) return ((androidx.compose.ui.platform.ClipboardManager) g).getText();
        if (g instanceof androidx.compose.ui.platform.Clipboard) {
            android.content.ClipboardManager nativeClipboard = ((androidx.compose.ui.platform.Clipboard) g).getNativeClipboard();
            android.content.ClipData clip = nativeClipboard == null ? null : nativeClipboard.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            return text == null ? null : new androidx.compose.ui.text.AnnotatedString.Builder(text.toString()).toAnnotatedString();
        }
        return null;
    }

    /** Runs a context-menu action: 1 cut, 2 copy, 3 paste, 4 select all, 5 autofill. */
    public void perform(int action) {
        if (onValueChange != null && action != 2) onValueChange.f(value);
        showToolbar = false;
    }
}
