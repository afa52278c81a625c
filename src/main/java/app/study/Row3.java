/*
 * Three counts for one tone, a total and a correct number, kept as an immutable value. Equality
 * and hash are field-wise.
 */
package app.study;

import app.utils.CoreUtils;
import p.CanvasRestore;

public final class Row3 {
    public final int tone;
    public final int total;
    public final int correct;

    /**
     * Arguments arrive in field order: tone, total, correct.
     */
    public Row3(int i, int i2, int i3) {
        this.tone = i;
        this.total = i2;
        this.correct = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row3)) {
            return false;
        }
        Row3 row3 = (Row3) obj;
        return this.tone == row3.tone && this.total == row3.total && this.correct == row3.correct;
    }

    public final int hashCode() {
        // Hashes tone, then total, then adds correct, so all three fields take part, as they do in
        // equals.
        return Integer.hashCode(this.correct) + CanvasRestore.hashInt(this.total, Integer.hashCode(this.tone) * 31, 31);
    }

    public final String toString() {
        int i = this.tone;
        int i2 = this.total;
        // The labels passed in lead to text of the form Row(tone=, total=, correct=).
        return CoreUtils.appendIntString(CanvasRestore.newBuilderTwoInts(i, i2, "Row(tone=", ", total=", ", correct="), this.correct, ")");
    }
}
