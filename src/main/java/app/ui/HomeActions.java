/*
 * Runs one home-screen action on the AccountSync it holds, chosen by flag. Most cases make a
 * single call or a single state write. Cases 2 and 3 instead build a further HomeActions (flag 5
 * and flag 4) and give it to guardTalkTrial to run as the follow-up. The default branch resets the
 * saved round: it logs it, clears its stored key, bumps a counter and shows a message. Every case
 * returns z_2.a.
 */
package app.ui;

import aa.a_2;
import app.common.CollectionUtilsKt;
import app.session.AccountSync;
import app.session.DialogCards;
import app.session.GardenSelection;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.PausedRound;
import app.session.PracticeHelpers;
import app.session.PracticeKt;
import app.session.SessionHelper;
import app.session.StudyHelpers;
import app.session.TrackedSource;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.session.WorksheetUtils;
import app.bridge.ServiceBridge;
import app.session.HomeScreen;
import app.tour.HskStandard;
import b1.w1_2;
import java.util.ArrayList;
import java.util.List;
import m9.j_2;
import m9.z_2;
import n9.m_2;
import n9.u_2;
import n9.y_2;

public final class HomeActions implements a_2 {
    public final AccountSync viewModel;

    /**
     * Cases 0 to 28 are each listed below, so only a flag outside that range reaches the default
     * reset branch.
     */
    public final int flag;

    public HomeActions(AccountSync accountSync, int n) {
        this.flag = n;
        this.viewModel = accountSync;
    }

