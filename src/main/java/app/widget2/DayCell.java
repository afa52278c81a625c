/*
 * Value object holding a day string, a non-null label, a DayKind and a float progress, with
 * equals, hashCode and toString all derived from those four fields in that order.
 */
package app.widget2;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringBuilderUtil;

import app.future.StringUtils;

public final class DayCell {
    public final String day;
    public final String label;
    public final DayKind kind;
    public final float progress;

    public DayCell(String day, String label, DayKind kind, float progress) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.day = day;
        this.label = label;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayCell)) {
            return false;
        }
        DayCell other = (DayCell) o;
        if (!Intrinsics.areEqual(day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        // Float.compare rather than == makes a NaN progress equal to itself and keeps 0.0 and -0.0
        // apart, which agrees with Float.hashCode below.
        return Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // day and label are combined through hashCombine first, then kind and progress are folded
        // in with a 31 multiplier, so cells equal under equals hash alike.
        int result = StringUtils.hashCombine(day.hashCode() * 31, 31, label);
        int hash = (this.kind.hashCode() + result) * 31;
        return Float.hashCode(progress) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.buildPrefix("DayCell(day=", day, ", label=", label, ", kind=").append(kind).append(", progress=").append(progress)
                .append(")").toString();
    }
}
