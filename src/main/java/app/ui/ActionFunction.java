/*
 * A single Function1 that runs one of ten behaviours, chosen by kind, on the captured objects and
 * the argument passed to invoke. In the behaviours below the kind numbers are in brackets. Some
 * branches store text drafts, speed overrides or a scroll total (0 to 2, and 8). Others build
 * lazy-list content or measure items (3 and 4). Kinds 5 and 6 wire an effect node and advance
 * per-item values on a frame clock. Kind 7 filters planner ids, and any other kind starts a
 * sign-in activity. Each constructor fills the four slots in its own order, so a slot's type
 * depends on kind and must match the casts in that branch of invoke. A branch returns Unit, except
 * kind 5 (a new l0.a0_2) and kind 7 (a filtered list).
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.compose.EditAction;
import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.session.ResultMapper;
import app.session.ReviewSession;
import app.session.SettingsState;
import app.session.StudyHelpers;
import app.model.Dimens;
import app.study.Kind;
import app.study.PinyinUtils;
import app.study.ReviewPlanner;
import app.study.Speed;
import app.study.Text;
import app.tour.SoundPlayer;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ActionFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; the general constructor accepts any value, and any kind
     * above 8 falls to the sign-in branch.
     */
    public final int kind;
    /**
     * The four slots hold the captured values; their meaning and type change with kind, so they
     * are read back only through the casts of the matching branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 6 stores its values in declaration order, unlike the general constructor, which shifts
     * its first argument into fourth.
     */
    public ActionFunction(b1.l1_2 mutableState2, s.i0_2 frameClock, Ref.FloatRef floatRef, CoroutineScope coroutineScope) {
        this.kind = 6;
        this.first = mutableState2;
        this.second = frameClock;
        this.third = floatRef;
        this.fourth = coroutineScope;
    }

    /**
     * The first argument lands in fourth and the rest shift to first, second and third, matching
     * how branches 0 to 3, 5 and 8 unpack the slots.
     */
    public ActionFunction(Object value, Object value2, Object value3, Object value4, int kind) {
        this.kind = kind;
        this.fourth = value;
        this.first = value2;
        this.second = value3;
        this.third = value4;
    }

    /**
     * Kind 4 keeps the header list in fourth, the position counter in first, the node list in
     * second and the lazy state in third.
     */
    public ActionFunction(ArrayList arrayList, Ref.IntRef intRef, List list, int i, e0.o_2 lazyState) {
        this.kind = 4;
        this.fourth = arrayList;
        this.first = intRef;
        this.second = list;
        this.third = lazyState;
    }

    /**
     * Kind 7 places accountSync in second and the finished ids in third, the reverse of the
     * general constructor's order for those two slots.
     */
    public ActionFunction(List list, Map map, ArrayList arrayList, AccountSync accountSync) {
        this.kind = 7;
        this.fourth = list;
        this.first = map;
        this.third = arrayList;
        this.second = accountSync;
    }

    @Override
    public final Object invoke(Object arg) {
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) fourth;
                SoundPlayer soundPlayer = (SoundPlayer) first;
                AccountSync state2 = (AccountSync) second;
                File baseDirectory = (File) third;
                String path = (String) arg;
                Intrinsics.checkNotNullParameter(path, "path");
                // Kind 0 hands the captured scope to ma.b0_2.x together with a new
                // SuspendTaskRunner built from the player, the sync state, the base directory and
                // the path received.
                ma.b0_2.x(scope, null, null, new SuspendTaskRunner(soundPlayer, state2, baseDirectory, path, null, 6), 3);
                return Unit.INSTANCE;
            case 1:
                ReviewSession screenListener = (ReviewSession) fourth;
                String item = (String) first;
                AccountSync state = (AccountSync) second;
                String hint = (String) third;
                String content = (String) arg;
                Intrinsics.checkNotNullParameter(content, "it");
                // Input is capped at 1500 characters, so a 2000-character paste keeps only its
                // first 1500 before it reaches the session or the draft.
                if (content.length() > 1500) {
                    content = content.substring(0, 1500);
                    Intrinsics.checkNotNullExpressionValue(content, "substring(...)");
                }
                // Empty text clears the session entry with null, but the draft is still saved with
                // the empty string, so both stay in step.
                screenListener.setText(item, content.length() != 0 ? new Text(content) : null);
                Dimens.saveDraft(state, hint, content);
                return Unit.INSTANCE;
            case 2:
                b1.l1_2 mutStatsState2 = (b1.l1_2) fourth;
                b1.g3_2 stateState = (b1.l1_2) first;
                b1.g3_2 scopeState = (b1.l1_2) second;
                b1.l1_2 speedState = (b1.l1_2) third;
                float clamped = da.b_2.i((Float) arg, 0.0f, 1.0f);
                // The speed in effect before the first change is recorded only once, while
                // mutStatsState2 is still null; later slider moves keep that first value.
                if (mutStatsState2.getValue() == null) {
                    mutStatsState2.setValue(PracticeHelpers.currentSpeed((AccountSync) stateState.getValue(), (Kind) scopeState.getValue()));
                }
                speedState.setValue(Float.valueOf(clamped));
                AccountSync draft = (AccountSync) stateState.getValue();
                Speed.Companion.getClass();
                // Slider position 0..1 maps to a speed factor between 0.5 and 2
                double speed = PinyinUtils.roundValue(Math.pow(2.0d, (double) clamped * 2 - 1));
                // With the slider at 0.5 the exponent is 0 and the factor is 1.0; at 0.25 it is
                // 2^-0.5, about 0.71, before rounding.
                Kind scope2 = (Kind) scopeState.getValue();
                Intrinsics.checkNotNullParameter(draft, "<this>");
                androidx.compose.runtime.MutableState statsState = draft.rateOverrides;
                Intrinsics.checkNotNullParameter(scope2, "scope");
                Map currentStats = (Map) statsState.getValue();
                Double rounded = PinyinUtils.roundValue(speed);
                // The override for the current scope replaces any earlier entry for that key, and
                // the other scopes' rates in rateOverrides are kept.
                statsState.setValue(n9.y_2.q0(currentStats, new Pair(scope2, rounded)));
                return Unit.INSTANCE;
            case 3:
                SettingsState state3 = (SettingsState) fourth;
                List setItems = (List) first;
                AccountSync colors = (AccountSync) second;
                ZoneId zoneId = (ZoneId) third;
                d0.i_2 LazyColumn = (d0.i_2) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The check reads state3's own items while the rows come from setItems, so the
                // extra leading item depends on a different list than the row count.
                if (state3.getItems().isEmpty()) {
                    d0.i_2.p(LazyColumn, null, new l1.e_2(722078828, true, new ScreenContentLambda(colors, 5)), 3);
                }
                // One row is emitted per entry of setItems; each row draws with the shared colors
                // and zoneId.
                int size = setItems.size();
                ItemIndexGetter itemIndexGetter = new ItemIndexGetter(setItems, 5);
                LazyColumn.q(size, null, itemIndexGetter, new l1.e_2(802480018, true, new ItemRowContent(setItems, colors, zoneId, 1)));
                return Unit.INSTANCE;
            case 4:
                ArrayList visibleGroupHeaders = (ArrayList) fourth;
                Ref.IntRef pos = (Ref.IntRef) first;
                List visibleNodes = (List) second;
                e0.o_2 lazyState3 = (e0.o_2) third;
                f0.f1_2 node = (f0.f1_2) arg;
                q2.o1_2 placeables = node.e;
                // A node with no placeables counts as zero items, so its total is 0 and a 0 is
                // still recorded in the header list.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                for (int i2 = 0; i2 < count; i2++) {
                    q2.o1_2 current = node.e;
                    long packedSize = current != null ? current.c(i2) : 0L;
                    // The packed size keeps the width in the high and the height in the low 32 bits
                    long placementSpacing = lazyState3.q == Orientation.Vertical ? packedSize & 4294967295L : packedSize >> 32;
                    total += (int) placementSpacing;
                }
                // A null header list skips recording, but the position counter below still
                // advances.
                if (visibleGroupHeaders != null) {
                    visibleGroupHeaders.add(Integer.valueOf(total));
                }
                // The counter stops once it equals visibleNodes.size(), so repeated calls never
                // push it past the number of nodes.
                if (pos.element != visibleNodes.size()) {
                    pos.element++;
                }
                return Unit.INSTANCE;
            case 5:
                l0.p0_2 effect = (l0.p0_2) fourth;
                i3.x_2 acc = (i3.x_2) first;
                i3.w_2 state4 = (i3.w_2) second;
                i3.k_2 parent = (i3.k_2) third;
                DisposableEffectScope createNode = (DisposableEffectScope) arg;
                // All wiring happens only when effect.b() holds; otherwise nothing is connected
                // and just the empty result is returned.
                if (effect.b()) {
                    a9.u0_2 didSet = effect.d;
                    l0.y_2 currentEffect = effect.v;
                    l0.y_2 nextEffect = effect.w;
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    EditAction onReceive = new EditAction(didSet, currentEffect, holder, 22);
                    i3.r_2 channel = acc.a;
                    channel.h(state4, parent, onReceive, nextEffect);
                    i3.c0_2 mutation = new i3.c0_2(acc, channel);
                    acc.b.set(mutation);
                    // The holder is filled after the EditAction was built with it, so the callback
                    // can reach the mutation only once this assignment has run.
                    holder.element = mutation;
                    effect.e = mutation;
                }
                // A fresh l0.a0_2 is returned whether or not the wiring ran.
                return new l0.a0_2();
            case 6:
                b1.l1_2 lastFrame = (b1.l1_2) first;
                s.i0_2 channel2 = (s.i0_2) second;
                Ref.FloatRef animations = (Ref.FloatRef) third;
                CoroutineScope scope3 = (CoroutineScope) fourth;
                long newTimeNanos = ((Long) arg).longValue();
                b1.g3_2 animation = (b1.g3_2) lastFrame.getValue();
                // Without a stored last-frame value, the frame time passed in is used, so the
                // first frame measures from newTimeNanos itself.
                long value = animation != null ? ((Number) animation.getValue()).longValue() : newTimeNanos;
                long startTimeNanos = channel2.c;
                c1.e_2 pairs = channel2.a;
                // Long.MIN_VALUE marks a clock that has not started; a change in the scale read
                // from the coroutine context also restarts it, and every item is flagged to take a
                // new local start.
                if (startTimeNanos == Long.MIN_VALUE || animations.element != s.d_2.r(scope3.getCoroutineContext())) {
                    channel2.c = newTimeNanos;
                    Object[] items = pairs.f;
                    int itemCount = pairs.h;
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        ((s.f0_2) items[i2]).k = true;
                    }
                    animations.element = s.d_2.r(scope3.getCoroutineContext());
                }
                float durationScale = animations.element;
                // A scale of zero skips timing entirely: each item jumps straight to item3.i.c and
                // is flagged for restart.
                if (durationScale == 0.0f) {
                    Object[] items = pairs.f;
                    int itemCount = pairs.h;
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        s.f0_2 item3 = (s.f0_2) items[i2];
                        Object target = item3.i.c;
                        item3.h.setValue(target);
                        item3.k = true;
                    }
                } else {
                    // Elapsed clock time is divided by the scale, so 1,000,000 ns elapsed at scale
                    // 2 gives 500,000 ns of play time.
                    long playTimeNanos = (long) ((value - channel2.c) / durationScale);
                    Object[] items = pairs.f;
                    int itemCount = pairs.h;
                    boolean allFinished = true;
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        s.f0_2 item4 = (s.f0_2) items[i2];
                        if (!item4.j) {
                            item4.m.b.setValue(Boolean.FALSE);
                            // A flagged item records the current play time as its own start, so
                            // its elapsed time begins at zero on this frame.
                            if (item4.k) {
                                item4.k = false;
                                item4.l = playTimeNanos;
                            }
                            long elapsedNanos = playTimeNanos - item4.l;
                            Object nextValue = item4.i.b(elapsedNanos);
                            item4.h.setValue(nextValue);
                            // Once j is set the item is skipped on later frames and keeps its last
                            // value.
                            item4.j = item4.i.g(elapsedNanos);
                        }
                        if (!item4.j) {
                            allFinished = false;
                        }
                    }
                    // The shared flag is true while at least one item has not finished, and false
                    // when every item has.
                    channel2.d.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            case 7:
                List workingSet = (List) fourth;
                Map currentCards = (Map) first;
                ArrayList finishedIds = (ArrayList) third;
                AccountSync accountSync = (AccountSync) second;
                List newItems = (List) arg;
                Intrinsics.checkNotNullParameter(newItems, "fresh");
                Set set = n9.m_2.t1(newItems);
                // The planner receives the number of fresh items as its count, together with the
                // finished ids, the review mode and the review day from accountSync.
                Iterable iterable = ReviewPlanner.selectIds(workingSet, currentCards, newItems.size(), finishedIds, StudyHelpers.reviewMode(accountSync), accountSync.reviewDay(), new ResultMapper(4));
                ArrayList arrayList = new ArrayList();
                // Only ids also present in the fresh set are kept, in the planner's order; an
                // empty fresh list therefore yields an empty result.
                for (Object id : iterable) {
                    if (set.contains(((Number) id).intValue())) {
                        arrayList.add(id);
                    }
                }
                return arrayList;
            case 8:
                Ref.FloatRef consumed = (Ref.FloatRef) fourth;
                x.b2_2 scrollScope = (x.b2_2) first;
                x.d3_2 scrollNode = (x.d3_2) second;
                ScrollStopCondition shouldStop = (ScrollStopCondition) third;
                s.i_2 animationScope = (s.i_2) arg;
                // consumed holds how much of the animated value was already applied, so each frame
                // applies only the new part; a value of 30 after 20 consumed gives a delta of 10.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                if (!x.c2_2.a(delta)) {
                    // Stop when the scroll could not take the whole step
                    if (!x.c2_2.a(delta - scrollScope.e(scrollNode, delta))) {
                        animationScope.a();
                        return Unit.INSTANCE;
                    }
                    // consumed grows by the full delta only when the scroll step was not cut
                    // short.
                    consumed.element += delta;
                }
                // The stop test sees the running total, after this frame's delta has been added.
                if ((Boolean) shouldStop.invoke(consumed.element)) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            default:
                CancellationSignal signal = (CancellationSignal) fourth;
                x4.a_2 requestWrapper = (x4.a_2) first;
                Context context = requestWrapper.d;
                Executor executor = (Executor) second;
                n4.c_2 resultCallback = (n4.c_2) third;
                v8.k_2 result = (v8.k_2) arg;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The sign-in activity is started only when s4.e_2.a does not hold for the
                // cancellation signal.
                if (!s4.e_2.a(signal)) {
                    Intent startItem = new Intent(context, HiddenActivity.class);
                    t4.a_2.a(requestWrapper.h, startItem, "BEGIN_SIGN_IN");
                    // The pending intent from the result is passed to HiddenActivity as an extra,
                    // beside the request data written by t4.a_2.a.
                    startItem.putExtra("EXTRA_FLOW_PENDING_INTENT", result.f);
                    try {
                        context.startActivity(startItem);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!s4.e_2.a(signal)) {
                            executor.execute(new s4.b_2(resultCallback, 8));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
