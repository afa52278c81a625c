/**
 * Adapter: t5.a_2 stands for androidx.glance.color.DayNightColorProvider (ColorProvider(day, night)):
 * the colours are packed Color longs; real() is the library provider.
 */
package t5;

import android.content.Context;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.unit.ColorProvider;

public final class a_2 implements z5.a_2 {
    private final long day;
    private final long night;
    private final DayNightColorProvider real;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
        this.real = (DayNightColorProvider) m5.KotlinCalls.call("androidx.glance.color.DayNightColorProvidersKt", "ColorProvider--OWjLjI", day, night);
    }

    public long getDay() {
        return day;
    }

    public long getNight() {
        return night;
    }

    /** getColor(context): the night colour when the configuration is in night mode. */
    @Override
    public long a(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32 ? night : day;
    }

    @Override
    public ColorProvider real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).day == day && ((a_2) o).night == night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
