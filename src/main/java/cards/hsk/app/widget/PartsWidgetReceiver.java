/*
 * Gives its SettingsStore base a single PartsWidget, created with this receiver and returned by
 * every getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [PartsWidget]. */
public final class PartsWidgetReceiver extends SettingsStore {
    public final PartsWidget widget = new PartsWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
