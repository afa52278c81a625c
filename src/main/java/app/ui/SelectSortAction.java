package app.ui;

import app.session.SettingsState2;

/**
 * A sort option of the collection menu (CollectionMenuContent, kind 0): picks [key] as the sort of
 * the list shown (components: sortState.secondaryPack, else characters: sortState.primaryPack, the
 * key lists DeckLimits.rareFilterKeys / filterKeys) and closes the menu (menuOpen false).
 */
public final class SelectSortAction implements aa.a_2 {
    public final boolean components;
    public final SettingsState2 sortState;
    public final String key;
    public final b1.l1_2 menuOpen;
    public final int kind;

    public SelectSortAction(boolean components, SettingsState2 sortState, String key, b1.l1_2 menuOpen, int kind) {
        this.components = components;
        this.sortState = sortState;
        this.key = key;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        (components ? sortState.secondaryPack : sortState.primaryPack).setValue(key);
        menuOpen.setValue(Boolean.FALSE);
        return m9.z_2.a;
    }
}
