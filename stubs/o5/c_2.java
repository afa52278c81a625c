/** Adapter: o5.c_2 stands for androidx.glance.appwidget.AppWidgetId, the app widget's GlanceId (a = appWidgetId); real() is the library id. */
package o5;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;

public final class c_2 implements GlanceId {
    /** appWidgetId */
    public final int a;

    public c_2(int appWidgetId) {
        this.a = appWidgetId;
    }

    /** The adapter for a library GlanceId (an AppWidgetId). */
    public static c_2 of(GlanceId id) {
        if (id == null || id instanceof c_2) return (c_2) id;
        return new c_2(((AppWidgetId) id).getAppWidgetId());
    }

    public AppWidgetId real() {
        return new AppWidgetId(a);
    }

    public int getAppWidgetId() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
