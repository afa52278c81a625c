package app.ui;

import app.session.SettingsState2;

/**
 * The collection search field's onChange (CollectionScreenContent, kind 0): the typed text becomes
 * the search query that the collection screen filters its cards by (SettingsState2.search).
 */
public final class SearchStateUpdate implements aa.c_2 {
    public final int kind;
    public final SettingsState2 owner;

    public SearchStateUpdate(SettingsState2 settingsState2, int kind) {
        this.kind = kind;
        this.owner = settingsState2;
    }

    @Override
    public final Object f(Object text) {
        // The field hands over its whole text on each change, so the query is replaced, not appended to.
        this.owner.search.setValue((String) text);
        return m9.z_2.a;
    }
}
