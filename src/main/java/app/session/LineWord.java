/*
 * Holds one word of a line: its text, a reading, whether it can be tapped, and the line it belongs
 * to. The one-argument constructor gives a plain, non-tappable word.
 */
package app.session;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class LineWord {
    public final String text;
    public final String reading;
    public final boolean tappable;
    public final String line;

    /**
     * Defaults reading and line to empty text and tappable to false.
     */
    public LineWord(String str) {
        this(str, "", "", false);
    }

    public LineWord(String str, String str2, String str3, boolean z) {
        ba.l_2.g(str, "text");
        ba.l_2.g(str3, "line");
        this.text = str;
        this.reading = str2;
        this.tappable = z;
        this.line = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineWord)) {
            return false;
        }
        LineWord lineWord = (LineWord) obj;
        return ba.l_2.c(this.text, lineWord.text) && ba.l_2.c(this.reading, lineWord.reading) && this.tappable == lineWord.tappable && ba.l_2.c(this.line, lineWord.line);
    }

    @Override
    public final int hashCode() {
        // text and line are hashed with hashCode() directly, so both must be non-null. The hash of
        // line is added last without a further multiply by 31.
        return this.line.hashCode() + CanvasRestore.hashBoolean(Geometry.hashString(this.text.hashCode() * 31, 31, this.reading), 31, this.tappable);
    }

    @Override
    public final String toString() {
        StringBuilder sbW = CoreUtils.builderTextText("LineWord(text=", this.text, ", reading=", this.reading, ", tappable=");
        sbW.append(this.tappable);
        sbW.append(", line=");
        sbW.append(this.line);
        sbW.append(")");
        return sbW.toString();
    }
}
