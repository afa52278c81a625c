/*
 * Bundles one of thirteen no-argument actions with two captured objects and a boolean, with the
 * branch picked by the class id set at construction. The constructors differ in argument order,
 * and the three-argument ones fix the id to 12 (state and action) or to 5 (tab switch). On each
 * call a() casts $this_apply and $this_with to the types its branch needs. It then uses the flag
 * either to choose between two behaviours or to skip the action. Every branch returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.Answer;
import app.session.DeckActionTask;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.HomeTask;
import app.session.Pending;
import app.session.ProbeOption;
import app.session.RoundModel;
import app.session.RoundOptions;
import app.session.SearchState;
import app.session.SituationPresenter;
import app.session.StudyHelpers;
import app.session.TalkSession;
import app.session.WorksheetUtils;
import app.study.ChatMode;
import app.study.Row2;
import app.study.SessionAction;
import app.study.Activity2;
import app.study.Utterance;
import app.tour.FlashCard;
import app.hanzi.Language;
import java.util.Set;

public final class MultiActionRunnable implements aa.a_2, functions.Callback {
    public final int $r8$classId;
    public final Object $this_apply;
    public final Object $this_with;
    public final boolean $flag;

    public MultiActionRunnable(b1.l1_2 state, aa.c_2 action, boolean flag) {
        this.$r8$classId = 12;
        this.$this_apply = state;
        this.$this_with = action;
        this.$flag = flag;
    }

    public MultiActionRunnable(Object apply, boolean flag, Object with, int i) {
        this.$r8$classId = i;
        this.$this_apply = apply;
        this.$flag = flag;
        this.$this_with = with;
    }

    public MultiActionRunnable(boolean flag, Object apply, Object with, int i) {
        this.$r8$classId = i;
        this.$flag = flag;
        this.$this_apply = apply;
        this.$this_with = with;
    }

    /**
     * The target goes to $this_with and the view model to $this_apply, to match the casts in case
     * 5.
     */
    public MultiActionRunnable(boolean flag, HomeTab target, AccountSync viewModel) {
        this.$r8$classId = 5;
        this.$flag = flag;
        this.$this_with = target;
        this.$this_apply = viewModel;
    }

    @Override
    public final Object a() {
        m9.z_2 unit = m9.z_2.a;
        boolean flag = this.$flag;
        Object with = this.$this_with;
        Object obj = this.$this_apply;
        switch (this.$r8$classId) {
            // Case 0: a set flag starts a card game for the one card. Otherwise toneReviewStarted
            // is set first, and then a single "tones" session starts with one recognition review
            // activity built from the prefix "tones:" and the card id.
            case 0: {
                AccountSync accountSync = (AccountSync) obj;
                FlashCard card = (FlashCard) with;
                if (flag) {
                    StudyHelpers.startCardGame(accountSync, f7.i0_2.W(card), null, null, 14);
                } else {
                    accountSync.toneReviewStarted = true;
                    HomeScreen.startSession(accountSync,
                            f7.i0_2.W(new Activity2(a7.a_2.g("tones:", card.id), "recognition", card.id, "review", null,
                                    Boolean.FALSE, null, null, 8144)), "single", "tones",
                            new RoundOptions(false, true, false, null, null, null, null, null, null, 4093));
                }
                return unit;
            }
            // Case 1 hands the string to the callback only when the flag is false.
            case 1: {
                aa.c_2 callback = (aa.c_2) obj;
                String value = (String) with;
                if (!flag) {
                    callback.f(value);
                }
                return unit;
            }
            // Case 2: startRound is called only when the flag is false, because && short-circuits.
            // When it returns false, the task's run action runs, or the card count is reported
            // under "cards" if run is null.
            case 2: {
                AccountSync accountSync = (AccountSync) obj;
                HomeTask task = (HomeTask) with;
                if (!flag && !HomeScreen.startRound(accountSync)) {
                    aa.a_2 run = task.run;
                    if (run != null) {
                        run.a();
                    } else {
                        HomeScreen.reportCardCount(accountSync, "cards");
                    }
                }
                return unit;
            }
            // Case 3 does nothing when the flag is set; otherwise the locale switches first and is
            // then saved through setSetting under "locale".
            case 3: {
                AccountSync accountSync2 = (AccountSync) obj;
                Language language = (Language) with;
                if (!flag) {
                    String code = language.code;
                    ba.l_2.g(code, "next");
                    accountSync2.switchLocale(code);
                    AccountSync.setSetting(accountSync2, "locale", za.j_2.c(code), "language", null, 8);
                }
                return unit;
            }
            // Case 4: a false flag only records the option as an answer. A true flag runs the
            // probe flow, which does nothing unless a round and a current card exist.
            case 4: {
                AccountSync accountSync3 = (AccountSync) obj;
                ProbeOption option = (ProbeOption) with;
                if (flag) {
                    ja.m_2 pattern = HomeScreen.chapterStepPattern;
                    ba.l_2.g(option, "option");
                    boolean known = option.correct;
                    int cardId = option.cardId;
                    RoundModel round = accountSync3.getSettings();
                    if (round != null) {
                        Activity2 card = round.session.current();
                        if (card != null) {
                            String type = card.type;
                            // only exam and checkpoint rounds record the probe answer here, once per round
                            if ((ba.l_2.c(type, "exam") || ba.l_2.c(type, "checkpoint")) && !round.answered) {
                                // The round is replaced with a copy carrying a Pending built from
                                // this option's result, label and card id before the review result
                                // is recorded.
                                accountSync3.setDisplayMode(RoundModel.copy$default(round,
                                        null, null, null, null, 0, null, null,
                                        new Pending(known, option.label, cardId, null),
                                        true, false, null, null,
                                        null, false, 1061158911));
                                HomeScreen.recordReviewResult(accountSync3, card.characterId,
                                        known ? "known" : "unknown", card.type,
                                        u3.a_2.h(round.sessionId, ":", card.key),
                                        ba.l_2.c(card.introduced, Boolean.TRUE),
                                        null, null, null,
                                        224);
                                HomeScreen.appendHistory(accountSync3,
                                        new Answer(card.characterId, known ? "known" : "unknown", null, null, null,
                                                false, false, 65500));
                                HomeScreen.setTitle(accountSync3, "light");
                                // applyAction's boolean result is kept and handed to the
                                // DeckActionTask that runs after the delay.
                                boolean zHandleAction = HomeScreen.applyAction(accountSync3,
                                        new SessionAction(card.type, null, known, cardId, null, 18));
                                // The round is read again after the calls above, and the copy
                                // stores the current card; if no round is found, setDisplayMode
                                // receives null.
                                RoundModel updated = null;
                                RoundModel roundModel2 = accountSync3.getSettings();
                                if (roundModel2 != null) {
                                    updated = RoundModel.copy$default(roundModel2,
                                            null, null, null,
                                            null, 0, null, null,
                                            null, false, false, card, null,
                                            null, false, 1006632959);
                                }
                                accountSync3.setDisplayMode(updated);
                                // The follow-up task runs after a delay of 320 and gets the round
                                // captured before these updates, not the updated copy.
                                accountSync3.launchWithDelay(320L,
                                        new DeckActionTask(accountSync3, round, card,
                                                zHandleAction, 0));
                            }
                        }
                    }
                } else {
                    HomeScreen.recordAnswer(accountSync3, option);
                }
                return unit;
            }
            // Case 5 switches tabs only when the flag is false. Choosing GARDEN always calls
            // resetSavedNew first, even when it is already the current tab.
            case 5: {
                HomeTab target = (HomeTab) with;
                AccountSync source = (AccountSync) obj;
                if (!flag) {
                    if (target == HomeTab.GARDEN) {
                        AppHelpers.resetSavedNew(source);
                    }
                    // tapping the current tab again clears its list
                    if (source.getStudyMode() == target) {
                        n9.t_2 emptyList = n9.t_2.f;
                        if (target == HomeTab.TODAY) {
                            source.setWordList(emptyList);
                        }
                        if (target == HomeTab.PROGRESS) {
                            source.setSelectedCards(emptyList);
                        }
                        if (target == HomeTab.DIALOGS) {
                            source.cardList.setValue(emptyList);
                        }
                    }
                    // The mode is set after the clearing, so the check above sees the tab that was
                    // current before this tap. A current tab other than TODAY, PROGRESS or DIALOGS
                    // clears nothing.
                    source.setStudyMode(target);
                }
                return unit;
            }
            // Case 6 always launches a TimedActionCoroutine carrying the flag and state in the
            // given scope; the flag is not checked here.
            case 6: {
                ma.y_2 scope = (ma.y_2) obj;
                DirectionState state = (DirectionState) with;
                ma.b0_2.x(scope, null, null, new TimedActionCoroutine(flag, state, null, 1), 3);
                return unit;
            }
            // Case 7: a set flag puts the presenter in listen mode and starts listening; otherwise
            // it goes back to talk mode and runs the callback.
            case 7: {
                SituationPresenter situationPresenter = (SituationPresenter) obj;
                aa.a_2 callback = (aa.a_2) with;
                if (flag) {
                    situationPresenter.setMode("listen", true);
                    situationPresenter.listen();
                } else {
                    situationPresenter.setMode("talk", false);
                    callback.a();
                }
                return unit;
            }
            // Case 8 toggles the error text for a THEM utterance that is checked: if the same id
            // is already shown it becomes null, and any other value is replaced by this id. A set
            // flag or any other utterance leaves it unchanged.
            case 8: {
                TalkSession talkSession = (TalkSession) obj;
                Utterance utterance = (Utterance) with;
                if (!flag) {
                    talkSession.getClass();
                    String id = utterance.id;
                    if (utterance.kind == ChatMode.THEM && utterance.checked) {
                        talkSession.setErrorText(!ba.l_2.c((String) talkSession.errorText.getValue(), id) ? id : null);
                    }
                }
                return unit;
            }
            // Case 9 sets the state to TRUE when the flag is set; otherwise it runs the holder's
            // owner action.
            case 9: {
                SessionHolder holder = (SessionHolder) obj;
                b1.l1_2 state = (b1.l1_2) with;
                if (flag) {
                    state.setValue(Boolean.TRUE);
                } else {
                    holder.owner.a();
                }
                return unit;
            }
            // Case 10 always writes a new value to the tab state; the flag chooses between
            // n9.c0_2.r0 and n9.c0_2.v0 on the current set and the row's character.
            case 10: {
                b1.w1_2 tab = ((SearchState) obj).tab;
                String character = ((Row2) with).character;
                tab.setValue(flag ? n9.c0_2.r0((Set) tab.getValue(), character) : n9.c0_2.v0((Set) tab.getValue(), character));
                return unit;
            }
            // Case 11: a false flag shows the worksheet paywall with false, and a true flag
            // inverts toggleState. The unboxing throws if the state holds null.
            case 11: {
                AccountSync accountSync6 = (AccountSync) obj;
                b1.w1_2 toggleState = ((SearchState) with).toggleState;
                if (!flag) {
                    WorksheetUtils.showWorksheetPaywall(accountSync6, false);
                } else {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                return unit;
            }
            // Id 12, from the three-argument constructor, lands here, as does any other id not
            // matched above. The content state is reset to a new x0.e1_2 before the action gets
            // the inverted flag.
            default: {
                b1.l1_2 contentState = (b1.l1_2) obj;
                aa.c_2 action = (aa.c_2) with;
                contentState.setValue(new x0.e1_2());
                action.f(!flag);
                return unit;
            }
        }
    }
}
