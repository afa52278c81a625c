package app.provider;

/**
 * The keys of Glance's widget-manager preferences (GlanceAppWidgetManager keeps them private): the set of
 * widget receivers the app has (app.ui.ContentLoader kind 12 adds one, with its provider under
 * "provider:" + receiver). The name is the library's own.
 */
public final class WidgetProvider {
    /** The set of known widget receivers (Glance's "list::Providers"). */
    public static final g5.e_2 KEY_DECKS = new g5.e_2("list::Providers");

    private WidgetProvider() {
    }
}
