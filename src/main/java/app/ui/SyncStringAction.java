package app.ui;

import app.session.AccountSync;

/**
 * Kind 20 (DeckScreens.DeckTabs, a tab of the deck list: "hsk" or "words"): selects that tab
 * (the deck list's tab state, which WordDeckUtils.getDeckKey reads).
 */
public final class SyncStringAction implements aa.a_2 {
    public final AccountSync sync;
    public final String value;
    public final int kind;

    public SyncStringAction(AccountSync sync, String value, int kind) {
        this.sync = sync;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sync.chapterList.tab.setValue(value);
        return m9.z_2.a;
    }
}
