/** Adapter: theme.DayNightColor (made-up name) stands for androidx.glance.color.DayNightColorProvider: a colour for the day and
 *  one for the night (packed Compose colours); resolve(context) picks by the context's night mode. */
package theme;

import android.content.Context;
import android.content.res.Configuration;

public final class DayNightColor implements color.ColorProvider {
    public final long day;
    public final long night;

    public DayNightColor(long day, long night) {
        this.day = day;
        this.night = night;
    }

    /** The colour for the context's current night mode. */
    public long resolve(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }
}
