/*
 * Implements b1.f0_2: a() stores a value read from settings in the AccountSync's scrollPositions
 * map for one index and listing page, but only when the check below passes.
 */
package app.ui2;

import java.util.List;

import app.session.AccountSync;
import app.session.SessionKey;

public final class CacheUpdateEffect implements b1.f0_2 {
    public final AccountSync viewModel;
    public final int index;
    public final int listingPage;
    public final u.s1_2 settings;

    public CacheUpdateEffect(AccountSync accountSync, int index, int listingPage, u.s1_2 settings) {
        this.viewModel = accountSync;
        this.index = index;
        this.listingPage = listingPage;
        this.settings = settings;
    }

    @Override
    public final void a() {
        AccountSync viewModel = this.viewModel;
        List list = viewModel.sessionKeys();
        int index = this.index;
        int listingPage = this.listingPage;
        // The list position handed to n9.m_2.U0 is index - 1, and the result is given to ba.l_2.c
        // together with a fresh SessionKey built from listingPage.
        if (ba.l_2.c(n9.m_2.U0(index - 1, list), new SessionKey(listingPage))) {
            // Index 2 with page 5 gives the key "2:5"; a repeat call with the same pair overwrites
            // the earlier value.
            viewModel.scrollPositions.put(index + ":" + listingPage, settings.a.g());
        }
    }
}
