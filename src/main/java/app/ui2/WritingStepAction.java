/*
 * Drives the steps of a handwriting exercise through one action whose behaviour depends on the
 * constructor used. The reset step rewinds a multi-answer cursor, marks it finished and re-renders
 * the lesson. The advance step moves the shared AnswerCursor forward; at the last answer it
 * records the round as known only if every history entry is true, updates review data and either
 * finishes the session or advances the card. The third step just re-renders the lesson. All three
 * share the cursor and state holders, and they mutate the cursor in place rather than copying it.
 */
package app.ui2;

import app.future.StringUtils;
import app.tour.LocalizedStrings;
import app.model.ActionRequest;
import app.model.AnswerCursor;
import app.model.AnswerItem;
import app.prefs.HashUtil;
import app.session.AccountSync;
import app.session.AnalyticsPayload;
import app.session.ConfigMapper;
import app.session.HomeScreen;
import app.session.PracticeQuestion;
import app.state.ClickHandler;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument action whose branch comes from $$callerId. The first constructor sets 2, the
 * second sets 0 and the third sets 1.
 */
public final class WritingStepAction implements Function0 {
    public final b1.l1_2 $checking;
    public final b1.l1_2 $current;
    public final b1.l1_2 $delay;
    public final b1.l1_2 $direction;
    /**
     * The cursor is mutated in place: invoke writes its index, finished and advanced fields.
     */
    public final AnswerCursor $exercises;
    public final b1.t1_2 $expand;
    public final AppContext $nav;
    public final AccountSync $session;
    public final LocalizedStrings $textContent;
    public final b1.l1_2 $tier;
    public final b1.l1_2 $toggle;
    public final ma.y_2 $usePan;
    /**
     * A counter read with g() and written with h(). The advance step adds one to it on every call.
     */
    public final b1.t1_2 $visible;
    public final int $$callerId;

    /**
     * Builds the plain re-render action, mode 2.
     */
    public WritingStepAction(AppContext appContext, LocalizedStrings translator, AccountSync accountSync, AnswerCursor answerCursor, b1.t1_2 visible, b1.l1_2 current, b1.l1_2 delay, b1.l1_2 checking, b1.l1_2 direction, b1.l1_2 tier, b1.t1_2 expand, b1.l1_2 toggle, ma.y_2 usePan) {
        this.$$callerId = 2;
        this.$nav = appContext;
        this.$textContent = translator;
        this.$session = accountSync;
        this.$exercises = answerCursor;
        this.$visible = visible;
        this.$current = current;
        this.$delay = delay;
        this.$checking = checking;
        this.$direction = direction;
        this.$tier = tier;
        this.$expand = expand;
        this.$toggle = toggle;
        this.$usePan = usePan;
    }

    /**
     * Builds the reset action, mode 0.
     */
    public WritingStepAction(AnswerCursor answerCursor, AppContext appContext, LocalizedStrings translator, AccountSync accountSync, b1.t1_2 visible, b1.l1_2 current, b1.l1_2 delay, b1.l1_2 checking, b1.l1_2 direction, b1.l1_2 tier, b1.t1_2 expand, b1.l1_2 toggle, ma.y_2 usePan) {
        this.$$callerId = 0;
        this.$exercises = answerCursor;
        this.$nav = appContext;
        this.$textContent = translator;
        this.$session = accountSync;
        this.$visible = visible;
        this.$current = current;
        this.$delay = delay;
        this.$checking = checking;
        this.$direction = direction;
        this.$tier = tier;
        this.$expand = expand;
        this.$toggle = toggle;
        this.$usePan = usePan;
    }

    /**
     * Builds the advance action, mode 1.
     */
    public WritingStepAction(AnswerCursor answerCursor, AccountSync accountSync, b1.t1_2 visible, AppContext appContext, LocalizedStrings translator, b1.t1_2 expand, b1.l1_2 current, b1.l1_2 delay, b1.l1_2 checking, b1.l1_2 direction, b1.l1_2 tier, b1.l1_2 toggle, ma.y_2 usePan) {
        this.$$callerId = 1;
        this.$exercises = answerCursor;
        this.$session = accountSync;
        this.$visible = visible;
        this.$nav = appContext;
        this.$textContent = translator;
        this.$expand = expand;
        this.$current = current;
        this.$delay = delay;
        this.$checking = checking;
        this.$direction = direction;
        this.$tier = tier;
        this.$toggle = toggle;
        this.$usePan = usePan;
    }

