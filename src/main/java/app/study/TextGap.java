/*
 * Immutable value holding the text before and after a gap together with the gap's length, with
 * equality over all three fields.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class TextGap {

    public final String before;
    public final String after;
    public final int length;

    /**
     * The constructor takes length first, while the fields and toString list before, after, then
     * length, so callers must pass arguments in constructor order.
     */
    public TextGap(int length, String before, String after) {
        ba.l_2.g(before, "before");
        ba.l_2.g(after, "after");
        this.before = before;
        this.after = after;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGap)) {
            return false;
        }
        TextGap textGap = (TextGap) obj;
        if (!ba.l_2.c(this.before, textGap.before) || !ba.l_2.c(this.after, textGap.after)) {
            return false;
        }
        return this.length == textGap.length;
    }

    @Override
    public final int hashCode() {
        // Mixes the before hash times 31 with after through Geometry.hashStep, then adds the
        // length hash, covering the same fields as equals.
        return Integer.hashCode(this.length) + Geometry.hashStep(this.before.hashCode() * 31, 31, this.after);
    }

    @Override
    public final String toString() {
        // Prints as Gap(before=…, after=…, length=…).
        return CoreUtils.appendIntString(CoreUtils.newBuilderFourStrings("Gap(before=", this.before, ", after=", this.after, ", length="), this.length, ")");
    }
}
