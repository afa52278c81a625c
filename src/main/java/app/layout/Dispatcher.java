/*
 * Packs many small one-argument callbacks into one class. f switches on classId and casts both
 * captured and the incoming value to the types that case expects, so a mismatched pair fails with
 * ClassCastException. Most cases perform one side effect and return m9.z_2.a: setting
 * graphics-layer alpha, writing semantics, storing layout coordinates, forwarding to a sink,
 * triggering haptics or drawing gradients. Case 11 returns a boolean, case 17 a double, cases 26
 * and 28 the negated drag amount consumed, and case 9 and the default case a Tagged wrapper. Cases
 * 26 and 28 share the same accumulate-then-shift logic over two different state types.
 */
package app.layout;

import android.os.Build;
import android.view.View;

import app.hanzi.AudioPlayer;
import app.tour.ContentPack;
import app.hanzi.LabelSpec;
import app.model.Answer;
import app.model.ChapterCard;
import app.model.EmptyItems;
import app.model.FlipState;
import app.session.Done;
import app.session.FeedbackType;
import app.session.Offset;
import app.session.Pending;
import app.session.QuizSession;
import app.session.SessionResult;
import app.session.WorksheetHost;
import app.session.WorksheetKt;
import app.session.WorksheetState;
import app.ui2.ActionHolder;
import app.ui2.AnswerState2;
import app.ui2.GradientSpec;
import app.ui2.LayoutRef;
import app.ui2.OffsetHolder;
import app.ui2.SizeHolder;
import app.ui2.Tagged;
import app.ui2.TextSpec;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

// One-argument function whose behaviour is selected by classId.
public final class Dispatcher implements aa.c_2 {
    /**
     * Chooses the branch f takes. Values 0 to 28 each have a case, and any other value falls to
     * the default case.
     */
    public final int classId;
    /**
     * The state the chosen case acts on. Each case casts it to one fixed type, so it must match
     * the classId it was built with.
     */
    public final Object captured;

