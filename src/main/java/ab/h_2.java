package ab;

import app.session.AccountSync;

/**
 * ab.h_2 as CollectionScreenKt calls it: an R8 lambda group of app code (not a library class).
 * Kind 17 (the garden's recent section, "collection.recentClear"): forgets the recent garden
 * look-ups (the cached list and the device store's "gardenRecent", which DeckHelpers.loadRecentItems
 * reads) and takes the focus off the search field.
 */
public final class h_2 implements aa.a_2 {
    public final int kind;
    public final AccountSync state;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public h_2(int kind, AccountSync state, androidx.compose.ui.focus.FocusManager focusManager) {
        this.kind = kind;
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public Object a() {
        state.garden.recentItems.setValue(kotlin.collections.CollectionsKt.emptyList());
        state.prefs.remove("gardenRecent");
        w1.l_2.a(focusManager);
        return m9.z_2.a;
    }
}
