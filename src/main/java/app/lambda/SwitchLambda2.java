/*
 * Implements many unrelated one-argument callbacks in one class: kind chooses the branch of
 * invoke, and target holds the single captured object that the branch casts to its own type. The
 * branches cover drag-delta consumption for two pager states, search-query parsing, drawing,
 * haptic feedback, semantics and layer settings, bookkeeping for a snapshot watch set, and
 * shutdown of a recomposer's effect job. Most branches cast arg to their own expected type, so
 * each kind must be paired with a matching target and argument, and a mismatched non-null value
 * throws ClassCastException at the cast.
 */
package app.lambda;

import android.os.Build;
import android.view.View;

import app.session.AccountSync;
import app.session.ComposerState;
import app.session.Done;
import app.session.NoError;
import app.session.MessageTone;
import app.session.ComposerDone;
import app.session.ScreenPoint;
import app.session.SearchState;
import app.session.WorksheetUtils;

import app.study.EssayTopic;
import app.study.Item2;
import app.study.ItemEntry;
import app.study.StrokeTable;

import app.tour.ContentPack;
import app.tour.OnboardingStep;
import app.tour.SoundPlayer;

import app.ui.CardState;
import app.ui.ClearAction;
import app.ui.GradientPalette;
import app.ui.HighlightOverlay;
import app.ui.LayoutParams;
import app.ui.PlanCallbacks;
import app.ui.StateHolder;
import app.ui.TimedText;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambda whose behaviour is selected by {@link #kind}; {@link #target} holds the captured value.
 */
public final class SwitchLambda2 implements Function1 {
    public final int kind;
    public final java.lang.Object target;

    public SwitchLambda2(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 25 handler, so target is the SearchState whose draft, items, tab and index
     * that branch updates.
     */
    public SwitchLambda2(AccountSync account, SearchState state) {
        this.kind = 25;
        this.target = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        switch (this.kind) {
            case 28: {
                return ((e0.u_2) target).c((java.lang.Integer) arg);
            }
            case 27: {
                d0.w_2 pager = (d0.w_2) target;
                // The incoming delta is negated here and negated again on return, so the result
                // has the caller's sign.
                float delta = -(java.lang.Float) arg;
                float consumed = 0.0f;
                // Scrolling goes ahead only in an allowed direction: a negative delta needs
                // pager.c() true, a positive one needs pager.a() true, and zero always passes;
                // otherwise nothing is consumed and -0.0 is returned.
                if ((!(delta < 0.0f) || pager.c()) && (!(delta > 0.0f) || pager.a())) {
                    if (!(java.lang.Math.abs(pager.h) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    // Only this variant sets d to true before accumulating.
                    pager.d = true;
                    // Delta accumulates into the pending value h, and whole steps are applied only
                    // once its magnitude exceeds half a unit; for example, pending 1.7 rounds to 2
                    // steps, while pending 0.4 waits for more input.
                    if (java.lang.Math.abs(pager.h += delta) > 0.5f) {
                        float pending = pager.h;
                        int steps = java.lang.Math.round(pending);
                        d0.o_2 next = null;
                        // The current result is shifted by steps, and any previous result c must
                        // shift too; if either shift returns null, the branch falls back to
                        // remeasurement instead.
                        d0.o_2 candidate = ((d0.o_2) pager.f.getValue()).f(steps, !pager.b);
                        if (candidate != null) {
                            d0.o_2 previous = pager.c;
                            if (previous != null) {
                                d0.o_2 shifted = previous.f(steps, true);
                                if (shifted != null) {
                                    pager.c = shifted;
                                    next = candidate;
                                }
                            } else {
                                next = candidate;
                            }
                        }
                        if (next != null) {
                            pager.g(next, pager.b, true);
                            pager.w.setValue(kotlin.Unit.INSTANCE);
                            pager.i(pending - pager.h, next);
                        } else {
                            s2.f0_2 remeasurement = pager.l;
                            if (remeasurement != null) {
                                remeasurement.l();
                            }
                            pager.i(pending - pager.h, pager.h());
                        }
                    }
                    // Any leftover beyond half a unit is taken off the reported delta and h is
                    // reset; for example, delta 3.0 that leaves h at 0.8 reports 2.2 consumed.
                    if (!(java.lang.Math.abs(pager.h) <= 0.5f)) {
                        delta -= pager.h;
                        pager.h = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 26: {
                d0.l_2 state = (d0.l_2) target;
                return state.l((java.lang.Integer) arg, state.d);
            }
            case 25: {
                SearchState state = (SearchState) target;
                java.lang.String query = (java.lang.String) arg;
                java.lang.Object session = WorksheetUtils.INSTANCE;
                state.draft.setValue(query);
                List strokes = StrokeTable.STROKES;
                // Distinct Han characters of the query, at most 100
                AbstractCollection collection = new LinkedHashSet<>();
                int index = 0;
                // The loop walks by code point, so characters stored as surrogate pairs are tested
                // and copied whole; the LinkedHashSet drops repeats and keeps first-seen order, so
                // the query 你好你 yields 你 then 好.
                while (index < query.length()) {
                    int codePoint = query.codePointAt(index);
                    index += Character.charCount(codePoint);
                    if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                        char[] chars = Character.toChars(codePoint);
                        collection.add(new java.lang.String(chars));
                    }
                    // The size check follows each code point, so the loop stops right after the
                    // hundredth distinct character is added; non-Han characters never count toward
                    // the limit.
                    if (collection.size() >= 100) {
                        break;
                    }
                }
                // Items, tab and index are replaced on every call, and the index returns to 0 even
                // when the candidate list is empty.
                List candidates = n9.m_2.p1(collection);
                state.items.setValue(candidates);
                state.tab.setValue(n9.v_2.f);
                state.setIndex(0);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                y1.u_2[] glowColors = new y1.u_2[2];
                Pair[] stops = new Pair[3];
                GradientPalette palette = (GradientPalette) target;
                a2.f_2 scope = (a2.f_2) arg;
                // The stops sit at 0, 0.65 and 1.0, running from the top colour through the mid
                // colour to the bottom colour.
                stops[0] = new Pair<>(0.0f, new y1.u_2(palette.topColor));
                stops[1] = new Pair<>(0.65f, new y1.u_2(palette.midColor));
                stops[2] = new Pair<>(1.0f, new y1.u_2(palette.bottomColor));
                // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.2f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The first pair runs from (0.2 times the high half of scope.e(), 0) to (0.8 times
                // the high half, the full low half); with halves of 1000 and 500 that is (200, 0)
                // to (800, 500).
                float endX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.8f;
                float endY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                a2.f_2.h0(scope,
                        k5.v_2.r(stops, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, 8), 0L, 0L, 0.0f, null, null, 0,
                        126);
                glowColors[0] = new y1.u_2(palette.glowColor);
                glowColors[1] = new y1.u_2(y1.u_2.f);
                List glow = n9.l_2.r0(glowColors);
                // The glow runs from palette.glowColor to y1.u_2.f, centred at 0.86 of the high
                // half and 0.04 of the low half, with a third value of 0.3 times the larger half;
                // for 1000 by 500 that gives (860, 20) and 300.
                float centerX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.86f;
                float centerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.04f;
                long packedX = Float.floatToRawIntBits(centerX);
                a2.f_2.h0(scope,
                        k5.v_2.t(glow, Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32,
                        java.lang.Math.max(Float.intBitsToFloat((int) (scope.e() >> 32)),
                        Float.intBitsToFloat((int) (scope.e() & 0xffffffffL))) * 0.3f, 8), 0L, 0L, 0.0f, null, null, 0,
                        126);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                d3.g_2 text = (d3.g_2) target;
                a3.z_2.e((a3.b0_2) arg, text.g);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                t2.b1_2 clipboard = (t2.b1_2) target;
                java.lang.String text = (java.lang.String) arg;
                d3.g_2 annotated = new d3.g_2(text);
                ((t2.h_2) clipboard).b(annotated);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                PlanCallbacks callbacks = (PlanCallbacks) target;
                int value = (java.lang.Integer) arg;
                ((b1.t1_2) callbacks.callback).h(value);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                View view = (View) target;
                MessageTone tone = (MessageTone) arg;
                // Values 16 and 17 are the CONFIRM and REJECT constants of
                // HapticFeedbackConstants, which exist from API 30; older releases use 1 for
                // ordinal 1 and keep 0 for ordinals 2 and 3.
                boolean modern = Build.VERSION.SDK_INT >= 30;
                int feedback = 0;
                int ordinal = tone.ordinal();
                if (ordinal == 0) {
                    feedback = 3;
                } else if (ordinal == 1) {
                    feedback = modern ? 16 : 1;
                } else if (ordinal == 2 || ordinal == 3) {
                    if (modern) {
                        feedback = 17;
                    }
                } else {
                    // Any ordinal beyond 3 throws before any feedback is performed.
                    throw new androidx.datastore.preferences.protobuf.d1_2();
                }
                view.performHapticFeedback(feedback);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                StateHolder holder = (StateHolder) target;
                q2.u_2 coordinates = (q2.u_2) arg;
                long position = coordinates.c(0L);
                float left = Float.intBitsToFloat((int) (position >> 32));
                // Computes the centre in the frame of c(0L); the size from R() is read as two
                // ints, width high and height low, unlike the float position, so position (100,
                // 40) with size 60 by 20 gives (130, 50).
                float centerX = (int) (coordinates.R() >> 32) / 2.0f + left;
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                float centerY = (int) (0xffffffffL & coordinates.R()) / 2.0f + top;
                holder.state = new ScreenPoint(centerX, centerY);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                return (double) ((p3.c_2) target).I0((java.lang.Float) arg);
            }
            case 17: {
                h2.a_2 haptics = (h2.a_2) target;
                java.lang.String kind = (java.lang.String) arg;
                // Only the exact strings success and error map to 16 and 17, and any other value
                // gives 6; a null arg throws NullPointerException at equals.
                int type = kind.equals("success") ? 16 : kind.equals("error") ? 17 : 6;
                ((h2.c_2) haptics).a(type);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                LayoutParams params = (LayoutParams) target;
                q2.u_2 coordinates = (q2.u_2) arg;
                params.timestamp = coordinates.T(0L);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                PlanCallbacks callbacks = (PlanCallbacks) target;
                ((Function0) callbacks.callback).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Item2 item = (Item2) target;
                y1.q0_2 layer = (y1.q0_2) arg;
                // areEqual tolerates a null status, which yields 1.0, as does any status other
                // than locked.
                layer.c(Intrinsics.areEqual(item.status, "locked") ? 0.6f : 1.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                CardState state = (CardState) target;
                a3.b0_2 semantics = (a3.b0_2) arg;
                // Only the PICKED and CORRECT states pass true.
                a3.z_2.j(semantics, state == CardState.PICKED || state == CardState.CORRECT);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ContentPack pack = (ContentPack) target;
                java.lang.Integer id = (java.lang.Integer) arg;
                return pack.itemsById.containsKey(id);
            }
            case 11: {
                HighlightOverlay overlay = (HighlightOverlay) target;
                overlay.localBox = (q2.LayoutCoordinates) arg;
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                SoundPlayer player = (SoundPlayer) target;
                // The argument is ignored, and each call returns a new ClearAction of kind 2
                // wrapping the captured player.
                return new ClearAction(2, player);
            }
            case 9: {
                TimedText text = (TimedText) target;
                a3.b0_2 semantics = (a3.b0_2) arg;
                // The semantics call is made only when a TimedText was captured; with a null
                // target, semantics is left unchanged.
                if (text != null) {
                    a3.z_2.a(semantics);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                OnboardingStep step = (OnboardingStep) target;
                a3.b0_2 semantics = (a3.b0_2) arg;
                java.lang.String description = step.text;
                // A missing step text is passed as an empty description.
                a3.z_2.e(semantics, description == null ? "" : description);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                b1.s1_2 size = (b1.s1_2) target;
                float value = (java.lang.Float) arg;
                // The value shrinks by 0.5 only while it is at most size.g() and above 8; with g()
                // at 14, value 14 sets 13.5, while value 8 leaves it unchanged.
                if (value <= size.g() && value > 8.0f) {
                    size.h(value - 0.5f);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ma.e1_2[] jobs = (ma.e1_2[]) target;
                // Ignores the argument and wraps the captured job array in a ClearAction of kind
                // 0.
                return new ClearAction(0, jobs);
            }
            case 5: {
                ComposerState composer = (ComposerState) target;
                java.lang.String text = (java.lang.String) arg;
                b1.w1_2 errorState = composer.errorState;
                // Edits apply only while errorState holds something other than NoError or a
                // ComposerDone; otherwise the text is dropped.
                if (!Intrinsics.areEqual(errorState.getValue(), NoError.INSTANCE)
                        && !(errorState.getValue() instanceof ComposerDone)) {
                    // Text longer than 1500 chars is cut to its first 1500 before it is stored,
                    // and the callback then receives composer.getText() rather than the local
                    // string.
                    if (text.length() > 1500) {
                        text = text.substring(0, 1500);
                    }
                    composer.textState.setValue(text);
                    EssayTopic topic = (EssayTopic) composer.currentItem.getValue();
                    if (topic != null) {
                        composer.callback.update(topic, composer.getText());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ItemEntry entry = (ItemEntry) target;
                y1.q0_2 layer = (y1.q0_2) arg;
                layer.c(!entry.isEnabled() ? 0.55f : 1.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                b1.v2 manager = (b1.v2) target;
                oa.u_2 subscription = manager.f;
                Intrinsics.checkNotNull(subscription);
                if (!Intrinsics.areEqual(manager.f, subscription)) {
                    b1.b2_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                p.h0_2 watchSet = manager.e;
                java.lang.Object soleWatched = manager.c;
                // A single watched object is kept in c until a second one arrives; then both move
                // into a new set in e and c is cleared, so watching A, B and C leaves c null and e
                // holding all three.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.c = arg;
                    } else {
                        p.h0_2 emptySet = p.o0_2.a;
                        p.h0_2 newSet = new p.h0_2();
                        newSet.a(soleWatched);
                        newSet.a(arg);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    // Invariant: c must be null whenever e is non-null.
                    if (soleWatched != null) {
                        b1.b2_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(arg);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                b1.o2 recomposer = (b1.o2) target;
                java.lang.Throwable cause = (java.lang.Throwable) arg;
                CancellationException cancellation = ma.b0_2.a("Recomposer effect job completed", cause);
                // Runs under the recomposer's lock object d, so the job check and the state
                // updates happen together.
                synchronized (recomposer.d) {
                    ma.e1_2 job = recomposer.e;
                    // With an effect job present, the state moves to ShuttingDown, the
                    // cancellation is passed to job.d, s is cleared and a PairCaptureLambda of
                    // kind 7 is registered through job.x; without a job, the cancellation is
                    // stored in f and the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.v.i(null, b1.j2_2.ShuttingDown);
                        job.d(cancellation);
                        recomposer.s = null;
                        job.x(new PairCaptureLambda(7, recomposer, cause));
                    } else {
                        recomposer.f = cancellation;
                        recomposer.v.i(null, b1.j2_2.ShutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((b1.s_2) target).y(arg);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                c1.e_2 vector = (c1.e_2) target;
                java.lang.Object[] items = vector.f;
                int size = vector.h;
                // Only the first h entries of f are visited, and each is cast and has b() called;
                // slots past h are ignored.
                for (int i = 0; i < size; i++) {
                    ((q2.r0_2) items[i]).b();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses the same drag steps as kind 27, but on e0 types, with the pending value in g,
            // rounding by da.b_2.f0 and no flag set before accumulating.
            default: {
                e0.w_2 pager = (e0.w_2) target;
                float delta = -(java.lang.Float) arg;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || pager.c()) && (!(delta > 0.0f) || pager.a())) {
                    if (!(java.lang.Math.abs(pager.g) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    if (java.lang.Math.abs(pager.g += delta) > 0.5f) {
                        float pending = pager.g;
                        int steps = da.b_2.f0(pending);
                        e0.o_2 next = null;
                        e0.o_2 candidate = ((e0.o_2) pager.e.getValue()).f(steps, !pager.b);
                        if (candidate != null) {
                            e0.o_2 previous = pager.c;
                            if (previous != null) {
                                e0.o_2 shifted = previous.f(steps, true);
                                if (shifted != null) {
                                    pager.c = shifted;
                                    next = candidate;
                                }
                            } else {
                                next = candidate;
                            }
                        }
                        if (next != null) {
                            pager.f(next, pager.b, true);
                            pager.r.setValue(kotlin.Unit.INSTANCE);
                            pager.h(pending - pager.g, next);
                        } else {
                            s2.f0_2 remeasurement = pager.j;
                            if (remeasurement != null) {
                                remeasurement.l();
                            }
                            pager.h(pending - pager.g, pager.g());
                        }
                    }
                    if (!(java.lang.Math.abs(pager.g) <= 0.5f)) {
                        delta -= pager.g;
                        pager.g = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
        }
    }
}
