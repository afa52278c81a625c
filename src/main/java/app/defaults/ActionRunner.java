/*
 * Packs many small deferred actions into one Function0. The constructor stores a kind number and
 * two untyped objects, and invoke() switches on kind, casts target and argument to that branch's
 * types and runs the branch. Some branches store callbacks on ActionCallback or
 * PredictiveBackHandler. Others remove listeners under a lock, run o7.f_2.a by UUID or tag inside
 * a database bracket, score finished game rounds, or decide whether to ask for notification
 * permission. Most branches return Unit; the rest return a built object, a boolean or a chosen
 * value.
 */
package app.defaults;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import n7.WorkDatabase;

import app.session.AccountSync;
import app.session.GameSession;
import app.session.PermissionUtils;
import app.session.SearchBoard;
import app.session.SudokuBoard;

import app.bridge.ServiceBridge;

import app.study.PairUtil;
import app.study.Puzzle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import b1.d0_2;
import b1.l1_2;
import b1.o0_2;
import b1.q2_2;
import b1.t1_2;

import app.ui.jr;

import kotlin.jvm.internal.Intrinsics;
import ba.x_2;

import app.widget.y_2;

import cards.hsk.app.BaoziApplication;

import d3.n0_2;

import e0.w_2;

import f0.c1_2;
import f0.k0_2;

import g0.o_2;
import g0.p_2;

import g7.v_2;

import k6.t_2;

import l0.q1_2;
import l0.w0_2;

import core.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import n9.c0_2;
import n9.u_2;

import p1.q_2;

import q2.d1_2;

import s2.h0_2;

