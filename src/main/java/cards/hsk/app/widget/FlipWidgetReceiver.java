/*
 * Gives its SettingsStore base one FlipWidget, created with this receiver and returned by every
 * getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [FlipWidget]. */
public final class FlipWidgetReceiver extends SettingsStore {
    public final FlipWidget widget = new FlipWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
