/*
 * Implements one Kotlin `Function1` that chooses among thirteen numbered behaviours, plus a
 * default one, by its `kind` field. Each behaviour reads the two captured objects `first` and
 * `second`, the captured int `index`, and the argument passed to `invoke`. The behaviours cover
 * slot-table pruning, graphics and layout placement, scroll bookkeeping, event tracking, building
 * protobuf entries, pure `LearningState` updates, a stroke-matching test, and merging layered
 * style nodes into a text style. All four fields are final and set only by the constructors, so
 * repeated calls with the same argument see the same captured state.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;
import app.session.AccountSync;
import app.session.TutorUtils;
import app.learning.LearningState;
import app.learning.EffectContinuation;
import app.study.Activity2;
import app.study.AnswerJudge;
import app.study.AudioCodec;
import app.study.Confusion;
import app.study.PinyinUtils;
import app.study.Point2;
import app.study.ReviewSchedulerKt;
import app.ui.LambdaDispatcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One object stands for many small callbacks. The three constructors fill the same four fields in
 * different parameter orders, and `invoke` casts `first`, `second` and the argument to whatever
 * the chosen branch expects, so a mismatched kind and payload fails with a `ClassCastException` at
 * call time.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in `invoke`: 0 to 12 pick a numbered case, and any other value falls to
     * the style-merging default.
     */
    public final int kind;
    /**
     * Meaning depends on the branch: a generation to compare against, a list position, a pixel
     * gap, a tab number, a key, a correct answer id, a target level, a scroll limit or a mask
     * selector.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Returns `Unit` for the side-effect branches, a possibly new `LearningState` for cases 8 to
     * 10, and a `Boolean` for case 12 and the default.
     */
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        switch (kind) {
            case 0: {
                b1.g2_2 entryfilter = (b1.g2_2) first;
                p.a0_2 slotmap = (p.a0_2) second;
                b1.p_2 target = (b1.p_2) argument;
                // Nothing is changed unless the filter's `e` equals `index`, the slot map equals
                // the filter's `f`, and the target is a `b1.s_2`; otherwise `Unit` is returned at
                // once.
                if (entryfilter.e == index && Intrinsics.areEqual(slotmap, entryfilter.f) && target instanceof b1.s_2) {
                    // Walk the occupied slots and drop every entry whose stored value differs from index.
                    long[] control = slotmap.a;
                    // Groups 0 to `lastGroup` inclusive are scanned, so the final word of the
                    // control array is never read, and an array shorter than two words scans
                    // nothing.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = control[group];
                            // Per byte, the mask expression yields 0x80 only when the high bit is
                            // set and the low bit is clear. A group is skipped only when every
                            // byte looks like that, and such bytes can never pass the under-128
                            // occupancy test below.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift term is 1 only when `group` equals `lastGroup`. With
                                // `lastGroup` 2, group 0 gives `~(-2) = 1`, then `>>> 31` gives 0
                                // and 8 slots; group 2 gives `~0 = -1`, then `>>> 31` gives 1 and
                                // 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int offset = 0; offset < slotCount; offset++) {
                                    // A low control byte under 128 has its high bit clear, which
                                    // is how an occupied slot is recognised here.
                                    if ((slots & 0xffL) < 128L) {
                                        // Group times eight plus offset indexes the parallel
                                        // arrays `b` (entries) and `c` (stored ints). For example,
                                        // group 3, offset 5 gives position 29.
                                        int position = (group << 3) + offset;
                                        Object entry = slotmap.b[position];
                                        boolean stale = slotmap.c[position] != index;
                                        if (stale) {
                                            b1.s_2 registry = (b1.s_2) target;
                                            p.g0_2 entryset = registry.l;
                                            // Runs for every stale entry, whatever its type,
                                            // before the character-entry handling below.
                                            da.b_2.a0(entryset, entry, entryfilter);
                                            if (entry instanceof b1.d0_2) {
                                                b1.d0_2 characterentry = (b1.d0_2) entry;
                                                // The registry's `o` set is touched only when
                                                // `entryset.c` reports false for this entry after
                                                // the call above.
                                                if (!entryset.c(characterentry)) {
                                                    da.b_2.b0(registry.o, characterentry);
                                                }
                                                p.g0_2 entryset2 = entryfilter.g;
                                                // The filter's `g` set is optional; when it is null,
                                                // this step is skipped.
                                                if (entryset2 != null) {
                                                    entryset2.k(entry);
                                                }
                                            }
                                        }
                                        // The slot is released only after all per-entry calls
                                        // above have run with the entry still in place.
                                        if (stale) {
                                            slotmap.f(position);
                                        }
                                    }
                                    // Shifting by eight brings the next slot's control byte into
                                    // the low byte for the occupancy test.
                                    slots >>= 8;
                                }
                                // Only the final group scans fewer than 8 slots, so reaching this
                                // point means the scan is complete.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List) first;
                s.c_2 animatable = (s.c_2) second;
                y1.q0_2 graphiclayerscope = (y1.q0_2) argument;
                Intrinsics.checkNotNullParameter(graphiclayerscope, "$this$graphicsLayer");
                // `index` is clamped to the last list element: `index` 5 with three values reads
                // element 2. An empty list gives -1, and `get` throws.
                graphiclayerscope.m(((Number) list.get(Math.min(index, list.size() - 1))).floatValue());
                // Maps the animated value linearly: 0 gives 0.72, 0.5 gives 0.86 and 1 gives 1.0.
                // The same factor is passed to both `q` and `r`.
                float floatValue = ((Number) animatable.d()).floatValue() * 0.28F + 0.72F;
                graphiclayerscope.q(floatValue);
                graphiclayerscope.r(floatValue);
                return unit;
            }
            case 2: {
                q2.f1_2 paintspec = (q2.f1_2) first;
                q2.f1_2 paintspec2 = (q2.f1_2) second;
                q2.e1_2 layoutscope = (q2.e1_2) argument;
                Intrinsics.checkNotNullParameter(layoutscope, "$this$layout");
                layoutscope.g(paintspec, 0, 0, 0.0F);
                // The second child is offset by the first child's `g` plus `index`, so `g` 40 with
                // `index` 8 places it at 48.
                layoutscope.g(paintspec2, 0, paintspec.g + index, 0.0F);
                return unit;
            }
            case 3: {
                p1.t_2 scrollstate = (p1.t_2) first;
                p3.c_2 densityscope = (p3.c_2) second;
                q2.u_2 nodemeasure = (q2.u_2) argument;
                Intrinsics.checkNotNullParameter(nodemeasure, "it");
                Integer key = index;
                q2.u_2 parent = nodemeasure.m();
                // Only the low 32 bits of the packed `r` result are reinterpreted as a float.
                // Without a parent the packed value is 0, which yields 0.0f.
                float offsetY = Float.intBitsToFloat((int) ((parent != null ? parent.r(nodemeasure, 0L) : 0L) & 0xffffffffL));
                // Keyed by `index`, the stored value is `densityscope.B(46)` plus that offset, so
                // each entry is recomputed on every call.
                scrollstate.put(key, densityscope.B(46) + offsetY);
                return unit;
            }
            case 4: {
                AccountSync accountsync = (AccountSync) first;
                b1.t1_2 tabState = (b1.t1_2) second;
                int intValue = (Integer) argument;
                // The event fires only when the selected tab differs from `index`. Its `phrase`
                // field is true exactly when tab 0 is chosen.
                if (intValue != index) {
                    accountsync.trackEvent("word_peek_tab_opened", MapsKt.mapOf(new Pair("tab", TutorUtils.jsonIntOf(intValue)), new Pair("phrase", JsonElementKt.JsonPrimitive(intValue == 0))));
                }
                // The tab state is updated even when the tab did not change.
                tabState.h(intValue);
                return unit;
            }
            case 5: {
                l0.u1_2 itemspec = (l0.u1_2) first;
                q2.f1_2 paintspec3 = (q2.f1_2) second;
                q2.e1_2 layoutscope2 = (q2.e1_2) argument;
                int count = itemspec.b;
                l0.k1_2 scroller = itemspec.a;
                i3.d0_2 bounds = itemspec.c;
                // The snapshot is optional; when `itemspec.d.a()` returns null, null is passed in
                // place of its `a` field.
                l0.o1_2 snapshot = (l0.o1_2) itemspec.d.a();
                x1.c_2 measureRect = l0.q_2.j(layoutscope2, count, bounds, snapshot != null ? snapshot.a : null, false, paintspec3.f);
                // `scroller.a(...)` is the method call, while the next line reads the field
                // `scroller.a`.
                scroller.a(x.f2_2.Vertical, measureRect, index, paintspec3.g);
                // The child is moved by the negated rounded value: 12.6 becomes -13.
                q2.e1_2.k(layoutscope2, paintspec3, 0, Math.round(-scroller.a.g()));
                return unit;
            }
            case 6: {
                o5.o0_2 settingsstore = (o5.o0_2) first;
                String name = (String) second;
                androidx.glance.appwidget.protobuf.u_2 rootBuilder = (q5.a_2) argument;
                // Each setter on the builder is preceded by `c()`, so every write into `g` follows
                // a `c()` call. The same order holds for the root builder.
                androidx.glance.appwidget.protobuf.u_2 entryBuilder = q5.e_2.u();
                // `getCanonicalName` returns null for anonymous and local classes, and that null
                // is passed on to the setter unchanged.
                String canonicalName = settingsstore.getClass().getCanonicalName();
                entryBuilder.c();
                q5.e_2.n((q5.e_2) entryBuilder.g, canonicalName);
                entryBuilder.c();
                q5.e_2.o((q5.e_2) entryBuilder.g, index);
                entryBuilder.c();
                q5.e_2.p((q5.e_2) entryBuilder.g, name);
                q5.e_2 settingentry = (q5.e_2) entryBuilder.a();
                rootBuilder.c();
                q5.n_2.q((q5.n_2) rootBuilder.g, settingentry);
                return unit;
            }
            case 7: {
                o5.o0_2 settingsstore2 = (o5.o0_2) first;
                Bundle bundle = (Bundle) second;
                androidx.glance.appwidget.protobuf.u_2 rootBuilder = (q5.a_2) argument;
                androidx.glance.appwidget.protobuf.u_2 entryBuilder = q5.i_2.u();
                String canonicalName2 = settingsstore2.getClass().getCanonicalName();
                entryBuilder.c();
                q5.i_2.n((q5.i_2) entryBuilder.g, canonicalName2);
                entryBuilder.c();
                q5.i_2.o((q5.i_2) entryBuilder.g, index);
                // The Bundle is flattened through a `Parcel`. The parcel is recycled right after
                // `marshall()`, and only the returned byte array is used from then on.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                // The whole byte array, from offset 0 through its full length, becomes the entry's
                // payload.
                androidx.glance.appwidget.protobuf.h_2 payload = androidx.glance.appwidget.protobuf.i_2.d(bytes, 0,
                        bytes.length);
                entryBuilder.c();
                q5.i_2.p((q5.i_2) entryBuilder.g, payload);
                q5.i_2 configentry = (q5.i_2) entryBuilder.a();
                rootBuilder.c();
                q5.n_2.o((q5.n_2) rootBuilder.g, configentry);
                return unit;
            }
            case 8: {
                String text = (String) first;
                AccountSync accountsync2 = (AccountSync) second;
                LearningState learningstate = (LearningState) argument;
                Intrinsics.checkNotNullParameter(learningstate, "it");
                double currentSeconds = accountsync2.currentSeconds();
                Intrinsics.checkNotNullParameter(text, "text");
                // The note is trimmed and then cut to its first 500 characters. For example, `"
                // hi  "` is stored as `"hi"`.
                String truncate = StringsKt.take(StringsKt.trim(text).toString(), 500);
                String previous = TutorUtils.asString(TutorUtils.getField("text", (za.JsonElement) learningstate.getNotes().get(String.valueOf(index))));
                // A missing note or `text` field counts as empty. An unchanged note returns the
                // incoming state itself, with no new `at` time.
                if (!truncate.equals(previous == null ? "" : previous)) {
                    za.u_2 notes = learningstate.getNotes();
                    // The notes map is copied before the put, so the map held by the incoming
                    // state is not written to.
                    Map linkedhashmap = new LinkedHashMap<>(notes);
                    String noteKey = String.valueOf(index);
                    Pair[] pairs = new Pair[2];
                    JsonPrimitive textValue = JsonElementKt.JsonPrimitive(truncate);
                    pairs[0] = new Pair("text", textValue);
                    JsonPrimitive atValue = TutorUtils.jsonNumberOf(currentSeconds);
                    pairs[1] = new Pair("at", atValue);
                    linkedhashmap.put(noteKey, TutorUtils.jsonObjectOf(pairs));
                    Map extras = learningstate.extras;
                    // The mask 127 keeps the first seven fields as they are and replaces only the
                    // eighth, the `extras` map, which gets the rebuilt notes under the `notes`
                    // key.
                    learningstate = LearningState.copy$default(learningstate, null, null, null, null, null, null, null,
                            p.b0_2.r("notes", new JsonObject(linkedhashmap), extras), 127);
                }
                return learningstate;
            }
            case 9: {
                Integer num = (Integer) first;
                AccountSync accountsync3 = (AccountSync) second;
                LearningState learningstate2 = (LearningState) argument;
                Intrinsics.checkNotNullParameter(learningstate2, "it");
                int intValue2 = num;
                double currentSeconds2 = accountsync3.currentSeconds();
                Map map = learningstate2.confusions;
                // When the picked id equals the correct id (`index`), the state is returned
                // untouched.
                if (intValue2 != index) {
                    List baseIntervals = ReviewSchedulerKt.baseIntervals;
                    String pairKey = ReviewSchedulerKt.pairKey(index, intValue2);
                    Confusion parseConfusion = domain.ConfusionCodec.decodeConfusion((za.i_2) map.get(pairKey));
                    // A pair never seen before starts with zero evidence and zero resolved, no
                    // history and no confidence, with the smaller id first. Correct id 7 with pick
                    // 3 gives `a` = 3 and `b` = 7.
                    if (parseConfusion == null) {
                        String newKey = ReviewSchedulerKt.pairKey(index, intValue2);
                        int min = Math.min(index, intValue2);
                        int max = Math.max(index, intValue2);
                        EmptyList emptyHistory = EmptyList.INSTANCE;
                        parseConfusion = new Confusion(newKey, min, max, 0, 0, 0.0, emptyHistory, null);
                    }
                    Confusion confusion;
                    if (intValue2 == index) {
                        confusion = Confusion.copy$default(parseConfusion, 0, parseConfusion.resolved + 1, 0.0, null, null, 239);
                    } else {
                        List history = parseConfusion.history;
                        Pair[] entryPairs = new Pair[3];
                        JsonPrimitive atValue = TutorUtils.jsonNumberOf(currentSeconds2);
                        entryPairs[0] = new Pair("at", atValue);
                        JsonPrimitive correctValue = TutorUtils.jsonIntOf(index);
                        entryPairs[1] = new Pair("correct", correctValue);
                        JsonPrimitive pickedValue = JsonElementKt.JsonPrimitive(num);
                        entryPairs[2] = new Pair("picked", pickedValue);
                        LinkedHashMap entryMap = MapsKt.linkedMapOf(entryPairs);
                        // Each entry records when the confusion happened, the correct id and the
                        // picked id, and is appended after the older ones.
                        List appended = CollectionsKt.plus(history, new JsonObject(entryMap));
                        // Keeps only the latest 20 history entries.
                        List trimmed = appended.size() > 20 ? CollectionsKt.drop(appended, 1) : appended;
                        // The mask 151 replaces only `evidence` (+1), `lastConfusedAt` and
                        // `history`, keeping `key`, `a`, `b`, `resolved` and `confidence`.
                        confusion = Confusion.copy$default(parseConfusion, parseConfusion.evidence + 1, 0, currentSeconds2, trimmed, null, 151);
                    }
                    Pair[] pairArr = new Pair[7];
                    // Confidence is evidence / 5 clamped to [0, 1]: 3 pieces of evidence give 0.6,
                    // and 7 give 1.0.
                    Confusion updated = Confusion.copy$default(confusion, 0, 0, 0.0, null,
                            Math.min(1.0, Math.max(0.0, (double) confusion.evidence / 5)), 127);
                    pairArr[0] = new Pair("key", JsonElementKt.JsonPrimitive(updated.key));
                    pairArr[1] = new Pair("a", TutorUtils.jsonIntOf(updated.pairA));
                    pairArr[2] = new Pair("b", TutorUtils.jsonIntOf(updated.pairB));
                    pairArr[3] = new Pair("evidence", TutorUtils.jsonIntOf(updated.evidence));
                    pairArr[4] = new Pair("resolved", TutorUtils.jsonIntOf(updated.resolved));
                    pairArr[5] = new Pair("lastConfusedAt", TutorUtils.jsonNumberOf(updated.lastConfusedAt));
                    pairArr[6] = new Pair("history", new JsonArray(updated.history));
                    // A linked map keeps the serialized keys in the order listed, with
                    // `confidence` appended last when present.
                    Map linkedMapOf = MapsKt.linkedMapOf(pairArr);
                    Double confidence = updated.confidence;
                    if (confidence != null) {
                        linkedMapOf.put("confidence", TutorUtils.jsonNumberOf(confidence));
                    }
                    // The mask 191 replaces only the seventh field, the confusions map, with the
                    // pair's JSON stored under `pairKey`.
                    learningstate2 = LearningState.copy$default(learningstate2, null, null, null, null, null, null,
                            p.b0_2.r(pairKey, new JsonObject(linkedMapOf), map), null, 191);
                }
                return learningstate2;
            }
            case 10: {
                Activity2 activity2 = (Activity2) first;
                AccountSync accountsync4 = (AccountSync) second;
                LearningState learningstate3 = (LearningState) argument;
                Intrinsics.checkNotNullParameter(learningstate3, "it");
                List profileKeys = LearningState.profileKeys;
                // The `handwritingPassed` counter goes up by one on every call, whether or not the
                // level below changes.
                LearningState incrementCounter = learningstate3.incrementCounter("handwritingPassed", 1);
                int characterId = activity2.characterId;
                double currentSeconds3 = accountsync4.currentSeconds();
                Map map2 = incrementCounter.progress;
                Map asObject = TutorUtils.asObject((JsonElement) map2.get("writing"));
                // A missing or non-object `writing` entry is treated as an empty map, and a copy
                // is made so the state's own map is not written to.
                Map levels = asObject == null ? MapsKt.emptyMap() : asObject;
                LinkedHashMap linkedhashmap2 = new LinkedHashMap<>(levels);
                Integer asInt = TutorUtils.asInt(TutorUtils.getField("level", (JsonElement) linkedhashmap2.get(String.valueOf(characterId))));
                EffectContinuation update;
                // The level only rises. A stored 3 with `index` 2 keeps 3, while a stored 2 with
                // `index` 3 records 3 with the current time. A missing level is always written.
                if (asInt != null && asInt.intValue() >= index) {
                    update = new EffectContinuation(incrementCounter, false);
                } else {
                    String levelKey = String.valueOf(characterId);
                    Pair[] pairs = new Pair[2];
                    JsonPrimitive levelValue = TutorUtils.jsonIntOf(index);
                    pairs[0] = new Pair("level", levelValue);
                    JsonPrimitive atValue = TutorUtils.jsonNumberOf(currentSeconds3);
                    pairs[1] = new Pair("at", atValue);
                    linkedhashmap2.put(levelKey, TutorUtils.jsonObjectOf(pairs));
                    // The mask 223 replaces only the sixth field, the progress map, with the
                    // rebuilt `writing` object.
                    LearningState updatedState = LearningState.copy$default(incrementCounter, null, null, null, null, null,
                            p.b0_2.r("writing", new JsonObject(linkedhashmap2), map2), null, null, 223);
                    update = new EffectContinuation(updatedState, true);
                }
                // Only the state is returned, and the changed flag in the `EffectContinuation` is
                // dropped.
                return update.state;
            }
            case 11: {
                u.r1_2 scrollnode = (u.r1_2) first;
                q2.f1_2 paintspec4 = (q2.f1_2) second;
                q2.e1_2 layoutscope3 = (q2.e1_2) argument;
                int scroll = scrollnode.t.a.g();
                if (scroll < 0) {
                    scroll = 0;
                }
                // Scroll is clamped to [0, `index`] and negated. Scroll 150 with limit 100 gives
                // -100, and scroll -5 gives 0.
                int offset = -(scroll <= index ? scroll : index);
                // The `u_3` flag chooses the axis: when true, the offset moves the child on the
                // second coordinate, otherwise on the first.
                boolean vertical = scrollnode.u_3;
                int offsetX = vertical ? 0 : offset;
                int offsetY = vertical ? offset : 0;
                // The `f` flag is raised only for the duration of this placement and cleared right
                // after it.
                layoutscope3.f = true;
                q2.e1_2.l(layoutscope3, paintspec4, offsetX, offsetY, null, 12);
                layoutscope3.f = false;
                return unit;
            }
            case 12: {
                AnswerJudge answerjudge = (AnswerJudge) first;
                Point2 point2 = (Point2) second;
                Iterable iterable = (List) argument;
                Intrinsics.checkNotNullParameter(iterable, "it");
                List medians = answerjudge.medians;
                Intrinsics.checkNotNullParameter(medians, "medians");
                // Without a reference point, or with `index` past the last median, the answer is
                // false.
                if (point2 != null && index < medians.size()) {
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Every point is translated by subtracting the reference point, so distances
                    // are measured relative to it.
                    for (Point2 point22 : (Iterable<Point2>) iterable) {
                        double dx = point22.x - point2.x;
                        double dy = point22.y - point2.y;
                        arrayList.add(new Point2(dx, dy));
                    }
                    double averageDistance = PinyinUtils.averageDistance(arrayList, (List) medians.get(index));
                    // Only the medians after `index` are compared. An empty remainder means no
                    // rival is closer, so the answer is true.
                    List drop = CollectionsKt.drop(medians, index + 1);
                    if (!drop.isEmpty()) {
                        Iterator it = drop.iterator();
                        while (it.hasNext()) {
                            // The stroke must be at most 0.8 times as far from each later median.
                            // A distance of 8 passes against a later 12 (limit 9.6) but fails
                            // against a later 9 (limit 7.2). A NaN distance also fails this test.
                            if (!(averageDistance <= PinyinUtils.averageDistance(arrayList, (List) it.next()) * 0.8)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
            default: {
                // Merges the style layers of a style node and its collected nodes into the text style.
                Ref.ObjectRef owner = (Ref.ObjectRef) first;
                d3.o0_2 textstyle = (d3.o0_2) second;
                s2.c2_2 layoutitem = (s2.c2_2) argument;
                boolean continueTraversal;
                // Only a `k0.s_2` item is handled and answered with false. Every other item
                // returns true and leaves `owner` unchanged.
                if (layoutitem instanceof k0.s_2) {
                    k0.s_2 nodehost = (k0.s_2) layoutitem;
                    // `index` 1 selects bit 32, `index` 2 selects bit 64, and any other value
                    // selects both (96, the same bits as the `0x60` tests below).
                    int mask = index == 1 ? 32 : index == 2 ? 64 : 96;
                    Ref.ObjectRef owner2 = new Ref.ObjectRef();
                    p.c0_2 nodearray = nodehost.P;
                    owner2.element = nodearray;
                    collect: {
                        // The host is added to its own node array only when its style flags have
                        // bit 32 or 64 set, or its queue holds entries. The array is created
                        // lazily and stored back on `P`.
                        if ((nodehost.x.i & 0x60) == 0) {
                            k0.l_2 queue = nodehost.z;
                            if (queue == null || queue.d <= 0) {
                                break collect;
                            }
                        }
                        if (nodearray == null) {
                            nodearray = new p.c0_2();
                            owner2.element = nodearray;
                            nodehost.P = nodearray;
                        }
                        nodearray.a(nodehost);
                    }
                    // `owner2` is handed to this callback, and the code below reads
                    // `owner2.element` again instead of the local `nodearray`, so whatever the
                    // element holds after the call is what gets merged.
                    s2.l_2.B(nodehost, "StyleOuterNode", new LambdaDispatcher(27, owner2, nodehost));
                    k0.e_2 layerstyle;
                    // A set `R` flag makes the cached `Q` style count as absent.
                    if (nodehost.R) {
                        layerstyle = null;
                    } else {
                        layerstyle = nodehost.Q;
                    }
                    int styleIndex;
                    // `styleIndex` -1 means the host's cached style is the starting point, and -2
                    // means nothing cached is usable yet.
                    if (layerstyle != null) {
                        styleIndex = -1;
                    } else {
                        styleIndex = -2;
                    }
                    k0.l_2 queue = nodehost.z;
                    boolean animating = queue != null && queue.d > 0;
                    int flags = nodehost.x.i & 0x60;
                    p.c0_2 collected = (p.c0_2) owner2.element;
                    if (collected != null) {
                        Object[] items = collected.a;
                        int size = collected.b;
                        // Flags and the animating test are OR-ed over all collected nodes. A node
                        // without a cached style resets the start to -2, and the next cached one
                        // after it becomes the start. For example, styles on nodes 0 and 2 with
                        // none on node 1 end with `styleIndex` 2.
                        for (int position = 0; position < size; position++) {
                            k0.s_2 nodehost2 = (k0.s_2) items[position];
                            k0.e_2 layerstyle3;
                            if (nodehost2.R) {
                                layerstyle3 = null;
                            } else {
                                layerstyle3 = nodehost2.Q;
                            }
                            if (!animating) {
                                k0.l_2 childQueue = nodehost2.z;
                                animating = childQueue != null && childQueue.d > 0;
                            }
                            flags |= nodehost2.x.i & 0x60;
                            if (layerstyle3 == null) {
                                layerstyle = null;
                                styleIndex = -2;
                            } else if (layerstyle == null) {
                                styleIndex = position;
                                layerstyle = layerstyle3;
                            }
                        }
                    }
                    // When no node has bit 32 or 64, no style is produced. The cached host style
                    // is reused as is only when it is still valid (index -1) and nothing is
                    // animating.
                    if (flags == 0) {
                        layerstyle = null;
                    } else if (layerstyle == null || styleIndex >= 0 || animating) {
                        Object current = owner2.element;
                        // With no valid start, merging begins at the last collected node.
                        if (current != null && styleIndex < -1) {
                            styleIndex = ((p.c0_2) current).b - 1;
                        }
                        // The walk goes from the start index down to -1, which stands for the
                        // host, so the host is merged last and its own values override those
                        // merged earlier.
                        for (; -2 < styleIndex; styleIndex--) {
                            k0.s_2 nodehost3;
                            if (styleIndex < 0) {
                                nodehost3 = nodehost;
                            } else {
                                p.c0_2 nodes = (p.c0_2) owner2.element;
                                if (nodes == null) {
                                    continue;
                                }
                                nodehost3 = (k0.s_2) nodes.f(styleIndex);
                            }
                            k0.e_2 layerstyle5 = nodehost3.Q;
                            if (layerstyle5 == null) {
                                // A node without a cached style gets a fresh `k0.e_2`, which
                                // `layerstyle.c` is then called with before the node's own fields
                                // are applied.
                                layerstyle5 = new k0.e_2();
                            }
                            if (layerstyle != null) {
                                layerstyle.c(layerstyle5);
                            }
                            k0.e_2 layerstyle6 = nodehost3.x;
                            int ownFlags = layerstyle6.i & 0x60;
                            if (ownFlags != 0) {
                                layerstyle5.i = ownFlags | layerstyle5.i;
                                long color = layerstyle6.Z;
                                long mergedColor = layerstyle5.Z;
                                // A colour of 16 counts as unset, so the merged colour is kept;
                                // null brush, font family and indent are handled the same way.
                                if (color == 16L) {
                                    color = mergedColor;
                                }
                                layerstyle5.Z = color;
                                y1.q_2 brush = layerstyle6.a0;
                                if (brush == null) {
                                    brush = layerstyle5.a0;
                                }
                                layerstyle5.a0 = brush;
                                h3.j_2 fontFamily = layerstyle6.b0;
                                if (fontFamily == null) {
                                    fontFamily = layerstyle5.b0;
                                }
                                layerstyle5.b0 = fontFamily;
                                o3.q_2 textIndent = layerstyle6.c0;
                                if (textIndent == null) {
                                    textIndent = layerstyle5.c0;
                                }
                                layerstyle5.c0 = textIndent;
                                long fontSize = layerstyle6.d0;
                                long mergedFontSize = layerstyle5.d0;
                                p3.p_2[] units = p3.o_2.b;
                                // A size value whose bits 32 to 39 are all zero counts as unset,
                                // and the merged value is kept. Line height and letter spacing use
                                // the same test.
                                if ((fontSize & 0xff00000000L) == 0L) {
                                    fontSize = mergedFontSize;
                                }
                                layerstyle5.d0 = fontSize;
                                long lineHeight = layerstyle6.e0;
                                long mergedLineHeight = layerstyle5.e0;
                                if ((lineHeight & 0xff00000000L) == 0L) {
                                    lineHeight = mergedLineHeight;
                                }
                                layerstyle5.e0 = lineHeight;
                                long letterSpacing = layerstyle6.f0;
                                long mergedLetterSpacing = layerstyle5.f0;
                                if ((letterSpacing & 0xff00000000L) == 0L) {
                                    letterSpacing = mergedLetterSpacing;
                                }
                                layerstyle5.f0 = letterSpacing;
                                float baselineShift = layerstyle6.g0;
                                float mergedBaselineShift = layerstyle5.g0;
                                // `Float.compare` with NaN returns 0 only for NaN, so a NaN shift
                                // means unset.
                                if (Float.compare(baselineShift, Float.NaN) == 0) {
                                    baselineShift = mergedBaselineShift;
                                }
                                layerstyle5.g0 = baselineShift;
                                int lineBreak = layerstyle6.h0;
                                int mergedLineBreak = layerstyle5.h0;
                                if (lineBreak == 0) {
                                    lineBreak = mergedLineBreak;
                                }
                                layerstyle5.h0 = lineBreak;
                                // Each bit group of the packed flags is taken from the own style when set there.
                                int packed = layerstyle5.i0;
                                int ownPacked = layerstyle6.i0;
                                int part = ownPacked & 3;
                                int others = packed & ~3;
                                // When the own group is nonzero, it replaces the merged group
                                // bits. For example, a merged group 0 of 2 and an own group 0 of 1
                                // give 1, while the other bits are kept.
                                if (part != 0) {
                                    packed = part;
                                }
                                packed = packed | others;
                                part = ownPacked & 0x1c;
                                others = packed & ~0x1c;
                                if (part != 0) {
                                    packed = part;
                                }
                                packed = packed | others;
                                part = ownPacked & 0x70;
                                others = packed & ~0x70;
                                if (part != 0) {
                                    packed = part;
                                }
                                packed = packed | others;
                                part = ownPacked & 0x300;
                                others = packed & ~0x300;
                                if (part != 0) {
                                    packed = part;
                                }
                                packed = packed | others;
                                part = ownPacked & 0x3c00;
                                others = packed & ~0x3c00;
                                if (part != 0) {
                                    packed = part;
                                }
                                packed = packed | others;
                                part = ownPacked & 0x7fe0000;
                                // This constant is the complement of `0x7fe0000`, so it clears
                                // exactly the top group before it is recombined.
                                others = 0xf801ffff & packed;
                                if (part != 0) {
                                    packed = part;
                                }
                                layerstyle5.i0 = packed | others;
                            }
                            // The merged result is cached on the node and marked valid, so a later
                            // call can reuse it.
                            nodehost3.R = false;
                            nodehost3.Q = layerstyle5;
                            layerstyle = layerstyle5;
                        }
                        // While any queue has entries, a fresh style seeded from the merged one is
                        // passed to every queue, from the last collected node down to the host,
                        // with the chosen mask. The result is not cached on the nodes.
                        if (animating) {
                            k0.e_2 layerstyle7 = new k0.e_2();
                            if (layerstyle != null) {
                                layerstyle.c(layerstyle7);
                            }
                            p.c0_2 nodearray2 = (p.c0_2) owner2.element;
                            int position;
                            if (nodearray2 != null) {
                                position = nodearray2.b;
                            } else {
                                position = 0;
                            }
                            p3.c_2 densityScope = s2.l_2.y(nodehost).D;
                            position--;
                            for (; -2 < position; position--) {
                                k0.s_2 nodehost4;
                                if (position < 0) {
                                    nodehost4 = nodehost;
                                } else {
                                    p.c0_2 nodes = (p.c0_2) owner2.element;
                                    if (nodes == null) {
                                        continue;
                                    }
                                    nodehost4 = (k0.s_2) nodes.f(position);
                                }
                                k0.l_2 queue2 = nodehost4.z;
                                if (queue2 != null) {
                                    queue2.b(layerstyle7, densityScope, nodehost4, mask);
                                }
                            }
                            layerstyle = layerstyle7;
                        }
                    }
                    if (layerstyle != null) {
                        // The default style from `k0.f_2.a` is the baseline: any field equal to
                        // its value counts as unset and falls back to the incoming text style.
                        k0.e_2 layerstyle8 = k0.f_2.a;
                        long styleColor = layerstyle.Z;
                        long color = styleColor == 16L ? textstyle.c() : styleColor;
                        long styleFontSize = layerstyle.d0;
                        d3.f0_2 spanstyle = textstyle.a;
                        d3.t_2 paragraphstyle = textstyle.b;
                        long spanFontSize = spanstyle.b;
                        long fontSize = (styleFontSize & 0xff00000000L) == 0L ? spanFontSize : styleFontSize;
                        // Bits 17 to 26 hold the font weight, and 0 means unset. For example, 700
                        // shifted left by 17 yields a weight of 700.
                        h3.t_2 fontweight = (layerstyle.i0 & 0x7fe0000) >> 17 != 0 ? new h3.t_2((layerstyle.i0 & 0x7fe0000) >> 17) : spanstyle.c;
                        int packed = layerstyle.i0;
                        h3.p_2 fontStyle;
                        // Bit 0 is the italic flag, and a new font style is built only when it
                        // differs from the baseline's bit.
                        if (((packed & 1) == 1 ? 1 : 0) == ((layerstyle8.i0 & 1) == 1 ? 1 : 0)) {
                            fontStyle = spanstyle.d;
                        } else {
                            int italic = (packed & 1) == 1 ? 1 : 0;
                            fontStyle = new h3.p_2(italic);
                        }
                        h3.q_2 fontSynthesis;
                        if (layerstyle.h() == layerstyle8.h()) {
                            fontSynthesis = spanstyle.e;
                        } else {
                            int synthesis = layerstyle.h();
                            fontSynthesis = new h3.q_2(synthesis);
                        }
                        h3.j_2 styleFontFamily = layerstyle.b0;
                        h3.j_2 fontfamily = styleFontFamily == null ? spanstyle.f : styleFontFamily;
                        String features = spanstyle.g;
                        long styleLetterSpacing = layerstyle.f0;
                        long spanLetterSpacing = spanstyle.h;
                        long letterSpacing = (styleLetterSpacing & 0xff00000000L) == 0L ? spanLetterSpacing : styleLetterSpacing;
                        o3.a_2 baselineShift;
                        if (!Float.isNaN(layerstyle.g0)) {
                            float shift = layerstyle.g0;
                            baselineShift = new o3.a_2(shift);
                        } else {
                            baselineShift = spanstyle.i;
                        }
                        o3.p_2 geometricTransform = spanstyle.j;
                        k3.b_2 localeList = spanstyle.k;
                        long background = spanstyle.l;
                        // Background, shadow, draw style, locale list, features and geometric
                        // transform always come from the incoming span style.
                        o3.l_2 decoration = !layerstyle.l().equals(layerstyle8.l()) ? layerstyle.l() : spanstyle.m;
                        y1.s0_2 shadow = spanstyle.n;
                        a2.g_2 drawStyle = spanstyle.p_3;
                        // Text align, direction and hyphens fall back to the paragraph style when
                        // they match the baseline. Line height, indent and line break fall back
                        // when unset.
                        int textAlign = layerstyle.k() == layerstyle8.k() ? paragraphstyle.a : layerstyle.k();
                        int textDirection = layerstyle.m() == layerstyle8.m() ? paragraphstyle.b : layerstyle.m();
                        long styleLineHeight = layerstyle.e0;
                        long paragraphLineHeight = paragraphstyle.c;
                        long lineHeight = (styleLineHeight & 0xff00000000L) == 0L ? paragraphLineHeight : styleLineHeight;
                        o3.q_2 styleTextIndent = layerstyle.c0;
                        o3.q_2 textIndent = styleTextIndent == null ? paragraphstyle.d : styleTextIndent;
                        d3.x_2 platformStyle = textstyle.c;
                        o3.i_2 lineHeightStyle = paragraphstyle.f;
                        int styleLineBreak = layerstyle.h0;
                        int paragraphLineBreak = paragraphstyle.g;
                        int lineBreak = styleLineBreak == 0 ? paragraphLineBreak : styleLineBreak;
                        int hyphens = layerstyle.j() == layerstyle8.j() ? paragraphstyle.h : layerstyle.j();
                        o3.s_2 textMotion = paragraphstyle.i;
                        textstyle = new d3.o0_2(color, fontSize, fontweight, fontStyle, fontSynthesis, fontfamily, features,
                                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                                drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                                lineBreak, hyphens, textMotion);
                        y1.q_2 brush2 = layerstyle.a0;
                        // A brush, when present, is applied on top of the rebuilt style as a
                        // second step.
                        if (brush2 != null) {
                            textstyle = d3.o0_2.a(textstyle, brush2, null, 33554430);
                        }
                    }
                    // `owner` receives the style even when nothing was merged, in which case it is
                    // the incoming text style unchanged.
                    owner.element = textstyle;
                    continueTraversal = false;
                } else {
                    continueTraversal = true;
                }
                return continueTraversal;
            }
        }
    }

    /**
     * Stores `index` first in the parameter order; the field values end up the same as with the
     * other constructors.
     */
    public DispatchLambda(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The same four fields in the order object, index, object, kind.
     */
    public DispatchLambda(Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Types the second object as `q2.f1_2`, the type that cases 2, 5 and 11 cast `second` to.
     */
    public DispatchLambda(Object first, q2.f1_2 paintspec, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = paintspec;
        this.index = index;
    }
}
