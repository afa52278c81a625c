/** Adapter: e3.a_2 stands for the ActivityOptions helper of Glance's action runner (ApiHelper): d(options) lets the
 *  pending intent start an activity from the background (API 34+) and returns the same options. */
package e3;

import android.app.ActivityOptions;
import android.os.Build;

public final class a_2 {
    private a_2() {}

    public static ActivityOptions d(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
