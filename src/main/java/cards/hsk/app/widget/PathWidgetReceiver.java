/*
 * Gives its SettingsStore base one PathWidget, created with this receiver and returned by every
 * getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [PathWidget]. */
public final class PathWidgetReceiver extends SettingsStore {
    public final PathWidget widget = new PathWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
