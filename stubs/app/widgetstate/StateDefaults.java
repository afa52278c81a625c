/** Adapter: app.widgetstate.StateDefaults (made-up name): DEFAULT = the empty widget state (androidx.datastore Preferences, as Glance's preferences state starts). */
package app.widgetstate;

public final class StateDefaults {
    public static final androidx.datastore.preferences.core.Preferences DEFAULT = androidx.datastore.preferences.core.PreferencesFactory.createEmpty();

    private StateDefaults() {}
}
