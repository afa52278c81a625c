/*
 * Bundles about thirty small callbacks behind one single-argument function type, and the
 * constructor-supplied kind number picks which one runs on each call. The two stored objects are
 * cast to whatever that branch needs, and the call argument is usually a placement, drawing,
 * graphics-layer or semantics scope. Most branches act on their scope or mutate shared state and
 * return Unit. Branches 3 and 22 return a new PlanSummary instead, and branch 20 returns a
 * translated string. Branch 28 wraps another dispatcher, so instances can nest: the outer one
 * clips the canvas and the inner one draws inside that clip.
 */
package app.layout;

import android.graphics.Bitmap;
import android.view.View;

import app.api.JoinTransform;
import app.api.PreviewLambdas;

import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.hanzi.LevelOption;
import app.tour.LocalizedStrings;

import app.study.RewardCatalog;
import app.model.Curves;
import app.model.FieldSize;
import app.model.PathStep;
import app.model.Scene;
import app.model.StatLine;
import app.model.TierItem;

import app.session.AccountSync;
import app.session.ExerciseSession;
import app.session.QuizScore;
import app.session.RoundRects;
import app.session.StudyHelpers2;

import app.state.CardList;
import app.state.ComposeStateHolder;
import app.state.EffectScope;
import app.state.Emitter;
import app.state.Job;
import app.state.KeyProvider;
import app.state.LongState;
import androidx.compose.runtime.MutableState;
import app.state.ObserverEntry;
import app.state.ObserverList;
import app.state.WorkerState;

import app.ui2.BitmapHolder;
import app.ui2.ComposeItemContent;
import app.ui2.ContentTypeProvider;
import app.ui.Easing;
import app.ui2.ItemContent;
import app.ui2.ListScreen;
import app.ui2.MouthRenderer;
import app.ui2.RevealState;
import app.ui2.ShineTokens;
import app.ui2.TextLookup;

import animation.Animator;

import canvas.Canvas;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import collections.EmptyMap;

import common.HashUtil;
import common.IdentityMap;
import common.IdentitySet;

import content.ChildContent;

import core.IntDoublePair;
import core.Pair;
import core.ResultUtils;
import kotlin.Unit;

import drawing.CachedFontResult;
import a2.DrawScope;
import drawing.FillStyle;
import a2.Stroke;

import events.EventHandler;
import events.EventSource;

import kotlin.jvm.functions.Function1;

import geometry.PackedPoint;

import y1.Color2;
import y1.ColorKt;
import y1.GraphicsLayerScope;
import graphics.ImagePaint;
import graphics.LinearGradientShader;
import y1.Path2;
import app.graphics.PathKt;

import lazylayout.LazyScope;

import locator.ArtLocator;

import maps.ItemMap;

import observers.Observer;

import ordering.CompareFn;

import placement.LayoutNode;
import placement.Placeable;
import placement.PlaceableScope;

import ranges.MathUtils;

import semantics.ComparatorAdapter;
import semantics.SemanticsModifierKt;
import semantics.SemanticsScope;

