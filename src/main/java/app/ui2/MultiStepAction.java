/*
 * Packs a kind code and four untyped slots into a one-argument callback; invoke switches on the
 * kind, casts the slots back to the types that branch expects and acts on the argument. The
 * branches store a picked answer, hand work to a coroutine scope, save trimmed text, set a
 * slider-driven rate for a deck, fill a LazyColumn, sum item sizes, resolve a text layout, advance
 * animations per frame, filter merged indices, apply a decay step to an offset, and start a
 * sign-in activity. Each constructor must fill the slots exactly as its kind's branch reads them.
 * Kind 6 returns a new l0.b0_2, kind 8 a filtered list, and every other branch Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.api.PickCoroutine;
import app.art.ArtLocator;
import app.tour.SoundPlayer;
import app.model.DeckScope;
import app.model.ListMerger;
import app.model.MathTables;
import app.model.TextContent;
import app.model.ToneTables;
import app.session.AccountSync;
import app.session.ActionHolder;
import app.session.DeckHelpers;
import app.session.DispatchAction;
import app.session.ItemsState;
import app.session.StudyHelpers2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStepAction implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores its arguments crosswise: first into tertiary, second into quaternary, third into
     * primary, fourth into secondary. A caller therefore passes values in the order each branch
     * reads tertiary, quaternary, primary, secondary; for kind 2 that is (holder, tag, session,
     * card id), for kind 8 (merged list, index map, index list, session).
     */
    public MultiStepAction(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.tertiary = primary;
        this.quaternary = secondary;
        this.primary = tertiary;
        this.secondary = quaternary;
    }

    /**
     * Kind 3 fills the slots in plain order: speech-rate state, session state, deck-scope state,
     * slider-setting state.
     */
    public MultiStepAction(b1.l1_2 multiStepAction, b1.l1_2 multiStepAction2, b1.l1_2 multiStepAction3, b1.l1_2 multiStepAction4) {
        this.kind = 3;
        this.primary = multiStepAction;
        this.secondary = multiStepAction2;
        this.tertiary = multiStepAction3;
        this.quaternary = multiStepAction4;
    }

    /**
     * The FloatRef persists between invocations and carries the scale seen on the previous frame.
     */
    public MultiStepAction(b1.l1_2 multiStepAction, s.g0_2 animationTimeline, Ref.FloatRef floatRef, CoroutineScope coroutineScope) {
        this.kind = 7;
        this.primary = multiStepAction;
        this.tertiary = animationTimeline;
        this.secondary = floatRef;
        this.quaternary = coroutineScope;
    }

    /**
     * Kind 5 keeps the output list in tertiary, the counter in quaternary, the card id list in
     * primary and the scroll state in secondary.
     */
    public MultiStepAction(ArrayList arrayList, Ref.IntRef intRef, List list, int i, e0.o_2 scrollState) {
        this.kind = 5;
        this.tertiary = arrayList;
        this.quaternary = intRef;
        this.primary = list;
        this.secondary = scrollState;
    }

    /**
     * Kind 1 keeps the scope in quaternary, the player in tertiary, the session in primary and the
     * directory in secondary.
     */
    public MultiStepAction(CoroutineScope coroutineScope, SoundPlayer audioPlayer, AccountSync accountSync, File file) {
        this.kind = 1;
        this.quaternary = coroutineScope;
        this.tertiary = audioPlayer;
        this.primary = accountSync;
        this.secondary = file;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        TextContent content = null;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                u.s1_2 session = (u.s1_2) tertiary;
                CoroutineScope scope2 = (CoroutineScope) quaternary;
                b1.l1_2 pickedState = (b1.l1_2) primary;
                b1.g3_2 cardIndexState = (b1.l1_2) secondary;
                String answer = (String) input;
                Intrinsics.checkNotNullParameter(answer, "picked");
                // The answer is stored first, so it is kept even when no work starts. A
                // PickCoroutine goes to ma.b0_2.x only while session.a.g() exceeds the current
                // card index: with g() at 10, index 9 starts it and index 10 does not.
                pickedState.setValue(answer);
                if (session.a.g() > ((Number) cardIndexState.getValue()).intValue()) {
                    ma.b0_2.x(scope2, null, null, new PickCoroutine(session, cardIndexState, null, 3), 3);
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) quaternary;
                SoundPlayer audioPlayer = (SoundPlayer) tertiary;
                AccountSync session2 = (AccountSync) primary;
                File dir = (File) secondary;
                String text2 = (String) input;
                Intrinsics.checkNotNullParameter(text2, "path");
                // A SuspendTaskRunner built from the player, session, directory and path is handed
                // to ma.b0_2.x on the captured scope.
                ma.b0_2.x(scope, null, null, new app.ui.SuspendTaskRunner(audioPlayer, session2, dir, text2, null, 6), 3);
                return unit;
            case 2:
                ActionHolder callback = (ActionHolder) tertiary;
                String tag = (String) quaternary;
                AccountSync session3 = (AccountSync) primary;
                String cardId = (String) secondary;
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text longer than 1500 characters is cut to its first 1500, so a 2000-character
                // input stores 1500; shorter text passes unchanged.
                String textContent = text.length() > 1500 ? text.substring(0, 1500) : text;
                Intrinsics.checkNotNullExpressionValue(textContent, "substring(...)");
                // Empty text puts null into the holder under the tag, yet saveLocator is still
                // called with the empty string.
                if (textContent.length() != 0) {
                    content = new TextContent(textContent);
                }
                callback.put(tag, content);
                ArtLocator.saveLocator(session3, cardId, textContent);
                return unit;
            case 3:
                b1.l1_2 speechRate = (b1.l1_2) primary;
                b1.g3_2 sessionState = (b1.l1_2) secondary;
                b1.g3_2 deckIdState = (b1.l1_2) tertiary;
                b1.l1_2 speechRateSetting = (b1.l1_2) quaternary;
                Float clamped = (Float) input;
                // Out-of-range positions are clamped first: 1.4 becomes 1.0, giving 2^(2*1-1) = 2
                // before toRatio; 0.5 gives 2^0 = 1.
                double value = RangesKt.coerceIn(clamped.floatValue(), 0.0f, 1.0f);
                // The rate state is seeded from computeSpeechRate only while it is null, so later
                // moves do not recompute it.
                if (((Double) speechRate.getValue()) == null) {
                    speechRate.setValue(DeckHelpers.computeSpeechRate((AccountSync) sessionState.getValue(), (DeckScope) deckIdState.getValue()));
                }
                // The clamped position, not the ratio, goes into the setting state.
                speechRateSetting.setValue(Float.valueOf((float) value));
                AccountSync session4 = (AccountSync) sessionState.getValue();
                MathTables.defaults.getClass();
                // The slider position in [0, 1] maps exponentially onto a ratio between 0.5 and 2.
                double ratio = ToneTables.toRatio(Math.pow(2.0d, (value * 2) - 1));
                DeckScope dk = (DeckScope) deckIdState.getValue();
                Intrinsics.checkNotNullParameter(session4, "<this>");
                b1.w1_2 decksState = session4.decksState;
                Intrinsics.checkNotNullParameter(dk, "scope");
                Map<DeckScope, Double> grouping = (Map) decksState.getValue();
                Double d = ToneTables.toRatio(ratio);
                // MapsKt.plus returns a new map, so decksState receives a new instance with other
                // scopes unchanged and any earlier entry for this scope replaced; toRatio is
                // applied once more before storing.
                decksState.setValue(MapsKt.plus(grouping, new Pair(dk, d)));
                return unit;
            case 4:
                ItemsState itemsState = (ItemsState) tertiary;
                List items = (List) quaternary;
                AccountSync session6 = (AccountSync) primary;
                ZoneId zoneId = (ZoneId) secondary;
                d0.i_2 listScope = (d0.i_2) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The emptiness test reads itemsState, while the count passed to listScope.q comes
                // from the captured items list; only for an empty state is d0.i_2.p called with an
                // EmptyStateContent wrapped in l1.e_2.
                if (itemsState.getItems().isEmpty()) {
                    EmptyStateContent emptyContent = new EmptyStateContent(session6, 5);
                    d0.i_2.p(listScope, null, new l1.e_2(722078828, true, emptyContent), 3);
                }
                int itemCount = items.size();
                ListIndexLambda itemType = new ListIndexLambda(5, items);
                ItemContent itemContent = new ItemContent(items, session6, zoneId, 2);
                listScope.q(itemCount, null, itemType, new l1.e_2(802480018, true, itemContent));
                return unit;
            case 5:
                List result = (List) tertiary;
                Ref.IntRef lastSize = (Ref.IntRef) quaternary;
                List cardIds = (List) primary;
                e0.o_2 scrollState = (e0.o_2) secondary;
                f0.f1_2 result2 = (f0.f1_2) input;
                // A null result2.e counts as zero items, so the total stays 0 and 0 is still
                // appended.
                int counter = result2.e != null ? result2.e.b() : 0;
                int mainAxis = 0;
                // Sizes are packed into a long: the low 32 bits are summed for a vertical list, the high 32 bits otherwise.
                for (int i2 = 0; i2 < counter; i2++) {
                    // Worked example: a packed value 0x00000064000000C8 adds 200 for a vertical
                    // list and 100 otherwise.
                    mainAxis += (int) (scrollState.q == x.f2_2.Vertical ? (result2.e != null ? result2.e.d(i2) : 0L) & 4294967295L : (result2.e != null ? result2.e.d(i2) : 0L) >> 32);
                }
                // A null result list skips the append but not the counter update below.
                if (result != null) {
                    result.add(Integer.valueOf(mainAxis));
                }
                // The counter rises by one per call until it equals the card count; starting at 1
                // with three cards it takes two calls.
                if (lastSize.element != cardIds.size()) {
                    lastSize.element++;
                }
                return unit;
            case 6:
                l0.q0_2 textLayout = (l0.q0_2) tertiary;
                i3.x_2 holderRef = (i3.x_2) quaternary;
                i3.w_2 measurer = (i3.w_2) primary;
                i3.k_2 layoutScope = (i3.k_2) secondary;
                b1.g0_2 measurable = (b1.g0_2) input;
                // Nothing is resolved unless textLayout.b() returns true; the branch returns a new
                // l0.b0_2 either way.
                if (textLayout.b()) {
                    l0.x_2 layoutSpan = textLayout.v;
                    l0.x_2 layoutSpan2 = textLayout.w;
                    Ref.ObjectRef modifierState = new Ref.ObjectRef();
                    i3.r_2 layoutResolver = holderRef.a;
                    // The ObjectRef reaches b6.b_2 empty and is filled only after h returns, so
                    // anything reading it during that call finds null.
                    layoutResolver.h(measurer, layoutScope, new b6.b_2(textLayout.d, layoutSpan, modifierState, 22), layoutSpan2);
                    // The same i3.c0_2 instance is then stored in holderRef.b, the ref and
                    // textLayout.e.
                    i3.c0_2 layoutResult = new i3.c0_2(holderRef, layoutResolver);
                    holderRef.b.set(layoutResult);
                    modifierState.element = layoutResult;
                    textLayout.e = layoutResult;
                }
                return new l0.b0_2();
            case 7:
                b1.g3_2 timeState = (b1.l1_2) primary;
                s.g0_2 timeline = (s.g0_2) tertiary;
                Ref.FloatRef lastFrames = (Ref.FloatRef) secondary;
                CoroutineScope scope3 = (CoroutineScope) quaternary;
                long frameTime = ((Long) input).longValue();
                b1.g3_2 timeMillisState = (b1.g3_2) timeState.getValue();
                // A time held in the state overrides the frame time for elapsed-time math, but a
                // restart still sets the start from the frame time.
                long time = timeMillisState != null ? ((Number) timeMillisState.getValue()).longValue() : frameTime;
                long startTime = timeline.c;
                c1.e_2 growableList = timeline.a;
                // Restart all animations when the timeline is new or the duration scale changed.
                if (startTime == Long.MIN_VALUE || lastFrames.element != s.d_2.r(scope3.getCoroutineContext())) {
                    // Setting k on every item makes each take the next elapsed time as its own l
                    // offset, so all restart from zero.
                    timeline.c = frameTime;
                    Object[] entries = growableList.f;
                    int size = growableList.h;
                    for (int i4 = 0; i4 < size; i4++) {
                        ((s.e0_2) entries[i4]).k = true;
                    }
                    lastFrames.element = s.d_2.r(scope3.getCoroutineContext());
                }
                float timeScale = lastFrames.element;
                // A zero scale skips timing: each item is set straight to item.i.c and marked with
                // k, and timeline.d is left unchanged.
                if (timeScale == 0.0f) {
                    Object[] entries2 = growableList.f;
                    int size2 = growableList.h;
                    for (int i5 = 0; i5 < size2; i5++) {
                        s.e0_2 item = (s.e0_2) entries2[i5];
                        Object initialValue = item.i.c;
                        item.h.setValue(initialValue);
                        item.k = true;
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated: 1000 at scale 0.5 gives
                    // 2000, at scale 3 gives 333.
                    long length = (long) ((time - timeline.c) / timeScale);
                    boolean allFinished = true;
                    Object[] entries3 = growableList.f;
                    int size3 = growableList.h;
                    for (int i6 = 0; i6 < size3; i6++) {
                        s.e0_2 item2 = (s.e0_2) entries3[i6];
                        // Items whose j is already set are skipped and count as done.
                        if (!item2.j) {
                            item2.m.b.setValue(Boolean.FALSE);
                            // An item with k set records the current elapsed time as l, so its
                            // local time length - l starts at 0; with l = 2000 and length = 2500,
                            // item2.i is evaluated at 500.
                            if (item2.k) {
                                item2.k = false;
                                item2.l = length;
                            }
                            long k = length - item2.l;
                            Object frameValue = item2.i.b(k);
                            item2.h.setValue(frameValue);
                            item2.j = item2.i.g(k);
                        }
                        if (!item2.j) {
                            allFinished = false;
                        }
                    }
                    // timeline.d becomes true while any item still has j false after this frame,
                    // and false once every item has j set.
                    timeline.d.setValue(!allFinished);
                }
                return unit;
            case 8:
                List merged = (List) tertiary;
                Map validatedIndices = (Map) quaternary;
                ArrayList indices = (ArrayList) primary;
                AccountSync session5 = (AccountSync) secondary;
                List<Integer> fresh = (List) input;
                Intrinsics.checkNotNullParameter(fresh, "fresh");
                // fresh becomes a set only for membership tests; the result keeps the order and
                // repeats of the merge output but drops values not in fresh: with fresh [3, 5] and
                // merge output [5, 7, 3], it is [5, 3].
                Set allIndices = CollectionsKt.toSet(fresh);
                List emptyList = ListMerger.EMPTY;
                Iterable index = ListMerger.merge(merged, validatedIndices, fresh.size(), indices, StudyHelpers2.providePathContent(session5), session5.getPracticeBatch(), new DispatchAction(2));
                ArrayList result3 = new ArrayList();
                for (Object element : index) {
                    if (allIndices.contains(((Number) element).intValue())) {
                        result3.add(element);
                    }
                }
                return result3;
            case 9:
                Ref.FloatRef current = (Ref.FloatRef) tertiary;
                x.a2_2 decay = (x.a2_2) quaternary;
                x.d3_2 threshold = (x.d3_2) primary;
                Function1 shouldCancel = (Function1) secondary;
                s.i_2 toOffset = (s.i_2) input;
                float delta = ((Number) toOffset.e.getValue()).floatValue() - current.element;
                // If x.b2_2.a(delta) is true, current does not move and only shouldCancel is
                // consulted. Otherwise the remainder after subtracting decay.e is tested: if
                // x.b2_2.a of it is false, toOffset.a() is called and the branch returns at once;
                // if true, current advances by the full delta before the cancel check.
                if (!x.b2_2.a(delta)) {
                    float delta2 = delta - decay.e(threshold, delta);
                    if (!x.b2_2.a(delta2)) {
                        toOffset.a();
                        return unit;
                    }
                    current.element += delta;
                }
                if (((Boolean) shouldCancel.invoke(current.element)).booleanValue()) {
                    toOffset.a();
                }
                return unit;
            default:
                CancellationSignal finalCancellationSignal = (CancellationSignal) tertiary;
                x4.a_2 signInRequest = (x4.a_2) quaternary;
                Context context = signInRequest.d;
                Executor finalExecutor = (Executor) primary;
                n4.c_2 finalDestroyableCompleter = (n4.c_2) secondary;
                v8.k_2 pendingIntentHolder = (v8.k_2) input;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // When s4.e_2.a(signal) is true nothing is launched and the completer is
                // untouched.
                if (s4.e_2.a(finalCancellationSignal)) {
                    return unit;
                }
                // The intent targets HiddenActivity; the request's h value, the intent and
                // "BEGIN_SIGN_IN" go to t4.a_2.a, and the holder's pending intent is attached as
                // "EXTRA_FLOW_PENDING_INTENT".
                Intent launchIntent = new Intent(context, (Class<?>) HiddenActivity.class);
                t4.a_2.a(signInRequest.h, launchIntent, "BEGIN_SIGN_IN");
                launchIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntentHolder.f);
                try {
                    context.startActivity(launchIntent);
                    return unit;
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!s4.e_2.a(finalCancellationSignal)) {
                        finalExecutor.execute(new s4.b_2(finalDestroyableCompleter, 8));
                    }
                    return unit;
                }
        }
    }
}
