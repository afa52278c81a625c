/*
 * Takes the points of a finished stroke and clears the live stroke. When a judge is ready, no hint
 * is active and strokes remain, it maps the points to local coordinates and asks the judge for a
 * verdict. A stray or mistaken stroke is kept for a timed reset and may replay the hint for the
 * stroke at the judged index. A mistake also gets a diagnosis (early, backwards, miss or a
 * direction message) computed from the glyph medians with StrokeMath. An accepted stroke either
 * reports its one-based number or, when the character is complete, logs an event, records the
 * character as done in the key-value store and shows the solved text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.study.AnswerJudge;
import app.study.BackwardsVerdict;
import app.study.Early;
import app.study.MissVerdict;
import app.study.Mistake2;
import app.study.NoVerdict;
import app.study.Point2;
import app.study.Positioner;
import app.study.Stray2;
import app.study.StrokeMath;
import app.study.StrokeResult;
import app.study.Verdict;
import app.study.Way;
import app.tour.StrokeGlyph;
import core.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Validate a finished stroke against the expected one; on failure show feedback and offer the hint.
public final class StrokeInputHandler implements Function1 {
    public final b1.l1_2 currentStroke;
    public final b1.l1_2 positionerState;
    public final CoroutineScope scope;
    public final h2.a_2 haptics;
    public final LocalizedStrings strings;
    public final RequestTracker tracker;
    public final AccountSync account;
    public final b1.l1_2 judgeState;
    /**
     * The judge is consulted only while activeHint.g() returns a negative value.
     */
    public final b1.t1_2 activeHint;
    /**
     * Holds the raw, untransformed points of the last rejected stroke until the scheduled
     * TimedStateReset runs.
     */
    public final b1.l1_2 rejectedStroke;
    public final b1.l1_2 glyphState;
    /**
     * earlyCount and backwardsCount grow across strokes, are not reset by this class, and are only
     * read for the completion event.
     */
    public final b1.t1_2 earlyCount;
    public final b1.l1_2 feedbackText;
    public final b1.l1_2 feedbackStatus;
    public final s.c_2 earlyAnimation;
    public final b1.t1_2 backwardsCount;
    /**
     * Selects the StrokeMath.numeralPairs entry whose first value is logged and stored as the
     * finished character.
     */
    public final b1.t1_2 charIndex;
    public final b1.l1_2 doneChars;
    public final b1.t1_2 strokeCount;

    public StrokeInputHandler(b1.l1_2 currentStroke, b1.l1_2 positionerState, CoroutineScope scope, h2.a_2 haptics, LocalizedStrings strings, RequestTracker tracker, AccountSync account, b1.l1_2 judgeState, b1.t1_2 activeHint, b1.l1_2 rejectedStroke, b1.l1_2 glyphState, b1.t1_2 earlyCount, b1.l1_2 feedbackText, b1.l1_2 feedbackStatus, s.c_2 earlyAnimation, b1.t1_2 backwardsCount, b1.t1_2 charIndex, b1.l1_2 doneChars, b1.t1_2 strokeCount) {
        this.currentStroke = currentStroke;
        this.positionerState = positionerState;
        this.scope = scope;
        this.haptics = haptics;
        this.strings = strings;
        this.tracker = tracker;
        this.account = account;
        this.judgeState = judgeState;
        this.activeHint = activeHint;
        this.rejectedStroke = rejectedStroke;
        this.glyphState = glyphState;
        this.earlyCount = earlyCount;
        this.feedbackText = feedbackText;
        this.feedbackStatus = feedbackStatus;
        this.earlyAnimation = earlyAnimation;
        this.backwardsCount = backwardsCount;
        this.charIndex = charIndex;
        this.doneChars = doneChars;
        this.strokeCount = strokeCount;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable points = (List) obj;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Cleared before any check, so the live stroke disappears even when the stroke is then
        // ignored.
        this.currentStroke.setValue(emptyList);
        Positioner positioner = (Positioner) this.positionerState.getValue();
        AnswerJudge judge = (AnswerJudge) this.judgeState.getValue();
        // A null judge, an activeHint value of zero or more, or a judge index that has reached the
        // medians count skips judging, and strokeCount stays unchanged.
        if (judge != null && this.activeHint.g() < 0 && judge.index < judge.medians.size()) {
            ArrayList canvasPoints = new ArrayList<>(n9.n_2.z0(points, 10));
            for (Point2 point : (Iterable<Point2>) points) {
                canvasPoints.add(positioner.toLocal(point));
            }
            // Read before evaluate runs, so the hints, the diagnosis and the messages below all
            // refer to the index as it was when this stroke was drawn.
            int index = judge.index;
            Verdict evaluate = judge.evaluate(canvasPoints);
            // A NoVerdict result changes nothing except strokeCount.
            if (!evaluate.equals(NoVerdict.INSTANCE)) {
                if (evaluate instanceof Stray2) {
                    // The raw points are stored here, not canvasPoints.
                    this.rejectedStroke.setValue(points);
                    ma.b0_2.x(this.scope, null, null, new TimedStateReset(this.rejectedStroke, null, 4), 3);
                    // The hint replays the glyph median at the judged index and is skipped when
                    // there is no glyph or n9.m_2.O0 yields null.
                    if (((Stray2) evaluate).hint) {
                        StrokeGlyph strokeGlyph = (StrokeGlyph) this.glyphState.getValue();
                        if (strokeGlyph != null) {
                            List list = (List) n9.m_2.O0(index, (List) strokeGlyph.medians);
                            if (list != null) {
                                this.tracker.startAnimation(index, list);
                            }
                        }
                    }
                } else if (evaluate instanceof Mistake2) {
                    this.rejectedStroke.setValue(points);
                    ma.b0_2.x(this.scope, null, null, new TimedStateReset(this.rejectedStroke, null, 5), 3);
                    ((h2.c_2) this.haptics).a(17);
                    List chars = StrokeMath.numeralPairs;
                    StrokeGlyph strokeGlyph2 = (StrokeGlyph) this.glyphState.getValue();
                    Object medians;
                    if (strokeGlyph2 != null) {
                        medians = strokeGlyph2.medians;
                    } else {
                        medians = null;
                    }
                    // Without a glyph, medians is empty, which forces the miss diagnosis below.
                    if (medians == null) {
                        medians = emptyList;
                    }
                    List resampled = StrokeMath.resample(12, canvasPoints);
                    int pointCount = canvasPoints.size();
                    BackwardsVerdict backwards = BackwardsVerdict.INSTANCE;
                    MissVerdict miss = MissVerdict.INSTANCE;
                    Object diagnosis;
                    // A diagnosis needs at least two drawn points, two resampled points and some
                    // medians; any other case is a miss.
                    if (pointCount >= 2 && resampled.size() >= 2 && !((List) medians).isEmpty()) {
                        // Find the expected stroke closest to what was drawn.
                        Iterator iterator = ((Iterable) medians).iterator();
                        // nearest stays -1 and nearestDistance stays infinite when every median is
                        // empty; the strict less-than keeps the earliest median on ties.
                        int nearest = -1;
                        double nearestDistance = Double.POSITIVE_INFINITY;
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            List candidate = (List) next;
                            if (!candidate.isEmpty()) {
                                double distance = StrokeMath.meanDistance(resampled, StrokeMath.resample(12, candidate));
                                if (distance < nearestDistance) {
                                    nearest = position;
                                    nearestDistance = distance;
                                }
                            }
                            position = nextPosition;
                        }
                        List expected = (List) n9.m_2.O0(index, (List) medians);
                        // A missing expected median, or one with fewer than two points, gives a
                        // miss.
                        if (expected != null && expected.size() >= 2) {
                            double expectedDistance = StrokeMath.meanDistance(resampled, StrokeMath.resample(12, expected));
                            // Backwards is tested first: it wins when the stroke lies closer to
                            // n9.m_2.f1 of the expected median than both 110 and nearestDistance.
                            if (StrokeMath.meanDistance(resampled, StrokeMath.resample(12, n9.m_2.f1(expected))) < Math.min(110.0, nearestDistance)) {
                                diagnosis = backwards;
                            } else if (nearest > index && (nearestDistance < 110.0 || nearestDistance < 2 * 110.0 && nearestDistance < expectedDistance * 0.6)) {
                                diagnosis = new Early(nearest);
                            } else {
                                // Describe the expected direction, with a second one when the stroke turns.
                                List outline = StrokeMath.resample(11, n9.m_2.l1(StrokeMath.resample(26, expected), 21));
                                // turn is the angle difference between the outline's first span
                                // (points 0 to 4) and its last span (points 6 to 10), folded below
                                // into 0..π; for example 5.9 rad folds to about 0.38 rad, about 22
                                // degrees.
                                double turn = Math.abs(StrokeMath.angleBetween((Point2) outline.get(0), (Point2) outline.get(4))
                                        - StrokeMath.angleBetween((Point2) outline.get(6), (Point2) outline.get(10))) % 6.283185307179586;
                                Pair directions;
                                // Above 65 degrees (about 1.134 rad), the expected stroke counts
                                // as turning and gets two directions; otherwise a single direction
                                // from point 0 to point 10 is used.
                                if ((turn > 3.141592653589793 ? 6.283185307179586 - turn : turn) > Math.toRadians(65.0)) {
                                    String first = StrokeMath.directionBetween((Point2) outline.get(0), (Point2) outline.get(4));
                                    String second = StrokeMath.directionBetween((Point2) outline.get(6), (Point2) outline.get(10));
                                    directions = new Pair(first, second);
                                } else {
                                    String first = StrokeMath.directionBetween((Point2) outline.get(0), (Point2) outline.get(10));
                                    directions = new Pair(first, null);
                                }
                                String dir = (String) directions.getFirst();
                                String then = (String) directions.getSecond();
                                double expectedAngle;
                                // With a turn, expectedAngle uses only points 0 to 4 of
                                // resample(11, expected), the opening span; otherwise it runs from
                                // n9.m_2.M0 to n9.m_2.S0 of the median.
                                if (then != null) {
                                    List head = StrokeMath.resample(11, expected);
                                    expectedAngle = StrokeMath.angleBetween((Point2) head.get(0), (Point2) head.get(4));
                                } else {
                                    expectedAngle = StrokeMath.angleBetween((Point2) n9.m_2.M0(expected), (Point2) n9.m_2.S0(expected));
                                }
                                double drawnTurn = Math.abs(StrokeMath.angleBetween((Point2) n9.m_2.M0(canvasPoints), (Point2) n9.m_2.S0(canvasPoints)) - expectedAngle)
                                        % 6.283185307179586;
                                // tooShort needs the drawn M0-to-S0 angle within π/6 (30 degrees)
                                // of expectedAngle and a path shorter than 0.6 of the expected
                                // length; for example an expected length of 100 and a drawn length
                                // of 40 (below 60) qualify once the angle matches.
                                boolean tooShort = (drawnTurn > 3.141592653589793 ? 6.283185307179586 - drawnTurn : drawnTurn) < 0.5235987755982988
                                        && StrokeMath.pathLength(canvasPoints) < StrokeMath.pathLength(expected) * 0.6;
                                // The third value is read back as way.lacksVowel below, where it
                                // selects the "short" message ahead of both direction messages.
                                diagnosis = new Way(dir, then, tooShort);
                            }
                        } else {
                            diagnosis = miss;
                        }
                    } else {
                        diagnosis = miss;
                    }
                    // Every mistake diagnosis is shown with BAD quality.
                    AnswerQuality answerQuality = AnswerQuality.BAD;
                    if (diagnosis instanceof Early) {
                        this.earlyCount.h(this.earlyCount.g() + 1);
                        Pair[] args = new Pair[2];
                        // Stroke numbers in messages are one-based: nearest 3 while judging index
                        // 1 gives n 4 and now 2.
                        Integer expectedNumber = ((Early) diagnosis).index + 1;
                        args[0] = new Pair("n", expectedNumber);
                        Integer currentNumber = index + 1;
                        args[1] = new Pair("now", currentNumber);
                        DeckComponents.setTextAndStatus(this.feedbackText, this.feedbackStatus, this.strings.format("early", n9.y_2.l0(args)), answerQuality);
                        // Only the early diagnosis also schedules the AnimationSequence on
                        // earlyAnimation.
                        ma.b0_2.x(this.scope, null, null, new AnimationSequence(13, null, this.earlyAnimation), 3);
                    } else if (diagnosis.equals(backwards)) {
                        this.backwardsCount.h(this.backwardsCount.g() + 1);
                        DeckComponents.setTextAndStatus(this.feedbackText, this.feedbackStatus, this.strings.format("backwards", EmptyMap.INSTANCE), answerQuality);
                    } else if (diagnosis.equals(miss)) {
                        DeckComponents.setTextAndStatus(this.feedbackText, this.feedbackStatus, this.strings.format("miss", EmptyMap.INSTANCE), answerQuality);
                    } else {
                        // Any diagnosis other than Way reaching here throws d1_2, so a new
                        // diagnosis type needs its own branch above.
                        if (!(diagnosis instanceof Way)) {
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                        }
                        int number = index + 1;
                        Way way = (Way) diagnosis;
                        String str = way.dir;
                        String str2 = way.then;
                        String message;
                        if (way.lacksVowel) {
                            Integer strokeNumber = number;
                            message = this.strings.format("short", n9.y_2.k0(new Pair("n", strokeNumber)));
                        } else if (str2 != null) {
                            Pair[] args = new Pair[3];
                            Integer strokeNumber = number;
                            args[0] = new Pair("n", strokeNumber);
                            // Direction keys from StrokeMath.directionBetween are localized by
                            // formatting them with a "dir." prefix.
                            args[1] = new Pair("dir", this.strings.format("dir." + str, EmptyMap.INSTANCE));
                            args[2] = new Pair("then", this.strings.format("dir.".concat(str2), EmptyMap.INSTANCE));
                            message = this.strings.format("missTurn", n9.y_2.l0(args));
                        } else {
                            Pair[] args = new Pair[2];
                            Integer strokeNumber = number;
                            args[0] = new Pair("n", strokeNumber);
                            args[1] = new Pair("dir", this.strings.format("dir." + str, EmptyMap.INSTANCE));
                            message = this.strings.format("missDir", n9.y_2.l0(args));
                        }
                        DeckComponents.setTextAndStatus(this.feedbackText, this.feedbackStatus, message, answerQuality);
                    }
                    // The hint replay comes after the feedback text is set and applies to every
                    // mistake diagnosis.
                    if (((Mistake2) evaluate).hint) {
                        StrokeGlyph strokeGlyph3 = (StrokeGlyph) this.glyphState.getValue();
                        if (strokeGlyph3 != null) {
                            List list4 = (List) n9.m_2.O0(index, (List) strokeGlyph3.medians);
                            if (list4 != null) {
                                this.tracker.startAnimation(index, list4);
                            }
                        }
                    }
                } else {
                    // A verdict that is none of NoVerdict, Stray2, Mistake2 or StrokeResult throws
                    // d1_2.
                    if (!(evaluate instanceof StrokeResult)) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    StrokeResult strokeResult = (StrokeResult) evaluate;
                    int strokeNum = strokeResult.strokeNum;
                    // cancelAndStart runs for every accepted stroke, whether or not the character
                    // is complete.
                    this.tracker.cancelAndStart(strokeNum);
                    if (!strokeResult.complete) {
                        // Shown one-based: a strokeNum of 0 reports stroke 1 as good.
                        strokeNum++;
                        Integer strokeNumber = strokeNum;
                        DeckComponents.setTextAndStatus(this.feedbackText, this.feedbackStatus, this.strings.format("good", n9.y_2.k0(new Pair("n", strokeNumber))), AnswerQuality.PLAIN);
                    } else {
                        ((h2.c_2) this.haptics).a(16);
                        Pair[] pairArr = new Pair[5];
                        List list5 = StrokeMath.numeralPairs;
                        // The logged character is the first value of the numeralPairs entry at
                        // charIndex, and mistakes is the judge's hints count.
                        pairArr[0] = new Pair("char", za.j_2.c((String) ((Pair) list5.get(this.charIndex.g())).getFirst()));
                        pairArr[1] = new Pair("mistakes", za.j_2.b(judge.hints));
                        pairArr[2] = new Pair("early", za.j_2.b(this.earlyCount.g()));
                        pairArr[3] = new Pair("backwards", za.j_2.b(this.backwardsCount.g()));
                        pairArr[4] = new Pair("note", za.j_2.c((String) this.strings.currentNote));
                        Map event = n9.y_2.l0(pairArr);
                        this.account.logEvent("stroke_play_written", event);
                        String str3 = (String) ((Pair) list5.get(this.charIndex.g())).getFirst();
                        // The store is written only when the character is new to doneChars;
                        // completing the same character again only logs the event and shows the
                        // solved text.
                        if (!((Set) this.doneChars.getValue()).contains(str3)) {
                            this.doneChars.setValue(n9.c0_2.v0((Set) this.doneChars.getValue(), str3));
                            // The updated set is passed through n9.m_2.h1 and n9.m_2.R0 with a
                            // comma separator and stored under "baozi.strokePlayDone".
                            this.account.keyValueStore.putString("baozi.strokePlayDone", n9.m_2.R0(n9.m_2.h1((Iterable) (Set) this.doneChars.getValue()), ",", null, null, null, 62));
                        }
                        // solvedAfter is chosen when the judge recorded any hint, and solved
                        // otherwise.
                        DeckComponents.setTextAndStatus(this.feedbackText, this.feedbackStatus, this.strings.format(judge.hints > 0 ? "solvedAfter" : "solved", EmptyMap.INSTANCE), AnswerQuality.GOOD);
                    }
                }
            }
            // Counts every judged stroke whatever its verdict, including NoVerdict.
            this.strokeCount.h(this.strokeCount.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
