package app.ui;

import app.session.SettingsState2;

/**
 * Kind 1: the garden header's tab callback (CollectionScreenKt.collectionHeader hands it to
 * collectionTabs): stores the picked tab key ("characters" or "components") as the filters' tab.
 */
public final class p9_2 implements aa.c_2 {
    public final SettingsState2 filters;
    public final int kind;

    public p9_2(SettingsState2 filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object f(Object tab) {
        if (kind != 1) {
            throw new IllegalStateException("p9_2 kind " + kind + " has no body");
        }
        filters.charSet.setValue((String) tab);
        return m9.z_2.a;
    }
}
