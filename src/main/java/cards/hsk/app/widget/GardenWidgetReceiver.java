/*
 * Gives its SettingsStore base a single GardenWidget, created with this receiver and returned by
 * every getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [GardenWidget]. */
public final class GardenWidgetReceiver extends SettingsStore {
    public final GardenWidget widget = new GardenWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
