/*
 * Gives its SettingsStore base a single StrokesWidget, created with this receiver and returned by
 * every getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [StrokesWidget]. */
public final class StrokesWidgetReceiver extends SettingsStore {
    public final StrokesWidget widget = new StrokesWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
