/*
 * Turns one UI action into a call on the AccountSync view model: each instance holds an action
 * number and a string argument, and invoke switches on the number to decide which setting,
 * navigation, game or reward call receives the string. Most branches pass the string straight to a
 * helper or a settings key. Several first check it against an allowed set (themes, tutor icons,
 * cell sets, skills) and do nothing when it is not in that set. Instances keep no state beyond
 * their three final fields, so calling invoke again repeats the same action, and any number
 * outside 0 to 24 runs the reward branch.
 */
package app.ui2;

import app.art.ArtLocator;
import app.tour.LocalizedStrings;
import app.helpers.AppUtils;
import app.model.AddedWord;
import app.model.CellSet;
import app.model.ResultData;
import app.model.RewardRules;
import app.model.SkillLevel;
import app.model.SkillTable;
import app.model.TutorPolicy;
import app.model.TutorSlot;
import app.prefs.SettingsStore;
import app.session.AccountSync;
import app.session.AudioPlayer2;
import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.session.DeckMode;
import app.session.DeckState;
import app.session.DeckWords;
import app.session.SessionHelper;
import app.session.HomeScreen;
import app.session.QuizStateKt;
import app.session.RoundRewards;
import app.session.TutorHelpers;
import app.session.WorksheetKt;
import app.future.StringUtils;
import helpers.AppHelpers;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 24 have their own cases, and every other value,
     * negative ones included, reaches the default reward branch.
     */
    public final int actionId;
    public final AccountSync viewModel;
    /**
     * The one argument every branch reads, such as a setting value, a tab name or a reward name;
     * several branches reject null through checkNotNullParameter before using it.
     */
    public final String value;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so a
     * caller may pass either the string or the view model first.
     */
    public ActionDispatcher2(String str, AccountSync accountSync, int i) {
        this.actionId = i;
        this.viewModel = accountSync;
        this.value = str;
    }

    public ActionDispatcher2(AccountSync accountSync, String str, int i) {
        this.actionId = i;
        this.viewModel = accountSync;
        this.value = str;
    }

    /**
     * Always returns Unit; the only effects are the calls made on the view model inside the chosen
     * branch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        // Shared locals that stay null unless their branch sets them: str holds the optional match
        // mode in case 12, list the optional reward list in the default branch, and obj the
        // matched skill level in case 11.
        String str = null;
        List list = null;
        Object obj = null;
        switch (i) {
            case 0:
                // Cases 0 and 21 make the same call.
                SessionHelper.open(this.viewModel, this.value);
                break;
            case 1:
                AccountSync accountSync = this.viewModel;
                AudioPlayer2 audioPlayer2 = accountSync.audioPlayer2;
                String str2 = this.value;
                Intrinsics.checkNotNullParameter(str2, "char");
                // The character is mapped to a code point; if the character is not in the map, or
                // if there is no current deck state, the action does nothing.
                Integer num = (Integer) ((LinkedHashMap) AppHelpers.getSingleCodePointMap(accountSync)).get(str2);
                if (num != null) {
                    int intValue = num.intValue();
                    DeckState currentDeckState = audioPlayer2.getCurrentDeckState();
                    DeckWords words = audioPlayer2.words;
                    if (currentDeckState != null) {
                        AddedWord addedWord = new AddedWord(intValue);
                        // Because || short-circuits, no add is attempted for a word that is
                        // already known. The event is logged in that case and when tryAddWords
                        // reports success, but not when the add fails.
                        if (currentDeckState.getKnownWords().contains(addedWord) || DeckHelpers.tryAddWords(ArtLocator.forWord(addedWord), accountSync)) {
                            accountSync.trackEvent("deck_words_added", n9.y_2.n0(new Pair[]{new Pair("from", JsonElementKt.JsonPrimitive("draw")), new Pair("target", JsonElementKt.JsonPrimitive("draft")), new Pair("n", JsonElementKt.JsonPrimitive(1))}));
                        }
                        // The same value is written both to the state holder and through set on
                        // the included words.
                        b1.w1_2 state = words.included.state;
                        n9.t_2 emptyList = n9.t_2.f;
                        state.setValue(emptyList);
                        words.included.set(emptyList);
                        // The confirmation is shown through showError: the looked-up text for the
                        // character followed by a check mark. It runs whenever a deck state
                        // exists, including when the add failed.
                        accountSync.showError(accountSync.getStrings().lookup(str2).concat(" \u2713"));
                    }
                }
                break;
            case 2:
                // Only the exact value recording cancels the hearing task; any other value is
                // ignored.
                if (Intrinsics.areEqual(this.value, "recording")) {
                    AppUtils.cancelHearingTask(this.viewModel);
                    break;
                }
                break;
            case 3:
                // Case 3 passes the value as the third argument; case 4 fixes that argument to
                // pairs and passes the value as the fourth.
                AppHelpers.setGameParams(6, null, this.value, null, this.viewModel);
                break;
            case 4:
                AppHelpers.setGameParams(2, null, "pairs", this.value, this.viewModel);
                break;
            case 5:
                // Cases 5 to 7 toggle a named option for the entry given by value; only the option
                // name differs between them.
                WorksheetKt.toggleGardenOption(this.viewModel, this.value, "pinyin");
                break;
            case 6:
                WorksheetKt.toggleGardenOption(this.viewModel, this.value, "translation");
                break;
            case 7:
                WorksheetKt.toggleGardenOption(this.viewModel, this.value, "frequency");
                break;
            case 8:
                AccountSync viewModel = this.viewModel;
                String style = this.value;
                Intrinsics.checkNotNullParameter(style, "style");
                AccountSync.updateSetting(viewModel, "handwritingStyle", JsonElementKt.JsonPrimitive(style), null, null, 12);
                break;
            case 9:
                AccountSync viewModel11 = this.viewModel;
                String toneHow = this.value;
                Intrinsics.checkNotNullParameter(toneHow, "how");
                SettingsStore.apply("toneHow", viewModel11, JsonElementKt.JsonPrimitive(toneHow));
                break;
            case 10:
                AccountSync viewModel2 = this.viewModel;
                String how = this.value;
                // Calling getClass throws NullPointerException if the view model is null, before
                // the setting is applied.
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(how, "how");
                SettingsStore.apply("pinyinHow", viewModel2, JsonElementKt.JsonPrimitive(how));
                break;
            case 11:
                AccountSync viewModel3 = this.viewModel;
                String skill = this.value;
                List list2 = QuizStateKt.excludedModes;
                Intrinsics.checkNotNullParameter(skill, "skill");
                List list3 = (List) ((Map) SkillTable.skills).get(skill);
                // The branch is skipped when the skill has no level list, or when it is already
                // the skill of the current game mode, so choosing the active skill leaves its
                // saved level alone.
                if (list3 != null && !SkillTable.skillOf(viewModel3.getGameMode()).equals(skill)) {
                    Iterator it = list3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Finds the level whose name equals the saved practice choice for this
                        // skill; for example, a saved choice hard selects the SkillLevel named
                        // hard.
                        if (Intrinsics.areEqual(((SkillLevel) next).name, viewModel3.readPracticeHow().get(skill))) {
                            obj = next;
                            break;
                        }
                    }
                    SkillLevel level = (SkillLevel) obj;
                    // If there is no saved choice or no level matches it, the level comes from
                    // n9.m_2.S0 applied to the whole list.
                    if (level == null) {
                        level = (SkillLevel) n9.m_2.S0(list3);
                    }
                    QuizStateKt.savePracticeHow(viewModel3, level);
                    break;
                }
                break;
            case 12:
                // Any value other than games starts practice; games starts the game named by the
                // saved game pick.
                if (!Intrinsics.areEqual(this.value, "games")) {
                    QuizStateKt.startPractice(this.viewModel);
                    break;
                } else {
                    AccountSync viewModel4 = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel4, "<this>");
                    String gamePick = AppHelpers.getGamePick(viewModel4);
                    // A size is passed only for sudoku, and a match mode only for pairs in meaning
                    // mode. Every other pick starts with both null; for example, pairs in another
                    // mode gives startGame(pick, null, null).
                    Integer valueOf = gamePick.equals("sudoku") ? Integer.valueOf(AppHelpers.getGameSize(viewModel4)) : null;
                    if (gamePick.equals("pairs") && AppHelpers.getGameMatchMode(viewModel4).equals("meaning")) {
                        str = "meaning";
                    }
                    AppHelpers.startGame(viewModel4, gamePick, valueOf, str);
                    break;
                }
            case 13:
                List list4 = QuizStateKt.excludedModes;
                AccountSync viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel5, "<this>");
                Intrinsics.checkNotNullParameter(this.value, "direction");
                SettingsStore.apply("quizDirection", viewModel5, JsonElementKt.JsonPrimitive(this.value));
                break;
            case 14:
                AppHelpers.setPracticeTab(this.viewModel, this.value);
                break;
            case 15:
                // The intro flag is cleared before the step is handled, so handleTutorialStep runs
                // with it already false.
                this.viewModel.setIntroSeen(false);
                SessionHelper.handleTutorialStep(this.viewModel, this.value, null);
                break;
            case 16:
                String choice = this.value;
                Intrinsics.checkNotNullParameter(choice, "choice");
                AccountSync viewModel6 = this.viewModel;
                // The comparison is exact and case-sensitive, so only traditional stores
                // traditional; any other string, including Traditional, stores simplified.
                AccountSync.updateSetting(viewModel6, "script", JsonElementKt.JsonPrimitive(!choice.equals("traditional") ? "simplified" : "traditional"), null, null, 12);
                break;
            case 17:
                AccountSync viewModel7 = this.viewModel;
                // Values not listed in THEMES are ignored.
                if (AccountSync.THEMES.contains(this.value)) {
                    AccountSync.updateSetting(viewModel7, "wordColor", JsonElementKt.JsonPrimitive(this.value), null, null, 12);
                    break;
                }
                break;
            case 18:
                AccountSync accountSync3 = this.viewModel;
                String value = this.value;
                Intrinsics.checkNotNullParameter(accountSync3, "<this>");
                Intrinsics.checkNotNullParameter(value, "icon");
                // Applies only an icon in the allowed set that differs from the current one, so
                // the tutor_icon_chosen event fires only on a real change.
                if (TutorPolicy.icons.contains(value) && !value.equals(TutorHelpers.getAiIconName(accountSync3))) {
                    SettingsStore.apply("aiIcon", accountSync3, JsonElementKt.JsonPrimitive(value));
                    accountSync3.reminderRepo.eventSink.invoke("tutor_icon_chosen", n9.y_2.m0(new Pair("icon", JsonElementKt.JsonPrimitive(value))));
                    break;
                }
                break;
            case 19:
                AccountSync accountSync2 = this.viewModel;
                String key = this.value;
                Intrinsics.checkNotNullParameter(key, "key");
                LocalizedStrings messages = accountSync2.getMessages();
                // The key picks three message entries; for example, tones gives note.tones.title,
                // note.tones.rule and note.tones.text.
                String join = StringUtils.join("note.", key, ".title");
                List prefixes = LocalizedStrings.categoryPrefixes;
                n9.u_2 emptyMap = n9.u_2.f;
                String translate = messages.translate(join, emptyMap);
                // The rule and text translations are joined with one space. The translated title
                // is used both inside ResultData and as the last argument to applyTutorSlot.
                ResultData resultData = new ResultData(159, null, null, null, null, translate, StringUtils.concat(accountSync2.getMessages().translate("note." + key + ".rule", emptyMap), " ", accountSync2.getMessages().translate("note." + key + ".text", emptyMap)), null);
                TutorSlot tutorSlot = TutorSlot.ASK;
                TutorHelpers.applyTutorSlot(accountSync2, "lesson", tutorSlot, resultData, translate);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(this.value, "tab");
                // Cases 20, 22 and 23 write the value into state as given, with no check against
                // allowed values.
                this.viewModel.audioPlayer2.selectedTab.setValue(this.value);
                break;
            case 21:
                SessionHelper.open(this.viewModel, this.value);
                break;
            case 22:
                this.viewModel.clock2.source.setValue(this.value);
                break;
            case 23:
                this.viewModel.clock2.how.setValue(this.value);
                break;
            case 24:
                AccountSync viewModel9 = this.viewModel;
                String value2 = this.value;
                Object defaults = WorksheetKt.defaults;
                Intrinsics.checkNotNullParameter(value2, "cells");
                // Values outside CellSet.values are ignored; accepted ones update the live state
                // first and are then saved to prefs.
                if (CellSet.values.contains(value2)) {
                    viewModel9.clock2.worksheetCells.setValue(value2);
                    viewModel9.prefs.save("baozi.worksheetCells", value2);
                    break;
                }
                break;
            default:
                AccountSync viewModel10 = this.viewModel;
                // Rewards are granted only on the results phase when no round is current;
                // otherwise the action does nothing.
                if (viewModel10.getPhase() == DeckMode.RESULTS && viewModel10.getCurrentRound() == null) {
                    String str3 = this.value;
                    List list6 = RewardRules.rules;
                    // perfectRound and mistakesFixed both record the current time under
                    // rewardShowerAt before the grant.
                    if (str3.equals("perfectRound") || str3.equals("mistakesFixed")) {
                        SettingsStore.apply("rewardShowerAt", viewModel10, ConfigMapper.toJsonNumber(viewModel10.now()));
                    }
                    // Only mistakesFixed passes the fixed reward list; every other name grants
                    // with a null list.
                    if (str3.equals("mistakesFixed")) {
                        list = RoundRewards.fixedRewards;
                    }
                    RoundRewards.grant(12, str3, list, viewModel10);
                    // Only names other than the two above set the success title. For example,
                    // perfectRound records the time and grants with a null list but leaves the
                    // title unchanged.
                    if (!str3.equals("perfectRound") && !str3.equals("mistakesFixed")) {
                        HomeScreen.setTitle(viewModel10, "success");
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
