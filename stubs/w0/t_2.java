/**
 * Adapter: w0.t_2 is the lambda of Compose foundation's SelectionAdjustment.updateSelectionBoundary that snaps the
 * moving handle to a word boundary (SelectableInfo.snapToWordBoundary), made from the selectable info, the handle's
 * offset, the other handle's offset, the layout and the (lazy) line of the handle: the start or end of the word at
 * the offset (kept within the handle's line), whichever is nearer in the direction the handle extends the
 * selection, and never the other handle's offset (that would leave the selection empty).
 */
package w0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.preferences.protobuf.g_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<q_2> {
    private final g_2 info;
    private final int offset;
    private final int otherOffset;
    private final f9.h_2 layout;
    private final Lazy<?> currentLine;

    public t_2(g_2 info, int offset, int otherOffset, f9.h_2 layout, Lazy<?> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public q_2 invoke() {
        TextLayoutResult text = ((d3.k0_2) info.e).real();
        int line = ((Number) currentLine.getValue()).intValue();
        long word = ((d3.k0_2) info.e).l(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lineCount = text.getLineCount();
        // A word that runs over several lines (hyphenated or too long) is cut at the handle's line.
        int start = text.getLineForOffset(wordStart) == line ? wordStart
                : text.getLineStart(line >= lineCount ? lineCount - 1 : line);
        int end = text.getLineForOffset(wordEnd) == line ? wordEnd
                : text.getLineEnd(line >= lineCount ? lineCount - 1 : line, false);
        if (start == otherOffset) return info.b(end);
        if (end == otherOffset) return info.b(start);
        int threshold = (start + end) / 2;
        boolean crossed = layout.b() == f_2.CROSSED;
        if (layout.b ^ crossed) return info.b(offset <= threshold ? start : end);
        return info.b(offset >= threshold ? end : start);
    }
}
