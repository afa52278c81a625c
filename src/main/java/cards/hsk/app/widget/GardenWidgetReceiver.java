package cards.hsk.app.widget;

import app.common.CollectionUtilsKt;
import widget.SettingsStore;

/** Home-screen widget receiver for [GardenWidget]. */
public final class GardenWidgetReceiver extends SettingsStore {
    /**
     * A single instance per receiver; getWidget always returns this object.
     */
    public final GardenWidget widget = new GardenWidget();

    @Override
    public final CollectionUtilsKt getWidget() { return widget; }
}
