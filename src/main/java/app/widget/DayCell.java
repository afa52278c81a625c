/*
 * Immutable value for one day cell. It holds the day text, a required label, a DayKind and a
 * progress float, and has field-by-field equality, a hash built from the same four fields and a
 * readable string form.
 */
package app.widget;

import app.utils.CoreUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DayCell {
    public final String day;
    public final String label;
    public final DayKind kind;
    public final float progress;

    public DayCell(String day, String label, DayKind kind, float progress) {
        // Only the label is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.day = day;
        this.label = label;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCell)) {
            return false;
        }
        DayCell dayCell = (DayCell) other;
        if (!Intrinsics.areEqual(this.day, dayCell.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dayCell.label)) {
            return false;
        }
        if (this.kind != dayCell.kind) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN progress values as equal and tells 0.0f from
        // -0.0f. This keeps equals consistent with the Float.hashCode term in hashCode.
        return Float.compare(this.progress, dayCell.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) + ((this.kind.hashCode() + u3.a_2.c(this.day.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return CoreUtils.newBuilderFourStrings("DayCell(day=", this.day, ", label=", this.label, ", kind=").append(this.kind).append(", progress=").append(this.progress).append(")").toString();
    }
}