    public Dispatcher(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Constructor for the query-entry callback. host is not stored; only worksheetState is
     * captured, and classId is fixed at 24.
     */
    public Dispatcher(WorksheetHost host, WorksheetState worksheetState) {
        this.classId = 24;
        this.captured = worksheetState;
    }

    @Override
    public final Object f(Object value) {
        int classId = this.classId;
        // The drag cases return this value negated. It stays 0 when a drag is refused, so a
        // refused drag reports zero.
        float consumed = 0.0f;
        // Set in case 26 only when a shift succeeds. Null sends that case down the remeasure path.
        d0.o_2 targetPage = null;
        // Plays the same role for case 28.
        e0.o_2 targetPage2 = null;
        // Default code for case 19. It survives only for ordinal 1 on SDK levels below 30.
        int feedback = 1;
        switch (classId) {
            case 0: {
                c1.e_2 results = (c1.e_2) this.captured;
                q2.e1_2 placementScope = (q2.e1_2) value;
                // Only the first results.h slots of results.f are visited, so array capacity past
                // that count is ignored. placementScope is cast but not otherwise used.
                Object[] content = results.f;
                int size = results.h;
                for (int index = 0; index < size; index++) {
                    ((q2.r0_2) content[index]).b();
                }
                return m9.z_2.a;
            }
            case 1:
                ((b1.s_2) this.captured).y(value);
                return m9.z_2.a;
            case 2: {
                b1.o2 recomposer = (b1.o2) this.captured;
                Throwable cause = (Throwable) value;
                // The throwable passed in becomes the cause of this cancellation. The cancellation
                // is then either sent to the running job or stored when no job exists.
                CancellationException cancellation = ma.b0_2.a("Recomposer effect job completed", cause);
                // The job check and both status writes happen under recomposer.d, so they cannot
                // interleave with other code holding the same lock.
                synchronized (recomposer.d) {
                    ma.e1_2 job = recomposer.e;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, s is
                    // cleared and a TaggedTask carrying the recomposer and cause is handed to
                    // job.x. Without a job, the cancellation is kept in f and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        b1.o2.StateView stateFlow = recomposer.v;
                        b1.j2_2 status = b1.j2_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.i(null, status);
                        job.d(cancellation);
                        recomposer.s = null;
                        job.x(new TaggedTask(7, recomposer, cause));
                    } else {
                        recomposer.f = cancellation;
                        b1.o2.StateView stateFlow = recomposer.v;
                        b1.j2_2 status = b1.j2_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.i(null, status);
                    }
                }
                return m9.z_2.a;
            }
            case 3: {
                b1.v2 snapshotWatcher = (b1.v2) this.captured;
                oa.u_2 snapshot = snapshotWatcher.f;
                ba.l_2.d(snapshot);
                // Reports through b1.b2_2.b if f no longer equals the snapshot just read.
                if (!ba.l_2.c(snapshotWatcher.f, snapshot)) {
                    b1.b2_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched values are held as a single object in c until a second one arrives. Then
                // both move into a new set e and c is cleared. Example: adding A, B, C gives c=A,
                // then e={A,B} with c=null, then e={A,B,C}.
                p.h0_2 watchSet = snapshotWatcher.e;
                Object soleWatched = snapshotWatcher.c;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        snapshotWatcher.c = value;
                    } else {
                        p.h0_2 emptySet = p.o0_2.a;
                        p.h0_2 newWatchSet = new p.h0_2();
                        newWatchSet.a(soleWatched);
                        newWatchSet.a(value);
                        snapshotWatcher.e = newWatchSet;
                        snapshotWatcher.c = null;
                    }
                } else {
                    // Invariant: c must be null whenever e exists. A violation is only reported,
                    // and the value is still added to e.
                    if (soleWatched != null) {
                        b1.b2_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(value);
                }
                return m9.z_2.a;
            }
            case 4: {
                FlipState flipState = (FlipState) this.captured;
                y1.q0_2 graphicsLayerScope = (y1.q0_2) value;
                ba.l_2.g(graphicsLayerScope, "$this$graphicsLayer");
                float alpha;
                // Cards that are not flipped are drawn at 0.55 alpha; flipped ones are fully
                // opaque.
                if (!flipState.isFlipped()) {
                    alpha = 0.55f;
                } else {
                    alpha = 1.0f;
                }
                graphicsLayerScope.c(alpha);
                return m9.z_2.a;
            }
            case 5: {
                QuizSession quizSession = (QuizSession) this.captured;
                String text = (String) value;
                ba.l_2.g(text, "it");
                b1.w1_2 resultState = quizSession.resultState;
                // Edits are dropped while the result is Pending or any Done value.
                if (!ba.l_2.c((SessionResult) resultState.getValue(), Pending.INSTANCE) && !(((SessionResult) resultState.getValue()) instanceof Done)) {
                    // Text is capped at 1500 UTF-16 chars, so a 2000-char paste keeps only its
                    // first 1500.
                    if (text.length() > 1500) {
                        text = text.substring(0, 1500);
                        ba.l_2.f(text, "substring(...)");
                    }
                    quizSession.inputState.setValue(text);
                    Answer answer = (Answer) quizSession.pendingState.getValue();
                    // Each accepted edit resubmits the pending answer, if one exists, together
                    // with the current answerKey().
                    if (answer != null) {
                        quizSession.submitter.submit(answer, quizSession.answerKey());
                    }
                }
                return m9.z_2.a;
            }
            case 6: {
                b1.s1_2 sizeState = (b1.s1_2) this.captured;
                float floatValue = (Float) value;
                // Steps the size down by 0.5 when the reported value is at most the current g()
                // and above 8. Example: 12 with g()=14 sets 11.5. Any value of 8 or less leaves
                // the size unchanged.
                if (floatValue <= sizeState.g() && floatValue > 8.0f) {
                    sizeState.h(floatValue - 0.5f);
                }
                return m9.z_2.a;
            }
            case 7: {
                LabelSpec labelSpec = (LabelSpec) this.captured;
                a3.b0_2 semanticsScope = (a3.b0_2) value;
                ba.l_2.g(semanticsScope, "$this$semantics");
                String label = labelSpec.label;
                // A null label is written as the empty string rather than skipped.
                a3.z_2.e(semanticsScope, label == null ? "" : label);
                return m9.z_2.a;
            }
            case 8: {
                TextSpec textSpec = (TextSpec) this.captured;
                a3.b0_2 semanticsScope = (a3.b0_2) value;
                ba.l_2.g(semanticsScope, "$this$semantics");
                // Nothing is written when textSpec is null.
                if (textSpec != null) {
                    a3.z_2.a(semanticsScope);
                }
                return m9.z_2.a;
            }
            case 9: {
                AudioPlayer audioPlayer = (AudioPlayer) this.captured;
                ba.l_2.g((b1.g0_2) value, "$this$DisposableEffect");
                // The scope is only checked for non-null. The result wraps the captured audio
                // player in Tagged with tag 1.
                return new Tagged(1, audioPlayer);
            }
            case 10: {
                LayoutRef layoutRef = (LayoutRef) this.captured;
                q2.u_2 coordinates = (q2.u_2) value;
                ba.l_2.g(coordinates, "it");
                // Overwrites layoutRef.node with the latest coordinates on every call.
                layoutRef.node = coordinates;
                return m9.z_2.a;
            }
            case 11: {
                ContentPack contentPack = (ContentPack) this.captured;
                Integer key = (Integer) value;
                // key is dereferenced so that a null fails here. The result is whether cardsById
                // contains that id, boxed as a Boolean.
                key.getClass();
                return contentPack.cardsById.containsKey(key);
            }
            case 12: {
                AnswerState2 answerState2 = (AnswerState2) this.captured;
                a3.b0_2 semanticsScope = (a3.b0_2) value;
                ba.l_2.g(semanticsScope, "$this$semantics");
                // The flag is true only for PICKED and CORRECT. Every other state, including null,
                // gives false.
                a3.z_2.j(semanticsScope, answerState2 == AnswerState2.PICKED || answerState2 == AnswerState2.CORRECT);
                return m9.z_2.a;
            }
            case 13: {
                ChapterCard chapterCard = (ChapterCard) this.captured;
                y1.q0_2 graphicsLayerScope = (y1.q0_2) value;
                ba.l_2.g(graphicsLayerScope, "$this$graphicsLayer");
                float alpha;
                // Only a status equal to "locked" dims the card to 0.6 alpha.
                if (ba.l_2.c(chapterCard.status, "locked")) {
                    alpha = 0.6f;
                } else {
                    alpha = 1.0f;
                }
                graphicsLayerScope.c(alpha);
                return m9.z_2.a;
            }
            case 14: {
                ActionHolder actionHolder = (ActionHolder) this.captured;
                Throwable error = (Throwable) value;
                ((aa.a_2) actionHolder.sink).a();
                return m9.z_2.a;
            }
            case 15: {
                SizeHolder sizeHolder = (SizeHolder) this.captured;
                q2.u_2 coordinates = (q2.u_2) value;
                ba.l_2.g(coordinates, "it");
                // Replaces sizeHolder.measured with the result of T(0L) on each call.
                sizeHolder.measured = coordinates.T(0L);
                return m9.z_2.a;
            }
            case 16: {
                h2.a_2 haptics = (h2.a_2) this.captured;
                String kind = (String) value;
                ba.l_2.g(kind, "kind");
                int kindCode;
                // Maps kind to a code: "success" gives 16, "error" gives 17 and any other string
                // gives 6. Unknown kinds therefore still produce a call.
                if (kind.equals("success")) {
                    kindCode = 16;
                } else if (kind.equals("error")) {
                    kindCode = 17;
                } else {
                    kindCode = 6;
                }
                ((h2.c_2) haptics).a(kindCode);
                return m9.z_2.a;
            }
            case 17:
                // The float returned by I0 is widened to double, so the caller receives a Double.
                return (double) ((p3.c_2) this.captured).I0((Float) value);
            case 18: {
                OffsetHolder offsetHolder = (OffsetHolder) this.captured;
                q2.u_2 coordinates = (q2.u_2) value;
                ba.l_2.g(coordinates, "it");
                long position = coordinates.c(0L);
                // Center of the node: top-left position plus half of its packed size.
                float left = Float.intBitsToFloat((int) (position >> 32));
                // Example: left 10 and a packed width of 40 give centerX 30. The size half is read
                // as an int, while the position half is read as float bits.
                float centerX = (int) (coordinates.R() >> 32) / 2.0f + left;
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                float centerY = (int) (coordinates.R() & 0xffffffffL) / 2.0f + top;
                offsetHolder.offset = new Offset(centerX, centerY);
                return m9.z_2.a;
            }
            case 19: {
                View view = (View) this.captured;
                FeedbackType feedbackType = (FeedbackType) value;
                ba.l_2.g(feedbackType, "it");
                int modern;
                // modern is 1 on SDK 30 and above, where codes 16 and 17 are used. Older versions
                // fall back to 1 and 0.
                if (Build.VERSION.SDK_INT >= 30) {
                    modern = 1;
                } else {
                    modern = 0;
                }
                // Ordinal 0 gives 3 on every version. Ordinal 1 gives 16 or keeps 1. Ordinals 2
                // and 3 share 17 or 0. Any other ordinal throws.
                int ordinal = feedbackType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                        }
                        if (modern != 0) {
                            feedback = 17;
                        } else {
                            feedback = 0;
                        }
                    } else if (modern != 0) {
                        feedback = 16;
                    }
                } else {
                    feedback = 3;
                }
                view.performHapticFeedback(feedback);
                return m9.z_2.a;
            }
            case 20: {
                ActionHolder actionHolder = (ActionHolder) this.captured;
                int intValue = (Integer) value;
                ((b1.t1_2) actionHolder.sink).h(intValue);
                return m9.z_2.a;
            }
            case 21: {
                t2.b1_2 clipboard = (t2.b1_2) this.captured;
                String text = (String) value;
                ba.l_2.g(text, "it");
                // Wraps the plain text in d3.g_2 before passing it to b on the clipboard.
                d3.g_2 annotated = new d3.g_2(text);
                ((t2.h_2) clipboard).b(annotated);
                return m9.z_2.a;
            }
            case 22: {
                d3.g_2 annotated = (d3.g_2) this.captured;
                a3.b0_2 semanticsScope = (a3.b0_2) value;
                ba.l_2.g(semanticsScope, "$this$semantics");
                // Writes the g field of the captured d3.g_2 into semantics through a3.z_2.e.
                a3.z_2.e(semanticsScope, annotated.g);
                return m9.z_2.a;
            }
            case 23: {
                // Colour stops 0, 0.65 and 1 take the start, mid and end colours in that order.
                y1.u_2[] glowColors = new y1.u_2[2];
                m9.j_2[] stops = new m9.j_2[3];
                GradientSpec gradientSpec = (GradientSpec) this.captured;
                a2.f_2 drawScope = (a2.f_2) value;
                ba.l_2.g(drawScope, "$this$drawBehind");
                Float startStop = 0.0f;
                long startColor = gradientSpec.startColor;
                y1.u_2 startValue = new y1.u_2(startColor);
                stops[0] = new m9.j_2(startStop, startValue);
                Float midStop = 0.65f;
                long midColor = gradientSpec.midColor;
                y1.u_2 midValue = new y1.u_2(midColor);
                stops[1] = new m9.j_2(midStop, midValue);
                Float endStop = 1.0f;
                long endColor = gradientSpec.endColor;
                y1.u_2 endValue = new y1.u_2(endColor);
                stops[2] = new m9.j_2(endStop, endValue);
                // Linear gradient from (20% width, 0) to (80% width, full height).
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.2f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // Example: a 100 by 50 area gives start (20, 0) and end (80, 50). drawScope.e()
                // packs the width in its high 32 bits and the height in its low 32 bits.
                float endX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.8f;
                float endY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                a2.f_2.h0(drawScope,
                        k5.v_2.r(stops, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, 8), 0L, 0L, 0.0f, null, null, 0,
                        126);
                // The glow runs from highlight to y1.u_2.f.
                long highlight = gradientSpec.highlight;
                glowColors[0] = new y1.u_2(highlight);
                long edgeColor = y1.u_2.f;
                glowColors[1] = new y1.u_2(edgeColor);
                List glowList = n9.l_2.k0(glowColors);
                // Radial glow near the top-right corner.
                float glowX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.86f;
                // Example: a 100 by 50 area gives a centre of (86, 2) and a radius of 0.3 times
                // the larger side, which is 30.
                float glowY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.04f;
                long glowXBits = Float.floatToRawIntBits(glowX);
                a2.f_2.h0(drawScope,
                        k5.v_2.t(glowList, Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32,
                        Math.max(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) * 0.3f, 8), 0L, 0L, 0.0f, null, null, 0,
                        126);
                return m9.z_2.a;
            }
            case 24: {
                WorksheetState worksheetState = (WorksheetState) this.captured;
                String text = (String) value;
                ba.l_2.g(text, "it");
                Object defaults = WorksheetKt.defaults;
                // The raw text is stored as typed, and the character list below is built from the
                // same string.
                worksheetState.query.setValue(text);
                List emptyItems = EmptyItems.EMPTY;
                // Distinct Han characters of the query, at most 100.
                AbstractCollection hanziSet = new LinkedHashSet<>();
                int offset = 0;
                // Walks by code point rather than char, so a supplementary Han character counts
                // once. The LinkedHashSet drops repeats and keeps first-seen order, so "学习学x"
                // gives [学, 习].
                while (offset < text.length()) {
                    int codePointAt = text.codePointAt(offset);
                    offset += Character.charCount(codePointAt);
                    if (Character.UnicodeScript.of(codePointAt) == Character.UnicodeScript.HAN) {
                        char[] chars = Character.toChars(codePointAt);
                        ba.l_2.f(chars, "toChars(...)");
                        hanziSet.add(new String(chars));
                    }
                    // The cap is checked after each code point, so scanning stops as soon as the
                    // 100th distinct character is added.
                    if (hanziSet.size() >= 100) {
                        break;
                    }
                }
                List hanziList = n9.m_2.v1(hanziSet);
                worksheetState.hanzi.setValue(hanziList);
                n9.v_2 emptyList = n9.v_2.f;
                // The selection is reset to empty before advance(0) runs against the new list.
                worksheetState.selection.setValue(emptyList);
                worksheetState.advance(0);
                return m9.z_2.a;
            }
            case 25: {
                d0.l_2 scrollPosition = (d0.l_2) this.captured;
                // Calls l with the target index and the holder's own d as the second argument.
                return scrollPosition.l((Integer) value, scrollPosition.d);
            }
            case 26: {
                d0.w_2 stateHolder = (d0.w_2) this.captured;
                // The value is negated on entry and the consumed amount is negated on return, so
                // the caller's sign convention is kept.
                float delta = -((Float) value);
                // A negative delta requires c() and a positive one requires a(). A zero delta
                // always passes, and a refused drag consumes nothing.
                if ((!(delta < 0.0f) || stateHolder.c()) && (!(delta > 0.0f) || stateHolder.a())) {
                    // Pending scroll h should be within 0.5 on entry. Otherwise a0.b_2.c is called
                    // with the message and processing continues.
                    if (!(Math.abs(stateHolder.h) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    stateHolder.d = true;
                    // Delta accumulates into h, and a whole-step shift is tried only once the
                    // total exceeds 0.5. Example: 0.3 and then 0.4 shifts by Math.round(0.7)=1 on
                    // the second call.
                    if (Math.abs(stateHolder.h += delta) > 0.5f) {
                        float pending = stateHolder.h;
                        int round = Math.round(pending);
                        // The shift is applied only if the current value shifts and, when a
                        // previous c exists, c shifts too. If c cannot shift, targetPage stays
                        // null.
                        d0.o_2 found = ((d0.o_2) stateHolder.f.getValue()).f(round, !stateHolder.b);
                        if (found != null) {
                            d0.o_2 previous = stateHolder.c;
                            if (previous != null) {
                                d0.o_2 shifted = previous.f(round, true);
                                if (shifted != null) {
                                    stateHolder.c = shifted;
                                    targetPage = found;
                                }
                            } else {
                                targetPage = found;
                            }
                        } else {
                            targetPage = found;
                        }
                        // On success, the new result is applied, w is set, and i receives pending
                        // minus the remaining h. Otherwise remeasurement is requested and i
                        // receives the current h() instead.
                        if (targetPage != null) {
                            stateHolder.g(targetPage, stateHolder.b, true);
                            stateHolder.w.setValue(m9.z_2.a);
                            stateHolder.i(pending - stateHolder.h, targetPage);
                        } else {
                            s2.f0_2 remeasurement = stateHolder.l;
                            if (remeasurement != null) {
                                remeasurement.l();
                            }
                            stateHolder.i(pending - stateHolder.h, stateHolder.h());
                        }
                    }
                    // Any pending amount still above 0.5 counts as unconsumed: it is taken out of
                    // delta and h is reset. Example: delta 3.2 with h left at 3.2 reports 0.
                    if (!(Math.abs(stateHolder.h) <= 0.5f)) {
                        delta -= stateHolder.h;
                        stateHolder.h = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 27:
                // Returns whatever c produces for the given index.
                return ((e0.u_2) this.captured).c((Integer) value);
            case 28: {
                e0.w_2 dragState = (e0.w_2) this.captured;
                float delta = -((Float) value);
                // Same flow as case 26 over the e0 holder: g is the pending amount, da.b_2.Y
                // replaces Math.round and no d flag is set.
                if ((!(delta < 0.0f) || dragState.c()) && (!(delta > 0.0f) || dragState.a())) {
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(dragState.g += delta) > 0.5f) {
                        float pending = dragState.g;
                        int pageDelta = da.b_2.Y(pending);
                        e0.o_2 found = ((e0.o_2) dragState.e.getValue()).f(pageDelta, !dragState.b);
                        if (found != null) {
                            e0.o_2 previous = dragState.c;
                            if (previous != null) {
                                e0.o_2 shifted = previous.f(pageDelta, true);
                                if (shifted != null) {
                                    dragState.c = shifted;
                                    targetPage2 = found;
                                }
                            } else {
                                targetPage2 = found;
                            }
                        } else {
                            targetPage2 = found;
                        }
                        if (targetPage2 != null) {
                            dragState.f(targetPage2, dragState.b, true);
                            dragState.r.setValue(m9.z_2.a);
                            dragState.h(pending - dragState.g, targetPage2);
                        } else {
                            s2.f0_2 remeasurement = dragState.j;
                            if (remeasurement != null) {
                                remeasurement.l();
                            }
                            dragState.h(pending - dragState.g, dragState.g());
                        }
                    }
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        delta -= dragState.g;
                        dragState.g = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            default: {
                // Any classId outside 0 to 28 ends here. The value is only type-checked, and the
                // captured target is wrapped in Tagged with tag 6.
                f0.b0_2 effectTarget = (f0.b0_2) this.captured;
                b1.g0_2 effectScope = (b1.g0_2) value;
                return new Tagged(6, effectTarget);
            }
        }
    }
}