import units.PackedOffset;
import units.ScreenDensity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * A single class serves every branch, so a caller must pair each kind with receiver and captured
 * objects of exactly the types that branch casts to; a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; every value above 28 falls through to the default
     * graphics-layer branch.
     */
    public final int kind;
    /**
     * First stored object, cast per branch; for example, it is a PaddingSpec for kind 0 and a Job
     * for kind 7.
     */
    public final Object receiver;
    /**
     * Second stored object, cast per branch; it may be null for kinds 6 and 18, which check for
     * that, while other branches dereference it directly.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by kind against the input, which some branches cast to a scope type
     * and others use as a plain value.
     */
    @Override
    public final Object invoke(Object input) {
        // Shared scratch int: branch 7 uses it as a flag, branch 17 as a list index, and branch 24
        // as the spark counter, each starting from this zero.
        int i4 = 0;
        switch (this.kind) {
            case 0:
                PaddingSpec spec = (PaddingSpec) this.receiver;
                final Placeable placeable = (Placeable) this.captured;
                final PlaceableScope placeableScope = (PlaceableScope) input;
                // The x/y offsets are stored in dp and converted to pixels by the scope at
                // placement time, so the same spec stays correct at any density; the non-z path
                // passes an explicit z of zero.
                if (spec.useZ) {
                    PlaceableScope.placeWithZ(placeableScope, placeable, placeableScope.toPx(spec.xDp), placeableScope.toPx(spec.yDp));
                } else {
                    placeableScope.place(placeable, placeableScope.toPx(spec.xDp), placeableScope.toPx(spec.yDp), 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                OffsetPlacement offsetPlacement = (OffsetPlacement) this.receiver;
                final Placeable placeable2 = (Placeable) this.captured;
                final PlaceableScope placeableScope2 = (PlaceableScope) input;
                // The offset lambda returns a packed value: the high 32 bits hold x and the low 32
                // bits hold y, both as ints, so a packed 0x0000000A_00000014 places at (10, 20).
                long j0 = ((PackedOffset) offsetPlacement.offset.invoke(placeableScope2)).packed;
                final int i5 = (int) (j0 >> 32);
                final int i6 = (int) (j0 & 4294967295L);
                // The trailing 12 passed to both calls below is a flags argument that goes to the
                // library as given.
                if (offsetPlacement.useLayer) {
                    PlaceableScope.placeWithZLayer(placeableScope2, placeable2, i5, i6, null, 12);
                } else {
                    PlaceableScope.placeAt(placeableScope2, placeable2, i5, i6, null, 12);
                }
                return Unit.INSTANCE;
            case 2:
                WidgetTexts texts = (WidgetTexts) this.receiver;
                final Placeable placeable3 = (Placeable) this.captured;
                final PlaceableScope placeableScope3 = (PlaceableScope) input;
                // Same placement as branch 0, but it returns inside the if instead of sharing one
                // return at the end.
                if (texts.useZ) {
                    PlaceableScope.placeWithZ(placeableScope3, placeable3, placeableScope3.toPx(texts.xDp), placeableScope3.toPx(texts.yDp));
                    return Unit.INSTANCE;
                }
                placeableScope3.place(placeable3, placeableScope3.toPx(texts.xDp), placeableScope3.toPx(texts.yDp), 0.0f);
                return Unit.INSTANCE;
            case 3:
                SessionStats sessionStats = (SessionStats) this.receiver;
                final View view = (View) this.captured;
                // The view is attached before the summary object is built, so the returned
                // PlanSummary is created only after stats are bound to the view.
                sessionStats.attach(view);
                return new PlanSummary(0, sessionStats, view);
            case 4:
                ((ObserverList) this.receiver).entries.add(new ObserverEntry(input, (Observer) this.captured));
                return Unit.INSTANCE;
            case 5:
                Set set = (Set) this.receiver;
                ObserverList observerList = (ObserverList) this.captured;
                // Only inputs in the given set are looked up; the map value is either a single
                // observer or an identity set of observers, and both shapes are copied into the
                // target set.
                if (set.contains(input)) {
                    IdentityMap identityMap = observerList.map;
                    IdentitySet identitySet = observerList.target;
                    Object obj = identityMap.get(input);
                    if (obj != null) {
                        if (obj instanceof IdentitySet) {
                            IdentitySet identitySet2 = (IdentitySet) obj;
                            // The set keeps keys in a flat array alongside control words that each
                            // cover eight slots, one byte per slot.
                            Object[] objArr = identitySet2.keys;
                            long[] jArr = identitySet2.ctrl;
                            // The last index scanned is two below the control array length, so the
                            // word at index length is handled as the final group.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i7 = 0;
                                // Walk the control words and visit every occupied slot.
                                while (true) {
                                    long j = jArr[i7];
                                    // The masked test skips a control word whose bytes mark no
                                    // occupied slot, so empty regions cost one comparison per
                                    // eight slots.
                                    if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // This gives 8 slots for every word before the last one;
                                        // when i7 equals length, the negated difference is -1, the
                                        // shift yields 1, and only 7 slots are visited.
                                        int i8 = 8 - ((~(i7 - length)) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            // A slot byte below 128 marks an occupied slot; its
                                            // key sits at index word*8 + slot, so slot 3 of word 2
                                            // reads key 19.
                                            if ((255 & j) < 128) {
                                                identitySet.add((Observer) objArr[(i7 << 3) + i9]);
                                            }
                                            j >>= 8;
                                        }
                                        // A short group can only be the final word, so the loop
                                        // ends there without reaching the i7 == length check.
                                        if (i8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i7 == length) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            identitySet.add((Observer) obj);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Emitter emitter = (Emitter) this.receiver;
                IdentitySet identitySet3 = (IdentitySet) this.captured;
                // The input is emitted first and only then recorded in the optional set, so a
                // recorded value has always been emitted.
                emitter.emit(input);
                if (identitySet3 != null) {
                    identitySet3.add(input);
                }
                return Unit.INSTANCE;
            case 7:
                Job job = (Job) this.receiver;
                Throwable th = (Throwable) this.captured;
                Throwable th2 = (Throwable) input;
                // Holding the job lock keeps the failure and the ShutDown state from being seen
                // out of step by other code that takes the same lock.
                synchronized (job.lock) {
                    // A secondary throwable is attached to the primary one only when both are
                    // present and the secondary is not a CancellationException; cancellation is
                    // dropped on purpose so it does not clutter the real failure.
                    if (th != null && th2 != null) {
                        if (!(th2 instanceof CancellationException)) {
                            i4 = 1;
                        }
                        if (i4 == 0) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            ResultUtils.addSuppressed(th, th2);
                        }
                    }
                    // The primary throwable is stored even when it is null, so a clean shutdown
                    // clears any earlier failure before the state moves to ShutDown.
                    job.failure = th;
                    job.stateFlow.update(null, WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 8:
                ArrayList list = (ArrayList) this.receiver;
                final AccountSync accountSync = (AccountSync) this.captured;
                final LazyScope lazyScope = (LazyScope) input;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyVerticalGrid");
                // The catalog order of tiers fixes the section order; each tier gets a sticky
                // header followed by its own sorted rows, and a tier with no items still gets an
                // empty header.
                Iterator it = RewardCatalog.tiers.iterator();
                int i10 = 0;
                while (it.hasNext()) {
                    final String str = (String) it.next();
                    int i11 = i10 + 1;
                    // This guards the running index against int overflow after 2^31 tiers; the
                    // thrown helper never returns, so the following throw null is unreachable.
                    if (i10 < 0) {
                        ArtLocator.throwIndexOverflow();
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    // The full item list is filtered once per tier, so the work grows as tiers
                    // times items; an item whose tier is not in the catalog never appears.
                    for (Object obj2 : list) {
                        if (((TierItem) obj2).tier.equals(str)) {
                            arrayList.add(obj2);
                        }
                    }
                    final List sortedWith = CollectionUtils.sortedWith(arrayList, new ComparatorAdapter(7, new CompareFn(1, new PreviewLambdas(1))));
                    // Header keys are prefixed with "tier:" so they cannot collide with the item
                    // keys produced by the KeyProvider on the next line.
                    LazyScope.stickyHeader(lazyScope, HashUtil.joinKey("tier:", str), new JoinTransform(7), new ChildContent(-1138144454, true, new ComposeItemContent(accountSync, str, sortedWith, i10, 0)), 4);
                    lazyScope.items(sortedWith.size(), new KeyProvider(1, new JoinTransform(8), sortedWith), new ContentTypeProvider(0, sortedWith), new ChildContent(-1117249557, true, new ItemContent(sortedWith, accountSync, 0)));
                    i10 = i11;
                }
                return Unit.INSTANCE;
            case 9:
                CardList cardList = (CardList) this.receiver;
                CardList cardList2 = (CardList) this.captured;
                // The first list counts only true inputs, while the second counts every call;
                // after inputs true, false, true, the counts are 2 and 3.
                if (((Boolean) input).booleanValue()) {
                    cardList.setCount(cardList.getCount() + 1);
                }
                cardList2.setCount(cardList2.getCount() + 1);
                return Unit.INSTANCE;
            case 10:
                final List list2 = (List) this.receiver;
                final Scene scene = (Scene) this.captured;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The canvas width is divided by 24, so content authored on a 24-unit grid fills
                // the width; a 48 px wide canvas scales by 2.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f;
                Stroke stroke = new Stroke(1.9f, 0.0f, 1, 1, null, 18);
                CachedFontResult drawContext = drawScope.getDrawContext();
                // Saves the canvas before scaling, and the finally block restores it, so the scale
                // cannot leak into later drawing even if a path throws.
                long j2 = drawContext.save();
                drawContext.getTransform().begin();
                try {
                    ((Canvas) drawContext.canvas).scale(intBitsToFloat, intBitsToFloat, 0L);
                    for (Object path : list2) {
                        DrawScope.drawPath(drawScope, (Path2) path, Color2.colorC, 0.0f, stroke, 0, 52);
                    }
                    for (Object entry : scene.entries) {
                        List list3 = (List) entry;
                        // Entries with fewer than five numbers are skipped silently; the five are
                        // x, y, width, height and corner radius.
                        if (list3.size() >= 5) {
                            float doubleValue = (float) ((Number) list3.get(4)).doubleValue();
                            Path2 createPath = PathKt.createPath();
                            float doubleValue2 = (float) ((Number) list3.get(0)).doubleValue();
                            float doubleValue3 = (float) ((Number) list3.get(1)).doubleValue();
                            // The right and bottom edges are origin plus size, so the entry [2, 3,
                            // 10, 4, 1] gives the rectangle (2,3)-(12,7) with corner radius 1.
                            float doubleValue4 = (float) (((Number) list3.get(0)).doubleValue() + ((Number) list3.get(2)).doubleValue());
                            float doubleValue5 = (float) (((Number) list3.get(1)).doubleValue() + ((Number) list3.get(3)).doubleValue());
                            // The same radius is packed into both halves, giving equal horizontal
                            // and vertical corner radii.
                            long floatToRawIntBits = ((long) Float.floatToRawIntBits(doubleValue) << 32) | (Float.floatToRawIntBits(doubleValue) & 4294967295L);
                            Path2.addRoundRect(createPath, RoundRects.of(doubleValue2, doubleValue3, doubleValue4, doubleValue5, floatToRawIntBits));
                            DrawScope.drawPath(drawScope, createPath, Color2.colorC, 0.0f, stroke, 0, 52);
                        }
                    }
                    return Unit.INSTANCE;
                } finally {
                    HashUtil.restore(drawContext, j2);
                }
            case 11:
                AccountSync accountSync2 = (AccountSync) this.receiver;
                Pair[] pairArr = new Pair[1];
                final Integer num = (Integer) this.captured;
                SemanticsScope semanticsScope = (SemanticsScope) input;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Builds the accessibility description from the "frequency.hint" message, with the
                // captured integer substituted as n.
                LocalizedStrings messages = accountSync2.getMessages();
                pairArr[0] = new Pair("n", num);
                SemanticsModifierKt.setDescription(semanticsScope, messages.translateWithPairs("frequency.hint", pairArr));
                return Unit.INSTANCE;
            case 12:
                LocalizedStrings translator = (LocalizedStrings) this.receiver;
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.captured;
                SemanticsScope semanticsScope2 = (SemanticsScope) input;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // The message key is built from the current field-size state, so the announced
                // size follows the state at the time semantics are computed.
                String str2 = "handwriting.fieldSize.".concat(((FieldSize) composeStateHolder.getValue()).size);
                List catalog = LocalizedStrings.catalog;
                SemanticsModifierKt.setTextFieldSize(semanticsScope2, translator.translate(str2, EmptyMap.instance));
                return Unit.INSTANCE;
            case 13:
                LongState longState = (LongState) this.receiver;
                LongState longState2 = (LongState) this.captured;
                long longValue = ((Long) input).longValue();
                HashMap hashMap = MouthRenderer.pathCache;
                // A negative value marks the first state as unset, so it latches the first input
                // it sees, while the second state always takes the latest input.
                if (longState.getValue() < 0) {
                    longState.setValue(longValue);
                }
                longState2.setValue(longValue);
                return Unit.INSTANCE;
            case 14:
                AccountSync accountSync3 = (AccountSync) this.receiver;
                final AudioPlayer audioPlayer = (AudioPlayer) this.captured;
                String str3 = (String) input;
                Intrinsics.checkNotNullParameter(str3, "hanzi");
                FlashCard findHanzi = TextLookup.findHanzi(accountSync3, str3);
                // Unknown characters are ignored, because no card is found and nothing plays.
                if (findHanzi != null) {
                    audioPlayer.play(findHanzi.assets, null);
                }
                return Unit.INSTANCE;
            case 15:
                ItemMap itemMap = (ItemMap) this.receiver;
                final LevelOption levelOption = (LevelOption) this.captured;
                LayoutNode layoutNode = (LayoutNode) input;
                Intrinsics.checkNotNullParameter(layoutNode, "bar");
                // The node is written only when it differs from the stored one, so repeated
                // callbacks with the same node leave the map untouched.
                if (itemMap.get(levelOption.level) != layoutNode) {
                    itemMap.put(levelOption.level, layoutNode);
                }
                return Unit.INSTANCE;
            case 16:
                ItemMap itemMap2 = (ItemMap) this.receiver;
                final String str4 = (String) this.captured;
                LayoutNode layoutNode2 = (LayoutNode) input;
                Intrinsics.checkNotNullParameter(layoutNode2, "it");
                // Unlike branch 15, this overwrites the entry on every call.
                itemMap2.put(str4, layoutNode2);
                return Unit.INSTANCE;
            case 17:
                List list5 = (List) this.receiver;
                final ArrayList arrayList2 = (ArrayList) this.captured;
                final DrawScope drawScope2 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                Iterator it3 = list5.iterator();
                while (it3.hasNext()) {
                    Object element = it3.next();
                    int i12 = i4 + 1;
                    // Same index-overflow guard as branch 8; the index pairs each star with the
                    // animated progress state at the same position in the second list.
                    if (i4 < 0) {
                        ArtLocator.throwIndexOverflow();
                        throw null;
                    }
                    // Each triple holds an x fraction of the width, a y fraction of the height,
                    // and a star size in dp.
                    IntDoublePair intDoublePair = (IntDoublePair) element;
                    float floatValue = ((Number) intDoublePair.first).floatValue();
                    float floatValue2 = ((Number) intDoublePair.second).floatValue();
                    float floatValue3 = ((Number) intDoublePair.third).floatValue();
                    float floatValue4 = ((Number) ((ComposeStateHolder) arrayList2.get(i4)).getValue()).floatValue();
                    // Progress p drives visibility (first) and size (second) in three phases:
                    // below 0.3 both grow, from 0.3 to 0.6 both shrink, and after that alpha is 0.
                    // At p = 0.45, alpha is 1 - 0.15/0.3 = 0.5 and size is 1 - (0.15*0.6)/0.3 =
                    // 0.7.
                    Pair pair = floatValue4 < 0.3f ? new Pair(Float.valueOf(floatValue4 / 0.3f), Float.valueOf(((0.8f * floatValue4) / 0.3f) + 0.2f)) : floatValue4 < 0.6f ? new Pair(Float.valueOf(1.0f - ((floatValue4 - 0.3f) / 0.3f)), Float.valueOf(1.0f - (((floatValue4 - 0.3f) * 0.6f) / 0.3f))) : new Pair(Float.valueOf(0.0f), Float.valueOf(0.2f));
                    float floatValue5 = ((Number) pair.first).floatValue();
                    float floatValue6 = ((Number) pair.second).floatValue();
                    // Stars with zero or negative alpha are not drawn at all, which covers every
                    // progress value of 0.6 and above.
                    if (!(floatValue5 <= 0.0f)) {
                        // The half-size in pixels is scaled by the size factor and becomes the tip
                        // distance of the star.
                        float px = drawScope2.toPx(floatValue3) / 2 * floatValue6;
                        float offsetX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * floatValue;
                        // The center is offset by half the full star size, so the fractional
                        // position marks the star's top-left edge and not its center.
                        float starX = drawScope2.toPx(floatValue3) / 2 + offsetX;
                        float offsetY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * floatValue2;
                        float starY = drawScope2.toPx(floatValue3) / 2 + offsetY;
                        long starCenter = ((long) Float.floatToRawIntBits(starX) << 32) | (Float.floatToRawIntBits(starY) & 4294967295L);
                        // Eight-point star around the packed center.
                        Path2 createPath2 = PathKt.createPath();
                        int intBitsToFloat2 = (int) (starCenter >> 32);
                        // Four tips sit at the full radius on the axes, and four inner corners sit
                        // at 0.22 of that radius on the diagonals, alternating to form a thin
                        // eight-point outline.
                        createPath2.moveTo(Float.intBitsToFloat(intBitsToFloat2), Float.intBitsToFloat((int) (starCenter & 4294967295L)) - px);
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2) + (0.22f * px), Float.intBitsToFloat((int) (starCenter & 4294967295L)) - (0.22f * px));
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2) + px, Float.intBitsToFloat((int) (starCenter & 4294967295L)));
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2) + (0.22f * px), Float.intBitsToFloat((int) (starCenter & 4294967295L)) + (0.22f * px));
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2), Float.intBitsToFloat((int) (starCenter & 4294967295L)) + px);
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2) - (0.22f * px), Float.intBitsToFloat((int) (starCenter & 4294967295L)) + (0.22f * px));
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2) - px, Float.intBitsToFloat((int) (starCenter & 4294967295L)));
                        createPath2.lineTo(Float.intBitsToFloat(intBitsToFloat2) - (0.22f * px), Float.intBitsToFloat((int) (starCenter & 4294967295L)) - (0.22f * px));
                        createPath2.close();
                        // Rotation stays at 0 during the grow phase, then rises linearly to 90
                        // degrees by p = 0.6 and is capped there; at p = 0.45 it is 45 degrees.
                        final float f0 = floatValue4 < 0.3f ? 0.0f : ((floatValue4 - 0.3f) / 0.3f) > 1.0f ? 90.0f : (((floatValue4 - 0.3f) / 0.3f) * 90.0f);
                        CachedFontResult drawContext2 = drawScope2.getDrawContext();
                        long save = drawContext2.save();
                        drawContext2.getTransform().begin();
                        try {
                            ((Canvas) drawContext2.canvas).rotate(f0, starCenter);
                            DrawScope.drawPath(drawScope2, createPath2, Color2.withAlpha(floatValue5, ColorKt.fromLong(4294953276L)), 0.0f, null, 0, 60);
                        } finally {
                            HashUtil.restore(drawContext2, save);
                        }
                    }
                    i4 = i12;
                }
                return Unit.INSTANCE;
            case 18:
                Animator animator = (Animator) this.receiver;
                final PackedPoint packedPoint = (PackedPoint) this.captured;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                final float floatValue7 = ((Number) animator.value()).floatValue();
                // A null point means no offset, so only the scale animates.
                final float intBitsToFloat3 = packedPoint != null ? Float.intBitsToFloat((int) (packedPoint.packed >> 32)) : 0.0f;
                final float intBitsToFloat4 = packedPoint != null ? Float.intBitsToFloat((int) (packedPoint.packed & 4294967295L)) : 0.0f;
                // The translation shrinks to zero as the animation reaches 1, while the scale
                // grows from 0.85 to 1. At 0.5 the layer sits at half its start offset and has
                // scale 0.925.
                float remaining = 1.0f - floatValue7;
                layerScope.setTranslationX(intBitsToFloat3 * remaining);
                layerScope.setTranslationY(intBitsToFloat4 * remaining);
                layerScope.setScaleX(floatValue7 * 0.15f + 0.85f);
                // The Y scale copies the X scale just set, which keeps the scaling uniform.
                layerScope.setScaleY(layerScope.scaleX);
                return Unit.INSTANCE;
            case 19:
                Animator animator2 = (Animator) this.receiver;
                final ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) this.captured;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The overshoot easing lets the value pass its target before settling, so the
                // rotation briefly exceeds the stored angle.
                float animate = Easing.overshoot(((Number) animator2.value()).floatValue(), 2.2f, 0.4f);
                graphicsLayerScope.setRotationZ(((Number) composeStateHolder2.getValue()).floatValue() * animate);
                float followThrough = 1.0f - Easing.curve(animate);
                // The vertical offset starts at 14 dp, converted through the layer density, and
                // falls to zero as the curved value reaches 1.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.density.getValue() * 14 * followThrough);
                return Unit.INSTANCE;
            case 20:
                LocalizedStrings translator2 = (LocalizedStrings) this.receiver;
                final AccountSync accountSync4 = (AccountSync) this.captured;
                PathStep pathStep = (PathStep) input;
                Intrinsics.checkNotNullParameter(pathStep, "it");
                // Returns text rather than Unit: the step's card label is placed into the
                // "pathSteps.scene" message as the name.
                String cardLabel = StudyHelpers2.getCardLabel(accountSync4, pathStep.cardId);
                Pair[] pairArr3 = new Pair[1];
                pairArr3[0] = new Pair("name", cardLabel);
                return translator2.translateWithPairs("pathSteps.scene", pairArr3);
            case 21:
                ComposeStateHolder composeStateHolder3 = (ComposeStateHolder) this.receiver;
                final BitmapHolder bitmapHolder = (BitmapHolder) this.captured;
                DrawScope drawScope3 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                List points = Curves.points;
                // Nothing is drawn unless the normalized value exists and is at least 0.55.
                final Double evaluate = Curves.normalize(((Number) composeStateHolder3.getValue()).doubleValue(), 4.2d, 1.0d);
                final Double evaluate2;
                if (evaluate != null && !(evaluate < 0.55d)) {
                    // Rescales the range 0.55..1 onto 0..1 before easing, so a normalized 0.775
                    // becomes 0.5 before the easing curve is applied.
                    evaluate2 = Curves.ease((evaluate - 0.55d) / 0.45d);
                } else {
                    evaluate2 = null;
                }
                if (evaluate2 != null) {
                    double doubleValue6 = evaluate2;
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
                    Bitmap bitmap = bitmapHolder.wrapper.bitmap;
                    // Uses the smaller of the two ratios so the whole bitmap fits. A 200x100
                    // canvas with a 100x100 bitmap gives min(2, 1) = 1, a drawn size of 100x100,
                    // and offsets of (50, 0).
                    float min = Math.min(intBitsToFloat5 / bitmap.getWidth(),
                            Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / bitmap.getHeight());
                    float width = bitmap.getWidth() * min;
                    float height = bitmap.getHeight() * min;
                    float intBitsToFloat7 = (Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - width) / 2;
                    float intBitsToFloat8 = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) - height) / 2;
                    // Fit the bitmap into the canvas, centered.
                    ((Canvas) drawScope3.getDrawContext().canvas).translate(intBitsToFloat7, intBitsToFloat8);
                    // The outer finally undoes the centering translate and the inner one restores
                    // the scale, so the canvas returns to its prior transform even if the draw
                    // throws.
                    try {
                        CachedFontResult drawContext3 = drawScope3.getDrawContext();
                        long j3 = drawContext3.save();
                        drawContext3.getTransform().begin();
                        try {
                            ((Canvas) drawContext3.canvas).scale(min, min, 0L);
                            // Draws at 0.7 alpha with a colour-filter paint, so the image appears
                            // tinted and partly see-through.
                            DrawScope.drawImage(drawScope3, bitmapHolder.wrapper, 0L, 0.7f, new ImagePaint(5, Color2.colorC), 0, 42);
                        } finally {
                            drawContext3.getTransform().end();
                            drawContext3.restore(j3);
                        }
                    } finally {
                        ((Canvas) drawScope3.getDrawContext().canvas).translate(-intBitsToFloat7, -intBitsToFloat8);
                    }
                    // Moves the gradient center horizontally with the eased progress, keeping it
                    // at mid-height.
                    float lerp = HashUtil.lerp((float) doubleValue6, 1.72f, -0.36f, Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)));
                    float intBitsToFloat9 = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.36f;
                    double radians = 1.9198622F;
                    // The fixed angle and the length of 0.36 of the width set the gradient axis;
                    // the start and end points lie on either side of the center along that axis.
                    float sin = ((float) Math.sin(radians)) * intBitsToFloat9;
                    float cos = (-((float) Math.cos(radians))) * intBitsToFloat9;
                    float intBitsToFloat10 = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2;
                    long j4 = ((long) Float.floatToRawIntBits(lerp) << 32) | (Float.floatToRawIntBits(intBitsToFloat10) & 4294967295L);
                    // The outer colours match and the middle one differs, so the gradient reads as
                    // a single band crossing the full-canvas rectangle drawn below.
                    Color2[] colorArr = new Color2[3];
                    long color = Color2.colorF;
                    colorArr[0] = new Color2(color);
                    long j5 = Color2.colorB;
                    colorArr[1] = new Color2(j5);
                    colorArr[2] = new Color2(color);
                    List listOf = CollectionsKt.listOf(colorArr);
                    long gradientStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j4 >> 32)) - sin) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j4 & 4294967295L)) - cos) & 4294967295L);
                    long gradientEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j4 >> 32)) + sin) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j4 & 4294967295L)) + cos) & 4294967295L);
                    DrawScope.drawRect(drawScope3, new LinearGradientShader(listOf, null, gradientStart, gradientEnd, 0), 0L, 0L, 0.0f, null, null, 6, 62);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 22:
                AccountSync accountSync5 = (AccountSync) this.receiver;
                final ExerciseSession exerciseSession = (ExerciseSession) this.captured;
                Intrinsics.checkNotNullParameter((EffectScope) input, "$this$DisposableEffect");
                // Only checks the effect scope, then returns a new PlanSummary built from the
                // account and the session.
                return new PlanSummary(2, accountSync5, exerciseSession);
            case 23:
                Animator animator3 = (Animator) this.receiver;
                final Animator animator4 = (Animator) this.captured;
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                // Alpha comes from one animator, scale from the other, and elevation is a fixed 14
                // dp converted through the layer density.
                layerScope2.setAlpha(((Number) animator3.value()).floatValue());
                layerScope2.setScaleX(((Number) animator4.value()).floatValue());
                layerScope2.setScaleY(((Number) animator4.value()).floatValue());
                layerScope2.setShadowElevation(layerScope2.density.getValue() * 14.0f);
                return Unit.INSTANCE;
            case 24:
                Animator animator5 = (Animator) this.receiver;
                final ShineTokens shineTokens = (ShineTokens) this.captured;
                DrawScope drawScope4 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$drawBehind");
                float floatValue9 = ((Number) animator5.value()).floatValue();
                long center = drawScope4.getCenter();
                // Spark alpha rises over the first quarter of the animation and falls over the
                // remaining three quarters: 0.125 gives 0.5, 0.25 gives 1, and 0.625 gives 0.5.
                float f = floatValue9 < 0.25f ? floatValue9 / 0.25f : 1.0f - ((floatValue9 - 0.25f) / 0.75f);
                // Draws ten sparks spaced 36 degrees apart, pushed outward from a distance of 10
                // dp to 64 dp as the animation runs from 0 to 1.
                while (i4 < 10) {
                    double radians2 = Math.toRadians(i4 * 36.0d);
                    float px2 = drawScope4.toPx((floatValue9 * 54.0f) + 10.0f);
                    double distance = px2;
                    float sparkY = Float.intBitsToFloat((int) (center & 4294967295L)) + (float) (Math.sin(radians2) * distance);
                    long sparkCenter = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(radians2) * distance)) << 32)
                            | (Float.floatToRawIntBits(sparkY) & 4294967295L);
                    long j6 = shineTokens.accent;
                    // Alpha is clamped to 0..1. Odd-numbered sparks use a 2.5 dp base size and
                    // even-numbered ones 4 dp, which are interpolated over the animation value.
                    DrawScope.drawCircle(drawScope4, Color2.withAlpha(MathUtils.clamp(f, 0.0f, 1.0f), j6), HashUtil.lerp(floatValue9, 0.7f, 0.4f, drawScope4.toPx(i4 % 2 == 1 ? 2.5f : 4.0f)), sparkCenter, null, 120);
                    i4++;
                }
                return Unit.INSTANCE;
            case 25:
                AccountSync accountSync6 = (AccountSync) this.receiver;
                Pair[] pairArr4 = new Pair[2];
                final QuizScore quizScore = (QuizScore) this.captured;
                SemanticsScope semanticsScope3 = (SemanticsScope) input;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$clearAndSetSemantics");
                LocalizedStrings messages2 = accountSync6.getMessages();
                pairArr4[0] = new Pair("a", quizScore.correct);
                pairArr4[1] = new Pair("b", quizScore.total);
                SemanticsModifierKt.setDescription(semanticsScope3, messages2.translateWithPairs("session.quizScore", pairArr4));
                return Unit.INSTANCE;
            case 26:
                EventSource emitter2 = (EventSource) this.receiver;
                final CardList cardList3 = (CardList) this.captured;
                // The count is updated before the handler is notified with code 26, so the handler
                // sees the new count.
                cardList3.setCount((Integer) input);
                ((EventHandler) emitter2).handle(26);
                return Unit.INSTANCE;
            case 27:
                StatLine statLine = (StatLine) this.receiver;
                final Path2 path2 = (Path2) this.captured;
                DrawScope drawScope6 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope6, "<this>");
                Number startValue = statLine.startValue;
                // Each layer is optional: a non-null start value adds a fill, with startWidth used
                // as its alpha, and a non-null end value adds an outline stroke endWidth wide.
                if (startValue != null) {
                    long startColor = ListScreen.toColor(startValue.intValue());
                    DrawScope.drawPath(drawScope6, path2, Color2.withAlpha((float) statLine.startWidth, startColor), 0.0f, FillStyle.fill, 0, 52);
                }
                Number endValue = statLine.endValue;
                if (endValue != null) {
                    DrawScope.drawPath(drawScope6, path2, ListScreen.toColor(endValue.intValue()), 0.0f, new Stroke((float) statLine.endWidth, 0.0f, 1, 1, null, 18), 0, 52);
                }
                return Unit.INSTANCE;
            case 28:
                final Path2 path3 = (Path2) this.receiver;
                final LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.captured;
                DrawScope drawScope5 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope5, "<this>");
                CachedFontResult drawContext4 = drawScope5.getDrawContext();
                long j7 = drawContext4.save();
                drawContext4.getTransform().begin();
                try {
                    ((Canvas) drawContext4.canvas).clipPath(path3);
                    lambdaDispatcher.invoke(drawScope5);
                    return Unit.INSTANCE;
                } finally {
                    HashUtil.restore(drawContext4, j7);
                }
            default:
                RevealState revealState = (RevealState) this.receiver;
                final ScreenDensity density = (ScreenDensity) this.captured;
                GraphicsLayerScope layerScope3 = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layerScope3, "$this$graphicsLayer");
                // Reads the reveal alpha on every layer update and pairs it with a fixed elevation
                // of 14 dp converted through the density.
                layerScope3.setAlpha(((Number) revealState.alpha.value()).floatValue());
                layerScope3.setShadowElevation(density.getValue() * 14.0f);
                return Unit.INSTANCE;
        }
    }
}
