/** Adapter: w0.h0_2 stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (a key command
 *  works on it): f = selection (packed TextRange), g = the text; built from the current value, offset mapping, layout
 *  and the prepared-selection state. The key-command letters hand on to a real TextFieldPreparedSelection (real()):
 *  q = setSelection, f() = isLtr, i/m = moveCursorLeft/Right, j/l = moveCursorNext/PrevByParagraph, o/n = moveCursorToLineStart/End,
 *  p = selectMovement, d()/e() = getNextWordOffset/getPreviousWordOffset, g = jumpByLinesOffset, h = jumpByPagesOffset,
 *  a = deleteIfSelectedOr. */
package w0;

public class h0_2 {
    public long f;
    public d3.g_2 g;
    public final i3.w_2 value;
    public final i3.q_2 offsetMapping;
    public final l0.o1_2 layout;
    public final v0_2 state;
    /** the letters the written-out key-command code reads: e = state, h = value, i = layoutResultProxy, c = layoutResult */
    public final v0_2 e;
    public final i3.w_2 h;
    public final l0.o1_2 i;
    public final d3.k0_2 c;
    private androidx.compose.foundation.text.selection.TextFieldPreparedSelection real;
    private androidx.compose.foundation.text.selection.TextPreparedSelectionState realState;

    public h0_2(i3.w_2 value, i3.q_2 offsetMapping, l0.o1_2 layout, v0_2 state) {
        this.value = value; this.offsetMapping = offsetMapping; this.layout = layout; this.state = state;
        this.f = readSelection(value);
        this.g = readText(value);
        this.e = state; this.h = value; this.i = layout; this.c = layout == null ? null : layout.a;
    }

    private static final Class<?> BASE = androidx.compose.foundation.text.selection.BaseTextPreparedSelection.class;
    private static final Class<?> FIELD = androidx.compose.foundation.text.selection.TextFieldPreparedSelection.class;

    /** The real TextFieldPreparedSelection over this value (built once), with f and the cached x (e.a) handed to it. */
    public androidx.compose.foundation.text.selection.TextFieldPreparedSelection real() {
        if (real == null) {
            realState = new androidx.compose.foundation.text.selection.TextPreparedSelectionState();
            androidx.compose.foundation.text.TextLayoutResultProxy proxy = layout == null || layout.a == null ? null
                    : new androidx.compose.foundation.text.TextLayoutResultProxy(layout.a.real(), null, null);
            real = new androidx.compose.foundation.text.selection.TextFieldPreparedSelection(value.real(),
                    offsetMapping == null ? androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity() : offsetMapping.real, proxy, realState);
        }
        y1.Mangled.call(BASE, real, "setSelection-5zc-tL8", f);
        realState.setCachedX(state == null ? null : state.a);
        return real;
    }

    /** Reads the real selection and cached x back into f and e.a. */
    private h0_2 pull() {
        f = y1.Mangled.callLong(BASE, real, "getSelection-d9O1mEE");
        if (state != null) state.a = realState.getCachedX();
        return this;
    }

    /** setSelection(start, end) */
    public void q(int start, int end) { y1.Mangled.call(BASE, real(), "setSelection", start, end); pull(); }

    /** isLtr() */
    public boolean f() { return (Boolean) y1.Mangled.call(BASE, real(), "isLtr"); }

    /** moveCursorLeft() */
    public h0_2 i() { real().moveCursorLeft(); return pull(); }

    /** moveCursorRight() */
    public h0_2 m() { real().moveCursorRight(); return pull(); }

    /** moveCursorNextByParagraph() */
    public h0_2 j() { real().moveCursorNextByParagraph(); return pull(); }

    /** moveCursorPrevByParagraph() */
    public h0_2 l() { real().moveCursorPrevByParagraph(); return pull(); }

    /** moveCursorToLineStart() */
    public h0_2 o() { real().moveCursorToLineStart(); return pull(); }

    /** moveCursorToLineEnd() */
    public h0_2 n() { real().moveCursorToLineEnd(); return pull(); }

    /** selectMovement() */
    public h0_2 p() { real().selectMovement(); return pull(); }

    /** getNextWordOffset() */
    public Integer d() { Integer r = real().getNextWordOffset(); pull(); return r; }

    /** getPreviousWordOffset() */
    public Integer e() { Integer r = real().getPreviousWordOffset(); pull(); return r; }

    /** jumpByLinesOffset(layoutResult, linesAmount): the offset that many lines up (-) or down (+), keeping the cached x. */
    public int g(d3.k0_2 layoutResult, int lines) {
        int r = (Integer) y1.Mangled.call(BASE, real(), "jumpByLinesOffset", layoutResult.real(), lines);
        pull();
        return r;
    }

    /** jumpByPagesOffset(layoutResultProxy, pagesAmount) */
    public int h(l0.o1_2 proxy, int pages) {
        androidx.compose.foundation.text.selection.TextFieldPreparedSelection s = real();
        androidx.compose.foundation.text.TextLayoutResultProxy p = proxy == layout && s.getLayoutResultProxy() != null ? s.getLayoutResultProxy()
                : new androidx.compose.foundation.text.TextLayoutResultProxy(proxy.a.real(), null, null);
        int r = (Integer) y1.Mangled.call(FIELD, s, "jumpByPagesOffset", p, pages);
        pull();
        return r;
    }

    /** deleteIfSelectedOr(or): the edit commands (or's command when the selection is collapsed), or null. */
    public java.util.List a(kotlin.jvm.functions.Function1 or) {
        java.util.List r = real().deleteIfSelectedOr(or);
        pull();
        return r;
    }

    private static long readSelection(Object v) {
        try { return v.getClass().getField("b").getLong(v); } catch (ReflectiveOperationException | RuntimeException e) { return 0L; }
    }

    private static d3.g_2 readText(Object v) {
        try { return (d3.g_2) v.getClass().getField("a").get(v); } catch (ReflectiveOperationException | RuntimeException e) { return null; }
    }
}
