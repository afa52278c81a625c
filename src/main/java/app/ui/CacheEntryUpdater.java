/*
 * When a() runs, stores a value from a u.t1_2 in the AccountSync cacheMap. It does so only if the
 * deck list element checked at index - 1 matches a CardPage built from key.
 */
package app.ui;

import app.session.AccountSync;
import app.session.CardPage;

import java.util.List;

public final class CacheEntryUpdater implements b1.f0_2 {
    public final u.t1_2 factory;
    public final AccountSync host;
    public final int index;
    public final int key;

    public CacheEntryUpdater(AccountSync accountSync, int i, int i2, u.t1_2 state) {
        this.host = accountSync;
        this.index = i;
        this.key = i2;
        this.factory = state;
    }

    @Override
    public final void a() {
        AccountSync accountSync = this.host;
        List deckList = accountSync.getDeckList();
        int i = this.index;
        int i2 = this.key;
        // The check looks one position before index, so index 1 looks at position 0.
        if (ba.l_2.c(n9.m_2.O0(i - 1, deckList), new CardPage(i2))) {
            // The map key joins index and key with a colon, so index 3 and key 7 give "3:7".
            accountSync.cacheMap.put(i + ":" + i2, this.factory.a.g());
        }
    }
}
