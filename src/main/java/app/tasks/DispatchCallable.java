/*
 * Runs one of many small tasks chosen by an integer kind, casting the two stored operands to
 * whatever types that task needs. The tasks range from listener and network-callback cleanup and
 * state-holder updates, through work-database operations, text transforms, pending-intent launches
 * and slot-table searches, to notification-permission checks, pairs-round scoring and a
 * drag-position calculation. Most branches act by side effect and return z_2.a, while others
 * return a value they build. Any throwable raised inside a branch leaves through rethrow
 * unchanged, so checked exceptions reach the caller without being wrapped.
 */
package app.tasks;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import n7.WorkDatabase;

import b1.d0_2;
import b1.l1_2;
import b1.o0_2;
import b1.q2_2;
import b1.t1_2;

import app.ui2.qr;

import ba.x_2;

import cards.hsk.app.BaoziApplication;

import content.DefaultLists;
import content.Defaults;

import app.tasks.h_2;

import d3.n0_2;

import e0.w_2;

import f0.c1_2;
import f0.k0_2;

import g0.o_2;
import g0.p_2;

import g7.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import k6.t_2;

import l0.f0_2;
import l0.o1_2;
import l0.q0_2;
import l0.q1_2;
import l0.w0_2;

import m9.z_2;

import n9.c0_2;
import n9.u_2;

import p1.q_2;

import q2.d1_2;

import s2.h0_2;

import app.session.AccountSync;
import app.session.PairsGame;
import app.session.WordSearchState;
import study.RoundInfo;
import app.session.StudyHelpers2;

import w0.p0_2;
import w0.r0_2;

public final class DispatchCallable implements aa.a_2 {
    /**
     * Selects the switch branch in a(); values other than 0 to 28 fall through to the default
     * branch.
     */
    public final int kind;
    /**
     * Operand whose runtime type depends on kind; a mismatched type makes the cast in a() throw
     * ClassCastException, which is rethrown as is.
     */
    public final Object first;
    public final Object second;

