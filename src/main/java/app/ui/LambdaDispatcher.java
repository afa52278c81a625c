/*
 * Implements many small callbacks behind one class: the constructor fixes an integer kind and two
 * captured values, and invoke switches on kind to cast those captures and its single argument to
 * the types that case expects. The aa.c_2 method f forwards to invoke, so both entry points run
 * the same switch. The fields are final and the cases share no state, but several cases change the
 * objects they captured. Four cases return a DisposeLambda that holds the same captures for a
 * later teardown step. Case 24 holds most of the logic: weight-based font matching, a two-map
 * typeface cache guarded by a lock, and a platform lookup used when the family is not matched.
 */
package app.ui;

import graphics.ColorConversions;
import android.graphics.Typeface;

import app.lambda.DisposeLambda;
import app.lambda.SwitchLambda2;
import app.session.AccountSync;
import app.session.LineWord;
import app.session.RoundSummary;
import app.session.QuizState;
import app.session.SaveFlight;
import app.session.SayViewModel;
import app.session.SituationPresenter;
import app.session.StudyUtilsKt;
import app.session.WordPeekTarget;
import app.study.ShapeStyle;
import app.study.SkillPoint;
import app.study.WordUtils;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs and
 * {@code first} / {@code second} hold the captured values.
 */
public final class LambdaDispatcher implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        // Forwards the argument unchanged, so a call through the aa.c_2 type runs exactly the same
        // case as a direct invoke.
        return invoke(p1);
    }

    /**
     * Fixed at construction. Values 0 to 28 each pick a case; any other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Holds a different type for each kind. Every case casts it on each call, so pairing a kind
     * with the wrong captured types fails with a ClassCastException inside invoke, not at
     * construction.
     */
    public final Object first;
    /**
     * Cast per case like first. Case 20 uses it uncast as a plain key object.
     */
    public final Object second;

    /**
     * Nothing is validated here. A wrong kind or argument type only shows up when invoke casts the
     * captures.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        // Return values differ by case: most return Unit.INSTANCE; 4, 15, 16 and 20 return a
        // DisposeLambda; 11 returns a String; 17 returns a list of pairs; 18, 21 and 24 return
        // objects built from the captures; 27 returns Boolean.TRUE.
        switch (this.kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.first;
                // Two arguments go to format under the keys "a" and "b": the correct count under a
                // and the total under b.
                Pair[] args = new Pair[2];
                RoundSummary score = (RoundSummary) this.second;
                a3.b0_2 semantics = (a3.b0_2) p0;
                // Throws if p0 is null, before any string lookup or format call happens.
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                LocalizedStrings strings = accountSync.getStrings();
                args[0] = new Pair("a", score.correct);
                args[1] = new Pair("b", score.total);
                a3.z_2.e(semantics, strings.format("session.quizScore", args));
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs two calls in a fixed order: the Integer argument goes to second.h first,
                // then haptics.a(26), so the haptic call always follows the update.
                h2.a_2 haptics = (h2.a_2) this.first;
                ((b1.t1_2) this.second).h((Integer) p0);
                ((h2.c_2) haptics).a(26);
                return Unit.INSTANCE;
            }
            case 2: {
                ShapeStyle style = (ShapeStyle) this.first;
                y1.i_2 path = (y1.i_2) this.second;
                a2.f_2 drawScope = (a2.f_2) p0;
                Intrinsics.checkNotNullParameter(drawScope, "<this>");
                // Fill and stroke are independent. Each is drawn only when its color is non-null,
                // so a style with neither color draws nothing. When both are set, the fill call is
                // made before the stroke call on the same path.
                Number fillColor = style.fillColor;
                if (fillColor != null) {
                    // The ARGB int goes through ColorConversions.fromArgb, then fillAlpha is
                    // applied through y1.u_2.b. The stroke color below gets no such alpha step and
                    // is used as converted.
                    long color = ColorConversions.fromArgb(fillColor.intValue());
                    a2.f_2.j0(drawScope, path, y1.u_2.b((float) style.fillAlpha, color), 0.0F, a2.i_2.a, 0, 52);
                }
                Number strokeColor = style.strokeColor;
                if (strokeColor != null) {
                    long color = ColorConversions.fromArgb(strokeColor.intValue());
                    // strokeWidth is narrowed to float and becomes the first argument of the
                    // a2.j_2 built for this stroke call.
                    float width = (float) style.strokeWidth;
                    a2.f_2.j0(drawScope, path, color, 0.0F, new a2.j_2(width, 0.0F, 1, 1, null, 18), 0, 52);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y1.i_2 clipPath = (y1.i_2) this.first;
                LambdaDispatcher content = (LambdaDispatcher) this.second;
                a2.f_2 drawScope = (a2.f_2) p0;
                Intrinsics.checkNotNullParameter(drawScope, "<this>");
                a2.b_2 drawContext = drawScope.I();
                // The value read here, before any change, is what the finally block passes back,
                // pairing the o() call with the closing call on the same context.
                long previousSize = drawContext.B();
                drawContext.n().o();
                // The try/finally ensures the closing call with previousSize runs even when the
                // clip call or the content throws, so the context is not left in its altered
                // state.
                try {
                    ((g8.i_2) drawContext.g).k(clipPath);
                    // content is another LambdaDispatcher invoked with the same draw scope. For
                    // example, a kind 2 dispatcher here draws its shape after the clip call.
                    content.invoke(drawScope);
                } finally {
                    p.b0_2.u(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AccountSync accountSync = (AccountSync) this.first;
                h2.a_2 haptics = (h2.a_2) this.second;
                Intrinsics.checkNotNullParameter(p0, "$this$DisposableEffect");
                // The new SwitchLambda2 is stored into accountSync.navigator. That same instance
                // goes into the returned DisposeLambda together with the account, so the disposal
                // step sees the exact object that was installed.
                SwitchLambda2 switchLambda2 = (SwitchLambda2) (accountSync.navigator = new SwitchLambda2(17, haptics));
                return new DisposeLambda(3, accountSync, switchLambda2);
            }
            case 5: {
                ExpandableState state = (ExpandableState) this.first;
                p3.c_2 density = (p3.c_2) this.second;
                y1.q0_2 graphicsLayer = (y1.q0_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // state.angleTarget is read on every invocation, so the layer uses its current
                // value rather than one captured at construction.
                graphicsLayer.l(((Number) state.angleTarget.d()).floatValue());
                // Scales density.b() by 14; for example, 2.0 gives 28.0.
                graphicsLayer.f(density.b() * 14.0F);
                return Unit.INSTANCE;
            }
            case 6: {
                ba.u_2 firstRef = (ba.u_2) this.first;
                ba.u_2 secondRef = (ba.u_2) this.second;
                // p0 is ignored. Both references are reset to 0 on every call, whatever the
                // argument.
                firstRef.f = 0.0F;
                secondRef.f = 0.0F;
                return Unit.INSTANCE;
            }
            case 7: {
                s.c_2 finalProgress = (s.c_2) this.first;
                SaveFlight flight = (SaveFlight) this.second;
                y1.q0_2 graphicsLayer = (y1.q0_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((Number) finalProgress.d()).floatValue();
                float scale;
                // Scale is piecewise over progress p, with breaks at 0.15 and 0.5. The third lerp
                // argument runs from 0 to 1 within each segment; for example, p = 0.325 gives
                // (0.325 - 0.15) / 0.35 = 0.5 in the middle segment. Neighboring segments share
                // endpoints: 1.25 at 0.15 and 1.05 at 0.5.
                if (floatValue < 0.15F) {
                    scale = ToneScreens.lerp(0.6F, 1.25F, floatValue / 0.15F);
                } else if (floatValue < 0.5F) {
                    scale = ToneScreens.lerp(1.25F, 1.05F, (floatValue - 0.15F) / 0.35F);
                } else {
                    scale = ToneScreens.lerp(1.05F, 0.45F, (floatValue - 0.5F) / 0.5F);
                }
                // The same factor is passed to both calls, so both axes scale together.
                graphicsLayer.q(scale);
                graphicsLayer.r(scale);
                float alpha;
                // Alpha has three cases. Below 0.15 it is p / 0.15, so 0.075 gives 0.5. When
                // flight.inRound is true and p is above 0.6, it is 1 - (p - 0.6) / 0.4, so 0.8
                // gives 0.5 and 1.0 gives 0. Otherwise a clamped fade fraction is used.
                if (floatValue < 0.15F) {
                    alpha = floatValue / 0.15F;
                } else if (flight.inRound && floatValue > 0.6F) {
                    alpha = 1.0F - (floatValue - 0.6F) / 0.4F;
                } else {
                    // Between 0.15 and 0.5 this fraction is negative and is clamped to 0; for
                    // example, p = 0.3 gives -0.4, so lerp receives 0. Out of round, p = 1.0 gives
                    // a fraction of 1.
                    float fade = (floatValue - 0.5F) / 0.5F;
                    alpha = ToneScreens.lerp(1.0F, 0.9F, !(fade < 0.0F) ? fade : 0.0F);
                }
                graphicsLayer.c(alpha);
                return Unit.INSTANCE;
            }
            case 8: {
                LocalizedStrings strings = (LocalizedStrings) this.first;
                SayViewModel vm = (SayViewModel) this.second;
                a3.b0_2 semantics = (a3.b0_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Three calls run on the same receiver: a0 through i, the resolved status text
                // through e, then a ButtonActionHandler wrapping vm through d.
                a3.z_2.i(semantics, 0);
                String statusText = vm.getStatusText();
                // vm.getStatusText() is resolved against n9.u_2.f through strings.resolve before
                // it is set, so the raw status key never reaches e.
                a3.z_2.e(semantics, strings.resolve(statusText, n9.u_2.f));
                a3.z_2.d(semantics, new ButtonActionHandler(vm, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                String description = (String) this.first;
                s1.n_2 role = (s1.n_2) this.second;
                a3.b0_2 semantics = (a3.b0_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The captured description and role are applied unchanged on every call; nothing
                // here depends on p0 beyond the receiver cast.
                a3.z_2.e(semantics, description);
                a3.z_2.f(semantics, role);
                return Unit.INSTANCE;
            }
            case 10: {
                SituationPresenter situationPresenter = (SituationPresenter) this.first;
                LineWord word = (LineWord) this.second;
                // The highlight is cleared before the lookup, so it ends up null even when no
                // dictionary entry is found.
                situationPresenter.setHighlightId(null);
                AccountSync accountSync = situationPresenter.app;
                String text = word.text;
                String reading = word.reading;
                String line = word.line;
                // These checks throw before buildDictEntry runs if any of the three word fields is
                // null.
                Intrinsics.checkNotNullParameter(text, "word");
                Intrinsics.checkNotNullParameter(reading, "reading");
                Intrinsics.checkNotNullParameter(line, "line");
                WordPeekTarget wordPeekTarget = StudyUtilsKt.buildDictEntry(accountSync, text, reading, true, line);
                // buildDictEntry may return null. In that case setActiveWord is skipped and the
                // active word stays as it was.
                if (wordPeekTarget != null) {
                    StudyUtilsKt.setActiveWord(accountSync, wordPeekTarget);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 skillLabel = (Function1) this.first;
                LocalizedStrings strings = (LocalizedStrings) this.second;
                SkillPoint point = (SkillPoint) p0;
                Intrinsics.checkNotNullParameter(point, "it");
                // The label is whatever skillLabel returns for point.skill(). String concatenation
                // turns a null label into the text "null".
                Object label = skillLabel.invoke(point.skill());
                String summary = StatsScreensKt.skillSummary(strings, point);
                // For example, the label "Reading" and the summary "3/5" yield "Reading 3/5".
                return label + " " + summary;
            }
            case 12: {
                b1.t1_2 counter = (b1.t1_2) this.first;
                b1.l1_2 listState = (b1.l1_2) this.second;
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is written only while counter.g() is negative. Once the counter reaches
                // zero or more, later lists are dropped.
                if (counter.g() < 0) {
                    listState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Localizer localizer = (Localizer) this.first;
                FlashCard card = (FlashCard) this.second;
                a3.b0_2 semantics = (a3.b0_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                a3.z_2.e(semantics, localizer.localizeCard(card));
                return Unit.INSTANCE;
            }
            case 14: {
                QuizState quizState = (QuizState) this.first;
                b1.l1_2 typedState = (b1.l1_2) this.second;
                String typed = (String) p0;
                Intrinsics.checkNotNullParameter(typed, "typed");
                // The raw text is stored first, so the typed field holds exactly what was entered
                // even when no answer is derived from it.
                typedState.setValue(typed);
                String trimmed = ja.o_2.m1(typed).toString();
                String prefix;
                // An empty string skips the nextBoundary call and gives an empty prefix.
                if (trimmed.length() == 0) {
                    prefix = "";
                } else {
                    // The prefix runs from index 0 to the first boundary WordUtils.nextBoundary
                    // reports after 0. For example, if it returns 3 for "cat dog", the prefix is
                    // "cat".
                    prefix = trimmed.substring(0, WordUtils.nextBoundary(trimmed, 0));
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                }
                String normalized = WordUtils.normalizeWord(prefix);
                // normalizeWord may return null. answerState then keeps its previous value, while
                // the typed field above has already been updated.
                if (normalized != null) {
                    quizState.answerState.setValue(normalized);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e.c_2 dispatcher = (e.c_2) this.first;
                d.g_2 callback = (d.g_2) this.second;
                // Registration happens at once. The returned DisposeLambda of kind 4 captures the
                // same dispatcher and callback, so its step acts on exactly the pair registered
                // here.
                dispatcher.a(callback);
                return new DisposeLambda(4, dispatcher, callback);
            }
            case 16: {
                e.c_2 dispatcher = (e.c_2) this.first;
                d.j_2 callback = (d.j_2) this.second;
                // Same pattern as case 15 for a d.j_2 callback, with DisposeLambda kind 5 holding
                // the pair.
                dispatcher.a(callback);
                return new DisposeLambda(5, dispatcher, callback);
            }
            case 17: {
                e0.u_2 spanLayout = (e0.u_2) this.first;
                e0.n_2 measure = (e0.n_2) this.second;
                // The line info gives the first item index and the list of spans on that line.
                // Each span yields one pair of item index and constraints.
                e0.t_2 lineInfo = spanLayout.b((Integer) p0);
                int itemIndex = lineInfo.a;
                List spans = lineInfo.b;
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSpan = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((e0.d_2) spans.get(i)).a;
                    Integer index = itemIndex;
                    // startSpan is the sum of the spans before this item. For example, spans [2,
                    // 1] starting at item 5 give (5, measure.a(0, 2)) and (6, measure.a(2, 1)).
                    long constraints = measure.a(startSpan, span);
                    result.add(new Pair(index, new p3.a_2(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return result;
            }
            case 18: {
                e0.n_2 measure = (e0.n_2) this.first;
                e0.m_2 provider = (e0.m_2) this.second;
                int index = (Integer) p0;
                e0.u_2 spanLayout = measure.e;
                // A single item is measured from span start 0 with its own span width. The
                // provider receives the index, those constraints, 0, the span and provider.d.
                int span = spanLayout.e(index);
                return provider.l(index, measure.a(0, span), 0, span, provider.d);
            }
            case 19: {
                f0.d_2 node = (f0.d_2) this.first;
                f0.e_2 request = (f0.e_2) this.second;
                Unit unit = Unit.INSTANCE;
                // Both fields are nulled after use, so a second invocation finds them null and
                // makes neither call.
                b3.e_2 handle = node.t;
                if (handle != null) {
                    handle.b();
                }
                node.t = null;
                ma.l1_2 waiter = request.b;
                if (waiter != null) {
                    // waiter receives Unit before request.b is cleared, and the same Unit instance
                    // is returned.
                    waiter.Y(unit);
                }
                request.b = null;
                return unit;
            }
            case 20: {
                f0.c1_2 holder = (f0.c1_2) this.first;
                Object key = this.second;
                // key is passed to holder.h.i right away. DisposeLambda kind 6 keeps the holder
                // and the key for the matching disposal step.
                holder.h.i(key);
                return new DisposeLambda(6, holder, key);
            }
            case 21: {
                o1.f_2 registry = (o1.f_2) this.first;
                o1.d_2 holder = (o1.d_2) this.second;
                Map cachedState = (Map) p0;
                // A new f0.c1_2 is built on every call from the registry, the map argument and the
                // holder; nothing is reused between calls.
                return new f0.c1_2(registry, cachedState, holder);
            }
            case 22: {
                Function2 onDraw = (Function2) this.first;
                a2.b_2 drawContext = (a2.b_2) this.second;
                // onDraw receives the a field of p0 and the b field of drawContext.y(), both read
                // at call time.
                onDraw.invoke(((f0.f1_2) p0).a, drawContext.y().b);
                return Unit.INSTANCE;
            }
            case 23: {
                b1.g3_2 state = (b1.l1_2) this.first;
                ArrayList items = (ArrayList) this.second;
                q2.e1_2 scope = (q2.e1_2) p0;
                RenderItem action = new RenderItem(1, items);
                // scope.f is true only while the RenderItem runs and is reset to false after it.
                // state.getValue() is read afterwards, when the flag is already false.
                scope.f = true;
                action.invoke(scope);
                scope.f = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 24: {
                h3.k_2 resolver = (h3.k_2) this.first;
                h3.b0_2 request = (h3.b0_2) this.second;
                Function1 onAsyncCompletion = (Function1) p0;
                // Three collaborators come from the resolver: the async adapter holding the
                // typeface cache, the platform loader for single fonts, and the fallback loader
                // used whenever a font cannot be loaded.
                h3.o_2 asyncAdapter = resolver.d;
                h3.a_2 platformLoader = resolver.a;
                f0.b0_2 fallbackLoader = (f0.b0_2) resolver.f;
                asyncAdapter.getClass();
                h3.j_2 family = request.a;
                Object result;
                // Only an h3.m_2 family goes through font matching and the cache. Any other
                // family, including null, leaves result null and continues to the platform lookup
                // further down.
                if (!(family instanceof h3.m_2)) {
                    result = null;
                } else {
                    // Pick the family's fonts matching the requested weight, else the closest weight.
                    List fonts = ((h3.m_2) family).i;
                    h3.t_2 weight = request.b;
                    int style = request.c;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        // A font is kept only when its weight equals the request and style is 0.
                        // With a nonzero style this pass keeps nothing, and the weight fallback
                        // below runs.
                        if (Intrinsics.areEqual(((h3.y_2) font).b, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            ((h3.y_2) font).getClass();
                            // This pass keeps every font when style is 0 and none otherwise, so
                            // fonts is replaced only in the first case. Either way the list still
                            // holds all fonts.
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Picks one of three branches by where the requested weight sits: compared
                        // negative against h3.t_2.g, compared positive against h3.t_2.h, or
                        // neither.
                        int compared = weight.a(h3.t_2.g);
                        int targetWeight = weight.f;
                        if (compared < 0) {
                            int count = fonts.size();
                            h3.t_2 lower = null;
                            h3.t_2 higher = null;
                            // One scan finds lower, the heaviest weight below the target, and
                            // higher, the lightest weight above it. An exact weight sets both and
                            // stops. For example, a target of 250 with fonts at 100 and 400 gives
                            // lower 100 and higher 400.
                            for (int i = 0; i < count; i++) {
                                h3.t_2 candidate = ((h3.y_2) fonts.get(i)).b;
                                int candidateWeight = candidate.f;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(candidateWeight, lower.f) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidateWeight, higher.f) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // This branch prefers the lighter neighbor and uses higher only when
                            // nothing lighter exists, so the example picks 100.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every font with the chosen weight is kept, so several fonts sharing
                            // that weight all stay in matching.
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((h3.y_2) font).b, lower)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            h3.t_2 upperLimit = h3.t_2.h;
                            if (weight.a(upperLimit) > 0) {
                                int count = fonts.size();
                                h3.t_2 lower = null;
                                h3.t_2 higher = null;
                                for (int i = 0; i < count; i++) {
                                    h3.t_2 candidate = ((h3.y_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.f;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(candidateWeight, lower.f) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(candidateWeight, higher.f) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // Here the heavier neighbor wins and lower is only the fallback.
                                // With fonts at 100 and 400 and a target between them, 400 is
                                // picked.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((h3.y_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                int count = fonts.size();
                                h3.t_2 lower = null;
                                h3.t_2 higher = null;
                                for (int i = 0; i < count; i++) {
                                    h3.t_2 candidate = ((h3.y_2) fonts.get(i)).b;
                                    // Only candidates whose weight is at or below the weight of
                                    // h3.t_2.h are considered, still preferring the heavier
                                    // neighbor.
                                    if (Intrinsics.compare(candidate.f, upperLimit.f) <= 0) {
                                        int candidateWeight = candidate.f;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lower == null || Intrinsics.compare(candidateWeight, lower.f) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(candidateWeight, higher.f) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((h3.y_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                                // If nothing qualified, a second scan takes candidates at or above
                                // the weight of h3.t_2.h, again preferring the heavier neighbor.
                                if (matching.isEmpty()) {
                                    h3.t_2 lowerLimit = h3.t_2.h;
                                    int remainingCount = fonts.size();
                                    h3.t_2 below = null;
                                    h3.t_2 above = null;
                                    for (int i = 0; i < remainingCount; i++) {
                                        h3.t_2 candidate = ((h3.y_2) fonts.get(i)).b;
                                        if (lowerLimit == null || Intrinsics.compare(candidate.f, lowerLimit.f) >= 0) {
                                            int candidateWeight = candidate.f;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (below == null || Intrinsics.compare(candidateWeight, below.f) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateWeight, above.f) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int remainingFilterCount = fonts.size();
                                    for (int i = 0; i < remainingFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((h3.y_2) font).b, below)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    h3.TypefaceCache cache = (h3.TypefaceCache) asyncAdapter.a;
                    Pair pair;
                    // Only the first matching font is loaded. With no match, the fallback loader
                    // handles the whole request directly.
                    if (matching.size() > 0) {
                        h3.y_2 font = (h3.y_2) matching.get(0);
                        font.getClass();
                        k5.v_2 lock = (k5.v_2) cache.i;
                        Object loaded;
                        cached: {
                            // Under the lock, the lookup checks cache.g and then cache.h. A hit in
                            // either one leaves the block with entry.a, which can be null.
                            synchronized (lock) {
                                platformLoader.getClass();
                                h3.f_2 key = new h3.f_2(font);
                                h3.e_2 entry = (h3.e_2) ((p.r_2) cache.g).a(key);
                                if (entry == null) {
                                    entry = (h3.e_2) ((p.g0_2) cache.h).g(key);
                                }
                                if (entry != null) {
                                    loaded = entry.a;
                                    break cached;
                                }
                            }
                            try {
                                // Loading runs outside the lock. Any Exception from the platform
                                // loader is replaced by the fallback loader's result for the whole
                                // request.
                                loaded = platformLoader.b(font);
                            } catch (Exception ex) {
                                loaded = fallbackLoader.f(request);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            h3.f_2 key = new h3.f_2(font);
                            synchronized ((k5.v_2) cache.i) {
                                // A null result is stored in cache.h wrapped in an entry holding
                                // null, and a non-null result in cache.g, so a later lookup hits
                                // in either case.
                                if (loaded == null) {
                                    ((p.g0_2) cache.h).m(key, new h3.e_2(null));
                                } else {
                                    ((p.r_2) cache.g).b(key, new h3.e_2(loaded));
                                }
                            }
                        }
                        // A null from the cache or the loader, such as a remembered failure, falls
                        // back to fallbackLoader.f(request) on every call.
                        Object typeface = loaded == null ? fallbackLoader.f(request) : loaded;
                        // da.b_2.l0 receives request.d, the typeface, the chosen font, and the
                        // request's weight and style.
                        Object adjusted = da.b_2.l0(request.d, typeface, font, request.b, request.c);
                        pair = new Pair(null, adjusted);
                    } else {
                        Object typeface = fallbackLoader.f(request);
                        pair = new Pair(null, typeface);
                    }
                    List pendingFonts = (List) pair.getFirst();
                    Object initial = pair.getSecond();
                    if (pendingFonts == null) {
                        // With no pending fonts, the typeface is wrapped directly in an h3.d0_2
                        // with true.
                        result = new h3.d0_2(initial, true);
                    } else {
                        h3.TypefaceCache asyncCache = (h3.TypefaceCache) asyncAdapter.a;
                        h3.d_2 asyncResult = new h3.d_2(pendingFonts, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                        ma.b0_2.x(asyncAdapter.b, null, CoroutineStart.UNDISPATCHED, new AsyncLoadLambda(asyncResult, null, 5), 1);
                        result = new h3.c0_2(asyncResult);
                    }
                }
                if (result == null) {
                    n7.f_2 platformTypefaces = (n7.f_2) resolver.e.g;
                    h3.j_2 requestFamily = request.a;
                    int requestStyle = request.c;
                    h3.t_2 requestWeight = request.b;
                    h3.d0_2 platformResult;
                    resolved: {
                        Typeface typeface;
                        // A null family or an h3.g_2 uses the lookup with a null name. An h3.v_2
                        // uses its own name. Any other type yields null, which ends in the
                        // IllegalStateException below.
                        if (requestFamily != null && !(requestFamily instanceof h3.g_2)) {
                            if (!(requestFamily instanceof h3.v_2)) {
                                platformResult = null;
                                break resolved;
                            }
                            h3.v_2 namedFamily = (h3.v_2) requestFamily;
                            // When platformTypefaces.f equals 18, n7.f_2.e is called directly with
                            // the name. Any other value goes through the suffixed-name attempt.
                            switch (platformTypefaces.f) {
                                case 18:
                                    typeface = n7.f_2.e(namedFamily.i, requestWeight, requestStyle);
                                    break;
                                default: {
                                    // Try a weight-suffixed family name first, e.g. "-thin" or "-medium".
                                    String familyName = namedFamily.i;
                                    // Weight is bucketed by hundreds: 0–199 adds -thin, 200–399
                                    // -light, 500–599 -medium and 800–1099 -black, while 400–499,
                                    // 600–799 and higher values keep the bare name. For example,
                                    // 300 becomes name-light and 700 stays unchanged.
                                    int weightClass = requestWeight.f / 100;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = familyName.concat("-thin");
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = familyName.concat("-light");
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = familyName.concat("-medium");
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = familyName.concat("-black");
                                        }
                                    }
                                    // The suffixed result is dropped when the name is empty, or
                                    // when it equals either the Typeface.create result from
                                    // DEFAULT or the null-name lookup, since those mean the
                                    // suffixed name did not match. The bare family name is then
                                    // tried instead.
                                    if (familyName.length() == 0 || Intrinsics.areEqual(typeface = n7.f_2.f(familyName, requestWeight, requestStyle),
                                            Typeface.create(Typeface.DEFAULT, s7.e2_2.G(requestStyle, requestWeight)))
                                            || Intrinsics.areEqual(typeface, n7.f_2.f(null, requestWeight, requestStyle))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = n7.f_2.f(namedFamily.i, requestWeight, requestStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformTypefaces.f) {
                                case 18:
                                    typeface = n7.f_2.e(null, requestWeight, requestStyle);
                                    break;
                                default:
                                    typeface = n7.f_2.f(null, requestWeight, requestStyle);
                                    break;
                            }
                        }
                        // Every path that picks a typeface reaches this line, and the typeface is
                        // wrapped with true.
                        platformResult = new h3.d0_2(typeface, true);
                    }
                    if (platformResult == null) {
                        // Reached only when the family is neither null, h3.g_2 nor h3.v_2, so an
                        // unsupported family type surfaces as this exception.
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 25: {
                a9.u0_2 requestCache = (a9.u0_2) this.first;
                h3.b0_2 request = (h3.b0_2) this.second;
                h3.e0_2 loadResult = (h3.e0_2) p0;
                // The lock guards the map. A result whose a() is true is stored under the request
                // through b; otherwise c is called with the request, so a failed load leaves no
                // stored result for it.
                synchronized ((k5.v_2) requestCache.g) {
                    if (loadResult.a()) {
                        ((p.r_2) requestCache.h).b(request, loadResult);
                    } else {
                        ((p.r_2) requestCache.h).c(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ma.l1_2 job = (ma.s1_2) this.first;
                oa.r_2 producerScope = (oa.r_2) this.second;
                j7.c_2 value = (j7.c_2) p0;
                // job.d(null) runs before the value is passed to the producer scope, so the job
                // call always comes first.
                job.d(null);
                ((oa.q_2) producerScope).m(value);
                return Unit.INSTANCE;
            }
            case 27: {
                Ref.ObjectRef registryRef = (Ref.ObjectRef) this.first;
                k0.s_2 receiverNode = (k0.s_2) this.second;
                s2.c2_2 node = (s2.c2_2) p0;
                // Non-k0.s_2 nodes are ignored. Every path in this case returns Boolean.TRUE.
                if (node instanceof k0.s_2) {
                    k0.s_2 candidate = (k0.s_2) node;
                    // A candidate with neither 0x60 bit set in x.i and no children (z null, or z.d
                    // at most 0) is skipped without being registered.
                    if ((candidate.x.i & 0x60) == 0) {
                        k0.l_2 children = candidate.z;
                        if (children == null || children.d <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    p.c0_2 registry = (p.c0_2) registryRef.element;
                    // The registry is created once, on the first qualifying node, and shared
                    // through registryRef. The same instance is stored into receiverNode.P, so
                    // later nodes are added to it.
                    if (registry == null) {
                        registry = new p.c0_2();
                        registryRef.element = registry;
                        receiverNode.P = registry;
                    }
                    registry.a(node);
                }
                return Boolean.TRUE;
            }
            case 28: {
                i3.w_2 prevValue = (i3.w_2) this.first;
                Function1 onChange = (Function1) this.second;
                i3.w_2 newValue = (i3.w_2) p0;
                // Intrinsics.areEqual handles nulls, so a change from null to a value or back
                // still calls onChange. Equal values do nothing.
                if (!Intrinsics.areEqual(prevValue, newValue)) {
                    onChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, including negative values and values over 28, lands
                // here.
                l0.p0_2 state = (l0.p0_2) this.first;
                y1.q_2 brush = (y1.q_2) this.second;
                s2.h0_2 contentScope = (s2.h0_2) p0;
                // contentScope.a() always runs first. The brush call follows only when state.s or
                // state.t holds true.
                contentScope.a();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    a2.f_2.h0(contentScope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
