/*
 * Gives its SettingsStore base a single TodayWidget, created with this receiver and returned by
 * every getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [TodayWidget]. */
public final class TodayWidgetReceiver extends SettingsStore {
    public final TodayWidget widget = new TodayWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
