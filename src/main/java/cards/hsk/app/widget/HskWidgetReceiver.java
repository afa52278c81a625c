/*
 * Gives its SettingsStore base one HskWidget, created with this receiver and returned by every
 * getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [HskWidget]. */
public final class HskWidgetReceiver extends SettingsStore {
    public final HskWidget widget = new HskWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
