/*
 * Zero-argument callbacks over one AccountSync, where kind chooses which action invoke runs. The
 * actions flip saved settings through updateSetting, set intro, hint, animation and daily flags,
 * move a tutor entry between errorDetail and snapshot, open screens or tutorials, and handle back.
 * Every case returns Unit except kinds 11 and 18, which return the dialogue speed as a boxed
 * Float. Any kind other than 0 to 28 falls through to the back handler.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.model.PracticeMode;
import app.prefs.SettingsStore;
import app.session.AccountSync;
import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.session.FeatureFlags;
import app.session.HomeActions;
import app.session.HomeScreen;
import app.session.SessionGuard;
import app.session.TutorEntry;
import app.session.TutorHelpers;
import app.session.TutorStore;
import app.session.UpgradePrompt;
import ba.Intrinsics;
import m9.Unit;

public final class SettingsActions implements Function0 {
    public final int kind;
    public final AccountSync viewModel;

    public SettingsActions(AccountSync accountSync, int i) {
        this.kind = i;
        this.viewModel = accountSync;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountSync accountSync = this.viewModel;
                // When recent is on, the garden's recent value is replaced and its pref entry
                // cleared before false is saved; when it is off, only the save of true runs.
                boolean recentEnabled = DeckHelpers.isRecentEnabled(accountSync);
                boolean z = !recentEnabled;
                if (recentEnabled) {
                    accountSync.garden.recent.setValue(n9.t_2.f);
                    accountSync.prefs.put("gardenRecent", null);
                }
                SettingsStore.save("gardenRecent", accountSync, za.j_2.a(z));
                return Unit.a;
            case 1:
                AccountSync accountSync2 = this.viewModel;
                // Passing the inverse of the current easy-handwriting state makes every call flip
                // it.
                accountSync2.applyHandwritingFilter(null, !accountSync2.isHandwritingEasy());
                return Unit.a;
            case 2:
                AccountSync accountSync3 = this.viewModel;
                // Only a stored value equal to Boolean.TRUE flips to false; null, a missing key or
                // anything else counts as off, so true is written.
                AccountSync.updateSetting(accountSync3, "introFront", za.j_2.a(!Intrinsics.c(ConfigMapper.asBoolean(accountSync3.getConfigValue("introFront")), Boolean.TRUE)), null, null, 12);
                return Unit.a;
            case 3:
                AccountSync accountSync4 = this.viewModel;
                // Sound is flipped first, and then the "correct" event is recorded, whichever way
                // the setting went.
                AccountSync.updateSetting(accountSync4, "sounds", za.j_2.a(!accountSync4.isSoundOn()), null, null, 12);
                HomeScreen.recordEvent(accountSync4, "correct");
                return Unit.a;
            case 4:
                AccountSync accountSync5 = this.viewModel;
                // Marks the intro unseen, switches the active tab to settings and turns hints on,
                // in that order.
                accountSync5.setIntroSeen(false);
                accountSync5.activeTab.setValue("settings");
                accountSync5.setShowHints(true);
                return Unit.a;
            case 5:
                AccountSync accountSync6 = this.viewModel;
                AccountSync.updateSetting(accountSync6, "roundWriting", za.j_2.a(!accountSync6.isRoundWriting()), null, null, 12);
                return Unit.a;
            case 6:
                // Kind 6 writes mode 1 and kind 7 writes mode 2, each as a JSON int.
                AccountSync.updateSetting(this.viewModel, "mode", ConfigMapper.toJsonInt(1), null, null, 12);
                return Unit.a;
            case 7:
                AccountSync.updateSetting(this.viewModel, "mode", ConfigMapper.toJsonInt(2), null, null, 12);
                return Unit.a;
            case 8:
                this.viewModel.setDailyDone(true);
                return Unit.a;
            case 9:
                // Kinds 9 and 10 both stop animation; kind 19 starts it.
                this.viewModel.setAnimating(false);
                return Unit.a;
            case 10:
                this.viewModel.setAnimating(false);
                return Unit.a;
            case 11:
                // Returns the dialogue speed as a Float rather than Unit, the same as kind 18.
                return (float) DeckHelpers.getDialogueSpeed(this.viewModel);
            case 12:
                AccountSync accountSync7 = this.viewModel;
                accountSync7.histogramState.setValue(n9.m_2.P0(1, accountSync7.getItems()));
                return Unit.a;
            case 13:
                FeatureFlags.show(this.viewModel, "progress");
                return Unit.a;
            case 14:
                CardPanels.openDetails(this.viewModel);
                return Unit.a;
            case 15:
                this.viewModel.setIntroSeen(true);
                return Unit.a;
            case 16:
                this.viewModel.cacheManager.visible.setValue(Boolean.FALSE);
                return Unit.a;
            case 17:
                UpgradePrompt prompt = this.viewModel.cacheManager;
                // getClass() throws NullPointerException if cacheManager is null, before any of
                // its fields are touched.
                prompt.getClass();
                // source is set before visible becomes TRUE, so it already reads "banner" when
                // visibility changes.
                prompt.source = "banner";
                prompt.visible.setValue(Boolean.TRUE);
                return Unit.a;
            case 18:
                return (float) DeckHelpers.getDialogueSpeed(this.viewModel);
            case 19:
                this.viewModel.setAnimating(true);
                return Unit.a;
            case 20:
                TutorHelpers.resetTutorState(this.viewModel);
                return Unit.a;
            case 21:
                TutorHelpers.resetTutorState(this.viewModel);
                return Unit.a;
            case 22:
                TutorStore tutorStore = this.viewModel.reminderRepo;
                // Copies the selected entry into errorDetail and clears snapshot; with nothing
                // selected, neither is changed.
                TutorEntry selected = tutorStore.selectedItemValue();
                if (selected != null) {
                    tutorStore.errorDetail.setValue(selected);
                    tutorStore.snapshot.setValue(null);
                }
                return Unit.a;
            case 23:
                TutorHelpers.resetTutorState(this.viewModel);
                return Unit.a;
            case 24:
                TutorStore tutorStore2 = this.viewModel.reminderRepo;
                // The reverse of kind 22: the entry moves from errorDetail to snapshot and
                // errorDetail is cleared; a null errorDetail leaves both as they are.
                TutorEntry entry = (TutorEntry) tutorStore2.errorDetail.getValue();
                if (entry != null) {
                    tutorStore2.errorDetail.setValue(null);
                    tutorStore2.snapshot.setValue(entry);
                }
                return Unit.a;
            case 25:
                // Opens practice mode with PracticeMode.ASK; kinds 20, 21 and 23 instead reset the
                // tutor state.
                TutorHelpers.openMode(this.viewModel, "practice", PracticeMode.ASK, null, 12);
                return Unit.a;
            case 26:
                // Kinds 26 and 27 both complete the tutorial with false.
                HomeActions.completeTutorial(this.viewModel, false);
                return Unit.a;
            case 27:
                HomeActions.completeTutorial(this.viewModel, false);
                return Unit.a;
            case 28:
                this.viewModel.languageState.setValue(null);
                return Unit.a;
            default:
                AccountSync accountSync8 = this.viewModel;
                SessionGuard sessionGuard = accountSync8.audioPlayer2;
                // Back first hides a visible session guard, and navigates back only when the guard
                // is already hidden; a null visible value would throw on unboxing.
                if (((Boolean) sessionGuard.visible.getValue()).booleanValue()) {
                    sessionGuard.setVisible(false);
                } else {
                    DeckHelpers.navigateBack(accountSync8);
                }
                return Unit.a;
        }
    }
}
