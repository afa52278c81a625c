package cards.hsk.app.widget;

import app.common.CollectionUtilsKt;
import widget.SettingsStore;

/** Home-screen widget receiver for [TodayWidget]. */
public final class TodayWidgetReceiver extends SettingsStore {
    /**
     * A single instance per receiver; getWidget always returns this object.
     */
    public final TodayWidget widget = new TodayWidget();

    @Override
    public final CollectionUtilsKt getWidget() { return widget; }
}
