/*
 * Turns a view model and an index into a parameterless action: a() switches on the index, calls a
 * view model method or a helper that takes the view model, and returns the shared unit object.
 * Cases 13 and 17 instead return a computed value, which callers of those indices read. Several
 * indices run identical code (6 and 10, 7 and 9, 18 and 22, 19 and 20). Index 29, or any value
 * outside 0 to 28, toggles the hints setting.
 */
package app.ui2;

import app.common.Dimens;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.DeckMode;
import app.session.ExerciseHelpersKt;
import app.session.GardenSelection;
import app.session.HomeActions;
import app.session.HomeScreen;
import app.session.MapSection;
import app.session.PracticeQuestion;
import app.session.StudyHelpers;
import app.session.Tab;
import app.session.TutorHelpers;
import app.tracking.HashUtil;
import app.widget2.Timestamp;
import java.util.List;

/** Runs one of the screen's no-argument actions on the view model, chosen by index. */
public final class ScreenActionHandler implements aa.a_2 {
    public final int index;
    public final AccountSync viewModel;

    public ScreenActionHandler(AccountSync viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Timestamp timestamp = null;
        boolean flag = true;
        AccountSync viewModel = this.viewModel;
        m9.z_2 unit = m9.z_2.a;
        switch (i) {
            case 0:
                viewModel.setDailyDone(false);
                viewModel.setIntroSeen(false);
                viewModel.setAnimating(true);
                return unit;
            case 1:
                ScreenBlocks.openSection(viewModel, MapSection.JOURNEY);
                return unit;
            case 2:
                ScreenBlocks.openSection(viewModel, MapSection.STUDY_STATS);
                return unit;
            case 3:
                ScreenBlocks.openSection(viewModel, MapSection.ACHIEVEMENTS);
                return unit;
            case 4:
                viewModel.cardState.setValue(null);
                return unit;
            case 5:
                // Lowers the placement level by one. Example: with placementLevel 3, it tracks
                // from 3 to level 2, creates a Timestamp for level 2 if that level is available,
                // applies the selection and opens the today tab. A null card state, a null level,
                // or a level of 1 or less does nothing.
                PracticeQuestion homeCardState = viewModel.getHomeCardState();
                if (homeCardState != null) {
                    Integer num = homeCardState.placementLevel;
                    if (num != null) {
                        int intValue = num.intValue();
                        if (intValue > 1) {
                            int i2 = intValue - 1;
                            viewModel.trackEvent("placement_lower_accepted", n9.y_2.n0(new m9.j_2("from", za.j_2.b(num)), new m9.j_2("level", ConfigMapper.toJsonInt(i2))));
                            // Availability is checked against the view model's maxLevel as the
                            // upper bound.
                            if (StudyHelpers.isLevelAvailable(viewModel, i2, ChatDeckUtils.maxLevel(viewModel))) {
                                timestamp = new Timestamp(viewModel.now(), i2);
                            }
                            // currentRound is assigned even when timestamp is null, so an
                            // unavailable level clears any earlier round.
                            viewModel.currentRound = timestamp;
                            StudyHelpers.applyLevelSelection(viewModel, i2, 2);
                            viewModel.openTab(Tab.TODAY);
                            // Only start the round if switching tabs did not replace it.
                            if (timestamp != null && viewModel.currentRound == timestamp) {
                                Dimens.startRound(viewModel);
                            }
                        }
                    }
                }
                return unit;
            case 6:
                HomeScreen.startRecap(viewModel);
                return unit;
            case 7:
                Dimens.showSummary(viewModel);
                return unit;
            case 8:
                HomeScreen.advanceSession(viewModel);
                return unit;
            case 9:
                Dimens.showSummary(viewModel);
                return unit;
            case 10:
                HomeScreen.startRecap(viewModel);
                return unit;
            case 11:
                ja.m_2 defaults = HomeScreen.defaults;
                ba.l_2.g(viewModel, "<this>");
                HomeScreen.reportCardCount(viewModel, "cards");
                return unit;
            case 12:
                viewModel.setShowHints(false);
                return unit;
            case 13:
                // Returns the result of isResultsEmpty instead of unit.
                return TutorHelpers.isResultsEmpty(viewModel);
            case 14:
                HomeActions.advanceRoundQueue(viewModel);
                return unit;
            case 15:
                ScreenBlocks.closeSheet(viewModel);
                return unit;
            case 16:
                viewModel.advanceToday();
                return unit;
            case 17:
                // Returns true exactly when there is no active round: flag starts true and is
                // cleared when one exists.
                if (viewModel.getActiveRound() != null) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 18:
                // pauseSession gets true only from index 21; indices 18 and 22 pass false.
                HomeScreen.pauseSession(viewModel, false);
                return unit;
            case 19:
                viewModel.setDialogShown(false);
                return unit;
            case 20:
                viewModel.setDialogShown(false);
                return unit;
            case 21:
                HomeScreen.pauseSession(viewModel, true);
                return unit;
            case 22:
                HomeScreen.pauseSession(viewModel, false);
                return unit;
            case 23:
                viewModel.sortState.setValue(null);
                return unit;
            case 24:
                b1.w1_2 sortState = viewModel.sortState;
                List list = (List) sortState.getValue();
                // Runs only when a saved list is present. sortState is cleared first, so a second
                // call before it is set again does nothing.
                if (list != null) {
                    sortState.setValue(null);
                    // The count comes from the local list reference, which still holds the size
                    // after the state was cleared.
                    HashUtil.trackSingle("count", ConfigMapper.toJsonInt(list.size()), viewModel, "saved_hint_opened");
                    viewModel.events.d(new GardenSelection(27, null, null));
                    // savedNew is written back as 0 only when it is not already 0, so an unchanged
                    // value causes no settings write.
                    if (ExerciseHelpersKt.getSavedNewCount(viewModel) != 0) {
                        HashUtil.putSetting("savedNew", viewModel, ConfigMapper.toJsonInt(0));
                    }
                    List jsonArrayOf = HomeActions.exerciseSkills;
                    // Resets the menu state and drops the cache, the profile snapshot and the
                    // progress tracker before switching tabs.
                    viewModel.menuState(n9.t_2.f);
                    viewModel.cacheMap.clear();
                    viewModel.profileSnapshot = null;
                    viewModel.progressTracker = null;
                    DeckMode deckMode = viewModel.getDeckMode();
                    DeckMode homeMode = DeckMode.HOME;
                    Tab gardenTab = Tab.GARDEN;
                    // Outside HOME mode the garden tab is opened with openTab; in HOME mode only
                    // setTab is called.
                    if (deckMode != homeMode) {
                        viewModel.openTab(gardenTab);
                    } else {
                        viewModel.setTab(gardenTab);
                    }
                }
                return unit;
            case 25:
                // histogramState receives the list that P0 builds from 1 and the current items.
                List firstItems = n9.m_2.P0(1, viewModel.getItems());
                viewModel.histogramState.setValue(firstItems);
                return unit;
            case 26:
                viewModel.setIntroSeen(false);
                return unit;
            case 27:
                // Each toggle writes the negation of the current value, so repeated calls flip the
                // setting back and forth. The hints toggle in the default branch also passes
                // "hint" and a different last argument.
                AccountSync.updateSetting(viewModel, "rewardFx", za.j_2.a(!viewModel.isRewardFxEnabled()), null, null, 12);
                return unit;
            case 28:
                AccountSync.updateSetting(viewModel, "flipAnim", za.j_2.a(!viewModel.isFlipAnimated()), null, null, 12);
                return unit;
            default:
                AccountSync.updateSetting(viewModel, "hints", za.j_2.a(!viewModel.hasHints()), "hint", null, 8);
                return unit;
        }
    }
}
