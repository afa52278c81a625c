/** Adapter: remote.RemoteViewsApi31 (made-up name) stands for the API 31 RemoteViews colour setters Glance calls
 *  (RemoteViews.setColor with a colour resource, setColorInt with a day and a night colour). */
package remote;

import android.widget.RemoteViews;

public final class RemoteViewsApi31 {
    private RemoteViewsApi31() {}

    /** setColor(viewId, method, colorResource) */
    public static void setColorResource(RemoteViews rv, int viewId, String method, int colorResource) {
        rv.setColor(viewId, method, colorResource);
    }

    /** setColorInt(viewId, method, notNightColor, nightColor) */
    public static void setDayNightColor(RemoteViews rv, int viewId, String method, int day, int night) {
        rv.setColorInt(viewId, method, day, night);
    }
}