    @Override
    public final Object a() {
        int n = this.flag;
        switch (n) {
            default: {
                AccountSync accountSync = this.viewModel;
                // The reset is tracked only when a paused round exists. "left" is the queue size
                // minus its index, so 20 cards at index 5 reports 15.
                PausedRound pausedRound = HomeScreen.loadRound(accountSync);
                if (pausedRound != null) {
                    j_2[] pairArray = new j_2[]{new j_2("sessionType", za.j_2.c(pausedRound.sessionKind)), new j_2("left", TutorUtils.jsonIntOf(pausedRound.queue.cards.size() - pausedRound.queue.index))};
                    accountSync.trackEvent("session_reset", y_2.l0(pairArray));
                }
                s1.o_2 serviceBridge = accountSync.keyValueStore;
                int level = accountSync.getCurrentSession().level;
                HskStandard standard = accountSync.getCurrentSession().standard;
                // The key is built from the level, with "@2025" appended only under HSK2025. Level
                // 3 gives "baozi.round.hsk3@2025", and under any other standard just
                // "baozi.round.hsk3". The value written under it is null.
                serviceBridge.putString("baozi.round.hsk" + level + (standard == HskStandard.HSK2025 ? "@2025" : ""), null);
                // Raises the countdown counter by one from its current value after the stored
                // round is cleared.
                accountSync.setCounterValue(accountSync.countdownCounter.get() + 1);
                String string2 = accountSync.getSectionState().text("home.roundReset", u_2.f);
                accountSync.showMessage(string2);
                return z_2.a;
            }
            case 25: {
                AccountSync accountSync = this.viewModel;
                WordDeckUtils.refreshDeckState(accountSync);
                accountSync.setStudyMode(HomeTab.GARDEN);
                return z_2.a;
            }
            case 14: {
                AccountSync accountSync = this.viewModel;
                accountSync.setOffsetState(null);
                return z_2.a;
            }
            case 2: {
                AccountSync accountSync = this.viewModel;
                // The trial guard receives the follow-up HomeActions with flag 5, which stores a
                // TrackedSource with null in dailyState2.
                PracticeHelpers.guardTalkTrial(accountSync, new HomeActions(accountSync, 5));
                return z_2.a;
            }
            case 3: {
                AccountSync accountSync = this.viewModel;
                // The follow-up here has flag 4, which switches to the dialogs tab and rebuilds
                // the card list.
                PracticeHelpers.guardTalkTrial(accountSync, new HomeActions(accountSync, 4));
                return z_2.a;
            }
            case 10: {
                AccountSync accountSync = this.viewModel;
                accountSync.setSearchOpen(true);
                return z_2.a;
            }
            case 6: {
                AccountSync accountSync = this.viewModel;
                HomeScreen.refresh(accountSync);
                return z_2.a;
            }
            case 4: {
                AccountSync accountSync = this.viewModel;
                HomeTab homeTab = HomeTab.DIALOGS;
                accountSync.setStudyMode(homeTab);
                // The card list is rebuilt from the current list and DialogCards.INSTANCE through
                // m_2.e1, and the result replaces cardList.
                ArrayList list = m_2.e1(accountSync.getCardList(), DialogCards.INSTANCE);
                accountSync.cardList.setValue(list);
                return z_2.a;
            }
            case 26: {
                AccountSync accountSync = this.viewModel;
                accountSync.setPinyinEnabled(true);
                return z_2.a;
            }
            case 16: {
                AccountSync accountSync = this.viewModel;
                accountSync.advanceDay();
                return z_2.a;
            }
            case 20: {
                AccountSync accountSync = this.viewModel;
                androidx.compose.runtime.MutableState mutableState2 = accountSync.standardBanner;
                // The banner is flipped and the levels reloaded only under HSK2025. Under any
                // other standard this case does nothing.
                if (accountSync.getCurrentSession().standard == HskStandard.HSK2025) {
                    boolean bl = (Boolean) mutableState2.getValue();
                    mutableState2.setValue(!bl);
                    PracticeKt.reloadLevels(accountSync);
                }
                return z_2.a;
            }
            case 9: {
                AccountSync accountSync = this.viewModel;
                accountSync.setSearchOpen(false);
                return z_2.a;
            }
            case 11: {
                AccountSync accountSync = this.viewModel;
                accountSync.setSearchOpen(false);
                return z_2.a;
            }
            case 28: {
                AccountSync accountSync = this.viewModel;
                HomeScreen.reportCardCount(accountSync, "quiz");
                return z_2.a;
            }
            case 0: {
                AccountSync accountSync = this.viewModel;
                accountSync.advanceDay();
                return z_2.a;
            }
            case 27: {
                AccountSync accountSync = this.viewModel;
                SessionHelper.openPathToday(accountSync);
                return z_2.a;
            }
            case 18: {
                AccountSync accountSync = this.viewModel;
                GardenSelection gardenSelection = WorksheetUtils.resolveSelection(accountSync);
                boolean bl4 = gardenSelection.noted;
                // Copies the selection with noted flipped, so a noted selection becomes un-noted.
                // The copy is then stored back through setSelection.
                GardenSelection gardenSelection2 = GardenSelection.copy(gardenSelection, null, null, false, !bl4, 23);
                WorksheetUtils.setSelection(accountSync, gardenSelection2);
                return z_2.a;
            }
            case 17: {
                AccountSync accountSync = this.viewModel;
                GardenSelection gardenSelection = WorksheetUtils.resolveSelection(accountSync);
                // Flips favorites and passes false in the noted position of the copy.
                boolean bl6 = !gardenSelection.favorites;
                GardenSelection gardenSelection3 = GardenSelection.copy(gardenSelection, null, null, bl6, false, 27);
                WorksheetUtils.setSelection(accountSync, gardenSelection3);
                return z_2.a;
            }
            case 5: {
                TrackedSource trackedSource = new TrackedSource(null);
                AccountSync accountSync = this.viewModel;
                accountSync.dailyState2.setValue(trackedSource);
                return z_2.a;
            }
            case 19: {
                AccountSync accountSync = this.viewModel;
                PracticeKt.toggleLevel(accountSync, null);
                return z_2.a;
            }
            case 22: {
                AccountSync accountSync = this.viewModel;
                accountSync.logger.entry.setValue(null);
                return z_2.a;
            }
            case 21: {
                AccountSync accountSync = this.viewModel;
                GardenSelection gardenSelection = WorksheetUtils.resolveSelection(accountSync);
                // Opens the worksheet for the current garden selection, tagged with the source
                // "garden".
                WorksheetUtils.openWorksheet(accountSync, gardenSelection, "garden");
                return z_2.a;
            }
            case 15: {
                AccountSync accountSync5 = this.viewModel;
                accountSync5.setOffsetState(null);
                return z_2.a;
            }
            case 13: {
                AccountSync accountSync5 = this.viewModel;
                StudyHelpers.startNewSession(accountSync5);
                return z_2.a;
            }
            case 8: {
                AccountSync accountSync = this.viewModel;
                HomeScreen.refresh(accountSync);
                return z_2.a;
            }
            case 7: {
                AccountSync accountSync = this.viewModel;
                String string2 = "more_examples";
                int n2 = 28;
                // Shows the paywall for the "more_examples" feature, using
                // "paywall.feature.dict_examples" as its text key.
                TutorUtils.showPaywallFeature(accountSync, string2, "paywall.feature.dict_examples", null, null, null, n2);
                return z_2.a;
            }
            case 1: {
                AccountSync accountSync = this.viewModel;
                List list = accountSync.getCardList();
                // The stored card list is replaced by the result of m_2.J0 applied with 1 to the
                // current list.
                list = m_2.J0(1, list);
                accountSync.cardList.setValue(list);
                return z_2.a;
            }
            case 24: {
                AccountSync accountSync2 = this.viewModel;
                HomeScreen.completeWritingRound(accountSync2);
                return z_2.a;
            }
            case 23: {
                AccountSync accountSync = this.viewModel;
                HomeScreen.completeWritingRound(accountSync);
                return z_2.a;
            }
            case 12: {
                AccountSync accountSync = this.viewModel;
                accountSync.authFlow2.setValue(null);
                return z_2.a;
            }
        }
    }
}