import app.ui2.i0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class ActionRunner implements Function0 {
    /**
     * Values 0 through 28 each have their own case, and any other value falls to the default
     * branch. Target and argument must match the types that branch casts to, or invoke() fails
     * with a ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // PendingIntent.send() throws a checked exception that is passed on unchanged
        try {
            switch (this.kind) {
                // Kinds 0 and 1 only replace the stored function; it takes effect the next time
                // the receiver calls it, for ActionCallback in f().
                case 0:
                    ((ActionCallback) this.target).callback = (Function0) this.argument;
                    return Unit.INSTANCE;
                case 1:
                    ((PredictiveBackHandler) this.target).handler = (Function2) this.argument;
                    return Unit.INSTANCE;
                case 2: {
                    // The state is read once, and that same content goes both into the result and
                    // into the ab.k_2 built from holder.d.f's current value, so both parts see one
                    // reading.
                    d0_2 state = (d0_2) this.target;
                    w_2 holder = (w_2) this.argument;
                    e0.i_2 content = (e0.i_2) state.getValue();
                    return new e0.j_2(holder, content, new ab.k_2((ga.d_2) holder.d.f.getValue(), content));
                }
                case 3:
                    return new c1_2((o1.f_2) this.target, u_2.f, (o1.d_2) this.argument);
                case 4: {
                    d0_2 state2 = (d0_2) this.target;
                    g0.b_2 holder2 = (g0.b_2) this.argument;
                    o_2 content2 = (o_2) state2.getValue();
                    return new p_2(holder2, content2, new ab.k_2((ga.d_2) ((k0_2) holder2.d.f).getValue(), content2));
                }
                // The key is removed from j7.h_2.c while holding the j7.h_2.b lock. Only when that
                // leaves the map empty is the shared network callback unregistered and the static
                // fields d, e and f reset, so the callback stays registered while any key remains.
                case 5: {
                    jr key = (jr) this.target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                    synchronized (j7.h_2.b) {
                        Map callbacks = j7.h_2.c;
                        callbacks.remove(key);
                        if (callbacks.isEmpty()) {
                            f7.w_2.e().a(j7.l_2.a, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(j7.h_2.a);
                            j7.h_2.f = null;
                            j7.h_2.d = null;
                            j7.h_2.e = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    return ((ja.m_2) this.target).b((CharSequence) this.argument);
                // tracker.d() runs only when the listener was really in tracker.d and its removal
                // emptied the set, so removing the same listener twice does not call it again. The
                // check and the call both happen under the tracker.c lock.
                case 7: {
                    k7.b_2 holder3 = (k7.b_2) this.target;
                    k7.a_2 listener = (k7.a_2) this.argument;
                    l7.f_2 tracker = holder3.a;
                    synchronized (tracker.c) {
                        if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    i3.w_2 value = (i3.w_2) this.target;
                    l1_2 state3 = (l1_2) this.argument;
                    // The state is written only when b differs (compared through n0_2.b) or c
                    // differs (compared by equals), so setting an equal value causes no write.
                    if (!n0_2.b(value.b, ((i3.w_2) state3.getValue()).b) || !Intrinsics.areEqual(value.c, ((i3.w_2) state3.getValue()).c)) {
                        state3.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                // A null source returns the fallback unchanged. Otherwise each function in
                // source.c runs, in list order, on a w0_2 builder seeded with source.b, and the
                // builder's b replaces source.b; an empty list keeps source.b as it is. That
                // stored value is returned unless it is null, in which case the fallback is.
                case 9: {
                    q1_2 source = (q1_2) this.target;
                    d3.g_2 fallback = (d3.g_2) this.argument;
                    if (source != null) {
                        q_2 modifiers = source.c;
                        d3.g_2 transformed;
                        if (modifiers.isEmpty()) {
                            transformed = source.b;
                        } else {
                            w0_2 builder = new w0_2(source.b);
                            int size = modifiers.size();
                            for (int index = 0; index < size; index++) {
                                ((Function1) modifiers.get(index)).invoke(builder);
                            }
                            transformed = builder.b;
                        }
                        source.b = transformed;
                        if (transformed != null) {
                            fallback = transformed;
                        }
                    }
                    return fallback;
                }
                // o7.f_2.a runs for the UUID's string between database.b() and database.l(). l()
                // sits in finally, so it runs even when the call throws, while o() is reached only
                // on success. g7.k_2.b runs after the bracket and is skipped if anything inside
                // threw.
                case 10: {
                    v_2 workManager = (v_2) this.target;
                    UUID uuid = (UUID) this.argument;
                    t_2 database = workManager.h;
                    Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                    database.b();
                    try {
                        String uuid2 = uuid.toString();
                        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                        o7.f_2.a(workManager, uuid2);
                        database.o();
                    } finally {
                        database.l();
                    }
                    g7.k_2.b(workManager.g, workManager.h, workManager.j);
                    return Unit.INSTANCE;
                }
                // Uses the same bracket as kind 10, but first runs the y_2(tag, 13) query through
                // r8.a_2.N and calls o7.f_2.a for each returned id. An empty result still reaches
                // o() and g7.k_2.b.
                case 11: {
                    String tag = (String) this.target;
                    v_2 workManager2 = (v_2) this.argument;
                    Intrinsics.checkNotNullParameter(workManager2, "workManagerImpl");
                    WorkDatabase database2 = workManager2.h;
                    Intrinsics.checkNotNullExpressionValue(database2, "getWorkDatabase(...)");
                    database2.b();
                    try {
                        n7.t_2 dao = database2.v();
                        for (String str : (List<String>) r8.a_2.N(dao.a, true, false, new y_2(tag, 13))) {
                            o7.f_2.a(workManager2, str);
                        }
                        database2.o();
                    } finally {
                        database2.l();
                    }
                    g7.k_2.b(workManager2.g, database2, workManager2.j);
                    return Unit.INSTANCE;
                }
                case 12:
                    return ((y_2) this.target).invoke((WorkDatabase) this.argument);
                case 13:
                    ((x_2) this.target).f = ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                case 14: {
                    long packedSize = a.a_2.Q(((s0.d_2) this.target).x((q2.u_2) ((Function0) this.argument).invoke()));
                    return new p3.j_2(packedSize);
                }
                case 15: {
                    o0.d_2 queueHolder = (o0.d_2) this.target;
                    o0.g_2 queuedEvent = (o0.g_2) this.argument;
                    queueHolder.d.f(queuedEvent);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) this.target;
                    TextClassification classification = (TextClassification) this.argument;
                    String text = classification.getText();
                    // The request code is the text's hashCode, or 0 when there is no text, so
                    // classifications with equal text share a request code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // On API 34 and above the intent is sent with an options bundle, and a
                    // cancelled intent is only logged. Below 34 plain send() is used, and its
                    // CanceledException leaves invoke() through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(e3.a_2.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                // Finds the first place where searched occurs in the composer's table, either as a
                // group's node or in one of its slots. It returns the path to that place with
                // composer.C, or an empty list when nothing matches.
                case 17: {
                    q1.d_2 holder4 = (q1.d_2) this.target;
                    Object searched = this.argument;
                    o0_2 composer = holder4.f;
                    e1.h_2 table = composer.c;
                    e1.g_2 reader = table.l();
                    q1.i_2 position = null;
                    try {
                        int nextGroup;
                        search:
                        for (int group = 0; group < table.g; group = nextGroup) {
                            nodeCheck:
                            {
                                // A value matches when it is the searched object itself or a q2_2
                                // whose a() returns it, both compared by reference. A node match
                                // records a null slot, and the unlabeled break ends the group
                                // loop.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != searched) {
                                        q2_2 keyed = node instanceof q2_2 ? (q2_2) node : null;
                                        if ((keyed != null ? keyed.a() : null) != searched) {
                                            break nodeCheck;
                                        }
                                    }
                                    position = new q1.i_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = e1.j_2.b(groups, group);
                            nextGroup = group + 1;
                            // The groups array holds five ints per group. This group's slots run
                            // from slotStart up to the next group's entry at offset 4, or up to
                            // reader.e for the last group. For example, group 2 with slotStart 10
                            // and groups[19] equal to 13 has 3 slots.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue != searched) {
                                    q2_2 keyed = slotValue instanceof q2_2 ? (q2_2) slotValue : null;
                                    if ((keyed != null ? keyed.a() : null) != searched) {
                                        continue;
                                    }
                                }
                                position = new q1.i_2(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even when a lookup throws; the
                        // parent walk below opens and closes a second reader the same way.
                        reader.c();
                    }
                    List list;
                    if (position != null) {
                        int group = position.a;
                        Integer slot = position.b;
                        e1.g_2 openReader = table.l();
                        ArrayList parents;
                        try {
                            parents = y3.c_2.n0(openReader, group, slot);
                        } finally {
                            openReader.c();
                        }
                        list = n9.m_2.d1(parents, composer.J());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new q1.a_2(list, composer.C);
                }
                case 18: {
                    BaoziApplication application = (BaoziApplication) this.target;
                    AccountSync accountSync = (AccountSync) this.argument;
                    // The result is true when notifications are off and either the API is below 33
                    // or POST_NOTIFICATIONS is granted (checkSelfPermission returns 0). It is also
                    // true when that permission is missing on API 33+ but the stored
                    // "baozi.notify.systemAsked" value is "1". Otherwise it is false.
                    boolean shouldAsk = true;
                    if (!new w3.i_2(application).b.areNotificationsEnabled() || Build.VERSION.SDK_INT >= 33
                            && PermissionUtils.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (Build.VERSION.SDK_INT >= 33
                                && PermissionUtils.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ServiceBridge store = accountSync.keyValueStore;
                            Intrinsics.checkNotNullParameter(store, "store");
                            if (!Intrinsics.areEqual(store.readString("baozi.notify.systemAsked"), "1")) {
                                shouldAsk = false;
                            }
                        }
                    } else {
                        shouldAsk = false;
                    }
                    return shouldAsk;
                }
                case 19:
                    ((oa.i_2) this.target).m(this.argument);
                    return Unit.INSTANCE;
                // The score is max(0, budget minus whole elapsed seconds), with a budget of 240
                // for a size-6 board and 90 otherwise, plus max(0, 10 per filled cell minus 5 per
                // miss). Example: size 6, 20 filled, 2 misses, 100.7 s gives 140 + 190 = 330. The
                // final flag is true only with zero misses.
                case 20: {
                    GameSession session = (GameSession) this.target;
                    x_2 boardRef = (x_2) this.argument;
                    Object companion = Puzzle.Companion;
                    SudokuBoard snapshot = (SudokuBoard) boardRef.f;
                    int boardSize = snapshot.size;
                    int filled = snapshot.filled;
                    t1_2 misses = session.misses;
                    int missCount = misses.g();
                    double elapsedSeconds = session.elapsedSeconds();
                    int timeBudget = boardSize == 6 ? 240 : 90;
                    int max = Math.max(0, filled * 10 - missCount * 5);
                    int score = Math.max(0, timeBudget - ((int) Math.floor(elapsedSeconds))) + max;
                    Pair[] pairArr = new Pair[2];
                    int max2 = Math.max(0, (int) Math.floor(session.elapsedSeconds()));
                    pairArr[0] = new Pair(max2 / 60 + ":" + ja.o_2.Z0(String.valueOf(max2 % 60), 2), "pairs.time");
                    pairArr[1] = new Pair(String.valueOf(misses.g()), "pairs.missesLabel");
                    session.finishRound(score, n9.l_2.r0(pairArr), EmptyList.INSTANCE, misses.g() == 0);
                    return Unit.INSTANCE;
                }
                // With no current round, setRound receives null. Otherwise the round is copied
                // with wrongCells replaced by c0_2.s0 of the old cells and otherCoords, using
                // copyWith$default with mask 111.
                case 21: {
                    GameSession session2 = (GameSession) this.target;
                    Set otherCoords = (Set) this.argument;
                    SearchBoard round = (SearchBoard) session2.round.getValue();
                    session2.setRound(round != null
                            ? SearchBoard.copyWith$default(round, null, null, c0_2.s0(round.wrongCells, (Iterable) otherCoords), null, 111)
                            : null);
                    return Unit.INSTANCE;
                }
                // The score is max(0, 180 minus whole elapsed seconds) plus max(0, 30 minus 5 per
                // miss) plus 20 per card in battleCards. Example: 4 cards, 1 miss, 65.3 s gives
                // 115 + 25 + 80 = 220.
                case 22: {
                    ArrayList battleCards = (ArrayList) this.argument;
                    GameSession session3 = (GameSession) this.target;
                    List pairs = PairUtil.pairs;
                    int cardCount = battleCards.size();
                    t1_2 misses2 = session3.misses;
                    int missCount2 = misses2.g();
                    double elapsedSeconds2 = session3.elapsedSeconds();
                    int bonus = Math.max(0, 30 - missCount2 * 5) + (cardCount * 20);
                    int score2 = Math.max(0, 180 - ((int) Math.floor(elapsedSeconds2))) + bonus;
                    Pair[] pairArr2 = new Pair[2];
                    int max3 = Math.max(0, (int) Math.floor(session3.elapsedSeconds()));
                    pairArr2[0] = new Pair(max3 / 60 + ":" + ja.o_2.Z0(String.valueOf(max3 % 60), 2), "pairs.time");
                    pairArr2[1] = new Pair(String.valueOf(misses2.g()), "pairs.missesLabel");
                    session3.finishRound(score2, n9.l_2.r0(pairArr2), EmptyList.INSTANCE, misses2.g() == 0);
                    return Unit.INSTANCE;
                }
                case 23:
                    ((Function1) this.target).invoke(((x_2) this.argument).f);
                    return Unit.INSTANCE;
                case 24:
                    ((Executor) this.target).execute(new s4.b_2((n4.c_2) this.argument, 7));
                    return Unit.INSTANCE;
                case 25:
                    return ((packs.OverlayPack) this.target).f((String) this.argument);
                case 26:
                    return ((app.hanzi.TextSource) this.target).a((String) this.argument);
                case 27: {
                    u.o_2 holder5 = (u.o_2) this.target;
                    h0_2 scope = (h0_2) this.argument;
                    holder5.B = holder5.w.b(scope.f.e(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                case 28:
                    ((x_2) this.target).f = s2.l_2.h((i0_2) this.argument, d1_2.a);
                    return Unit.INSTANCE;
                // Every kind not listed above lands here as a u4.b_2 and n4.j_2 pair, handed to a
                // c.d_2 task on source2.d()'s executor.
                default: {
                    u4.b_2 source2 = (u4.b_2) this.target;
                    n4.j_2 response = (n4.j_2) this.argument;
                    source2.d().execute(new c.d_2(14, source2, response));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast to T lets any throwable, checked ones included, leave invoke() unwrapped.
     * The method never returns normally; its RuntimeException return type exists only so callers
     * can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
