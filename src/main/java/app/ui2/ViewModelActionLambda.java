/*
 * Runs one of thirty no-argument actions against an AccountSync, picked by kind. The actions
 * include selection and tab changes, paywall prompts, settings patches, study-state resets and
 * navigation. Kinds 2 and 3 build further instances of this class, with kinds 7 and 6, and hand
 * them to DeckHelpers.checkTalkLimit as callbacks. Every branch returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.tour.HskStandard;
import app.tour.LocalizedStrings;
import app.model.AnswerItem;
import app.model.CardQueue;
import app.session.AccountSync;
import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.session.DialogEntry;
import app.session.GardenSelection;
import app.session.HomeCardState;
import app.session.HomeScreen;
import app.session.MapSection;
import app.session.QuizStateKt;
import app.session.SequencedItem;
import app.session.StudyHelpers2;
import app.session.StudyTab;
import app.session.TutorHelpers;
import app.session.WorksheetKt;
import helpers.AppHelpers;
import ba.Intrinsics;
import ranges.MathUtils;
import core.Pair;
import m9.Unit;
import collections.EmptyMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    public final AccountSync accountSync;

    public ViewModelActionLambda(AccountSync accountSync, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        // main starts as the empty map. Only case 25 may replace it, and case 27 passes it
        // unchanged as the arguments for translate.
        Map main = EmptyMap.f;
        boolean bool = false;
        Unit unit2 = Unit.a;
        AccountSync accountSync = this.accountSync;
        switch (i2) {
            case 0:
                AppHelpers.applyPendingSelections(accountSync);
                return unit2;
            case 1:
                AppHelpers.applyPendingSelections(accountSync);
                return unit2;
            case 2:
                // The nested action, kind 7, resets progressState to a SequencedItem holding null;
                // it is handed to checkTalkLimit rather than run directly.
                DeckHelpers.checkTalkLimit(accountSync, new ViewModelActionLambda(accountSync, 7));
                return unit2;
            case 3:
                // The nested action, kind 6, switches to the DIALOGS tab and resets
                // histogramState; like kind 7, it is passed to checkTalkLimit.
                DeckHelpers.checkTalkLimit(accountSync, new ViewModelActionLambda(accountSync, 6));
                return unit2;
            case 4:
                accountSync.histogramState.setValue(n9.m_2.P0(1, accountSync.getItems()));
                return unit2;
            case 5:
                accountSync.advanceToday();
                return unit2;
            case 6:
                accountSync.setTab(StudyTab.DIALOGS);
                // The tab is switched first; histogramState then gets the list built from the
                // items and DialogEntry.DEFAULT.
                ArrayList list = n9.m_2.k1(accountSync.getItems(), DialogEntry.DEFAULT);
                accountSync.histogramState.setValue(list);
                return unit2;
            case 7:
                accountSync.progressState.setValue(new SequencedItem(null));
                return unit2;
            case 8:
                TutorHelpers.showFeaturePaywall(accountSync, "dict_outside", null, null, 6);
                return unit2;
            case 9:
                TutorHelpers.showFeaturePaywall(accountSync, "dict_outside", null, null, 6);
                return unit2;
            case 10:
                TutorHelpers.showFeaturePaywall(accountSync, "more_examples", "paywall.feature.dict_examples", null, 4);
                return unit2;
            case 11:
                MathUtils.setEnabled(accountSync, false);
                return unit2;
            case 12:
                MathUtils.setEnabled(accountSync, true);
                return unit2;
            case 13:
                MathUtils.setEnabled(accountSync, false);
                return unit2;
            case 14:
                accountSync.draftFlow.setValue(null);
                return unit2;
            case 15:
                StudyHelpers2.startLoading(accountSync);
                return unit2;
            case 16:
                accountSync.select(null);
                return unit2;
            case 17:
                accountSync.select(null);
                return unit2;
            case 18:
                GardenSelection selection = WorksheetKt.resolveSelection(accountSync);
                // Flips favorites on the resolved selection and writes the copy back; case 19 does
                // the same for noted.
                WorksheetKt.setSelection(accountSync, GardenSelection.copy(selection, null, null, !selection.favorites, false, 27));
                return unit2;
            case 19:
                GardenSelection selection2 = WorksheetKt.resolveSelection(accountSync);
                WorksheetKt.setSelection(accountSync, GardenSelection.copy(selection2, null, null, false, !selection2.noted, 23));
                return unit2;
            case 20:
                QuizStateKt.toggleLevel(accountSync, null);
                return unit2;
            case 21:
                b1.w1_2 mutableState2 = accountSync.cardFlow;
                // The cardFlow toggle and the practice list refresh happen only under the HSK2025
                // standard; under any other standard this action does nothing.
                if (accountSync.getContent().standard == HskStandard.HSK2025) {
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    QuizStateKt.refreshPracticeList(accountSync);
                }
                return unit2;
            case 22:
                accountSync.cacheHelper.pending.setValue(null);
                return unit2;
            case 23:
                accountSync.advanceToday();
                return unit2;
            case 24:
                WorksheetKt.openWorksheet(accountSync, WorksheetKt.resolveSelection(accountSync), "garden");
                return unit2;
            case 25:
                ja.m_2 regex = HomeScreen.chapterStepPattern;
                HomeCardState state = accountSync.getSettings();
                if (state != null) {
                    CardQueue cardQueue = state.queue;
                    AnswerItem current = cardQueue.current();
                    // Acts only when the current item is a handwriting item whose optional flag is
                    // Boolean.TRUE; a null optional does not qualify.
                    if (current != null && Intrinsics.c(current.type, "handwriting") && Intrinsics.c(current.optional, Boolean.TRUE)) {
                        accountSync.zoomLevel = accountSync.now() + 900000.0d;
                        int i3 = cardQueue.position;
                        Iterable<AnswerItem> iterable = cardQueue.items;
                        ArrayList arrayList = new ArrayList(n9.n_2.F0(iterable, 10));
                        int i4 = 0;
                        // from the current position on, optional handwriting items are replaced by write cards
                        for (Object obj2 : iterable) {
                            int i5 = i4 + 1;
                            // The index goes negative only after int overflow, and that case ends
                            // in a throw.
                            if (i4 < 0) {
                                f7.i0_2.w0();
                                throw null;
                            }
                            AnswerItem item = (AnswerItem) obj2;
                            // Items before position are kept as they are. Optional handwriting
                            // items at position or later become quiz cards whose id gains a :write
                            // suffix, so h7 becomes h7:write.
                            if (i4 >= i3 && Intrinsics.c(item.type, "handwriting") && Intrinsics.c(item.optional, Boolean.TRUE)) {
                                item = HomeScreen.toQuizCard(accountSync, item, item.id + ":write");
                            }
                            arrayList.add(item);
                            i4 = i5;
                        }
                        // The rewritten list is stored through copies of the queue and the home
                        // card state before the skip counter is updated.
                        accountSync.setHomeCardState(HomeCardState.copy(state, CardQueue.copy(state.queue, arrayList, 0, 0, null, 0, null, 1022), null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
                        Integer skips = ConfigMapper.asInt(accountSync.readSetting("writingSkips"));
                        // When asInt yields null the count starts from 0, so the first skip stores
                        // 1. The second skip stores 2 and sets bool, unless writingAsked is
                        // already TRUE.
                        int intValue = 1 + (skips != null ? skips.intValue() : 0);
                        if (intValue >= 2 && !Intrinsics.c(ConfigMapper.asBoolean(accountSync.readSetting("writingAsked")), Boolean.TRUE)) {
                            bool = true;
                        }
                        Map n0 = n9.y_2.m0(new Pair("writingSkips", za.j_2.b(intValue)));
                        if (bool) {
                            main = n9.y_2.m0(new Pair("writingAsked", za.j_2.a(Boolean.TRUE)));
                        }
                        // One patch writes writingSkips and, when bool is set, writingAsked TRUE
                        // together. The patch comes before advanceCard, and cacheState is set to
                        // TRUE only after the card has advanced.
                        accountSync.applyPatch(n9.y_2.r0(n0, main));
                        HomeScreen.advanceCard(accountSync);
                        if (bool) {
                            accountSync.cacheState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit2;
            case 26:
                HomeScreen.addMockCards(accountSync);
                return unit2;
            case 27:
                List list2 = QuizStateKt.excludedModes;
                // Hides the mock home cards through a settings patch, then shows the translated
                // mock.hiddenHint through showError with the empty map as arguments.
                accountSync.applyPatch(n9.y_2.m0(new Pair("mockHomeHidden", za.j_2.a(Boolean.TRUE))));
                LocalizedStrings messages = accountSync.getMessages();
                List locales = LocalizedStrings.locales;
                accountSync.showError(messages.translate("mock.hiddenHint", main));
                return unit2;
            case 28:
                accountSync.setDailyDone(true);
                return unit2;
            default:
                // The default branch covers every kind above 28 and opens the achievements
                // section.
                SectionNavigation.open(accountSync, MapSection.ACHIEVEMENTS);
                return unit2;
        }
    }
}
