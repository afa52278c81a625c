/*
 * Packs several unrelated UI actions into one class: a constructor sets a mode number, and a()
 * casts the captured target and payload to the types that mode expects and runs that mode's
 * branch. The enabled flag means something different in each branch: in several it turns the
 * action into a no-op, in others it picks between two behaviours. If a constructor is given types
 * that do not match its mode, the error shows up only when a() runs, as a ClassCastException.
 */
package app.ui2;

import app.future.StringUtils;
import app.tour.FlashCard;
import app.hanzi.Language;
import app.model.ActionRequest;
import app.model.AnswerItem;
import app.model.Request;
import app.model.Role;
import app.session.AccountSync;
import app.session.AnalyticsPayload;
import app.session.AnswerState;
import app.session.AnswerTask;
import app.session.ChoiceOption;
import app.session.GardenHelpers;
import app.session.HomeScreen;
import app.session.LabelOptions;
import app.session.PracticeQuestion;
import app.session.RoundState;
import app.session.ScreenId;
import app.session.SituationContext;
import app.session.StudyHelpers2;
import app.session.TalkController;
import app.session.WorksheetUtils;
import app.session.WorksheetState;
import app.strings.StringBuilderUtil;
import java.util.Set;

/** Action whose captured target and payload are interpreted by mode; the flag picks the branch. */
public final class ConditionalAction implements aa.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 10 each have their own case, and any other value
     * takes the default branch, which expects a b1.l1_2 target and an aa.c_2 payload.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final boolean enabled;

    /**
     * Fixes the mode at 11, which falls to the default branch of a().
     */
    public ConditionalAction(b1.l1_2 target, aa.c_2 payload, boolean enabled) {
        this.mode = 11;
        this.target = target;
        this.payload = payload;
        this.enabled = enabled;
    }

    public ConditionalAction(Object target, boolean enabled, Object payload, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the same fields as the previous constructor; only the parameter order differs.
     */
    public ConditionalAction(boolean enabled, Object target, Object payload, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }

    /** Switches the session to the given tab. */
    public ConditionalAction(boolean enabled, ScreenId payload, AccountSync target) {
        this.mode = 5;
        this.enabled = enabled;
        this.payload = payload;
        this.target = target;
    }

    /** Runs the action (a()); the semantics click handler (DispatchTask kind 23) calls it by this name. */
    public final Object perform() {
        return a();
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                AccountSync session = (AccountSync) target;
                FlashCard request = (FlashCard) payload;
                // When enabled, this starts a card game for this one card. Otherwise the session
                // is flagged busy and a single tones recognition session is started with one
                // AnswerItem, tagged from "tones:" and the card id.
                if (enabled) {
                    StudyHelpers2.startCardGame(session, f7.i0_2.Z(request), null,
                            null, 14);
                } else {
                    session.busy = true;
                    HomeScreen.startSession(session,
                            f7.i0_2.Z(new AnswerItem(StringBuilderUtil.buildTag("tones:", request.id),
                                    "recognition", request.id, "review", null,
                                    Boolean.FALSE, (String) null, (Integer) null, 8144)),
                            "single", "tones",
                            new LabelOptions(false, true, false, null, null, null, null, null, null, 2045));
                }
                return m9.z_2.a;
            }
            case 1: {
                aa.c_2 callback = (aa.c_2) target;
                String first = (String) payload;
                if (enabled) {
                    return m9.z_2.a;
                }
                // The string is handed to the callback only when enabled is false.
                callback.f(first);
                return m9.z_2.a;
            }
            case 2: {
                AccountSync session = (AccountSync) target;
                RoundState engine = (RoundState) payload;
                if (enabled) {
                    return m9.z_2.a;
                }
                // Nothing happens once the session reports it is done. Otherwise the round's own
                // onFinish callback runs, and the card count is reported under "cards" only when
                // no such callback is set.
                if (HomeScreen.isDone(session)) {
                    return m9.z_2.a;
                }
                aa.a_2 callback = engine.onFinish;
                if (callback != null) {
                    callback.a();
                } else {
                    HomeScreen.reportCardCount(session, "cards");
                }
                return m9.z_2.a;
            }
            case 3: {
                AccountSync session = (AccountSync) target;
                Language language = (Language) payload;
                if (enabled) {
                    return m9.z_2.a;
                }
                // The active deck is switched before the locale setting is written; both are keyed
                // by the same language code.
                session.setActiveDeck(language.code);
                AccountSync.updateSetting(session, "locale", za.j_2.c(language.code), "language", null, 8);
                return m9.z_2.a;
            }
            case 4: {
                AccountSync session = (AccountSync) target;
                ChoiceOption choice = (ChoiceOption) payload;
                // When disabled, the choice is only recorded; the rest of this case handles an
                // enabled answer.
                if (!enabled) {
                    HomeScreen.recordAnswer(session, choice);
                    return m9.z_2.a;
                }
                ja.m_2 pattern = HomeScreen.chapterStepPattern;
                boolean correct = choice.known;
                int attempts = choice.rank;
                PracticeQuestion previous = session.getSettings();
                if (previous == null) {
                    return m9.z_2.a;
                }
                AnswerItem item = previous.source.currentItem();
                if (item == null) {
                    return m9.z_2.a;
                }
                Object currentKind = item.kind;
                // Only items whose kind is "exam" or "checkpoint" are handled here, and a locked
                // question is left untouched.
                if ((!ba.l_2.c(currentKind, "exam") && !ba.l_2.c(currentKind, "checkpoint")) || previous.locked) {
                    return m9.z_2.a;
                }
                // Stores the answer (the correct flag, the choice's note and its rank as attempts)
                // into a copy of the question before any of the recording calls below run.
                session.setHomeCardState(PracticeQuestion.copyWith(previous, null, null, null, null, 0,
                        null, null, (AnswerState) new AnswerState(correct, choice.note, attempts, null),
                        true, false, null, null, null, false,
                        1061158911));
                // The review is logged as "known" or "unknown", with a key joined from the
                // question prompt and the item id by ":", plus whether the item is flagged.
                HomeScreen.recordReviewResult(session, item.cardId,
                        correct ? "known" : "unknown", item.kind,
                        StringUtils.join(previous.prompt, ":", item.id),
                        ba.l_2.c(item.flagged, Boolean.TRUE), null, null, null, 224);
                HomeScreen.appendHistory(session, new AnalyticsPayload(item.cardId,
                        correct ? "known" : "unknown", null, null, null, false, false, 65500));
                HomeScreen.setTitle(session, "light");
                boolean mastered = HomeScreen.applyAction(session,
                        new ActionRequest(item.kind, null, (boolean) correct, attempts, null, 18));
                // The question is read again instead of reusing previous, because applyAction ran
                // in between; if none is present, the home card state is set to null.
                PracticeQuestion current = session.getSettings();
                session.setHomeCardState(current != null ? PracticeQuestion.copyWith(current,
                        null, null, null, null, 0, null, null, null, false, false,
                        item, null, null, false, 1006632959) : null);
                // A follow-up AnswerTask is scheduled with the value 320. It carries the question
                // as it was before the answer, the item, and whether applyAction returned true.
                session.launchTimedTask(320L,
                        new AnswerTask(session, previous, item, mastered, 2));
                return m9.z_2.a;
            }
            case 5: {
                ScreenId request = (ScreenId) payload;
                AccountSync session = (AccountSync) target;
                if (!enabled) {
                    // Selecting the garden tab runs its hook every time, even when that tab is
                    // already current.
                    if (request == ScreenId.GARDEN) {
                        GardenHelpers.onGardenTabSelected(session);
                    }
                    // Reselecting clears only the today, progress or dialogs list, whichever
                    // matches the tab; any other tab is simply set again.
                    if (session.getCurrentTab() == request) {
                        // Reselecting the current tab clears its content
                        ScreenId today = ScreenId.TODAY;
                        n9.t_2 empty = n9.t_2.f;
                        if (request == today) {
                            session.setTodayItems(empty);
                        }
                        if (request == ScreenId.PROGRESS) {
                            session.setProgressItems(empty);
                        }
                        if (request == ScreenId.DIALOGS) {
                            session.dialogItems.setValue(empty);
                        }
                    }
                    // The tab is set after the clearing, and nothing at all happens when enabled
                    // is true.
                    session.setCurrentTab(request);
                }
                return m9.z_2.a;
            }
            case 6: {
                ma.y_2 capture = (ma.y_2) target;
                RotationHolder context = (RotationHolder) payload;
                boolean currentState = enabled;
                // The enabled flag at click time and the RotationHolder are captured into a new
                // RotationCoroutine, which is handed to ma.b0_2.x together with the target.
                ma.b0_2.x(capture, null, null,
                        new RotationCoroutine(currentState, context, null, 1),
                        3);
                return m9.z_2.a;
            }
            case 7: {
                SituationContext state = (SituationContext) target;
                aa.a_2 sideEffect = (aa.a_2) payload;
                // When enabled, the situation switches to "listen" and is activated; otherwise it
                // switches to "talk" and then runs the side-effect callback.
                if (enabled) {
                    state.setMode("listen", true);
                    state.activate();
                } else {
                    state.setMode("talk", false);
                    sideEffect.a();
                }
                return m9.z_2.a;
            }
            case 8: {
                TalkController state = (TalkController) target;
                Request event = (Request) payload;
                if (enabled) {
                    return m9.z_2.a;
                }
                Request request = event;
                TalkController talkController = state;
                String hintText = request.text;
                // Hints come only from lines spoken by THEM that need a reply; any other line
                // leaves the hint as it is.
                if (request.role != Role.THEM || !request.needsReply) {
                    return m9.z_2.a;
                }
                Object lastHint = (String) talkController.lastHint.getValue();
                // Asking for the hint that is already shown clears it instead, so repeated clicks
                // on the same line toggle the hint on and off.
                if (ba.l_2.c(lastHint, hintText)) {
                    hintText = null;
                }
                talkController.setHint(hintText);
                return m9.z_2.a;
            }
            case 9: {
                AccountSync session = (AccountSync) target;
                WorksheetState state = (WorksheetState) payload;
                b1.w1_2 setter = state.showDetails;
                // When disabled, the worksheet paywall is shown and the details flag is not
                // touched; when enabled, the showDetails flag is flipped.
                if (!enabled) {
                    WorksheetUtils.showWorksheetPaywall(session, false);
                    return m9.z_2.a;
                }
                Object showDetails = setter.getValue();
                boolean previous = (Boolean) showDetails;
                boolean e = !previous;
                setter.setValue((Boolean) e);
                return m9.z_2.a;
            }
            case 10: {
                b1.w1_2 selected = ((WorksheetState) target).selected;
                app.model.Row payload = (app.model.Row) this.payload;
                Object key = payload.character;
                Set previous = (Set) selected.getValue();
                // The enabled flag picks which of two set operations combines the current
                // selection with this row's character; the result replaces the selection as its
                // new value.
                Set newValue = enabled ? n9.c0_2.m0(previous, key) : n9.c0_2.q0(previous, key);
                selected.setValue(newValue);
                return m9.z_2.a;
            }
            default: {
                b1.l1_2 lock = (b1.l1_2) target;
                aa.c_2 callback = (aa.c_2) payload;
                // The lock receives a fresh x0.e1_2 value before the callback runs, and the
                // callback receives the inverse of enabled.
                lock.setValue(new x0.e1_2());
                callback.f(!enabled);
                return m9.z_2.a;
            }
        }
    }
}
