package app.ui;

/**
 * Kind 1: the click of one garden tab (CollectionScreenKt.collectionTabs): a tab that is not
 * already selected hands its key to the tab callback.
 */
public final class j3_2 implements aa.a_2 {
    public final boolean selected;
    public final aa.c_2 onSelect;
    public final String tabKey;
    public final int kind;

    public j3_2(boolean selected, aa.c_2 onSelect, String tabKey, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.tabKey = tabKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("j3_2 kind " + kind + " has no body");
        }
        if (!selected) {
            onSelect.f(tabKey);
        }
        return m9.z_2.a;
    }
}
