/*
 * Packs one of many small actions into a single callable object. The constructor stores a kind and
 * up to three untyped references, and a() switches on the kind, casting first, second and third to
 * the types that branch expects. The branches touch study-session state held in AccountSync
 * (tutorial steps, decks, cards, checkpoint reviews, routes), layout and scrolling state, worker
 * progress rows, a network callback, executor hand-offs, and ripple or sheet configuration. Most
 * branches return Unit.a; kinds 5 to 8 and 20 return a built value, kind 12 returns null and kind
 * 18 returns Boolean.TRUE.
 */
package app.ui;

import android.net.ConnectivityManager;

import n7.WorkDatabase;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.SessionHelper;
import app.session.StudyHelper;
import app.session.StudyUtilsKt;
import app.session.TutorialRun;
import app.session.WordDeck;
import app.session.WordDeckUtils;
import app.session.WordPeekTarget;
import app.study.Chapter;
import app.tour.Demo;
import app.tour.FlashCard;
import app.tour.Note;
import f7.Data;
import f7.Logger;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import m9.Unit;
import kotlinx.coroutines.CoroutineScope;
import n7.WorkProgress;
import o7.WorkProgressUpdater;
import app.util.AppUtils;

// Zero-argument callback whose behaviour is selected by kind.
public final class TaskRunnable implements aa.a_2, functions.Callback {
    /**
     * Any value other than 0 to 20 falls through to the default branch, which treats the slots as
     * a player, a scope and a playing flag.
     */
    public final int kind;
    /**
     * The slots are typed only by the branch that reads them, so a kind paired with the wrong
     * objects fails with ClassCastException when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Demo demo = (Demo) this.first;
                AccountSync accountSync = (AccountSync) this.second;
                aa.c_2 function1 = (aa.c_2) this.third;
                // Kind 0 does nothing when speak is null. Otherwise speak is an index into the
                // current session's cards, and a null card at that index is skipped rather than
                // passed to function1.
                Number number = demo.speak;
                if (number != null) {
                    int index = number.intValue();
                    FlashCard flashCard = (FlashCard) accountSync.getCurrentSession().cards.get(index);
                    if (flashCard != null) {
                        function1.f(flashCard);
                    }
                }
                return Unit.a;
            case 1:
                TutorialRun run = (TutorialRun) this.first;
                List list = (List) this.third;
                AccountSync state = (AccountSync) this.second;
                int i = run.step;
                // Advances the tutorial while steps remain and completes it on the last one. With
                // three steps, step 0 becomes 1, step 1 becomes 2, and step 2 calls
                // completeTutorial. An empty list gives a limit of -1, so it completes at once.
                if (i < list.size() - 1) {
                    // The new TutorialRun keeps mode and then and changes only the step.
                    state.pendingPromptState.setValue(new TutorialRun(run.mode, i + 1, run.then));
                } else {
                    SessionHelper.completeTutorial(state, true);
                }
                return Unit.a;
            case 2:
                AccountSync session = (AccountSync) this.second;
                WordDeck deck = (WordDeck) this.first;
                aa.a_2 callback = (aa.a_2) this.third;
                // callback runs only after openDeck has returned.
                app.editor.AppUtils.openDeck(deck.id, n9.t_2.f, session);
                callback.a();
                return Unit.a;
            case 3:
                AccountSync session2 = (AccountSync) this.second;
                WordPeekTarget lesson = (WordPeekTarget) this.first;
                FlashCard flashCard2 = (FlashCard) this.third;
                // The selected offset is forwarded only when there is neither a daily goal nor a
                // page value; in every other case SessionRunnable receives null.
                Integer offset = session2.getDailyGoal2() == null && session2.pageState.getValue() == null ? session2.getSelectedOffset() : null;
                Note note = lesson.lesson;
                StudyUtilsKt.ensureCardLoaded(session2, flashCard2, new SessionRunnable(offset, session2, flashCard2, note, 0));
                return Unit.a;
            case 4:
                aa.c_2 function12 = (aa.c_2) this.third;
                AccountSync account = (AccountSync) this.second;
                String baseRoute = (String) this.first;
                // Kind 4 does not act itself: it wraps account and baseRoute in an ActionHandler3
                // of kind 21 and gives that to function12.
                function12.f(new ActionHandler3(account, baseRoute, 21));
                return Unit.a;
            case 5:
                b1.d0_2 source = (b1.d0_2) this.first;
                d0.w_2 screen = (d0.w_2) this.second;
                d0.c_2 scope = (d0.c_2) this.third;
                // The source value and the screen configuration are read at the moment a() runs,
                // so each call builds its result from current values.
                d0.i_2 scopeState = (d0.i_2) source.getValue();
                ga.d_2 screenConfig = (ga.d_2) screen.e.f.getValue();
                ab.k_2 slots = new ab.k_2(screenConfig, scopeState);
                return new d0.j_2(screen, scopeState, scope, slots);
            case 6:
                e1.b_2 anchor = (e1.b_2) this.first;
                e1.k_2 state2 = (e1.k_2) this.second;
                f1.k0_2 source2 = (f1.k0_2) this.third;
                if (anchor != null) {
                    state2.a(state2.c(anchor) - state2.t);
                }
                int position = state2.t;
                Integer i2 = null;
                List list2 = AppUtils.collectNodes(state2, null, position, null);
                q1.b_2 candidate = (q1.b_2) n9.m_2.T0(list2);
                // i2 stays null when no node is picked from list2. list3 is then used unchanged,
                // because the rebuild below needs both a non-null i2 and a non-empty list3.
                if (candidate != null) {
                    i2 = candidate.c;
                }
                List list3 = source2.e(i2);
                if (i2 != null && !list3.isEmpty()) {
                    q1.b_2 candidate2 = (q1.b_2) n9.m_2.M0(list3);
                    List iterable = n9.m_2.I0(list3, 1);
                    int i3 = candidate2.a;
                    b2.a_2 label = candidate2.b;
                    // The rebuilt node keeps candidate2's a and b fields and takes i2 as its third
                    // constructor argument.
                    list3 = n9.m_2.d1(f7.i0_2.W(new q1.b_2(i3, label, i2)), iterable);
                }
                ArrayList nodes = n9.m_2.d1(list2, list3);
                boolean h1 = source2.h();
                return new q1.a_2(nodes, h1);
            case 7:
                b1.g3_2 clampedStep$delegate = (b1.l1_2) this.first;
                b1.g3_2 onPreviewKeyEvent$delegate = (b1.l1_2) this.second;
                aa.a_2 steps = (aa.a_2) this.third;
                // Both delegates and steps are read on every call, so the returned g0.o_2 carries
                // their values at that moment.
                aa.g_2 keyHandler = (aa.g_2) clampedStep$delegate.getValue();
                aa.c_2 keyEventResult = (aa.c_2) onPreviewKeyEvent$delegate.getValue();
                int intValue = ((Number) steps.a()).intValue();
                return new g0.o_2(keyHandler, keyEventResult, intValue);
            case 8:
                h0.f_2 this$0 = (h0.f_2) this.first;
                s2.g1_2 bounds = (s2.g1_2) this.second;
                f5.b_2 size = (f5.b_2) this.third;
                x1.c_2 rect2 = h0.f_2.Y0(this$0, bounds, size);
                x1.c_2 result;
                // A null from Y0 makes kind 8 return null without the placement check.
                if (rect2 != null) {
                    x.y_2 node = this$0.t;
                    if (p3.l_2.a(node.A, x.z_2.a)) {
                        a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the XOR flips the sign of both packed offset components
                    result = rect2.i(node.c1(rect2, node.Z0(), 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            case 9:
                ba.s_2 networkState = (ba.s_2) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                j7.d_2 controller = (j7.d_2) this.third;
                // The callback is unregistered, after a log line, only when networkState.f is set;
                // otherwise the branch does nothing.
                if (networkState.f) {
                    Logger.e().a(j7.l_2.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(controller);
                }
                return Unit.a;
            case 10:
                d3.e_2 word = (d3.e_2) this.second;
                t2.p0_2 nav = (t2.p0_2) this.third;
                d3.n_2 evalOutcome = (d3.n_2) word.a;
                // An m_2 outcome goes to its own callback when it has one, and otherwise to nav.a
                // with its a value. An IllegalArgumentException from nav.a is swallowed, so a()
                // still returns Unit.a. An l_2 outcome is only passed to its callback, and any
                // other outcome type is ignored.
                if (evalOutcome instanceof d3.m_2) {
                    ResultCallback callback2 = ((d3.m_2) evalOutcome).c;
                    if (callback2 != null) {
                        callback2.a(evalOutcome);
                    } else {
                        try {
                            nav.a(((d3.m_2) evalOutcome).a);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (evalOutcome instanceof d3.l_2) {
                    ResultCallback callback3 = ((d3.l_2) evalOutcome).c;
                    if (callback3 != null) {
                        callback3.a(evalOutcome);
                    }
                }
                return Unit.a;
            case 11:
                l1.b_2 audioData = (l1.b_2) this.first;
                CardRenderer holder = (CardRenderer) this.second;
                ba.v_2 command = (ba.v_2) this.third;
                // audioData.a() runs before the counter update, whatever the tag.
                audioData.a();
                AtomicInteger atomicInteger = (l1.a_2) holder.labels;
                int kindTag = command.f;
                int current;
                // decrements the counter only while the 4-bit tag in bits 27-30 matches
                do {
                    // compareAndSet fails if another thread changed the counter since get, and the
                    // loop then rereads and retries. With tag 3 in bits 27-30 and a low part of 5,
                    // kindTag 3 leaves a low part of 4, while kindTag 2 writes the same value
                    // back.
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == kindTag ? current - 1 : current));
                return Unit.a;
            case 12:
                WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                UUID uuid = (UUID) this.second;
                Data data = (Data) this.third;
                String uuid2 = uuid.toString();
                Logger e = Logger.e();
                String str = WorkProgressUpdater.c;
                e.a(str, "Updating progress for " + uuid + " (" + data + ")");
                WorkDatabase workDatabase = updater.a;
                // b() here is paired with l() on both exits: in the finally on the failure path
                // and after the try on success. o() is reached only when no exception was thrown.
                workDatabase.b();
                try {
                    n7.p_2 d = workDatabase.v().d(uuid2);
                    // A missing row throws IllegalStateException, which the catch below logs and
                    // rethrows after calling l().
                    if (d == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only for a RUNNING spec. In any other state a warning is
                    // logged, nothing is written, and o() still runs.
                    if (d.b == f7.g0_2.RUNNING) {
                        WorkProgress progress = new WorkProgress(uuid2, data);
                        n7.m_2 dao = workDatabase.u();
                        r8.a_2.N(dao.a, false, true, new l0.r0_2(9, dao, progress));
                    } else {
                        Logger.e().h(str, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                    }
                    workDatabase.o();
                } catch (Throwable e2) {
                    try {
                        Logger.e().d(str, "Error updating Worker progress", e2);
                        throw e2;
                    } finally {
                        workDatabase.l();
                    }
                }
                workDatabase.l();
                return null;
            case 13:
                AccountSync session3 = (AccountSync) this.second;
                Chapter chapter = (Chapter) this.first;
                Object obj = this.third;
                // The third slot is passed as the review list, so it must be a List for this kind.
                SessionHelper.startCheckpointReview(chapter.key, (List) obj, session3);
                return Unit.a;
            case 14:
                Executor executor = (Executor) this.first;
                n4.c_2 request = (n4.c_2) this.second;
                Object obj2 = this.third;
                // Kinds 14 to 16 only submit work to the executor and return at once; a() does not
                // wait for the request to be handled. The first c.d_2 argument is 10 here and 11
                // in kind 15.
                executor.execute(new c.d_2(10, request, obj2));
                return Unit.a;
            case 15:
                Executor executor2 = (Executor) this.first;
                n4.c_2 request2 = (n4.c_2) this.second;
                n4.j_2 response = (n4.j_2) this.third;
                executor2.execute(new c.d_2(11, request2, response));
                return Unit.a;
            case 16:
                Executor executor3 = (Executor) this.first;
                n4.c_2 request3 = (n4.c_2) this.second;
                o4.e_2 event = (o4.e_2) this.third;
                executor3.execute(new t4.b_2(request3, event, 1));
                return Unit.a;
            case 17:
                x.y_2 scroller = (x.y_2) this.first;
                x.w3_2 state3 = (x.w3_2) this.second;
                x.t_2 input = (x.t_2) this.third;
                // Entries are taken from the end of handles. Each whose rect is null, or for which
                // a1 returns true, is removed and has b.k called with Unit.a. The first entry
                // whose rect fails a1 stops the loop and stays in place, and an empty vector also
                // stops it.
                f0.o_2 handles = scroller.y;
                Unit unit;
                int one;
                while (true) {
                    c1.e_2 vector = handles.a;
                    int count = vector.h;
                    unit = Unit.a;
                    one = 1;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    x1.c_2 rect = (x1.c_2) ((x.w_2) vector.f[count]).a.a();
                    if (rect == null ? false : !x.y_2.a1(scroller, rect, 0L, 0L, 3)) {
                        break;
                    }
                    c1.e_2 vector2 = handles.a;
                    ((x.w_2) vector2.l(vector2.h - 1)).b.k(unit);
                }
                // z is cleared only when x_3 supplies a non-null rect for which a1 returns true.
                if (scroller.z) {
                    x1.c_2 rect22 = (x1.c_2) scroller.x_3.a();
                    if ((rect22 == null || !x.y_2.a1(scroller, rect22, 0L, 0L, 3) ? 0 : one) != 0) {
                        scroller.z = false;
                    }
                }
                // state3.e is set only after the pending entries have been processed.
                state3.e = x.y_2.Y0(scroller, input, 0L);
                return unit;
            case 18:
                x0.c4 sheet = (x0.c4) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                x0.c4 target = (x0.c4) this.third;
                // A LaunchBlock on target is started only when sheet.c.f returns true for
                // Expanded; the branch returns Boolean.TRUE either way.
                if ((Boolean) sheet.c.f(x0.d4_2.Expanded)) {
                    ma.b0_2.x(scope2, null, null, new LaunchBlock(target, null, 11), 3);
                }
                return Boolean.TRUE;
            case 19:
                x0.c4 sheetState = (x0.c4) this.first;
                s.y_2 lower = (s.y_2) this.second;
                s.y_2 upper = (s.y_2) this.third;
                // Kind 19 only records the lower and upper specs on the sheet state.
                sheetState.e = lower;
                sheetState.f = upper;
                return Unit.a;
            case 20:
                x0.z0_2 $this$composed = (x0.z0_2) this.first;
                x0.x0_2 compositionInputs = (x0.x0_2) this.second;
                x0.y0_2 drawCache = (x0.y0_2) this.third;
                x0.l2_2 rippleTokens = ((x0.t1_2) s2.l_2.h($this$composed, x0.w1_2.b)).d;
                x0.s3_2 focusRipple = (x0.s3_2) s2.l_2.h($this$composed, x0.o3_2.a);
                x0.m3 focusRippleTheme = (x0.m3) s2.l_2.h($this$composed, x0.o3_2.b);
                // Each of the flags A, B, C and D chooses between a newly built mode and a shared
                // one; with A false, for instance, the shared z0.q_2.a is used.
                z0.Mode rippleMode = $this$composed.A ? new z0.r_2() : z0.q_2.a;
                z0.Mode focusRippleMode;
                if ($this$composed.B) {
                    x0.p_2 config = focusRipple.a;
                    // An r3_2 configuration gives a plain n_2 mode. A q3_2 configuration gives an
                    // l_2 mode built from the brush, its four values, the inputs, the cache and
                    // the two token specs. Any other configuration type throws
                    // IllegalStateException.
                    if (config instanceof x0.r3_2) {
                        focusRippleMode = new z0.n_2();
                    } else {
                        if (!(config instanceof x0.q3_2)) {
                            throw new IllegalStateException("Unknown focus ripple theme configuration");
                        }
                        y1.t0_2 brush = $this$composed.z;
                        x0.q3_2 custom = (x0.q3_2) config;
                        float customG = custom.g;
                        float customH = custom.h;
                        float customI = custom.i;
                        float customJ = custom.j;
                        s.v0_2 primarySpec = rippleTokens.a();
                        s.v0_2 secondarySpec = rippleTokens.e();
                        focusRippleMode = new z0.l_2(brush, customG, customH, compositionInputs, customI, customJ, drawCache, primarySpec, secondarySpec);
                    }
                } else {
                    focusRippleMode = z0.m_2.d;
                }
                z0.Mode elevationMode = $this$composed.C ? new z0.p_2() : z0.o_2.a;
                z0.Mode shapeMode = $this$composed.D ? new z0.k_2(18) : z0.j_2.b;
                return new z0.s_2(rippleMode, focusRippleMode, elevationMode, shapeMode);
            default:
                x0.k5_2 player = (x0.k5_2) this.first;
                CoroutineScope animate = (CoroutineScope) this.second;
                b1.l1_2 isPlaying$delegate = (b1.l1_2) this.third;
                // Nothing happens unless player.b() is true. In that case a SuspendTask is handed
                // to the scope and the playing flag is set to false right after.
                if (player.b()) {
                    ma.b0_2.x(animate, null, null, new SuspendTask(player, null, 13), 3);
                    isPlaying$delegate.setValue(Boolean.FALSE);
                }
                return Unit.a;
        }
    }

    /**
     * Argument order is first, second, third, then kind.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Java picks this overload whenever the first argument's static type is AccountSync, and it
     * stores that account in second. Kinds 2, 3 and 13 read their AccountSync from second.
     */
    public TaskRunnable(AccountSync accountSync, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = accountSync;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Fixes the kind to 4 and puts the route string in first.
     */
    public TaskRunnable(aa.c_2 function1, AccountSync accountSync, String str) {
        this.kind = 4;
        this.third = function1;
        this.second = accountSync;
        this.first = str;
    }

    /**
     * Fixes the kind to 1; the step list goes to third and the account to second.
     */
    public TaskRunnable(TutorialRun tutorialRun, List list, AccountSync accountSync) {
        this.kind = 1;
        this.first = tutorialRun;
        this.third = list;
        this.second = accountSync;
    }

    /**
     * Fixes the kind to 19; floatSpec and floatSpec2 become the lower and upper specs that branch
     * stores.
     */
    public TaskRunnable(x0.c4 state, s.y_2 floatSpec, s.y_2 floatSpec2, s.y_2 floatSpec3) {
        this.kind = 19;
        this.first = state;
        this.second = floatSpec;
        this.third = floatSpec2;
    }
}
