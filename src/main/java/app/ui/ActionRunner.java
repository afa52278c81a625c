/*
 * Runs one of thirty fixed actions against a shared AccountSync, chosen by the integer given at
 * construction, so one class serves as many different no-argument callbacks. Most actions forward
 * to a helper or setter and return Unit, but two return a Boolean. The larger branches lower the
 * placement level, open saved hints while resetting cached account state, and flip boolean
 * settings by writing back their negation.
 */
package app.ui;

import tracking.CanvasRestore;
import helpers.AppHelpers;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.NavSection;
import app.session.Phase;
import app.session.RoundModel;
import app.session.SavedStateUtils;
import app.session.SessionHelper;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.session.HomeVisit;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29, takes the default flip-animation toggle.
     */
    public final int classId;
    public final AccountSync viewModel;

    public ActionRunner(AccountSync accountSync, int classId) {
        this.classId = classId;
        this.viewModel = accountSync;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        AccountSync accountSync = this.viewModel;
        Unit unit = Unit.INSTANCE;
        HomeTab homeTab = HomeTab.GARDEN;
        boolean defaultResult = false;
        HomeVisit timeStamp = null;
        // Several ids share behaviour: 5 and 9 start the recap, 6 and 8 track the extra round, 17
        // and 18 pause with false, and 19 and 20 clear read-only.
        switch (classId) {
            case 0:
                HomeComposables.selectItem(accountSync, NavSection.ACHIEVEMENTS);
                return unit;
            case 1:
                HomeComposables.selectItem(accountSync, NavSection.JOURNEY);
                return unit;
            case 2:
                HomeComposables.selectItem(accountSync, NavSection.STUDY_STATS);
                return unit;
            case 3:
                accountSync.deepLinkFlow.setValue(null);
                return unit;
            case 4:
                // Acts only when a card style exists with a placement above 1. A null style, a
                // null placement or a placement of 1 or less returns Unit with no change.
                RoundModel cardStyle = accountSync.getCardStyle();
                if (cardStyle != null) {
                    Integer placementLevel = cardStyle.placement;
                    if (placementLevel != null) {
                        int intValue = placementLevel.intValue();
                        if (intValue > 1) {
                            int lowerLevel = intValue - 1;
                            // Example: placement 3 gives lowerLevel 2, tracked with from 3 and
                            // level 2 before any state changes.
                            accountSync.trackEvent("placement_lower_accepted", n9.y_2.l0(new Pair("from", za.j_2.b(placementLevel)), new Pair("level", TutorUtils.jsonIntOf(lowerLevel))));
                            Object hskStandard = WordDeckUtils.getHskStandard(accountSync);
                            if (StudyUtilsKt.isDeckUnlocked(accountSync, lowerLevel, hskStandard)) {
                                // A HomeVisit is built only when the lower deck is unlocked for
                                // the value from getHskStandard; otherwise the visit stored next
                                // is null.
                                timeStamp = new HomeVisit(lowerLevel, accountSync.currentSeconds());
                            }
                            accountSync.setHomeVisit(timeStamp);
                            StudyUtilsKt.setLevel(accountSync, lowerLevel, 2);
                            accountSync.selectTab(HomeTab.TODAY);
                            // This is a reference comparison. The stale timer is cleared only if
                            // getHomeVisit still returns this exact object after setLevel and
                            // selectTab have run.
                            if (timeStamp != null && accountSync.getHomeVisit() == timeStamp) {
                                AppHelpers.clearStaleHomeTimer(accountSync);
                            }
                        }
                    }
                }
                return unit;
            case 5:
                HomeScreen.startRecap(accountSync);
                return unit;
            case 6:
                AppHelpers.trackExtraRoundAccepted(accountSync);
                return unit;
            case 7:
                HomeScreen.advanceSession(accountSync);
                return unit;
            case 8:
                AppHelpers.trackExtraRoundAccepted(accountSync);
                return unit;
            case 9:
                HomeScreen.startRecap(accountSync);
                return unit;
            case 10:
                ja.m_2 chapterOrStepPattern = HomeScreen.chapterStepPattern;
                Intrinsics.checkNotNullParameter(accountSync, "<this>");
                HomeScreen.reportCardCount(accountSync, "cards");
                return unit;
            case 11:
                accountSync.setListening(false);
                return unit;
            case 12:
                // Unlike most branches, this one returns the helper's result instead of Unit.
                return TutorUtils.hasEmptyResults(accountSync);
            case 13:
                SessionHelper.popRoute(accountSync);
                return unit;
            case 14:
                HomeComposables.queueNext(accountSync);
                return unit;
            case 15:
                accountSync.advanceDay();
                return unit;
            case 16:
                // Returns true only when there is no review state; defaultResult is always false
                // here.
                return accountSync.getReviewState() == null ? Boolean.valueOf(true) : Boolean.valueOf(defaultResult);
            case 17:
                HomeScreen.pauseSession(accountSync, false);
                return unit;
            case 18:
                HomeScreen.pauseSession(accountSync, false);
                return unit;
            case 19:
                accountSync.setReadOnly(false);
                return unit;
            case 20:
                accountSync.setReadOnly(false);
                return unit;
            case 21:
                HomeScreen.pauseSession(accountSync, true);
                return unit;
            case 22:
                b1.w1_2 savedHintState = accountSync.errorState3;
                List list = (List) savedHintState.getValue();
                // Acts only while hints are pending. The list is cleared before anything else, so
                // a repeated call finds null and does nothing.
                if (list != null) {
                    savedHintState.setValue(null);
                    CanvasRestore.trackEventWithParam("count", TutorUtils.jsonIntOf(list.size()), accountSync, "saved_hint_opened");
                    accountSync.clockSource.d(new GardenSelection(27, null, null));
                    // The savedNew setting is written only when it is non-zero, so an existing 0
                    // is not rewritten.
                    if (SavedStateUtils.getSavedNewCount(accountSync) != 0) {
                        CanvasRestore.putSetting("savedNew", accountSync, TutorUtils.jsonIntOf(0));
                    }
                    List exerciseCategories = SessionHelper.exerciseCategories;
                    accountSync.updateDeckList(n9.t_2.f);
                    // No cached map entry, account object or billing object survives the hint
                    // opening.
                    accountSync.cacheMap.clear();
                    accountSync.accountCache = null;
                    accountSync.billingState = null;
                    // Ends on the GARDEN tab either way: selectTab when the phase is not HOME, and
                    // setStudyMode when it already is.
                    if (accountSync.getScreen() != Phase.HOME) {
                        accountSync.selectTab(homeTab);
                    } else {
                        accountSync.setStudyMode(homeTab);
                    }
                }
                return unit;
            case 23:
                accountSync.errorState3.setValue(null);
                return unit;
            case 24:
                // The card list is passed through n9.m_2.J0 with 1, and the result replaces the
                // stored list.
                List cards = n9.m_2.J0(1, accountSync.getCardList());
                accountSync.cardList.setValue(cards);
                return unit;
            case 25:
                accountSync.setPinyinEnabled(true);
                return unit;
            case 26:
                accountSync.setFlipAnimated(false);
                return unit;
            case 27:
                // Each toggle writes the negation of the current getter value. Branches 27, 28 and
                // default differ only in setting key and getter.
                AccountSync.setSetting(accountSync, "rewardFx", za.j_2.a(!accountSync.isRewardFxEnabled()), null, null, 12);
                return unit;
            case 28:
                AccountSync.setSetting(accountSync, "snow", za.j_2.a(!accountSync.isSnowVisible()), null, null, 12);
                return unit;
            default:
                AccountSync.setSetting(accountSync, "flipAnim", za.j_2.a(!accountSync.isFlipAnimated()), null, null, 12);
                return unit;
        }
    }
}
