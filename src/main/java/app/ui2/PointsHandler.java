/*
 * Handles one completed stroke. Unless the attempt is already finished, it converts the drawn
 * points to logical coordinates and has attempt.evaluate judge them against the current tags, then
 * branches on the kind of StrokeResult. Completing results update a result window on the session
 * that can turn showHint on. Rejections and mistakes store the stroke in lastPoints and lastResult
 * and may request a hint. Matches, completed characters and finished writing update the memory
 * lists, scores, message, grade and verdict, and pass follow-up tasks to BuildersKt.x. Every call
 * ends by emptying the progress and points states.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import app.tour.LocalizedStrings;
import app.model.AnswerCursor;
import app.model.CharacterDone;
import app.model.CharacterScore;
import app.model.HandwritingVerdict;
import app.model.Point;
import app.model.Positioner;
import app.model.StrokeIgnored;
import app.model.StrokeMatched;
import app.model.StrokeMistake;
import app.model.StrokeRejected;
import app.model.StrokeResult;
import app.model.StrokeTag;
import app.model.WritingFinished;
import app.session.AccountSync;
import app.session.SessionProgress;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import core.Pair;
import kotlin.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import collections.EmptyMap;

// Evaluates a finished stroke and updates the handwriting exercise state.
public final class PointsHandler implements Function1 {
    public final Positioner pointMapper;
    /**
     * Holds the stroke tags for the current stroke rather than drawn points; it is emptied at the
     * end of every call.
     */
    public final b1.l1_2 points;
    /**
     * Shared with the follow-up tasks; this handler writes into its scores array and clears its
     * inProgress flag.
     */
    public final AnswerCursor attempt;
    public final AccountSync quizState;
    public final CoroutineScope scope;
    public final LocalizedStrings resources;
    /**
     * Cast to h2.c_2 and given 17 after a mistake, or 16 once a character or the whole writing is
     * done.
     */
    public final h2.a_2 feedback;
    public final AppContext wordStats;
    public final b1.l1_2 showHint;
    public final b1.l1_2 lastPoints;
    public final b1.l1_2 lastResult;
    public final b1.l1_2 pendingSave;
    public final b1.l1_2 message;
    /**
     * Gets j1 of its current list with the drawn points after a completed character, or in memory
     * mode after a match or finish; memoryRight gets the same with the tags.
     */
    public final b1.l1_2 memoryLeft;
    public final b1.l1_2 memoryRight;
    public final b1.t1_2 attemptCount;
    public final b1.l1_2 grade;
    public final b1.l1_2 gradeShown;
    /**
     * Updated through h on every call made while the attempt is unfinished, ignored strokes
     * included.
     */
    public final b1.t1_2 roundCounter;
    public final b1.l1_2 progress;

    public PointsHandler(Positioner pointMapper, b1.l1_2 points, AnswerCursor attempt, AccountSync quizState, CoroutineScope scope, LocalizedStrings resources, h2.a_2 feedback, AppContext wordStats, b1.l1_2 showHint, b1.l1_2 lastPoints, b1.l1_2 lastResult, b1.l1_2 pendingSave, b1.l1_2 message, b1.l1_2 memoryLeft, b1.l1_2 memoryRight, b1.t1_2 attemptCount, b1.l1_2 grade, b1.l1_2 gradeShown, b1.t1_2 roundCounter, b1.l1_2 progress) {
        this.pointMapper = pointMapper;
        this.points = points;
        this.attempt = attempt;
        this.quizState = quizState;
        this.scope = scope;
        this.resources = resources;
        this.feedback = feedback;
        this.wordStats = wordStats;
        this.showHint = showHint;
        this.lastPoints = lastPoints;
        this.lastResult = lastResult;
        this.pendingSave = pendingSave;
        this.message = message;
        this.memoryLeft = memoryLeft;
        this.memoryRight = memoryRight;
        this.attemptCount = attemptCount;
        this.grade = grade;
        this.gradeShown = gradeShown;
        this.roundCounter = roundCounter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        // The drawn points in screen coordinates; a null list throws at the next line.
        List points2 = (List) obj;
        Intrinsics.checkNotNullParameter(points2, "points");
        b1.l1_2 points = this.points;
        List list = (List) points.getValue();
        AnswerCursor attempt = this.attempt;
        boolean finished = attempt.finished;
        CharacterScore[] scores = attempt.scores;
        String mode = attempt.mode;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A finished attempt skips all evaluation, and only the two clears at the end run.
        if (!finished) {
            // Marks count only when at least one of them is not blank
            boolean hasMarks = false;
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!Intrinsics.areEqual((StrokeTag) it.next(), StrokeTag.BLANK)) {
                        hasMarks = true;
                        break;
                    }
                }
            }
            // A null list, an empty list or one holding only BLANK tags becomes the empty list, so
            // evaluate never receives null tags.
            if (!hasMarks) {
                list = emptyList;
            }
            int capacity = n9.n_2.F0(points2, 10);
            ArrayList logical = new ArrayList<>(capacity);
            for (Point point : (Iterable<Point>) points2) {
                // Points are converted one by one in their drawn order.
                logical.add(pointMapper.toLogical(point));
            }
            StrokeResult evaluatePoints = attempt.evaluate(logical, list);
            boolean matched = evaluatePoints instanceof StrokeMatched;
            AccountSync quizState = this.quizState;
            b1.l1_2 showHint = this.showHint;
            CharacterDone characterDone = CharacterDone.INSTANCE;
            // Only these three completing results feed the window; rejections, mistakes and
            // ignored strokes leave it unchanged.
            if (matched || evaluatePoints.equals(characterDone) || evaluatePoints instanceof WritingFinished) {
                boolean wasCorrect = attempt.wasCorrect;
                List window = quizState.resultWindow;
                Intrinsics.checkNotNullParameter(window, "window");
                // The attempt's wasCorrect is combined with the stored window by k1, then passed
                // to s1 with 15, and the result replaces the stored window below.
                List result = n9.m_2.s1(15, n9.m_2.k1(window, wasCorrect));
                int count;
                if (result.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = result.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        // Counts the true entries; the second test holds only if the count
                        // overflows int, in which case v0 is called and an exception is thrown.
                        if ((Boolean) it.next() && ++count < 0) {
                            f7.i0_2.v0();
                            throw null;
                        }
                    }
                }
                double ratio = ((double) count) / result.size();
                // Example: 15 entries with 9 true give 9/15 = 0.6 and turn the hint flag on; 8
                // true give about 0.53 and do not; 14 entries never do, whatever their values.
                boolean perfect = result.size() >= 15 && ratio >= 0.6;
                quizState.resultWindow = result;
                if (perfect) {
                    // The flag is only turned on here; it is turned off further down, once the
                    // last character is finished.
                    showHint.setValue(Boolean.TRUE);
                }
            }
            b1.t1_2 roundCounter = this.roundCounter;
            // An ignored stroke changes nothing but the round counter and the final clears.
            if (!evaluatePoints.equals(StrokeIgnored.INSTANCE)) {
                CoroutineScope coroutineScope = this.scope;
                AppContext wordStats = this.wordStats;
                b1.l1_2 lastPoints = this.lastPoints;
                b1.l1_2 lastResult = this.lastResult;
                b1.l1_2 pendingSave = this.pendingSave;
                if (evaluatePoints instanceof StrokeRejected) {
                    // The rejected points and tags go to lastPoints and lastResult, and a
                    // DelayedResetTask of kind 0 over lastPoints is passed to BuildersKt.x.
                    lastPoints.setValue(points2);
                    lastResult.setValue(list);
                    BuildersKt.x(coroutineScope, null, null, new DelayedResetTask(lastPoints, null, 0), 3);
                    // A hint is requested only when the rejection carries showHint, and it is
                    // given the attempt's stroke count.
                    if (((StrokeRejected) evaluatePoints).showHint) {
                        ListScreen.showStrokeHint(attempt, wordStats, pendingSave, attempt.strokeCount);
                    }
                } else {
                    LocalizedStrings resources = this.resources;
                    h2.a_2 feedback = this.feedback;
                    b1.l1_2 message = this.message;
                    if (evaluatePoints instanceof StrokeMistake) {
                        // The same handling as a rejection, except that the reset task uses kind 1
                        // and a message and feedback are also produced.
                        lastPoints.setValue(points2);
                        lastResult.setValue(list);
                        BuildersKt.x(coroutineScope, null, null, new DelayedResetTask(lastPoints, null, 1), 3);
                        Pair[] pairs = new Pair[1];
                        StrokeMistake mistake = (StrokeMistake) evaluatePoints;
                        Integer mistakeCount = mistake.count;
                        // The mistake count is filled in under the key n of the
                        // handwriting.mistakes text.
                        pairs[0] = new Pair("n", mistakeCount);
                        message.setValue(resources.translateWithPairs("handwriting.mistakes", pairs));
                        ((h2.c_2) feedback).a(17);
                        if (mistake.showHint) {
                            ListScreen.showStrokeHint(attempt, wordStats, pendingSave, attempt.strokeCount);
                        }
                    } else {
                        b1.l1_2 memoryLeft = this.memoryLeft;
                        b1.l1_2 memoryRight = this.memoryRight;
                        // A match may be followed by more strokes, so this branch does not touch
                        // scores, grade or message.
                        if (matched) {
                            if (Intrinsics.areEqual(mode, "memory")) {
                                memoryLeft.setValue(n9.m_2.j1((List) memoryLeft.getValue(), f7.i0_2.Z(points2)));
                                memoryRight.setValue(n9.m_2.j1((List) memoryRight.getValue(), f7.i0_2.Z(list)));
                            }
                            // In copy mode the matched stroke is added to wordStats before the
                            // advance check below.
                            if (Intrinsics.areEqual(mode, "copy")) {
                                wordStats.add(((StrokeMatched) evaluatePoints).stroke);
                            }
                            // Auto advance needs copy mode, the session's autoAdvance and at least
                            // one remaining stroke; with remaining 0, no CopyAdvanceTask is made.
                            if (Intrinsics.areEqual(mode, "copy") && quizState.autoAdvance() && ((StrokeMatched) evaluatePoints).remaining > 0) {
                                // The epoch read at this moment and the value 220 are given to the
                                // task.
                                int epoch = wordStats.epoch;
                                BuildersKt.x(coroutineScope, null, null, new CopyAdvanceTask(220L, epoch, wordStats, attempt, pendingSave, null), 3);
                            }
                        } else {
                            boolean done = evaluatePoints.equals(characterDone);
                            b1.t1_2 attemptCount = this.attemptCount;
                            b1.l1_2 grade = this.grade;
                            b1.l1_2 gradeShown = this.gradeShown;
                            // A completed character updates both memory lists whatever the mode,
                            // unlike the match and finish cases, which do so only in memory mode.
                            if (done) {
                                memoryLeft.setValue(n9.m_2.j1((List) memoryLeft.getValue(), f7.i0_2.Z(points2)));
                                memoryRight.setValue(n9.m_2.j1((List) memoryRight.getValue(), f7.i0_2.Z(list)));
                                ((h2.c_2) feedback).a(16);
                                int epoch = wordStats.epoch;
                                // DelayedRefresh of kind 0 receives the epoch read just before and
                                // every state it may change.
                                BuildersKt.x(coroutineScope, null, null,
                                        new DelayedRefresh(epoch, wordStats, attempt, resources, quizState, attemptCount, grade, gradeShown, memoryLeft, memoryRight, message, roundCounter, pendingSave, coroutineScope, null, 0), 3);
                            } else {
                                // After the earlier branches, only WritingFinished is expected;
                                // any other result throws an exception.
                                if (!(evaluatePoints instanceof WritingFinished)) {
                                    throw new androidx.datastore.preferences.protobuf.d1_2();
                                }
                                if (Intrinsics.areEqual(mode, "memory")) {
                                    memoryLeft.setValue(n9.m_2.j1((List) memoryLeft.getValue(), f7.i0_2.Z(points2)));
                                    memoryRight.setValue(n9.m_2.j1((List) memoryRight.getValue(), f7.i0_2.Z(list)));
                                }
                                int hintedCount = attempt.hintedStrokes.size();
                                int strokeCount = attempt.strokeCount;
                                // The correct count is strokeCount - (strokeCount - n), which is
                                // just n, the size of p0 over completedStrokes and hintedStrokes;
                                // for example, 8 strokes with n = 6 give scoreLine(resources, 8,
                                // 6).
                                String summary = ListScreen.scoreLine(resources, strokeCount, strokeCount - (strokeCount - n9.c0_2.p0(attempt.completedStrokes, attempt.hintedStrokes).size()));
                                EmptyMap emptyMap = EmptyMap.INSTANCE;
                                String hintedSuffix;
                                // With one or more hinted strokes, l joins a middle-dot separator
                                // with the plural handwriting.hinted text; with none, the suffix
                                // is empty.
                                if (hintedCount > 0) {
                                    List categoryPrefixes = LocalizedStrings.categoryPrefixes;
                                    hintedSuffix = p.b0_2.l(" \u00b7 ", resources.plural("handwriting.hinted", hintedCount, emptyMap));
                                } else {
                                    hintedSuffix = "";
                                }
                                message.setValue(summary + hintedSuffix);
                                boolean passed = attempt.passed();
                                int mistakes = ((WritingFinished) evaluatePoints).mistakes;
                                int characterIndex = attempt.characterIndex;
                                int total = attempt.strokeCount;
                                int correct = total - (total - n9.c0_2.p0(attempt.completedStrokes, attempt.hintedStrokes).size());
                                int hinted = attempt.hintedStrokes.size();
                                boolean passedNow = attempt.passed();
                                // This character's score is stored at its index in the shared
                                // scores array, which the multi-character totals below read back.
                                scores[characterIndex] = new CharacterScore(passedNow, total, correct, hinted, mistakes);
                                ((h2.c_2) feedback).a(16);
                                // The answer is recorded for each finished character, before any
                                // verdict is decided.
                                SessionProgress.recordAnswer(quizState, passed);
                                // At the last character, a showing hint is switched off, and a
                                // HintResetTask of kind 1 goes to BuildersKt.x on the session's
                                // own scope rather than this handler's.
                                if ((Boolean) showHint.getValue() && attempt.isLastCharacter()) {
                                    showHint.setValue(Boolean.FALSE);
                                    BuildersKt.x(quizState.scope, null, null, new HintResetTask(quizState, null, 1), 3);
                                }
                                boolean lastCharacter = attempt.isLastCharacter();
                                HandwritingVerdict good = HandwritingVerdict.GOOD;
                                HandwritingVerdict perfect = HandwritingVerdict.PERFECT;
                                HandwritingVerdict retry = HandwritingVerdict.RETRY;
                                // For a character that is not the last: not passed gives RETRY,
                                // passed with no mistakes gives PERFECT, and otherwise GOOD. The
                                // verdict is recorded with false, and the grade is set while
                                // gradeShown goes false.
                                if (!lastCharacter) {
                                    if (!passed) {
                                        good = retry;
                                    } else if (mistakes == 0) {
                                        good = perfect;
                                    }
                                    ListScreen.recordVerdict(quizState, good, false);
                                    // attemptCount is updated through h before it is read back, so
                                    // the VerdictFlashTask gets the new number.
                                    attemptCount.h(attemptCount.g() + 1);
                                    int attemptNumber = attemptCount.g();
                                    gradeShown.setValue(Boolean.FALSE);
                                    grade.setValue(good);
                                    BuildersKt.x(coroutineScope, null, null, new VerdictFlashTask(attemptNumber, attemptCount, attempt, gradeShown, grade, null), 3);
                                    int epoch = wordStats.epoch;
                                    BuildersKt.x(coroutineScope, null, null,
                                            new DelayedRefresh(epoch, wordStats, attempt, resources, quizState, attemptCount, grade, gradeShown, memoryLeft, memoryRight, message, roundCounter, pendingSave, coroutineScope, null, 1), 3);
                                } else if (attempt.characters.size() > 1) {
                                    ArrayList recorded = n9.l_2.z0(scores);
                                    int totalSum = 0;
                                    // Example: scores (5 total, 4 correct, 1 hinted, 0 mistakes)
                                    // and (3, 3, 0, 2) sum to 8, 7, 1 and 2; with both passed, the
                                    // grade is GOOD because mistakeSum is 2.
                                    for (int idx = 0; idx < recorded.size(); idx++) {
                                        totalSum += ((CharacterScore) recorded.get(idx)).total;
                                    }
                                    int correctSum = 0;
                                    for (int idx = 0; idx < recorded.size(); idx++) {
                                        correctSum += ((CharacterScore) recorded.get(idx)).correct;
                                    }
                                    int hintedSum = 0;
                                    for (int idx = 0; idx < recorded.size(); idx++) {
                                        hintedSum += ((CharacterScore) recorded.get(idx)).hinted;
                                    }
                                    int mistakeSum = 0;
                                    for (int idx = 0; idx < recorded.size(); idx++) {
                                        mistakeSum += ((CharacterScore) recorded.get(idx)).mistakes;
                                    }
                                    // Every character must have a score and all of them must have passed
                                    boolean allPassed;
                                    // When z0 gives back a different number of entries than scores
                                    // has slots, allPassed is false without any score being
                                    // checked.
                                    if (recorded.size() == scores.length) {
                                        allPassed = true;
                                        if (!recorded.isEmpty()) {
                                            int recordedSize = recorded.size();
                                            for (int idx = 0; idx < recordedSize; idx++) {
                                                if (!((CharacterScore) recorded.get(idx)).passed) {
                                                    allPassed = false;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        allPassed = false;
                                    }
                                    String totalSummary = ListScreen.scoreLine(resources, totalSum, correctSum);
                                    String totalHinted;
                                    if (hintedSum > 0) {
                                        List categoryPrefixes = LocalizedStrings.categoryPrefixes;
                                        totalHinted = p.b0_2.l(" \u00b7 ", resources.plural("handwriting.hinted", hintedSum, emptyMap));
                                    } else {
                                        totalHinted = "";
                                    }
                                    message.setValue(totalSummary + totalHinted);
                                    // The same rule as for one character, applied to the totals:
                                    // any failure gives RETRY, otherwise zero summed mistakes give
                                    // PERFECT, else GOOD.
                                    grade.setValue(!allPassed ? retry : mistakeSum == 0 ? perfect : good);
                                    gradeShown.setValue(Boolean.TRUE);
                                    HandwritingVerdict shown = (HandwritingVerdict) grade.getValue();
                                    if (shown != null) {
                                        ListScreen.recordVerdict(quizState, shown, true);
                                    }
                                    attempt.inProgress = false;
                                } else {
                                    // A single-character prompt is graded from this character
                                    // alone, and the grade is shown at once.
                                    grade.setValue(!passed ? retry : mistakes == 0 ? perfect : good);
                                    gradeShown.setValue(Boolean.TRUE);
                                    HandwritingVerdict shown = (HandwritingVerdict) grade.getValue();
                                    if (shown != null) {
                                        ListScreen.recordVerdict(quizState, shown, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs for every result while the attempt is unfinished, including ignored strokes.
            roundCounter.h(roundCounter.g() + 1);
        }
        // Both states are emptied on every call, finished or not, so the next stroke starts with
        // no leftover tags or progress.
        this.progress.setValue(emptyList);
        points.setValue(emptyList);
        return Unit.INSTANCE;
    }
}
