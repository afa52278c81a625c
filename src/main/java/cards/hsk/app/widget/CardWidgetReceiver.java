/*
 * Gives its SettingsStore base one CardWidget, created with this receiver and returned by every
 * getWidget call.
 */
package cards.hsk.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import widget.SettingsStore;

/** Home-screen widget receiver for [CardWidget]. */
public final class CardWidgetReceiver extends SettingsStore {
    public final CardWidget widget = new CardWidget();

    @Override
    public final GlanceAppWidget getWidget() { return widget; }
}
