/**
 * Adapter: f9.h_2 stands (in app.session.StudyHelper's selection code) for Compose foundation's
 * SingleSelectionLayout, the layout of a selection within one selectable text: b = isStartHandle (whether the
 * start handle is the one moving), d = info (the selectable's SelectableInfo, a
 * androidx.datastore.preferences.protobuf.g_2), b() = crossStatus (w0.f_2).
 * In the text field's mouse selection (app.session.TutorHelpers.handleMouseSelection) the same name
 * stands for the field's MouseSelectionObserver: d = the selection manager (w0.p0_2), b = the drag
 * began with a multi-click, c = the selection it began with, e(...) = updateSelection, c() =
 * onDragDone.
 */
package f9;

import androidx.datastore.preferences.protobuf.g_2;

public class h_2 {
    public boolean b;
    public Object d;

    public h_2() {}

    /** SingleSelectionLayout(isStartHandle, info) */
    public h_2(boolean isStartHandle, g_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** crossStatus: the raw cross status of the selectable's handles. */
    public w0.f_2 b() {
        g_2 info = (g_2) d;
        return w0.f_2.of(info.b, info.c);
    }

    /** The selection the multi-click drag began with (kept while the drag goes on). */
    public d3.n0_2 c;

    /** onDragDone: the drag ended; what it began with is forgotten. */
    public void c() {
        b = false;
        c = null;
    }

    /**
     * updateSelection(value, position, isStartOfSelection, adjustment): the selection of the text
     * field (the manager in d) moved to the text offset under [position] (start and end there when
     * it begins, the end only while it goes on), widened by the adjustment (Word: to the words at
     * both ends; Paragraph: to the lines at both ends; None and character adjustments: as it is).
     * A changed selection is handed to the field's value callback. Returns the selection (packed
     * TextRange); the value's own selection when no text is laid out.
     */
    public long e(i3.w_2 value, long position, boolean isStartOfSelection, Object adjustment) {
        w0.p0_2 manager = (w0.p0_2) d;
        l0.o1_2 layout = manager.d == null ? null : manager.d.d();
        androidx.compose.ui.text.TextLayoutResult result = layout == null || layout.a == null ? null : layout.a.real();
        if (result == null) return value.b;
        int offset = (Integer) y1.Mangled.call(androidx.compose.ui.text.TextLayoutResult.class, result,
                "getOffsetForPosition-k-4lQ0M", layout.d(position));
        int start = isStartOfSelection ? offset : d3.n0_2.f(value.b);
        int end = offset;
        String text = value.a == null ? "" : value.a.g;
        if (adjustment == w0.s_2.e) {
            long first = (Long) y1.Mangled.call(androidx.compose.ui.text.TextLayoutResult.class, result, "getWordBoundary--jx7JFs", start);
            long last = (Long) y1.Mangled.call(androidx.compose.ui.text.TextLayoutResult.class, result, "getWordBoundary--jx7JFs", end);
            if (start <= end) { start = d3.n0_2.f(first); end = d3.n0_2.e(last); }
            else { start = d3.n0_2.e(first); end = d3.n0_2.f(last); }
        } else if (adjustment == w0.s_2.f) {
            int lo = Math.min(start, end), hi = Math.max(start, end);
            int from = text.lastIndexOf('\n', Math.max(0, lo - 1));
            from = lo == 0 || from < 0 ? 0 : from + 1;
            int to = text.indexOf('\n', hi);
            to = to < 0 ? text.length() : to;
            if (start <= end) { start = from; end = to; } else { start = to; end = from; }
        }
        long range = ((long) start << 32) | (end & 0xFFFFFFFFL);
        if (range != value.b) {
            i3.w_2 next = new i3.w_2(value.a, range, null);
            manager.value = next;
            if (manager.onValueChange != null) manager.onValueChange.f(next);
        }
        return range;
    }
}
