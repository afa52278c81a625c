package app.ui;

import java.util.List;

/**
 * The widget entries (app.widget.WidgetRegistry.entries) under the name ContextEffectJob reads them
 * by before it loads the shared map; the value is read so the registry is loaded first.
 */
public final class SharedLists {
    private SharedLists() {
    }

    public static final List items = app.widget.WidgetRegistry.entries;
}
