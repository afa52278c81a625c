package cards.hsk.app.widget;

import app.common.CollectionUtilsKt;
import widget.SettingsStore;

/** Home-screen widget receiver for [FlipWidget]. */
public final class FlipWidgetReceiver extends SettingsStore {
    /**
     * A single instance per receiver; getWidget always returns this object.
     */
    public final FlipWidget widget = new FlipWidget();

    @Override
    public final CollectionUtilsKt getWidget() { return widget; }
}
