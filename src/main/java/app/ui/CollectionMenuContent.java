/*
 * Builds the contents of the collection screen's dropdown menu. It adds, in order: the HSK
 * standard choice, the favorites and my-notes filters, the pinyin, translation and frequency
 * toggles, a columns picker on narrow screens, and the sort options. The traditional flag drops
 * the HSK, filter and frequency entries and switches the sort key list. Each entry's click handler
 * is cached in the composer's slot (Q reads it, o0 stores it). The handler is rebuilt only when
 * the values it captures change or the slot still holds the empty marker. Every d0 group opened on
 * a branch is closed by a matching q(false), so each path leaves the same group nesting.
 */
package app.ui;

import app.dispatch.DispatchTask;
import app.learning.LearningState;
import app.session.AccountSync;
import app.session.CollectionFilters;
import app.session.GardenDisplay;
import app.session.GardenSelection;
import app.session.Levels;
import app.session.SettingsState2;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.session.WorksheetUtils;
import app.study.DeckLimits;
import app.tour.HskStandard;
import app.tour.LocalizedStrings;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CollectionMenuContent implements Function3<b0.d0_2, b1.o0_2, Integer, Unit> {
    /**
     * When true, the HSK, favorites, notes and frequency entries are omitted, and sorting offers
     * DeckLimits.rareFilterKeys instead of DeckLimits.filterKeys.
     */
    public final boolean traditional;
    public final AccountSync viewModel;
    public final LocalizedStrings strings;
    public final String collectionId;
    /**
     * Below 700 the columns section is shown with Levels.DEFAULT_LEVELS; at 700 or more the list
     * is empty and the section is left out.
     */
    public final float widthDp;
    /**
     * The sort option whose key equals this string is drawn as selected; if none match, no sort
     * entry is marked.
     */
    public final String sortKey;
    public final SettingsState2 sortState;
    /**
     * Handed to the HSK and sort actions so choosing one of those entries can change the menu's
     * expanded state.
     */
    public final b1.l1_2 expandedState;

    public CollectionMenuContent(boolean traditional, AccountSync viewModel, LocalizedStrings strings, String collectionId, float widthDp, String sortKey, SettingsState2 sortState, b1.l1_2 expandedState) {
        this.traditional = traditional;
        this.viewModel = viewModel;
        this.strings = strings;
        this.collectionId = collectionId;
        this.widthDp = widthDp;
        this.sortKey = sortKey;
        this.sortState = sortState;
        this.expandedState = expandedState;
    }

    @Override
    public Unit invoke(b0.d0_2 columnScope, b1.o0_2 composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b0.d0_2 DropdownMenu, b1.o0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The body runs only when T returns true for these flag bits; otherwise W lets the
        // composer keep what it produced before.
        if (composer.T(i & 1, (i & 17) != 16)) {
            boolean z = this.traditional;
            AccountSync accountSync = this.viewModel;
            LocalizedStrings localizedStrings = this.strings;
            b1.l1_2 mutableState = this.expandedState;
            n9.u_2 noArgs = n9.u_2.f;
            b1.g_2 empty = b1.n_2.a;
            // The traditional path opens group 418936867 in the else branch below and closes it
            // with the q(false) after this if, matching the non-traditional path's group.
            if (!z) {
                composer.d0(440235944);
                // The HSK choice is offered only once the account content reports ready; otherwise
                // an empty group keeps the structure stable.
                if (accountSync.content().isReady()) {
                    composer.d0(440264371);
                    CollectionScreenKt.sectionTitle(localizedStrings.get("settings.hskStandard", noArgs), composer, 0);
                    composer.d0(-1509816247);
                    // Two fixed options, legacy and 2025; the one equal to the account's current
                    // standard is marked selected.
                    for (Pair pair : (List<Pair>) n9.l_2.r0(new Pair[]{new Pair(HskStandard.LEGACY, "settings.hskStandardLegacy"), new Pair(HskStandard.HSK2025, "settings.hskStandard2025")})) {
                        HskStandard hskStandard = (HskStandard) pair.getFirst();
                        String str = localizedStrings.get((String) pair.getSecond(), noArgs);
                        boolean z2 = WordDeckUtils.getHskStandard(accountSync) == hskStandard;
                        // The DispatchTask is rebuilt when the view model instance or the option's
                        // ordinal changes, so each of the two options keeps its own cached action.
                        boolean changed = composer.i(accountSync) | composer.e(hskStandard.ordinal());
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchTask(accountSync, hskStandard, mutableState, 10);
                            composer.o0(rememberedValue);
                        }
                        CollectionScreenKt.frequencyBadge(48, 24, (Function0) rememberedValue, composer, null, str, null, z2, false);
                    }
                    composer.q(false);
                    // A divider separates the HSK options from the filter entries below.
                    x0.p_2.c(b0.e_2.D(r1.n_2.a, 8, 6), 1, ThemeColors2.AppColors(composer).divider, composer, 54, 0);
                    composer.q(false);
                } else {
                    composer.d0(418936867);
                    composer.q(false);
                }
                // The resolved selection supplies both the favorites flag and the my-notes-only
                // flag used below.
                GardenSelection gardenSelectionResolveSelection = WorksheetUtils.resolveSelection(accountSync);
                String str1 = localizedStrings.get("collection.filterFavorites", noArgs);
                boolean favoritesOnly = gardenSelectionResolveSelection.favorites;
                boolean changed1 = composer.i(accountSync);
                Object rememberedValue1 = composer.Q();
                if (changed1 || rememberedValue1 == empty) {
                    // Code 17 is the favorites entry's action; it captures only the view model, so
                    // it is cached on that alone.
                    rememberedValue1 = new HomeActions(accountSync, 17);
                    composer.o0(rememberedValue1);
                }
                CollectionScreenKt.frequencyBadge(24624, 8, (Function0) rememberedValue1, composer, null, str1, null, favoritesOnly, true);
                LearningState learningState = accountSync.getLearningState();
                Intrinsics.checkNotNullParameter(learningState, "<this>");
                Iterable notes = (Iterable) learningState.getNoteBook().notes.values();
                // The note entry is offered when any stored note has non-blank text
                boolean z3 = false;
                // A Collection is scanned only when non-empty; any other Iterable is always
                // walked. The loop stops at the first note whose text field yields a non-null,
                // non-blank string.
                if (!(notes instanceof Collection) || !((Collection) notes).isEmpty()) {
                    Iterator it = notes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String strAsString = TutorUtils.asString(TutorUtils.getField("text", (za.i_2) it.next()));
                            if (strAsString != null && !StringsKt.isBlank(strAsString)) {
                                z3 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The entry also stays while the notes filter is on with every note blank, so an
                // active filter remains visible in the menu.
                if (gardenSelectionResolveSelection.myNotesOnly || z3) {
                    composer.d0(441446370);
                    String str2 = localizedStrings.get("myNote.title", noArgs);
                    boolean z4 = gardenSelectionResolveSelection.myNotesOnly;
                    boolean changed2 = composer.i(accountSync);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        // Code 18 is the my-notes entry's action, cached per view model like the
                        // favorites action.
                        rememberedValue2 = new HomeActions(accountSync, 18);
                        composer.o0(rememberedValue2);
                    }
                    CollectionScreenKt.frequencyBadge(24624, 8, (Function0) rememberedValue2, composer, null, str2, null, z4, true);
                    composer.q(false);
                } else {
                    composer.d0(418936867);
                    composer.q(false);
                }
            } else {
                composer.d0(418936867);
            }
            composer.q(false);
            String str3 = this.collectionId;
            // Display options are read per collection id, so the three toggles below reflect and
            // change only this collection.
            GardenDisplay displayOptions = WorksheetUtils.getDisplayOptions(accountSync, str3);
            CollectionScreenKt.sectionTitle(localizedStrings.get("collection.show", noArgs), composer, 0);
            String str4 = localizedStrings.get("collection.showPinyin", noArgs);
            boolean z5 = displayOptions.pinyinShown;
            // Keyed on the view model and the collection id, so a handler built for one collection
            // is not reused for another.
            boolean changed3 = composer.i(accountSync) | composer.g(str3);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                // Codes 5, 6 and 7 pair with the pinyin, translation and frequency entries
                // respectively.
                rememberedValue3 = new ActionHandler3(accountSync, str3, 5);
                composer.o0(rememberedValue3);
            }
            CollectionScreenKt.frequencyBadge(24624, 8, (Function0) rememberedValue3, composer, null, str4, null, z5, true);
            String str5 = localizedStrings.get("collection.showTranslation", noArgs);
            boolean z6 = displayOptions.translationShown;
            boolean changed4 = composer.i(accountSync) | composer.g(str3);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionHandler3(accountSync, str3, 6);
                composer.o0(rememberedValue4);
            }
            CollectionScreenKt.frequencyBadge(24624, 8, (Function0) rememberedValue4, composer, null, str5, null, z6, true);
            if (z) {
                composer.d0(418936867);
            } else {
                composer.d0(-1509754574);
                String str6 = localizedStrings.get("collection.showFrequency", noArgs);
                boolean z7 = displayOptions.frequencyShown;
                boolean changed5 = composer.i(accountSync) | composer.g(str3);
                Object rememberedValue5 = composer.Q();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionHandler3(accountSync, str3, 7);
                    composer.o0(rememberedValue5);
                }
                CollectionScreenKt.frequencyBadge(24624, 8, (Function0) rememberedValue5, composer, null, str6, null, z7, true);
            }
            composer.q(false);
            // Example: a width of 600 gives the default levels and a Columns section; 800 gives an
            // empty list and no section.
            List listD = this.widthDp < 700.0f ? Levels.DEFAULT_LEVELS : EmptyList.INSTANCE;
            if (listD.isEmpty()) {
                composer.d0(418936867);
            } else {
                composer.d0(442736745);
                CollectionScreenKt.sectionTitle(localizedStrings.get("collection.columns", noArgs), composer, 0);
                CollectionScreenKt.gardenColumnsPicker(accountSync, listD, composer, 0);
            }
            composer.q(false);
            CollectionScreenKt.sectionTitle(localizedStrings.get("collection.sort", noArgs), composer, 0);
            // Each key is looked up in CollectionFilters.sortOptions to get its label's string
            // key, which is then localized.
            for (String str7 : (Iterable<String>) (z ? DeckLimits.rareFilterKeys : DeckLimits.filterKeys)) {
                String str8 = localizedStrings.get((String) n9.y_2.h0(str7, (Map) CollectionFilters.sortOptions), noArgs);
                boolean zAreEqual = Intrinsics.areEqual(str7, this.sortKey);
                SettingsState2 settingsState = this.sortState;
                // Keyed on the traditional flag, the sort state and the option key, so each option
                // keeps its own SelectSortAction.
                boolean changed6 = composer.h(z) | composer.g(settingsState) | composer.g(str7);
                Object rememberedValue6 = composer.Q();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new SelectSortAction(z, settingsState, str7, mutableState, 0);
                    composer.o0(rememberedValue6);
                }
                CollectionScreenKt.frequencyBadge(48, 24, (Function0) rememberedValue6, composer, null, str8, null, zAreEqual, false);
            }
        } else {
            composer.W();
        }
    }
}
