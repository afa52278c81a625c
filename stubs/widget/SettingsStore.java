/** Adapter: widget.SettingsStore is a made-up name for androidx.glance.appwidget.GlanceAppWidgetReceiver; receivers name their widget through getWidget(). */
package widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public abstract class SettingsStore extends GlanceAppWidgetReceiver {
    public abstract GlanceAppWidget getWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() { return getWidget(); }
}
