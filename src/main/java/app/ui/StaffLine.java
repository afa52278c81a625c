/*
 * Value type holding levels, start and end x, a tone number and a wrong flag, with field-by-field
 * equality, hash and text form.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffLine {
    public final List levels;
    public final int tone;
    public final float endX;
    public final float startX;
    public final boolean wrong;

    public StaffLine(List list, float f, float f2, int i, boolean z) {
        // A null levels list throws here, so equals and hashCode call it without null checks.
        Intrinsics.checkNotNullParameter(list, "levels");
        this.levels = list;
        this.startX = f;
        this.endX = f2;
        this.tone = i;
        this.wrong = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffLine)) {
            return false;
        }
        StaffLine staffLine = (StaffLine) obj;
        if (!Intrinsics.areEqual(this.levels, staffLine.levels)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.startX, staffLine.startX) == 0 && Float.compare(this.endX, staffLine.endX) == 0 && this.tone == staffLine.tone && this.wrong == staffLine.wrong) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from levels.hashCode() times 31, folds in startX, endX and tone through p.b0_2
        // helpers, then adds the hash of wrong.
        return Boolean.hashCode(this.wrong) + p.b0_2.d(this.tone, p.b0_2.c(this.endX, p.b0_2.c(this.startX, this.levels.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffLine(levels=");
        sb.append(this.levels);
        // The printed labels are x0 for startX and x1 for endX.
        sb.append(", x0=");
        sb.append(this.startX);
        sb.append(", x1=");
        sb.append(this.endX);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", wrong=");
        return a7.a_2.n(sb, this.wrong, ")");
    }
}
