package d3;

import androidx.compose.ui.text.TextLayoutResult;

/** Adapter: d3.k0_2 stands for androidx.compose.ui.text.TextLayoutResult: a = layoutInput (d3.j0_2),
 *  b = multiParagraph (d3.o_2), c = size (packed IntSize), d = firstBaseline; g/h(line) = getLineLeft/Right,
 *  f(line) = getLineBaseline, e(offset, usePrimary) = getHorizontalPosition, b(offset) = getBoundingBox
 *  (x1.c_2 when that adapter offers of(Rect), else null), k(start, end) = getPathForRange,
 *  d() = hasVisualOverflow, a(offset) = getBidiRunDirection (as o3.j_2), j(offset) = getParagraphDirection, l(offset) = getWordBoundary;
 *  real() = the real result. */
public final class k0_2 implements app.eval.LessonEntry { // app.eval.LessonEntry: the lesson text layout state (app.ui.StateAccessor kind 0)
    private final TextLayoutResult real;
    public final j0_2 a;
    public final o_2 b;
    public final long c;
    public final float d;

    public k0_2(TextLayoutResult real) {
        this.real = real;
        this.a = j0_2.of(real.getLayoutInput());
        this.b = o_2.of(real.getMultiParagraph());
        this.c = (Long) y1.Mangled.call(TextLayoutResult.class, real, "getSize-YbymL2g");
        this.d = real.getFirstBaseline();
    }

    public static k0_2 of(TextLayoutResult r) { return r == null ? null : new k0_2(r); }

    public TextLayoutResult real() { return real; }

    public float g(int line) { return real.getLineLeft(line); }

    public float h(int line) { return real.getLineRight(line); }

    public float f(int line) { return real.getLineBaseline(line); }

    public float e(int offset, boolean usePrimaryDirection) { return real.getHorizontalPosition(offset, usePrimaryDirection); }

    public x1.c_2 b(int offset) { return TextReal.wrap(x1.c_2.class, real.getBoundingBox(offset)); }

    /** getCursorRect(offset): the cursor's rectangle at that offset. */
    public x1.c_2 c(int offset) { return TextReal.wrap(x1.c_2.class, real.getCursorRect(offset)); }

    public y1.i_2 k(int start, int end) { return TextReal.wrap(y1.i_2.class, real.getPathForRange(start, end)); }

    public boolean d() { return real.getHasVisualOverflow(); }

    public o3.j_2 a(int offset) { return o3.j_2.of(real.getBidiRunDirection(offset)); }

    /** getParagraphDirection(offset) */
    public o3.j_2 j(int offset) { return o3.j_2.of(real.getParagraphDirection(offset)); }

    /** getWordBoundary(offset): the word around offset as a packed TextRange (start high, end low). */
    public long l(int offset) { return y1.Mangled.callLong(TextLayoutResult.class, real, "getWordBoundary--jx7JFs", offset); }

    @Override public boolean equals(Object o) { return o instanceof k0_2 && ((k0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
