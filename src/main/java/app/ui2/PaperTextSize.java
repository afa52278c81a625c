/*
 * An immutable text style that holds a size, a weight and a line height, with value equality, a
 * matching hash and a readable string form. The two long fields are compared and formatted through
 * LongUtils rather than used raw.
 */
package app.ui2;

import app.fonts.TextWeight;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtil;
import units.LongHelper;
import units.LongUtils;

public final class PaperTextSize {
    public final long size;
    public final TextWeight weight;
    public final long lineHeight;

    public PaperTextSize(long size, TextWeight weight, long lineHeight) {
        // Weight is the only object field and is rejected when null, so hashCode and toString can
        // use it directly.
        Intrinsics.checkNotNullParameter(weight, "weight");
        this.size = size;
        this.weight = weight;
        this.lineHeight = lineHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaperTextSize)) return false;
        PaperTextSize t = (PaperTextSize) other;
        if (!LongUtils.equalLongs(this.size, t.size)) return false;
        if (!Intrinsics.areEqual(this.weight, t.weight)) return false;
        if (!LongUtils.equalLongs(this.lineHeight, t.lineHeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LongHelper[] helpers = LongUtils.helpers;
        // The hash follows the 31-multiplier pattern, (hash(size) * 31 + weight.value) * 31 +
        // hash(lineHeight), so the weight adds its int value rather than its own hashCode.
        int result = Long.hashCode(this.size) * 31;
        result += this.weight.value;
        result = result * 31;
        return Long.hashCode(this.lineHeight) + result;
    }

    @Override
    public final String toString() {
        String size = LongUtils.formatLong(this.size);
        String lineHeight = LongUtils.formatLong(this.lineHeight);
        StringBuilder builder = new StringBuilder("PaperTextSize(size=");
        builder.append(size);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", lineHeight=");
        return StringBuilderUtil.joinTail(builder, lineHeight, ")");
    }
}
