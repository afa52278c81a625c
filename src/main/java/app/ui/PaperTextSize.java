/*
 * Value holder for a font size, weight and line height; equality, hashing and the printed form all
 * use these three fields.
 */
package app.ui;

import app.utils.CoreUtils;

public final class PaperTextSize {
    public final long fontSize;
    public final h3.t_2 weight;
    public final long lineHeight;

    public PaperTextSize(long j, h3.t_2 weight, long j2) {
        this.fontSize = j;
        this.weight = weight;
        this.lineHeight = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperTextSize)) {
            return false;
        }
        PaperTextSize paperTextSize = (PaperTextSize) obj;
        // Sizes compare with p3.o_2.a and the weight with ba.l_2.c, and the first mismatch ends
        // the check.
        if (!p3.o_2.a(this.fontSize, paperTextSize.fontSize) || !ba.l_2.c(this.weight, paperTextSize.weight)) {
            return false;
        }
        return p3.o_2.a(this.lineHeight, paperTextSize.lineHeight);
    }

    @Override
    public final int hashCode() {
        p3.p_2[] unitTypes = p3.o_2.b;
        // Combines with factor 31: hash = (fontHash * 31 + weight.f) * 31 + lineHeightHash. For
        // example, 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return Long.hashCode(this.lineHeight) + ((this.weight.f + (Long.hashCode(this.fontSize) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Both sizes print through p3.o_2.d, giving the form PaperTextSize(size=..., weight=...,
        // lineHeight=...).
        String sizeText = p3.o_2.d(this.fontSize);
        String lineHeightText = p3.o_2.d(this.lineHeight);
        StringBuilder sb = new StringBuilder("PaperTextSize(size=");
        sb.append(sizeText);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", lineHeight=");
        return CoreUtils.appendTwoStrings(sb, lineHeightText, ")");
    }
}
