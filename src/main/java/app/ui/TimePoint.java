/*
 * Holds a time point as an hour, a jiu flag, a required label and an optional example. Equality is
 * by value over all four fields, and the hash and text form are built from them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TimePoint {
    public final float hour;
    public final boolean jiu;
    public final String label;
    public final String example;

    public TimePoint(float hour, boolean jiu, String label, String example) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.hour = hour;
        this.jiu = jiu;
        this.label = label;
        this.example = example;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (!(p1 instanceof TimePoint)) {
                return false;
            }
            TimePoint that = (TimePoint) p1;
            // Float.compare makes two NaN hours equal and keeps 0.0f unequal to -0.0f, unlike ==.
            if (Float.compare(this.hour, that.hour) != 0
                    || this.jiu != that.jiu
                    || !Intrinsics.areEqual(this.label, that.label)
                    || !Intrinsics.areEqual(this.example, that.example)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = u3.a_2.c(p.b0_2.h(Float.hashCode(this.hour) * 31, 31, this.jiu), 31, this.label);
        String str = this.example;
        // A null example adds 0 to the hash, in line with equals treating two null examples as
        // equal.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a7.a_2.m(new StringBuilder("TimePoint(hour=").append(this.hour).append(", jiu=").append(this.jiu).append(", label="), this.label, ", example=", this.example, ")");
    }
}
