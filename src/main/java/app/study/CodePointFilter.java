/*
 * Filters a stream of Unicode code points into the shared StringBuilder, one code point per accept
 * call, so it can be passed to String.codePoints().forEach. The mode fixed at construction picks
 * one of three rules.
 */
package app.study;

import java.util.function.IntConsumer;

public final class CodePointFilter implements IntConsumer {
    /**
     * Any value other than 0 or 1 selects the mark-stripping branch, for example 2 or -1.
     */
    public final int mode;
    public final StringBuilder out;

    public CodePointFilter(int mode, StringBuilder out) {
        this.mode = mode;
        this.out = out;
    }

    public final void accept(int i) {
        StringBuilder sbVar = this.out;
        switch (this.mode) {
            case 0:
                // Keep matching code points, replace the rest with spaces
                if (PinyinSplitter.isHanCodePoint(i)) {
                    sbVar.appendCodePoint(i);
                } else {
                    // Code point 32 is the ASCII space, so each rejected code point leaves exactly
                    // one space and the output has as many code points as the input.
                    sbVar.appendCodePoint(32);
                }
                return;
            case 1:
                // Keep only matching code points
                if (PinyinSplitter.isHanCodePoint(i)) {
                    sbVar.appendCodePoint(i);
                }
                return;
            default:
                // Drop combining marks
                byte type = (byte) Character.getType(i);
                if (type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK && type != Character.ENCLOSING_MARK) {
                    sbVar.appendCodePoint(i);
                }
                return;
        }
    }
}
