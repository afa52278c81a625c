/*
 * Code point consumer that appends to a shared StringBuilder according to kind, fed one code point
 * at a time. Kind 0 turns code points that CharMatcher rejects into spaces, kind 1 drops them, and
 * any other kind drops combining marks but keeps everything else.
 */
package app.model;

import kotlin.text.Regex;

import java.util.function.IntConsumer;

public final class CodePointFilter implements IntConsumer {
    public final int kind;
    public final StringBuilder builder;

    public CodePointFilter(int i, StringBuilder sb) {
        this.kind = i;
        this.builder = sb;
    }

    @Override
    public final void accept(int i) {
        switch (this.kind) {
            case 0:
                Regex regex = CharMatcher.pattern;
                if (!CharMatcher.matches(i)) {
                    // 32 is the space code point, so a rejected character still takes one position
                    // in the output instead of vanishing.
                    i = 32;
                }
                this.builder.appendCodePoint(i);
                break;
            case 1:
                Regex regex2 = CharMatcher.pattern;
                if (CharMatcher.matches(i)) {
                    this.builder.appendCodePoint(i);
                    break;
                }
                break;
            default:
                Object filter = MarkFilter.INSTANCE;
                // Character.getType returns a small category code, so casting it to byte loses
                // nothing.
                byte type = (byte) Character.getType(i);
                // skip non-spacing, combining spacing and enclosing marks
                if (type != 6 && type != 8 && type != 7) {
                    this.builder.appendCodePoint(i);
                    break;
                }
                break;
        }
    }
}
