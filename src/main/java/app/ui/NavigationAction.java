/*
 * Runs one of two navigation steps when invoked, picked by kind and by a flag of the captured
 * RoundSummary. Kind 0 calls HomeScreen.restoreRoundState with the current round's origin when
 * single is set, and otherwise selects the TODAY tab. Any other kind makes the same restore call
 * when showHome is set, and otherwise calls HomeScreen.advanceSession.
 */
package app.ui;

import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.RoundModel;
import app.session.RoundOrigin;
import app.session.RoundSummary;
import java.util.List;

public final class NavigationAction implements aa.a_2 {
    public final int kind;
    public final RoundSummary settings;
    public final AccountSync viewModel;

    /**
     * The argument order is summary, sync, kind. Any kind other than 0 takes the second branch.
     */
    public NavigationAction(RoundSummary roundSummary, AccountSync accountSync, int kind) {
        this.kind = kind;
        this.settings = roundSummary;
        this.viewModel = accountSync;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        RoundOrigin roundOrigin = null;
        AccountSync accountSync = this.viewModel;
        RoundSummary roundSummary = this.settings;
        switch (kind) {
            case 0:
                if (roundSummary.single) {
                    ja.m_2 pattern = HomeScreen.chapterStepPattern;
                    RoundModel currentRound = accountSync.getCurrentRound();
                    // With no current round, restoreRoundState receives a null origin.
                    if (currentRound != null) {
                        roundOrigin = currentRound.origin;
                    }
                    HomeScreen.restoreRoundState(accountSync, roundOrigin);
                } else {
                    List list = AccountSync.sourceTypes;
                    accountSync.selectTab(HomeTab.TODAY);
                }
                return unit;
            default:
                if (roundSummary.showHome) {
                    ja.m_2 homePattern = HomeScreen.chapterStepPattern;
                    RoundModel homeRound = accountSync.getCurrentRound();
                    if (homeRound != null) {
                        roundOrigin = homeRound.origin;
                    }
                    HomeScreen.restoreRoundState(accountSync, roundOrigin);
                } else {
                    HomeScreen.advanceSession(accountSync);
                }
                return unit;
        }
    }
}
