/*
 * Holds an integer mode and up to three captured values, and when a() is called runs the one
 * action that mode selects, casting first, second and third to the types that branch expects.
 * Modes 0 to 5 and 14 drive tutorial, quiz, card and chapter actions on an AccountSync. Mode 13
 * records work progress in a WorkDatabase, 10 unregisters a network callback, 15 to 17 hand work
 * to an Executor, and the rest build or update UI state objects. A mode paired with a value of the
 * wrong type makes that branch's cast throw ClassCastException. Most branches return m9.z_2.a;
 * modes 6 to 9 and 21 return a built object or null, 13 returns null and 19 returns Boolean.TRUE.
 */
package app.ui2;

import android.net.ConnectivityManager;

import n7.WorkDatabase;

import app.tour.FlashCard;
import app.hanzi.Demo;
import app.hanzi.Hint;
import app.model.AnswerItem;
import app.study.Chapter;
import app.model.Explanation;
import app.model.ExplanationType;
import app.session.AccountSync;
import app.session.AiExplanationPopup;
import app.session.ExplanationActions;
import app.session.SessionHelper;
import app.session.PracticeQuestion;
import app.session.ProgressActions;
import app.session.QuizHelpers;
import app.session.SessionActions;
import app.session.StudyHelpers;
import app.session.TutorialHelpers;
import app.session.TutorialProgress;
import app.session.TutorialStep;
import app.session.TutorialType;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/* Runs one of several actions, selected by mode, on up to three captured values. */
public final class MultiTaskRunnable implements aa.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 21 falls through to the default branch.
     */
    public final int mode;
    /**
     * What first, second and third hold depends on mode; in mode 2, for example, first is the
     * AccountSync, second the TutorialProgress and third the step list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the values land in first, second and third in argument order.
     */
    public MultiTaskRunnable(Object firstValue, Object secondValue, Object thirdValue, int mode) {
        this.mode = mode;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Takes the AccountSync as its second argument but stores it in first, and stores the leading
     * argument in second; third and mode are stored as given.
     */
    public MultiTaskRunnable(Object secondValue, AccountSync accountSync, Object thirdValue, int mode) {
        this.mode = mode;
        this.second = secondValue;
        this.first = accountSync;
        this.third = thirdValue;
    }

    /**
     * Fixes mode 2 and puts each argument in the slot the tutorial-advance branch reads:
     * AccountSync in first, progress in second, step list in third.
     */
    public MultiTaskRunnable(TutorialProgress tutorialProgress, List list, AccountSync accountSync) {
        this.mode = 2;
        this.second = tutorialProgress;
        this.third = list;
        this.first = accountSync;
    }

    /**
     * Fixes mode 20; the state goes to first, and the two specs that mode 20 assigns go to second
     * and third.
     */
    public MultiTaskRunnable(x0.d4_2 sheetState, s.y_2 firstSpec, s.y_2 secondSpec, s.y_2 thirdSpec) {
        this.mode = 20;
        this.first = sheetState;
        this.second = firstSpec;
        this.third = secondSpec;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    AccountSync viewModel = (AccountSync) this.first;
                    // buildExplanation may return null, in which case nothing is opened and the
                    // branch just returns.
                    Explanation explanation = QuizHelpers.buildExplanation(viewModel, (AnswerItem) this.second, (PracticeQuestion) this.third);
                    if (explanation != null) {
                        // Opens the explanation under the source "quiz" with type WHY and the
                        // extra argument 8.
                        ExplanationActions.openExplanation(viewModel, "quiz", ExplanationType.WHY, explanation, 8);
                    }
                    return m9.z_2.a;
                }
            case 1:
                {
                    Demo demo = (Demo) this.second;
                    AccountSync viewModel = (AccountSync) this.first;
                    aa.c_2 onCard = (aa.c_2) this.third;
                    Number cardIndex = demo.cardIndex;
                    // A null cardIndex skips the lookup, and a null card is also skipped, so
                    // onCard only ever receives a non-null FlashCard.
                    if (cardIndex != null) {
                        int intValue = cardIndex.intValue();
                        FlashCard card = (FlashCard) viewModel.getCatalog().cards.get(intValue);
                        if (card != null) {
                            onCard.f(card);
                        }
                    }
                    return m9.z_2.a;
                }
            case 2:
                {
                    TutorialProgress progress = (TutorialProgress) this.second;
                    List steps = (List) this.third;
                    AccountSync viewModel = (AccountSync) this.first;
                    int stepIndex = progress.stepIndex;
                    // Advances while a later step exists: with 3 steps, stepIndex 0 or 1 moves to
                    // 1 or 2, and stepIndex 2 ends the tutorial. An empty list gives a bound of
                    // -1, so any index finishes at once.
                    if (stepIndex < steps.size() - 1) {
                        String id = progress.id;
                        TutorialType type = progress.type;
                        // A new TutorialProgress is built with the same id and type and only the
                        // index raised by one.
                        TutorialProgress next = new TutorialProgress(id, stepIndex + 1, type);
                        viewModel.tutorialProgressState.setValue(next);
                    } else {
                        // Passes true to finishTutorial once the last step has been reached.
                        SessionHelper.finishTutorial(viewModel, true);
                    }
                    return m9.z_2.a;
                }
            case 3:
                {
                    AccountSync viewModel = (AccountSync) this.first;
                    TutorialStep step = (TutorialStep) this.second;
                    aa.a_2 onDone = (aa.a_2) this.third;
                    // updateStep runs before onDone.a(), in that order.
                    TutorialHelpers.updateStep(step.id, n9.t_2.f, viewModel);
                    onDone.a();
                    return m9.z_2.a;
                }
            case 4:
                {
                    aa.c_2 callback = (aa.c_2) this.second;
                    AccountSync viewModel = (AccountSync) this.first;
                    String text = (String) this.third;
                    // The callback receives a TextActionLambda in mode 21 wrapping viewModel and
                    // text, not the text itself.
                    callback.f(new TextActionLambda(viewModel, text, 21));
                    return m9.z_2.a;
                }
            case 5:
                {
                    AccountSync viewModel = (AccountSync) this.first;
                    AiExplanationPopup popup = (AiExplanationPopup) this.second;
                    FlashCard card = (FlashCard) this.third;
                    // The page index is captured only when there is neither an active nor a
                    // pending request; otherwise ResultUpdater receives null.
                    Integer num = viewModel.getActiveRequest() == null && viewModel.pendingRequestState.getValue() == null
                            ? (Integer) viewModel.pageIndexState.getValue()
                            : null;
                    Hint hint = popup.hint;
                    // ResultUpdater gets that index, the view model, the card and the popup's
                    // hint, in mode 0.
                    StudyHelpers.showCard(viewModel, card, new ResultUpdater(num, viewModel, card, hint, 0));
                    return m9.z_2.a;
                }
            case 6:
                {
                    b1.d0_2 itemState = (b1.d0_2) this.first;
                    d0.w_2 layoutState = (d0.w_2) this.second;
                    d0.c_2 itemScope = (d0.c_2) this.third;
                    // Reads the current item-state value and the range in layoutState.e.f, builds
                    // an ab.k_2 from them, and returns a new d0.j_2 on each call.
                    d0.i_2 value = (d0.i_2) itemState.getValue();
                    ga.d_2 range = (ga.d_2) layoutState.e.f.getValue();
                    ab.k_2 keyIndexMap = new ab.k_2(range, value);
                    return new d0.j_2(layoutState, value, itemScope, keyIndexMap);
                }
            case 7:
                {
                    e1.b_2 params = (e1.b_2) this.first;
                    e1.k_2 source = (e1.k_2) this.second;
                    f1.k0_2 prevSource = (f1.k0_2) this.third;
                    // When params is given, source.a receives source.c(params) minus source.t;
                    // with c returning 12 and t at 5 it receives 7.
                    if (params != null) {
                        source.a(source.c(params) - source.t);
                    }
                    // position is read only after the optional source.a call.
                    int position = source.t;
                    Integer offset = null;
                    List result = y3.c_2.k(source, null, position, null);
                    // If n9.m_2.Z0 returns an item, its c field becomes offset; otherwise offset
                    // stays null and prevSource.e is called with null.
                    q1.b_2 firstItem = (q1.b_2) n9.m_2.Z0(result);
                    if (firstItem != null) {
                        offset = firstItem.c;
                    }
                    List prevResult = prevSource.e(offset);
                    // With an offset and a non-empty earlier list, the item from n9.m_2.S0 is
                    // rebuilt with the same a and b but c set to offset, then joined with the list
                    // from n9.m_2.O0(prevResult, 1).
                    if (offset != null && !prevResult.isEmpty()) {
                        q1.b_2 lastItem = (q1.b_2) n9.m_2.S0(prevResult);
                        List prevResultWithoutLast = n9.m_2.O0(prevResult, 1);
                        int start = lastItem.a;
                        b2.a_2 item = lastItem.b;
                        prevResult = n9.m_2.j1(f7.i0_2.Z(new q1.b_2(start, item, offset)), prevResultWithoutLast);
                    }
                    // The list from y3.c_2.k and the adjusted earlier list are joined through
                    // n9.m_2.j1, and prevSource.h() supplies the flag stored beside them.
                    ArrayList itemsToDisplay = n9.m_2.j1(result, prevResult);
                    boolean hasMore = prevSource.h();
                    return new q1.a_2(itemsToDisplay, hasMore);
                }
            case 8:
                {
                    b1.g3_2 keysState = (b1.l1_2) this.first;
                    b1.g3_2 onKeyEventState = (b1.l1_2) this.second;
                    aa.a_2 keysPressed = (aa.a_2) this.third;
                    // Both states are read and keysPressed is called at the moment a() runs, and
                    // the count it returns is narrowed to int.
                    aa.g_2 keys = (aa.g_2) keysState.getValue();
                    aa.c_2 onKeyEvent = (aa.c_2) onKeyEventState.getValue();
                    int keysPressedCount = ((Number) keysPressed.a()).intValue();
                    return new g0.o_2(keys, onKeyEvent, keysPressedCount);
                }
            case 9:
                {
                    h0.f_2 node = (h0.f_2) this.first;
                    // h0.f_2.Y0 may return null, in which case null is returned and the scroll
                    // node is not touched.
                    x1.c_2 bounds = h0.f_2.Y0(node, (s2.g1_2) this.second, (f5.b_2) this.third);
                    x1.c_2 result;
                    if (bounds != null) {
                        x.x_2 scrollNode = node.t;
                        // When scrollNode.A equals x.y_2.a, the message is passed to a0.b_2.c
                        // before the bounds are used.
                        if (p3.l_2.a(scrollNode.A, x.y_2.a)) {
                            a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        result = bounds.i(scrollNode.c1(bounds, scrollNode.Z0(), 0L) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            case 10:
                {
                    ba.s_2 registered = (ba.s_2) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    j7.d_2 networkCallback = (j7.d_2) this.third;
                    // When registered.f is false nothing is logged or unregistered; otherwise the
                    // log line is written before the callback is removed.
                    if (registered.f) {
                        f7.w_2.e().a(j7.l_2.a, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return m9.z_2.a;
                }
            case 11:
                {
                    d3.e_2 update = (d3.e_2) this.second;
                    t2.p0_2 handler = (t2.p0_2) this.third;
                    d3.n_2 state = (d3.n_2) update.a;
                    // Only d3.m_2 and d3.l_2 states are acted on; any other state returns without
                    // effect.
                    if (state instanceof d3.m_2) {
                        StateListener listener = ((d3.m_2) state).c;
                        // A listener takes priority; without one, a d3.m_2 state's a value goes to
                        // handler.a, and an IllegalArgumentException from that call is dropped.
                        if (listener != null) {
                            listener.onStateChanged(state);
                        } else {
                            try {
                                handler.a(((d3.m_2) state).a);
                            } catch (IllegalArgumentException e) {}
                        }
                    } else if (state instanceof d3.l_2) {
                        StateListener listener = ((d3.l_2) state).c;
                        // A d3.l_2 state with no listener has no fallback.
                        if (listener != null) {
                            listener.onStateChanged(state);
                        }
                    }
                    return m9.z_2.a;
                }
            case 12:
                {
                    l1.b_2 lock = (l1.b_2) this.first;
                    LockedCounter holder = (LockedCounter) this.second;
                    ba.v_2 stateRef = (ba.v_2) this.third;
                    lock.a();
                    AtomicInteger counter = (l1.a_2) holder.counter;
                    int state = stateRef.f;
                    int current;
                    // Retries compareAndSet until it succeeds, so updates made by other threads
                    // between the read and the write are not lost. The counter is lowered by one
                    // only when bits 27 to 30 equal stateRef.f: 0x10000005 shifted right by 27
                    // gives 2, so with state 2 it becomes 0x10000004, and with any other state it
                    // is written back unchanged.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == state ? current - 1 : current));
                    return m9.z_2.a;
                }
            case 13:
                {
                    o7.n_2 updater = (o7.n_2) this.first;
                    UUID workSpecUUID = (UUID) this.second;
                    f7.h_2 workSpecData = (f7.h_2) this.third;
                    // The UUID's string form is the key both for the work-spec lookup and for the
                    // progress record.
                    String stringValue = workSpecUUID.toString();
                    f7.w_2 logger = f7.w_2.e();
                    String tag = o7.n_2.c;
                    logger.a(tag, "Updating progress for " + workSpecUUID + " (" + workSpecData + ")");
                    WorkDatabase database = updater.a;
                    // database.b() is matched by database.l(), which runs after the success path
                    // and, through the finally block, when anything throws.
                    database.b();
                    try {
                        n7.q_2 workSpec = database.v().d(stringValue);
                        // A missing work spec throws rather than being skipped; the catch logs it
                        // and rethrows it.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is written only while the spec is RUNNING; any other state is
                        // logged through h and left alone.
                        if (workSpec.b == f7.g0_2.RUNNING) {
                            n7.m_2 progress = new n7.m_2(stringValue, workSpecData);
                            n7.n_2 workProgressDao = database.u();
                            // The record is written through r8.a_2.F on the DAO's a field with
                            // false and true, wrapped in an n7.b_2 in mode 4.
                            r8.a_2.F(workProgressDao.a, false, true, new n7.b_2(4, workProgressDao, progress));
                        } else {
                            f7.w_2.e()
                                    .h(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + stringValue + ") is not in a RUNNING state.");
                        }
                        // database.o() is reached only when nothing was thrown.
                        database.o();
                    } catch (Throwable th) {
                        try {
                            f7.w_2.e().d(tag, "Error updating Worker progress", th);
                            throw th;
                        } finally {
                            database.l();
                        }
                    }
                    database.l();
                    // Returns null on success; failures leave by rethrowing the caught Throwable.
                    return null;
                }
            case 14:
                {
                    AccountSync accountSync = (AccountSync) this.first;
                    Chapter chapter = (Chapter) this.second;
                    Object items = this.third;
                    // Passes the chapter's id, not the chapter, together with the items list.
                    SessionHelper.showChapter(chapter.id, (List) items, accountSync);
                    return m9.z_2.a;
                }
            case 15:
                {
                    Executor executor = (Executor) this.first;
                    n4.c_2 callback = (n4.c_2) this.second;
                    Object value = this.third;
                    // Hands a c.d_2 in mode 10 carrying callback and value to the executor, so
                    // when the callback runs depends on that executor.
                    executor.execute(new c.d_2(10, callback, value));
                    return m9.z_2.a;
                }
            case 16:
                {
                    Executor executor2 = (Executor) this.first;
                    n4.c_2 callback2 = (n4.c_2) this.second;
                    n4.j_2 callback3 = (n4.j_2) this.third;
                    // Same dispatch as mode 15, but the c.d_2 in mode 11 pairs two callbacks.
                    executor2.execute(new c.d_2(11, callback2, callback3));
                    return m9.z_2.a;
                }
            case 17:
                {
                    Executor executor3 = (Executor) this.first;
                    n4.c_2 callback3 = (n4.c_2) this.second;
                    o4.e_2 callback4 = (o4.e_2) this.third;
                    // Dispatches a t4.b_2 built from the two callbacks and 1.
                    executor3.execute(new t4.b_2(callback3, callback4, 1));
                    return m9.z_2.a;
                }
            case 18:
                {
                    x.x_2 scrollNode = (x.x_2) this.first;
                    x.w3_2 target = (x.w3_2) this.second;
                    x.s_2 request = (x.s_2) this.third;
                    f0.o_2 requests = scrollNode.y;
                    m9.z_2 unit;
                    int visible;
                    // Works back from the end of the request vector: each last request whose
                    // bounds are null or pass x.x_2.a1 is removed and completed with unit. The
                    // loop stops at the first request whose bounds fail that check, or when the
                    // vector is empty.
                    while (true) {
                        c1.e_2 vector = requests.a;
                        int size = vector.h;
                        unit = m9.z_2.a;
                        visible = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        x1.c_2 bounds = (x1.c_2) ((x.v_2) vector.f[size]).a.a();
                        if (bounds == null ? false : !x.x_2.a1(scrollNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        c1.e_2 growableList = requests.a;
                        ((x.v_2) growableList.l(growableList.h - 1)).b.k(unit);
                    }
                    // A set z flag is cleared only when x_3 yields non-null bounds that pass a1;
                    // null bounds leave it set.
                    if (scrollNode.z) {
                        x1.c_2 bounds = (x1.c_2) scrollNode.x_3.a();
                        if ((bounds == null || !x.x_2.a1(scrollNode, bounds, 0L, 0L, 3) ? 0 : visible) != 0) {
                            scrollNode.z = false;
                        }
                    }
                    // target.e is recomputed from the request on every call, after the vector has
                    // been trimmed.
                    target.e = x.x_2.Y0(scrollNode, request, 0L);
                    return unit;
                }
            case 19:
                {
                    x0.d4_2 sheetState = (x0.d4_2) this.first;
                    ma.y_2 coroutineScope = (ma.y_2) this.second;
                    x0.d4_2 targetState = (x0.d4_2) this.third;
                    // Only when sheetState.c.f(Expanded) returns true is a SuspendStateLambda in
                    // mode 11 passed to ma.b0_2.x with the scope; Boolean.TRUE is returned either
                    // way.
                    if ((Boolean) sheetState.c.f(x0.e4_2.Expanded)) {
                        ma.b0_2.x(coroutineScope, null, null, new SuspendStateLambda(targetState, null, 11), 3);
                    }
                    return Boolean.TRUE;
                }
            case 20:
                {
                    x0.d4_2 state = (x0.d4_2) this.first;
                    s.y_2 firstSpec = (s.y_2) this.second;
                    s.y_2 secondSpec = (s.y_2) this.third;
                    // Overwrites both specs on the state with the ones captured at construction.
                    state.e = firstSpec;
                    state.f = secondSpec;
                    return m9.z_2.a;
                }
            case 21:
                {
                    x0.z0_2 node = (x0.z0_2) this.first;
                    x0.x0_2 color = (x0.x0_2) this.second;
                    x0.y0_2 alpha = (x0.y0_2) this.third;
                    // Reads three values from the node through s2.l_2.h: the motion under
                    // x0.w1_2.b, and the focus ripple and ripple tokens under the two x0.p3_2
                    // keys.
                    x0.l2_2 motion = ((x0.t1_2) s2.l_2.h(node, x0.w1_2.b)).d;
                    x0.t3_2 focusRipple = (x0.t3_2) s2.l_2.h(node, x0.p3_2.a);
                    x0.n3_2 rippleTokens = (x0.n3_2) s2.l_2.h(node, x0.p3_2.b);
                    // Each of the flags A, B, C and D picks a newly built helper when true and a
                    // shared instance when false.
                    ExplanationActions firstHelper = node.A ? new z0.r_2() : z0.q_2.a;
                    SessionActions focusHelper;
                    if (node.B) {
                        x0.p_2 configuration = focusRipple.a;
                        // An x0.s3_2 configuration gets a z0.n_2, an x0.r3_2 gets a configured
                        // z0.l_2, and any other configuration throws IllegalStateException.
                        if (configuration instanceof x0.s3_2) {
                            focusHelper = new z0.n_2();
                        } else {
                            if (!(configuration instanceof x0.r3_2)) {
                                throw new IllegalStateException("Unknown focus ripple theme configuration");
                            }
                            y1.t0_2 shape = node.z;
                            x0.r3_2 rippleConfig = (x0.r3_2) configuration;
                            float firstSize = rippleConfig.g;
                            float secondSize = rippleConfig.h;
                            float thirdSize = rippleConfig.i;
                            float fourthSize = rippleConfig.j;
                            s.t0_2 enterSpec = motion.a();
                            s.t0_2 exitSpec = motion.e();
                            // Built from the node's shape, the four sizes g, h, i and j, the color
                            // and alpha captured here, and the enter and exit specs from the
                            // motion.
                            focusHelper = new z0.l_2(shape, firstSize, secondSize, color, thirdSize, fourthSize, alpha, enterSpec, exitSpec);
                        }
                    } else {
                        focusHelper = z0.m_2.e;
                    }
                    ProgressActions thirdHelper = node.C ? new z0.p_2() : z0.o_2.b;
                    StudyHelpers fourthHelper = node.D ? new z0.k_2(17) : z0.j_2.b;
                    return new z0.s_2(firstHelper, focusHelper, thirdHelper, fourthHelper);
                }
            default:
                {
                    // Any mode not matched above lands here. When state.b() is true, a
                    // SuspendTaskLambda in mode 13 goes to ma.b0_2.x and then flagState is set to
                    // false; otherwise nothing changes.
                    x0.k5_2 state = (x0.k5_2) this.first;
                    ma.y_2 coroutineScope = (ma.y_2) this.second;
                    b1.l1_2 flagState = (b1.l1_2) this.third;
                    if (state.b()) {
                        ma.b0_2.x(coroutineScope, null, null, new SuspendTaskLambda(state, null, 13), 3);
                        flagState.setValue(Boolean.FALSE);
                    }
                    return m9.z_2.a;
                }
        }
    }
}
