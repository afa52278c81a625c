package d3;

/** Adapter: d3.q_2 stands for androidx.compose.ui.text.ParagraphInfo(paragraph, startIndex, endIndex,
 *  startLineIndex, endLineIndex, top, bottom): a paragraph (d3.a_2), b/c start/end index, f top, g bottom;
 *  d(index) = toLocalIndex(index). */
public final class q_2 {
    public final a_2 a;
    public final int b;
    public final int c;
    public final float f;
    public final float g;

    public q_2(a_2 paragraph, int start, int end, float top, float bottom) { this.a = paragraph; this.b = start; this.c = end; this.f = top; this.g = bottom; }

    public static q_2 of(androidx.compose.ui.text.ParagraphInfo p) {
        return p == null ? null : new q_2(a_2.of(p.getParagraph()), p.getStartIndex(), p.getEndIndex(), p.getTop(), p.getBottom());
    }

    /** toLocalIndex: index clamped to this paragraph, made relative to its start */
    public int d(int index) { return Math.max(b, Math.min(c, index)) - b; }
}