    /**
     * Only stores the three values; all casting and work is deferred until a() is called, so a
     * mismatch surfaces only then.
     */
    public DispatchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Switches on kind and runs that branch's task against first and second; the whole switch sits
     * in one try so every failure goes through rethrow.
     */
    @Override
    public final Object a() {
        try {
            int which = kind;
            // These shared locals serve as defaults for particular branches: noState is the null
            // state in kind 19, location the search result in 16, result the default true in 17,
            // 20 and 21, and index the loop start in 8 and the zero request code in 15.
            WordSearchState noState = null;
            q1.i_2 location = null;
            boolean result = true;
            int index = 0;
            switch (which) {
                case 0:
                    ((h_2) first).d = (aa.e_2) second;
                    return z_2.a;
                case 1:
                    {
                        // Builds an e0.j_2 from the state's current value and a new ab.k_2 scope
                        // over the owner's d.f value; the state is read at call time, so each call
                        // sees the latest value.
                        d0_2 state = (d0_2) first;
                        w_2 owner = (w_2) second;
                        e0.i_2 value = (e0.i_2) state.getValue();
                        ab.k_2 scope = new ab.k_2((ga.d_2) owner.d.f.getValue(), value);
                        return new e0.j_2(owner, value, scope);
                    }
                case 2:
                    {
                        o1.f_2 node = (o1.f_2) first;
                        o1.d_2 delegate = (o1.d_2) second;
                        return new c1_2(node, u_2.f, delegate);
                    }
                case 3:
                    {
                        d0_2 state = (d0_2) first;
                        g0.b_2 owner = (g0.b_2) second;
                        o_2 value = (o_2) state.getValue();
                        ab.k_2 scope = new ab.k_2((ga.d_2) ((k0_2) owner.d.f).getValue(), value);
                        return new p_2(owner, value, scope);
                    }
                case 4:
                    {
                        qr request = (qr) first;
                        ConnectivityManager connectivityManager = (ConnectivityManager) second;
                        // The lock on j7.h_2.b guards the shared callback map and the fields reset
                        // below, so removal and unregistering cannot interleave with other users
                        // of the same lock.
                        synchronized (j7.h_2.b) {
                            Map callbacks = j7.h_2.c;
                            callbacks.remove(request);
                            // The shared callback is only unregistered once the last listener is gone.
                            if (callbacks.isEmpty()) {
                                f7.w_2.e().a(j7.l_2.a, "NetworkRequestConstraintController unregister shared callback");
                                connectivityManager.unregisterNetworkCallback(j7.h_2.a);
                                // Clearing these shared fields and the flag after unregistering
                                // lets a later registration start from an empty state.
                                j7.h_2.f = null;
                                j7.h_2.d = null;
                                j7.h_2.e = false;
                            }
                        }
                        return z_2.a;
                    }
                case 5:
                    return ((ja.m_2) first).b((CharSequence) second);
                case 6:
                    {
                        k7.b_2 controller = (k7.b_2) first;
                        k7.a_2 listener = (k7.a_2) second;
                        // getClass() on the tracker forces a NullPointerException here if the
                        // controller has no tracker, before the lock is taken.
                        l7.f_2 tracker = controller.a;
                        tracker.getClass();
                        synchronized (tracker.c) {
                            // tracker.d() runs only when this call actually removed the listener
                            // and left the set empty; removing a listener that is absent, or one
                            // of several, does nothing further.
                            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                                tracker.d();
                            }
                        }
                        return z_2.a;
                    }
                case 7:
                    {
                        i3.w_2 newValue = (i3.w_2) first;
                        l1_2 holder = (l1_2) second;
                        // The holder is written only when the b fields differ per n0_2.b or the c
                        // fields differ per ba.l_2.c, so an equal value does not trigger a state
                        // write.
                        if (!n0_2.b(newValue.b, ((i3.w_2) holder.getValue()).b) || !ba.l_2.c(newValue.c, ((i3.w_2) holder.getValue()).c)) {
                            holder.setValue(newValue);
                        }
                        return z_2.a;
                    }
                case 8:
                    {
                        q1_2 textState = (q1_2) first;
                        d3.g_2 text = (d3.g_2) second;
                        // With a null textState the incoming text is returned untouched.
                        if (textState != null) {
                            q_2 transforms = textState.c;
                            d3.g_2 transformed;
                            if (transforms.isEmpty()) {
                                transformed = textState.b;
                            } else {
                                // Apply every pending transform to a builder over the current text.
                                w0_2 builder = new w0_2(textState.b);
                                int size = transforms.size();
                                // Transforms run in list order on the same builder, so each one
                                // sees the edits of the ones before it.
                                for (; index < size; index++) {
                                    ((aa.c_2) transforms.get(index)).f(builder);
                                }
                                transformed = builder.b;
                            }
                            // The result is stored back in textState.b; if it is null the incoming
                            // text is returned instead.
                            textState.b = transformed;
                            if (transformed != null) {
                                text = transformed;
                            }
                        }
                        return text;
                    }
                case 9:
                    {
                        v_2 workManager = (v_2) first;
                        UUID id = (UUID) second;
                        t_2 database = workManager.h;
                        ba.l_2.f(database, "getWorkDatabase(...)");
                        // The calls to o7.f_2.a for this id run between database.b() and
                        // database.l(), with l() in a finally so it runs even when the work
                        // throws; database.o() is reached only on success.
                        database.b();
                        try {
                            String workId = id.toString();
                            ba.l_2.f(workId, "toString(...)");
                            o7.f_2.a(workManager, workId);
                            database.o();
                        } finally {
                            database.l();
                        }
                        // Called after the bracketed block, with the manager's g, h and j fields,
                        // so it runs only when the block did not throw.
                        g7.k_2.b(workManager.g, workManager.h, workManager.j);
                        return z_2.a;
                    }
                case 10:
                    {
                        String tag = (String) first;
                        v_2 workManager = (v_2) second;
                        ba.l_2.g(workManager, "workManagerImpl");
                        WorkDatabase database = workManager.h;
                        ba.l_2.f(database, "getWorkDatabase(...)");
                        database.b();
                        try {
                            n7.u_2 workSpecDao = database.v();
                            workSpecDao.getClass();
                            // The ids come from r8.a_2.F over the DAO's a field with a c8.z_2
                            // built from the tag, and o7.f_2.a is applied to each id in turn
                            // inside the same bracket.
                            for (String workId : (List<String>) r8.a_2.F(workSpecDao.a, true, false, new c8.z_2(tag, 13))) {
                                o7.f_2.a(workManager, workId);
                            }
                            database.o();
                        } finally {
                            database.l();
                        }
                        g7.k_2.b(workManager.g, database, workManager.j);
                        return z_2.a;
                    }
                case 11:
                    return ((c8.z_2) first).f((WorkDatabase) second);
                case 12:
                    ((x_2) first).f = ((aa.a_2) second).a();
                    return z_2.a;
                case 13:
                    {
                        // Evaluates the second operand, passes its result through s0.d_2.x, packs
                        // that into a long with a.a_2.O and wraps it in p3.j_2.
                        long packed = a.a_2.O(((s0.d_2) first).x((q2.u_2) ((aa.a_2) second).a()));
                        return new p3.j_2(packed);
                    }
                case 14:
                    {
                        o0.d_2 owner = (o0.d_2) first;
                        o0.g_2 entry = (o0.g_2) second;
                        owner.d.f(entry);
                        return z_2.a;
                    }
                case 15:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the text's hash, or 0 from index when the
                        // classification has no text, so distinct texts tend to get distinct
                        // pending intents.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                                classification.getIntent(), 201326592);
                        // From SDK 34 the intent is sent with an options bundle and a cancelled
                        // intent is only logged; below that, send() has no local catch, so a
                        // CanceledException leaves through rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(e3.a_2.d(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return z_2.a;
                    }
                case 16:
                    {
                        q1.d_2 inspector = (q1.d_2) first;
                        Object target = second;
                        o0_2 composer = inspector.f;
                        e1.h_2 slotTable = composer.c;
                        // The reader is closed in the finally below, so it is released on both a
                        // match and a full scan with no match.
                        e1.g_2 reader = slotTable.l();
                        try {
                            // Find the first group whose node or one of whose slots holds the target.
                            int nextGroup;
                            search: for (int group = 0; group < slotTable.g; group = nextGroup) {
                                groupNode: {
                                    // The group's node is tested first; it matches if it is the
                                    // target itself or a q2_2 whose a() returns the target, and a
                                    // node match records a location with no slot index.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != target) {
                                            q2_2 wrapper;
                                            if (node instanceof q2_2) {
                                                wrapper = (q2_2) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.a() : null) != target) {
                                                break groupNode;
                                            }
                                        }
                                        location = new q1.i_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = e1.j_2.b(groups, group);
                                nextGroup = group + 1;
                                // The slot count is the next group's slot start taken from the
                                // five-int group record, or reader.e for the last group, minus
                                // this group's start; for example a start of 10 and a next start
                                // of 14 gives slots 0 to 3.
                                int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != target) {
                                        q2_2 wrapper;
                                        if (value instanceof q2_2) {
                                            wrapper = (q2_2) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a() : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // A slot matches under the same identity rule as nodes, and
                                    // the first match stops the whole search with both group and
                                    // slot recorded.
                                    location = new q1.i_2(group, slot);
                                    break search;
                                }
                            }
                        } finally {
                            reader.c();
                        }
                        List list;
                        // With a match, a second reader builds the path to that group and slot,
                        // and it is joined with composer.J(); without one an empty n9.t_2.f list
                        // is used.
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            e1.g_2 pathReader = slotTable.l();
                            ArrayList path;
                            try {
                                path = y3.c_2.p0(pathReader, groupIndex, slotIndex);
                            } finally {
                                pathReader.c();
                            }
                            list = n9.m_2.j1(path, composer.J());
                        } else {
                            list = n9.t_2.f;
                        }
                        return new q1.a_2(list, composer.C);
                    }
                case 17:
                    {
                        BaoziApplication application = (BaoziApplication) first;
                        AccountSync sync = (AccountSync) second;
                        // Starts from result true; it becomes false when notifications are enabled
                        // and the permission is granted or not needed before SDK 33, or when on
                        // SDK 33 or later the permission is denied and the stored systemAsked flag
                        // is not "1".
                        if (!new w3.i_2(application).b.areNotificationsEnabled() || Build.VERSION.SDK_INT >= 33
                                && StudyHelpers2.checkPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                            if (Build.VERSION.SDK_INT >= 33 && StudyHelpers2.checkPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                                s1.o_2 store = sync.store;
                                ba.l_2.g(store, "store");
                                // Anything other than the string "1", including a missing value,
                                // counts as not yet asked and yields false.
                                if (!ba.l_2.c(store.c("baozi.notify.systemAsked"), "1")) {
                                    result = false;
                                }
                            }
                        } else {
                            result = false;
                        }
                        return result;
                    }
                case 18:
                    {
                        ((oa.i_2) first).m(second);
                        return z_2.a;
                    }
                case 19:
                    {
                        PairsGame game = (PairsGame) first;
                        Set matched = (Set) second;
                        // The round's current value is read once and copied, so changes made
                        // elsewhere between the read and setState are overwritten.
                        WordSearchState value = (WordSearchState) game.round.getValue();
                        // A null state is passed through as null. Otherwise a copy is made with
                        // the given set removed from wrongCells.
                        game.setState(value != null ? WordSearchState.copy(value, null, null, c0_2.n0(value.wrongCells, (Iterable) matched), null, 111) : noState);
                        return z_2.a;
                    }
                case 20:
                    {
                        PairsGame game = (PairsGame) first;
                        x_2 roundRef = (x_2) second;
                        Object defaults = Defaults.INSTANCE;
                        RoundInfo round = (RoundInfo) roundRef.f;
                        int mode = round.mode;
                        int pairCount = round.pairCount;
                        t1_2 misses = game.misses;
                        int missCount = misses.g();
                        double elapsed = game.elapsedSeconds();
                        // Mode 6 gets a 240 second budget and every other mode 90; the score adds
                        // the unused whole seconds, floored at 0, to a bonus of 10 per pair minus
                        // 5 per miss, also floored at 0.
                        int timeBudget = mode == 6 ? 240 : 90;
                        int bonus = Math.max(0, pairCount * 10 - missCount * 5);
                        // Example: mode 2, 8 pairs, 2 misses, 47.6 seconds gives bonus 80 - 10 =
                        // 70 and time part 90 - 47 = 43, so a score of 113.
                        int score = Math.max(0, timeBudget - (int) Math.floor(elapsed)) + bonus;
                        m9.j_2[] stats = new m9.j_2[2];
                        int seconds = Math.max(0, (int) Math.floor(game.elapsedSeconds()));
                        // Minutes are whole seconds divided by 60, and the remainder goes through
                        // ja.o_2.S0 with width 2 before joining with a colon, so 125 seconds
                        // yields "2:" plus the converted "5".
                        String time = seconds / 60 + ":" + ja.o_2.S0(String.valueOf(seconds % 60), 2);
                        stats[0] = new m9.j_2(time, "pairs.time");
                        String missText = String.valueOf(misses.g());
                        stats[1] = new m9.j_2(missText, "pairs.missesLabel");
                        List list = n9.l_2.k0(stats);
                        // A round is perfect only with zero misses; misses.g() is read again here
                        // rather than reusing missCount.
                        boolean perfect = misses.g() != 0 ? false : result;
                        game.onRoundComplete(score, list, n9.t_2.f, perfect);
                        return z_2.a;
                    }
                case 21:
                    {
                        m9.j_2[] stats = new m9.j_2[2];
                        PairsGame game = (PairsGame) first;
                        ArrayList pairs = (ArrayList) second;
                        List defaultLists = DefaultLists.ALL;
                        int size = pairs.size();
                        t1_2 misses = game.misses;
                        int missCount = misses.g();
                        double elapsed = game.elapsedSeconds();
                        // Here the miss bonus is 30 minus 5 per miss, floored at 0, plus 20 for
                        // each pair in the list, and the time part counts down from 180 seconds.
                        int bonus = Math.max(0, 30 - missCount * 5) + size * 20;
                        // Example: 6 pairs, 1 miss, 65.2 seconds gives bonus 25 + 120 = 145 and
                        // time part 180 - 65 = 115, so a score of 260.
                        int score = Math.max(0, 180 - (int) Math.floor(elapsed)) + bonus;
                        int seconds = Math.max(0, (int) Math.floor(game.elapsedSeconds()));
                        String time = seconds / 60 + ":" + ja.o_2.S0(String.valueOf(seconds % 60), 2);
                        stats[0] = new m9.j_2(time, "pairs.time");
                        String missText = String.valueOf(misses.g());
                        stats[1] = new m9.j_2(missText, "pairs.missesLabel");
                        List list = n9.l_2.k0(stats);
                        boolean perfect = misses.g() != 0 ? false : result;
                        game.onRoundComplete(score, list, n9.t_2.f, perfect);
                        return z_2.a;
                    }
                case 22:
                    {
                        ((aa.c_2) first).f(((x_2) second).f);
                        return z_2.a;
                    }
                case 23:
                    {
                        Executor executor = (Executor) first;
                        n4.c_2 task = (n4.c_2) second;
                        // Does not run the task itself; it hands the executor an s4.b_2 wrapping
                        // it, so the work happens on whatever thread the executor uses.
                        executor.execute(new s4.b_2(task, 7));
                        return z_2.a;
                    }
                case 24:
                    return ((packs.OverlayPack) first).openTranslated((String) second);
                case 25:
                    return ((app.hanzi.TextSource) first).openStream((String) second);
                case 26:
                    {
                        u.o_2 node = (u.o_2) first;
                        h0_2 drawScope = (h0_2) second;
                        // Recomputes node.B from node.w using the draw scope's size, layout
                        // direction and the scope itself, so it tracks the current draw pass.
                        node.B = node.w.b(drawScope.f.e(), drawScope.getLayoutDirection(), drawScope);
                        return z_2.a;
                    }
                case 27:
                    ((x_2) first).f = s2.l_2.h((u.h0_2) second, d1_2.a);
                    return z_2.a;
                case 28:
                    {
                        u4.c_2 executorHolder = (u4.c_2) first;
                        n4.j_2 task = (n4.j_2) second;
                        // The task runs on the executor returned by executorHolder.d(), wrapped in
                        // c.d_2 together with the holder.
                        executorHolder.d().execute(new c.d_2(13, executorHolder, task));
                        return z_2.a;
                    }
                default:
                    {
                        p0_2 manager = (p0_2) first;
                        // The touch size is a packed p3.l_2 whose upper 32 bits hold the width
                        // used below for the distance limit.
                        long touchSize = ((p3.l_2) ((l1_2) second).getValue()).a;
                        x1.b_2 position = manager.i();
                        long offset;
                        compute: {
                            // Each missing prerequisite, whether no drag position, empty or null
                            // text, no handle, no layout or no untransformed text, falls through
                            // to the unspecified offset at the end.
                            if (position != null) {
                                long dragPosition = position.a;
                                d3.g_2 text = manager.m();
                                if (text != null && text.g.length() != 0) {
                                    f0_2 handle = (f0_2) manager.q.getValue();
                                    int handleIndex;
                                    if (handle == null) {
                                        handleIndex = -1;
                                    } else {
                                        // Handles mapping to 1 or 2 take the upper 32 bits of the
                                        // selection and 3 takes the lower 32 bits; any other
                                        // mapped value throws.
                                        handleIndex = r0_2.$SwitchMap$l0$f0_2[handle.ordinal()];
                                    }
                                    if (handleIndex != -1) {
                                        long rawOffset;
                                        if (handleIndex != 1 && handleIndex != 2) {
                                            if (handleIndex != 3) {
                                                throw new androidx.datastore.preferences.protobuf.d1_2();
                                            }
                                            long selection = manager.n().b;
                                            int rangeConstant = n0_2.c;
                                            rawOffset = selection & 0xffffffffL;
                                        } else {
                                            long selection = manager.n().b;
                                            int rangeConstant = n0_2.c;
                                            rawOffset = selection >> 32;
                                        }
                                        int transformedOffset = (int) rawOffset;
                                        q0_2 textFieldState = manager.d;
                                        if (textFieldState != null) {
                                            o1_2 layoutResult = textFieldState.d();
                                            if (layoutResult != null) {
                                                q0_2 state = manager.d;
                                                if (state != null) {
                                                    d3.g_2 untransformedText = state.a.a;
                                                    if (untransformedText != null) {
                                                        // The transformed offset is mapped back through
                                                        // manager.b and clamped to the untransformed text
                                                        // length, so it stays valid when the two texts
                                                        // differ in length.
                                                        int textOffset = da.b_2.i(manager.b.b(transformedOffset), 0, untransformedText.g.length());
                                                        float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragPosition)
                                                                >> 32));
                                                        d3.k0_2 layout = layoutResult.a;
                                                        d3.o_2 multiParagraph = layout.b;
                                                        int line = multiParagraph.d(textOffset);
                                                        float lineLeft = layout.g(line);
                                                        float lineRight = layout.h(line);
                                                        // The drag x is clamped between the line's left and
                                                        // right edges, with min and max taken so the edges
                                                        // may come in either order.
                                                        float clampedX = da.b_2.h(dragX, Math.min(lineLeft, lineRight),
                                                                Math.max(lineLeft, lineRight));
                                                        // Keep the magnifier only while the drag stays within half its width of the line.
                                                        if (p3.l_2.a(touchSize, 0L) || !(Math.abs(dragX - clampedX)
                                                                > (int) (touchSize >> 32) / 2)) {
                                                            float lineTop = multiParagraph.f(line);
                                                            float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                            // The result packs the clamped x bits into the upper
                                                            // 32 bits and the line's vertical centre into the
                                                            // lower 32 bits; example: a line from 40 to 60 gives
                                                            // a centre of 50.
                                                            offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Unspecified offset.
                            offset = 9205357640488583168L;
                        }
                        return new x1.b_2(offset);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does not check anything and the original throwable, checked or
     * not, is thrown unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
