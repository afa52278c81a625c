/*
 * Turns a small integer kind plus a string value into one deferred UI action against an
 * AccountSync. a() switches on kind (cases 0 to 24 plus a default) and each case uses value as its
 * argument to change a setting, start a game or practice, navigate, open a lesson or show a
 * reward. The fields are fixed at construction, so one instance can be built once and invoked many
 * times; WorksheetContent builds kinds 22 and 23 as chip click handlers. Every case, including
 * input that is rejected, returns the same m9.z_2.a object.
 */
package app.ui;

import tracking.CanvasRestore;
import app.session.AccountSync;
import app.session.GameViewModel;
import app.session.HomeScreen;
import app.session.Phase;
import app.session.PracticeHelpers;
import app.session.PracticeKt;
import app.session.QuizState;
import app.session.ReviewState;
import app.session.RewardUtils;
import app.session.SessionHelper;
import app.session.SettingsState2;
import app.session.TutorUtils;
import app.session.WorksheetUtils;
import app.study.Achievements;
import app.study.CardId;
import app.study.How;
import app.study.Prompt;
import app.study.NoteUtils;
import app.study.PageLayout;
import app.study.QuizModes;
import app.study.TaskContext;
import app.tour.LocalizedStrings;
import app.editor.AppUtils;
import app.widget.util.WidgetHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionHandler3 implements aa.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 24 falls to the default reward branch.
     */
    public final int kind;
    /**
     * Argument for the chosen action, such as a route, setting value, tab name or reward name.
     */
    public final String value;
    public final AccountSync state;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public ActionHandler3(String value, AccountSync state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public ActionHandler3(AccountSync state, String value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        List extras = null;
        String mode = null;
        Object found = null;
        AccountSync state = this.state;
        m9.z_2 unit = m9.z_2.a;
        String value = this.value;
        switch (kind) {
            case 0:
                // Passes value straight to SessionHelper.navigate; kind 21 makes the same call.
                SessionHelper.navigate(state, value);
                return unit;
            case 1:
                {
                    ReviewState chapterList = state.chapterList;
                    ba.l_2.g(value, "char");
                    // Looks the character up in the id map; an unknown character yields null and
                    // the whole action does nothing.
                    Integer index = (Integer) ((LinkedHashMap) PracticeHelpers.characterIds(state)).get(value);
                    if (index != null) {
                        int intValue = index;
                        QuizState quiz = chapterList.currentQuiz();
                        GameViewModel game = chapterList.game;
                        // With no current quiz nothing happens, not even the confirmation message.
                        if (quiz != null) {
                            CardId cardId = new CardId(intValue);
                            // The deck_words_added event is tracked only when the card is in the
                            // current quiz or AppUtils.anyInDeck reports it, and it carries
                            // from=draw, target=draft and n=1.
                            if (quiz.cards().contains(cardId) || AppUtils.anyInDeck(f7.i0_2.W(cardId), state)) {
                                m9.j_2[] pairs = new m9.j_2[3];
                                za.y_2 from = za.j_2.c("draw");
                                pairs[0] = new m9.j_2("from", from);
                                za.y_2 target = za.j_2.c("draft");
                                pairs[1] = new m9.j_2("target", target);
                                za.y_2 count = za.j_2.b(1);
                                pairs[2] = new m9.j_2("n", count);
                                state.trackEvent("deck_words_added", n9.y_2.l0(pairs));
                            }
                            // Clearing the selection and showing the message run whenever a quiz
                            // exists, whether or not the event was tracked.
                            b1.w1_2 selectionItems = game.selection.items;
                            n9.t_2 emptyList = n9.t_2.f;
                            selectionItems.setValue(emptyList);
                            game.selection.replace(emptyList);
                            // The message is the character's display form followed by a space and
                            // a check mark.
                            state.showMessage(state.getCharacters().display(value).concat(" \u2713"));
                        }
                    }
                    return unit;
                }
            case 2:
                // Any value other than "recording" is ignored.
                if (ba.l_2.c(value, "recording")) {
                    WidgetHelpers.toggleRecording(state);
                }
                return unit;
            case 3:
                // Kind 3 passes value as the third argument, while kind 4 fixes that slot to
                // "pairs" and passes value fourth.
                PracticeHelpers.startGame(6, null, value, null, state);
                return unit;
            case 4:
                PracticeHelpers.startGame(2, null, "pairs", value, state);
                return unit;
            case 5:
                // Kinds 5 to 7 call the same setter with value and a fixed option name.
                WorksheetUtils.setOption(state, value, "pinyin");
                return unit;
            case 6:
                WorksheetUtils.setOption(state, value, "translation");
                return unit;
            case 7:
                WorksheetUtils.setOption(state, value, "frequency");
                return unit;
            case 8:
                {
                    ba.l_2.g(value, "style");
                    za.y_2 json = za.j_2.c(value);
                    // Stores value as a JSON string under the handwritingStyle setting.
                    AccountSync.setSetting$default(this.state, "handwritingStyle", json, null, null, 12);
                    return unit;
                }
            case 9:
                {
                    List modes = PracticeKt.MODES;
                    ba.l_2.g(state, "<this>");
                    ba.l_2.g(value, "direction");
                    // Kinds 9 to 11 write value as a JSON string under quizDirection, toneHow and
                    // pinyinHow respectively.
                    CanvasRestore.putSetting("quizDirection", state, za.j_2.c(value));
                    return unit;
                }
            case 10:
                {
                    state.getClass();
                    ba.l_2.g(value, "how");
                    CanvasRestore.putSetting("toneHow", state, za.j_2.c(value));
                    return unit;
                }
            case 11:
                {
                    state.getClass();
                    ba.l_2.g(value, "how");
                    CanvasRestore.putSetting("pinyinHow", state, za.j_2.c(value));
                    return unit;
                }
            case 12:
                {
                    List modes = PracticeKt.MODES;
                    ba.l_2.g(value, "skill");
                    List subModes = (List) ((Map) QuizModes.subModes).get(value);
                    // Nothing is saved when the skill has no sub-mode list or when the current
                    // game mode already belongs to that skill's group.
                    if (subModes != null && !QuizModes.groupOf(state.getGameModeName()).equals(value)) {
                        Iterator iterator = subModes.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            // Picks the first sub-mode whose mode equals the mode stored for this
                            // skill in the practice settings; the loop stops at that first match.
                            if (ba.l_2.c(((How) next).mode, state.getPracticeSettings().get(value))) {
                                found = candidate;
                                break;
                            }
                        }
                        How how = (How) found;
                        // With no match, for example when no mode is stored for the skill, the
                        // result of n9.m_2.M0 on the sub-mode list is saved instead.
                        PracticeKt.savePracticeHow(state, how == null ? (How) n9.m_2.M0(subModes) : how);
                        return unit;
                    }
                    return unit;
                }
            case 13:
                // "games" restarts the last game played; any other value starts practice.
                if (ba.l_2.c(value, "games")) {
                    ba.l_2.g(state, "<this>");
                    String game = PracticeHelpers.lastGame(state);
                    // Only sudoku passes a size; every other game passes null.
                    Integer size = game.equals("sudoku") ? Integer.valueOf(PracticeHelpers.sudokuSize(state)) : null;
                    // Pairs in meaning mode passes "meaning" as the mode; for any other game or
                    // pairs mode, mode stays null.
                    if (game.equals("pairs") && PracticeHelpers.pairsMode(state).equals("meaning")) {
                        mode = "meaning";
                        found = mode;
                    }
                    helpers.AppHelpers.startGame(state, game, size, mode);
                } else {
                    PracticeKt.startPractice(state);
                }
                return unit;
            case 14:
                PracticeHelpers.openSection(state, value);
                return unit;
            case 15:
                // Values not in WORD_COLORS are dropped and the setting stays as it was.
                if (AccountSync.WORD_COLORS.contains(value)) {
                    za.y_2 json = za.j_2.c(value);
                    AccountSync.setSetting$default(this.state, "wordColor", json, null, null, 12);
                }
                return unit;
            case 16:
                {
                    ba.l_2.g(value, "choice");
                    // The comparison is case-sensitive: "traditional" is saved as is, while
                    // "Traditional" or "pinyin" is saved as "simplified".
                    za.y_2 json = za.j_2.c(!value.equals("traditional") ? "simplified" : "traditional");
                    AccountSync.setSetting$default(this.state, "script", json, null, null, 12);
                    return unit;
                }
            case 17:
                // The flip animation flag is turned off before the detail view for value is
                // opened.
                state.setFlipAnimated(false);
                SessionHelper.showDetail(state, value, null);
                return unit;
            case 18:
                ba.l_2.g(state, "<this>");
                ba.l_2.g(value, "icon");
                // The icon is saved and logged only when it is one of the bubble icons and differs
                // from the current tutor icon, so picking the current icon again logs nothing.
                if (NoteUtils.bubbleIcons.contains(value) && !value.equals(TutorUtils.getTutorIcon(state))) {
                    CanvasRestore.putSetting("aiIcon", state, za.j_2.c(value));
                    aa.e_2 log = state.eventQueue.scheduler;
                    za.y_2 icon = za.j_2.c(value);
                    // The tutor_icon_chosen event goes to the event queue's scheduler with the
                    // icon as its only field.
                    log.e("tutor_icon_chosen", n9.y_2.k0(new m9.j_2("icon", icon)));
                }
                return unit;
            case 19:
                {
                    ba.l_2.g(value, "key");
                    LocalizedStrings sectionStrings = state.getSectionState();
                    // For key "k" the three strings read are note.k.title, note.k.rule and
                    // note.k.text, each formatted with no variables.
                    String titleKey = u3.a_2.n("note.", value, ".title");
                    List languages = LocalizedStrings.LANGUAGES;
                    n9.u_2 noVars = n9.u_2.f;
                    String title = sectionStrings.formatWithVars(titleKey, noVars);
                    // The title fills the sixth TaskContext slot; the rule and text, passed to
                    // u3.a_2.h with a space between them, fill the seventh.
                    TaskContext taskContext = new TaskContext(null, null, null, null, null, title,
                            u3.a_2.h(state.getSectionState().formatWithVars("note." + value + ".rule", noVars), " ", state.getSectionState().formatWithVars("note." + value + ".text", noVars)), null,
                            415);
                    // Opens a lesson session with an ASK prompt, the built context and the title.
                    TutorUtils.openSessionLabel(state, "lesson", Prompt.ASK, taskContext, title);
                    return unit;
                }
            case 20:
                {
                    ba.l_2.g(value, "tab");
                    ReviewState chapterList = state.chapterList;
                    chapterList.getClass();
                    // Sets the chapter list's selected tab to value.
                    chapterList.selectedTab.setValue(value);
                    return unit;
                }
            case 21:
                SessionHelper.navigate(state, value);
                return unit;
            case 22:
                {
                    // Kinds 22 and 23 set the format and guideType holders directly; unlike kind
                    // 24, nothing is written to keyValueStore.
                    SettingsState2 settings = state.clockSource;
                    settings.getClass();
                    ba.l_2.g(value, "<set-?>");
                    settings.format.setValue(value);
                    return unit;
                }
            case 23:
                {
                    SettingsState2 settings = state.clockSource;
                    settings.getClass();
                    ba.l_2.g(value, "<set-?>");
                    settings.guideType.setValue(value);
                    return unit;
                }
            case 24:
                {
                    Object defaults = WorksheetUtils.DEFAULTS;
                    ba.l_2.g(value, "cells");
                    // Only values in CELL_OPTIONS are applied; an accepted value is set in
                    // clockSource and also written to keyValueStore.
                    if (PageLayout.CELL_OPTIONS.contains(value)) {
                        SettingsState2 settings = state.clockSource;
                        settings.getClass();
                        settings.cells.setValue(value);
                        state.keyValueStore.putString("baozi.worksheetCells", value);
                    }
                    return unit;
                }
            default:
                // Rewards are shown only on the results screen and only when getSettings() returns
                // null; in any other state the action does nothing.
                if (state.getScreen() == Phase.RESULTS && state.getSettings() == null) {
                    List achievements = Achievements.milestones;
                    if (value.equals("perfectRound") || value.equals("mistakesFixed")) {
                        // perfectRound and mistakesFixed record the current time under
                        // rewardShowerAt before the reward is shown.
                        CanvasRestore.putSetting("rewardShowerAt", state, TutorUtils.toJsonTime(state.currentSeconds()));
                    }
                    if (value.equals("mistakesFixed")) {
                        // Only mistakesFixed passes RewardUtils.palette as extras; every other
                        // reward passes null.
                        extras = RewardUtils.palette;
                        found = extras;
                    }
                    RewardUtils.showReward(12, value, extras, state);
                    // Any reward other than those two also sets the home title to success after
                    // the reward call.
                    if (!value.equals("perfectRound") && !value.equals("mistakesFixed")) {
                        HomeScreen.setTitle(state, "success");
                    }
                }
                return unit;
        }
    }
}