    @Override
    public final Object invoke() {
        switch (this.$$callerId) {
            case 0:
                AnswerCursor answerCursor = this.$exercises;
                // With more than one answer, the cursor jumps back to the first answer and is
                // marked finished; a single-answer cursor is left unchanged. The lesson is then
                // rendered with the trailing flag set to true, unlike in the other branches.
                if (answerCursor.answers.size() > 1) {
                    answerCursor.index = 0;
                    answerCursor.finished = true;
                }
                ListScreen.renderLesson(this.$nav, this.$textContent, this.$session, answerCursor, this.$visible, this.$current, this.$delay, this.$checking, this.$direction, this.$tier, this.$expand, this.$toggle, this.$usePan, true, 106496);
                return Unit.INSTANCE;
            case 1:
                AnswerCursor answerCursor2 = this.$exercises;
                Integer[] order = answerCursor2.order;
                int index = answerCursor2.index;
                Integer orderEntry = order[index];
                Pair pair = null;
                // A null slot in order at the current index means no advance happens. The pair
                // stays null and the lesson is simply re-rendered.
                if (orderEntry != null) {
                    // Before the last answer, the index steps forward and advanced is cleared;
                    // only the last answer builds a result pair. With 3 answers, for example,
                    // index 1 moves to 2, and index 2 produces the pair.
                    if (index < answerCursor2.answers.size() - 1) {
                        answerCursor2.index++;
                        answerCursor2.advanced = false;
                    } else {
                        ArrayList historyList = n9.l_2.z0(answerCursor2.history);
                        // true only when every history entry is true
                        boolean allTrue = true;
                        // An empty history leaves allTrue as true, so the round counts as known. A
                        // history of [true, true, false] gives false.
                        for (int position = 0; position < historyList.size(); position++) {
                            if (!((Boolean) historyList.get(position))) {
                                allTrue = false;
                                break;
                            }
                        }
                        Boolean allKnown = Boolean.valueOf(allTrue);
                        Integer lastIndex = n9.m_2.q1(n9.l_2.z0(order));
                        pair = new Pair(allKnown, lastIndex);
                    }
                }
                b1.t1_2 visible = this.$visible;
                // This increment happens whether or not a result was produced.
                visible.h(visible.g() + 1);
                AccountSync accountSync = this.$session;
                if (pair != null) {
                    ArrayList orderList = n9.l_2.z0(answerCursor2.order);
                    String mode = answerCursor2.mode;
                    Boolean known = (Boolean) pair.getFirst();
                    PracticeQuestion snapshot = accountSync.getSettings();
                    if (snapshot != null) {
                        AnswerItem current = snapshot.source.current();
                        // Results are recorded only for a current item of type handwriting on an
                        // unlocked snapshot. In every other case the call ends after the counter
                        // increment.
                        if (current != null && Intrinsics.areEqual(current.type, "handwriting") && !snapshot.locked) {
                            accountSync.setHomeCardState(PracticeQuestion.copyOf(snapshot, null, null, null, null, 0, null, null, null, true, false, null, null, null, false, 1065353215));
                            int lastIndex2 = n9.m_2.q1(orderList);
                            boolean memory = mode.equals("memory");
                            // For recall items, a non-zero writingSkips value is reset to 0. A
                            // missing value counts as 0 and is not rewritten.
                            if (Intrinsics.areEqual(current.recall, Boolean.TRUE)) {
                                Integer skips = ConfigMapper.asInt(accountSync.getConfigValue("writingSkips"));
                                if ((skips != null ? skips.intValue() : 0) != 0) {
                                    HashUtil.store("writingSkips", accountSync, za.j_2.b(0));
                                }
                            }
                            int itemId = current.id;
                            // Memory mode records the style as handwriting, and every other mode
                            // records it as tracing.
                            String result = known.booleanValue() ? "known" : "unknown";
                            String style = "tracing";
                            if (memory) {
                                style = "handwriting";
                            }
                            HomeScreen.recordReviewResult(accountSync, itemId, result, style, StringUtils.join(snapshot.word, ":", current.text), Intrinsics.areEqual(current.stable, Boolean.TRUE), null, null, lastIndex2, 96);
                            if (known.booleanValue()) {
                                // Only known results update the card. Tracing gives rating 1,
                                // while memory gives 3 when lastIndex2 is 0 and 2 otherwise.
                                int rating = 1;
                                if (memory) {
                                    rating = lastIndex2 == 0 ? 3 : 2;
                                }
                                accountSync.applyUpdate(new ClickHandler(current, rating, accountSync, 9), true);
                            }
                            HomeScreen.appendHistory(accountSync, new AnalyticsPayload(current.id, known.booleanValue() ? "known" : "unknown", null, null, Integer.valueOf(lastIndex2), snapshot.describe(current), memory, 61884));
                            // The return value of applyAction picks the next step: true ends the
                            // session with finishSession, and false moves on with advanceCard.
                            if (HomeScreen.applyAction(accountSync, new ActionRequest("handwriting", null, known, null, lastIndex2, 10))) {
                                HomeScreen.finishSession(accountSync);
                            } else {
                                HomeScreen.advanceCard(accountSync);
                            }
                        }
                    }
                } else {
                    ListScreen.renderLesson(this.$nav, this.$textContent, accountSync, answerCursor2, this.$expand, this.$current, this.$delay, this.$checking, this.$direction, this.$tier, this.$visible, this.$toggle, this.$usePan, false, 122880);
                }
                return Unit.INSTANCE;
            default:
                // Mode 2 only re-renders the lesson with the captured state and the trailing flag
                // set to false.
                AppContext nav = this.$nav;
                LocalizedStrings textContent = this.$textContent;
                AccountSync session = this.$session;
                AnswerCursor exercises = this.$exercises;
                b1.t1_2 visibleState = this.$visible;
                b1.l1_2 currentState = this.$current;
                b1.l1_2 delayState = this.$delay;
                b1.l1_2 checkingState = this.$checking;
                b1.l1_2 directionState = this.$direction;
                b1.l1_2 tierState = this.$tier;
                b1.l1_2 toggleState = this.$toggle;
                ListScreen.renderLesson(nav, textContent, session, exercises, visibleState, currentState, delayState, checkingState, directionState, tierState, this.$expand, toggleState, this.$usePan, false, 114688);
                return Unit.INSTANCE;
        }
    }
}
