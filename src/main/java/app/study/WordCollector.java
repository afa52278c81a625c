/*
 * Splits a stream of code points into words: each code point either extends the shared builder or,
 * as a separator, moves the builder's text into the words list. A word still in the builder when
 * the stream ends is not added here, so the caller must flush it.
 */
package app.study;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class WordCollector implements IntConsumer {
    public final StringBuilder word;
    public final ArrayList words;

    public WordCollector(StringBuilder word, ArrayList words) {
        this.word = word;
        this.words = words;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int codePoint) {
        boolean isWordChar;
        byte type = (byte) Character.getType(codePoint);
        StringBuilder current = this.word;
        // Marks, letters below U+0250 and ASCII digits extend the current word; anything else ends it.
        if (type == 6 || type == 8 || type == 7 || ((codePoint < 592 && Character.isLetter(codePoint)) || ('0' <= codePoint && codePoint < ':'))) {
            isWordChar = true;
        } else {
            isWordChar = false;
        }
        if (isWordChar) {
            current.appendCodePoint(codePoint);
            return;
        }
        if (current.length() > 0) {
            String text = current.toString();
            ba.l_2.f(text, "toString(...)");
            this.words.add(text);
            current.setLength(0);
        }
    }
}
