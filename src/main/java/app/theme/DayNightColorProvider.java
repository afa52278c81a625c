/*
 * Supplies one of two packed color values depending on whether the Android configuration is in
 * night mode, with value equality and a text form over both colors.
 */
package app.theme;

import android.content.Context;

import p.b0_2;

import y1.u_2;

public final class DayNightColorProvider implements z5.a_2 {
    public final long dayColor;
    public final long nightColor;

    public DayNightColorProvider(long dayColor, long nightColor) {
        this.dayColor = dayColor;
        this.nightColor = nightColor;
    }

    /**
     * uiMode & 48 keeps the night-mode bits (Configuration.UI_MODE_NIGHT_MASK); only 32,
     * UI_MODE_NIGHT_YES, selects nightColor, so "no" and "undefined" both give dayColor.
     */
    @Override
    public final long a(Context context) {
        int night = context.getResources().getConfiguration().uiMode & 48;
        long tmp = night == 32 ? this.nightColor : this.dayColor;
        return tmp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayNightColorProvider)) {
            return false;
        }
        DayNightColorProvider dayNightColorProvider = (DayNightColorProvider) other;
        if (!u_2.c(this.dayColor, dayNightColorProvider.dayColor)) {
            return false;
        }
        if (!u_2.c(this.nightColor, dayNightColorProvider.nightColor)) {
            return false;
        }
        return true;
    }

    /**
     * Built from the raw longs: day 1 and night 2 give 2 + 1 * 31 = 33.
     */
    public final int hashCode() {
        int iHashCode = u_2.h;
        return Long.hashCode(this.nightColor) + (Long.hashCode(this.dayColor) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DayNightColorProvider(day=");
        b0_2.t(this.dayColor, builder, ", night=");
        return builder.append((Object) u_2.i(this.nightColor)).append(')').toString();
    }
}
