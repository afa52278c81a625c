/*
 * Turns the finished study round into a results card and books its side effects. finishSession
 * works on an AccountSync session: it resets live session state, reads the round from
 * getSettings(), and scores only answers whose card ids are not in the round's known set. The
 * scored answers drive stat counters, the daily-round tally, one of three result branches
 * (exam/mock/checkpoint, starred quiz or tone round, or plain), bonus and mastery figures, and
 * finally a SessionResult. That result is stored in reviewState before the new-card counter,
 * persistence, analytics and home refresh run. Each stat change follows the same order: set the
 * new LearningState, bump revision, then save.
 */
package app.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.EditAction;
import helpers.AppHelpers;
import app.tour.LocalizedStrings;
import app.study.CardFactory;
import learning.CardState;
import app.study.Chapter;
import app.study.DayUtils;
import app.study.LevelInfo;
import learning.Mastery;
import app.study.MockPlan;
import learning.MockResult;
import learning.MockSectionResult;
import learning.ModeStats;
import learning.Practice;
import app.study.Progression;
import app.study.QuizModes;
import app.study.ReviewSchedulerKt;
import app.study.RewardCatalog;
import app.study.Row3;
import app.study.Section;
import learning.SessionOutcome;
import learning.StarterProgress;
import app.study.TestResult;
import app.study.Tones;
import persist.StateSaver;
import app.learning.LearningState;
import app.learning.EffectContinuation;

public abstract class HomeCardBuilder {
    /**
     * Regex anchored at the start of a string that matches labels beginning with "chapter:" or
     * "step:". The second case is the same prefix this class checks elsewhere with a plain prefix
     * test.
     */
    public static final ja.m_2 chapterOrStepPattern = new ja.m_2("^(chapter|step):");

    /**
     * Runs once when a round ends. The return type is void, so the results card reaches the UI
     * only through session.reviewState and the other state holders set here. The early returns
     * leave reviewState as it was.
     */
    public static final void finishSession(AccountSync session) {
        ba.l_2.g(session, "<this>");
        b1.w1_2 dirtyState = session.dirtyFlag;
        // The hint is cancelled and the accumulated score is cleared before the null-round check.
        // A session with no active round still loses both.
        cancelHint(session);
        session.accumulatedScore = 0.0;
        RoundModel round = session.getSettings();
        // With no round there is nothing to score. The deck, dirty and due states are then left
        // untouched, because they are only reset below this return.
        if (round == null) {
            return;
        }
        String sessionKind = round.sessionKind;
        LastSession lastSession = round.lastSession;
        String chapter = round.chapter;
        boolean onboarding = round.onboarding;
        String label = round.label;
        String gameMode = round.gameMode;

        // dirtyState is forced to false here. The showFlag check near the end can therefore only
        // see true if a call made in between sets it again.
        session.activeDeckState.setValue(FlipState.OFF);
        Boolean off = Boolean.FALSE;
        dirtyState.setValue(off);
        session.dueState.setValue(off);

        List results = round.results;
        // Exam-like rounds are either assessments or modes listed in AccountSync.EXAM_MODES. They
        // take their known-id set from a shared constant instead of from the round's fresh
        // answers.
        boolean isExamLike = round.isAssessment() || AccountSync.EXAM_MODES.contains(gameMode);
        Set knownIds;
        if (isExamLike) {
            knownIds = n9.v_2.f;
        } else {
            // For practice rounds, every answer flagged fresh adds its card id to knownIds. Those
            // cards are then left out of the score, so a round of two fresh and eight review
            // answers is scored out of 8.
            ArrayList<Answer> freshOnes = new ArrayList<>();
            for (Object result : results) {
                if (((Answer) result).fresh) {
                    freshOnes.add((Answer) result);
                }
            }

            // The fresh answer list only gives the initial capacity of the id list. Filling it
            // walks freshOnes once.
            int capacity = n9.n_2.z0(freshOnes, 10);
            ArrayList<Integer> freshCardIds = new ArrayList<>(capacity);

            for (Answer answer : freshOnes) {
                freshCardIds.add(answer.characterId);
            }
            knownIds = n9.m_2.t1(freshCardIds);
        }

        // records holds the answers that count toward the score: every result whose characterId is
        // not in knownIds. Several answers to the same card all count, as long as that card is not
        // known.
        ArrayList<Answer> records = new ArrayList<>();
        for (Object result : results) {
            if (!knownIds.contains(((Answer) result).characterId)) {
                records.add((Answer) result);
            }
        }

        // correctCount is the number of scored records for which isKnown() is true. The negative
        // test only becomes true if the int wraps past its maximum, and that branch ends in a
        // throw.
        int correctCount = 0;
        if (!records.isEmpty()) {
            for (Answer rec : records) {
                if (rec.isKnown() && ++correctCount < 0) {
                    f7.i0_2.q0();
                    throw null;
                }
            }
        }
        // total and wrongCount are taken from the scored records, not from all results. For 12
        // results with 2 fresh and 7 right, total is 10 and wrongCount is 3.
        int total = records.size();
        int wrongCount = total - correctCount;
        // Card-write rounds take a short exit. They log session_completed with the raw result
        // count, clear the pending pair and display mode, persist, refresh home and widgets, and
        // navigate back to round.origin. Stats, goals and the results card are all skipped.
        if (ba.l_2.c(label, "card-write")) {
            m9.j_2[] eventParams = new m9.j_2[2];
            eventParams[0] = new m9.j_2("sessionType", za.j_2.c(sessionKind));
            eventParams[1] = new m9.j_2("reviewed", TutorUtils.jsonIntOf(results.size()));
            session.trackEvent("session_completed", n9.y_2.l0(eventParams));
            session.pendingPair = null;
            session.setDisplayMode(null);
            SessionHelper.persist(session);
            AccountSync.refreshHome(session, null, 2);
            navigateBack(session, round.origin);
            SessionHelper.refreshWidgets(session);
            if (session.darkMode) {
                SessionHelper.applyTheme(session);
            }
            return;
        }

        // Labels starting with "step:" mark their step complete before any scoring side effects
        // run.
        if (ja.v_2.E0(label, "step:")) {
            StudyHelpers.completeStep(session, label);
        }

        m9.j_2 knownCount;
        // Onboarding rounds publish no score pair. Other rounds publish (correctCount, total) in
        // pendingPair.
        if (onboarding) {
            knownCount = null;
        } else {
            knownCount = new m9.j_2(correctCount, total);
        }
        session.pendingPair = knownCount;
        // Missed cards are taken from all results, including fresh ones, unlike the score. A fresh
        // card answered wrongly still lands in missedList.
        ArrayList<Answer> missedRecords = new ArrayList<>();
        for (Object record : results) {
            if (!((Answer) record).isKnown()) {
                missedRecords.add((Answer) record);
            }
        }

        ArrayList<Integer> missedIds = new ArrayList<>(n9.n_2.z0(missedRecords, 10));
        for (Answer record : missedRecords) {
            missedIds.add(record.characterId);
        }
        List missedList = n9.m_2.H0(missedIds);

        n9.u_2 noArgs = n9.u_2.f;
        // The default title is looked up with an empty argument map. The exam, mock, checkpoint,
        // quiz and memcheck paths below may replace it.
        String resultTitle = session.getSectionState().formatOrFallback("result.title", noArgs);

        boolean single = ba.l_2.c(label, "single");
        LocalizedStrings labelStrings = session.getSectionState();
        String anotherKey = "result.another";
        // Onboarding has priority over single when choosing the second button label. An onboarding
        // round that is also single shows "result.continue".
        if (onboarding) {
            anotherKey = "result.continue";
        } else if (single) {
            anotherKey = "result.again";
        }
        String anotherLabel = labelStrings.formatOrFallback(anotherKey, noArgs);

        // grownRecords holds all results whose card is not supplementary, fresh ones included. It
        // decides whether counters such as quizRounds and roundsCompleted move at all.
        ArrayList grownRecords = new ArrayList<>();
        for (Object record : results) {
            Answer answer = (Answer) record;
            if (!CardFactory.isSupplementary(answer.characterId)) {
                grownRecords.add(record);
            }
        }

        // This filtered list is drawn from the scored records only. The perfect-quiz rule
        // therefore ignores both fresh and supplementary cards.
        ArrayList grownRecordsNoGrowth = new ArrayList<>();
        for (Answer record : records) {
            if (!CardFactory.isSupplementary(record.characterId)) {
                grownRecordsNoGrowth.add(record);
            }
        }

        // Perfect quizzes need at least ten counted answers. A quiz of 9 right answers gives
        // nothing, while 10 out of 10 adds one to perfectQuiz.
        if (ba.l_2.c(gameMode, "quiz") && grownRecordsNoGrowth.size() >= 10) {
            // a perfect quiz needs every counted answer to be right
            boolean shouldAddBoolean = true;

            if (!grownRecordsNoGrowth.isEmpty()) {
                Iterator it = grownRecordsNoGrowth.iterator();

                while (it.hasNext()) {
                    Object result = it.next();
                    if (!((Answer) result).isKnown()) {
                        shouldAddBoolean = false;
                        break;
                    }
                }
            }

            // Each counter change follows the same three steps: store the incremented
            // LearningState, bump session.revision, then save.
            if (shouldAddBoolean) {
                LearningState stats = session.getGameSettings();
                ba.l_2.g(stats, "it");
                session.setGameSettings(stats.increment("perfectQuiz", 1));
                session.revision++;
                StateSaver.save(session, session, null, 3);
            }
        }

        // quizRounds grows once per round for any mode in Practice.MODES, provided the round is
        // not onboarding and had at least one non-supplementary answer.
        if (!onboarding && !grownRecords.isEmpty() && Practice.MODES.contains(gameMode)) {
            LearningState stats = session.getGameSettings();
            ba.l_2.g(stats, "it");
            session.setGameSettings(stats.increment("quizRounds", 1));
            session.revision++;
            StateSaver.save(session, session, null, 3);
        }

        // The per-mode counter name comes from RewardCatalog.statKeys(). Modes without an entry
        // there, and single-card rounds, add no per-mode count.
        if (!onboarding && !grownRecords.isEmpty() && !single) {
            String field = (String) RewardCatalog.statKeys().get(gameMode);

            if (field != null) {
                LearningState stats = session.getGameSettings();
                ba.l_2.g(stats, "it");
                session.setGameSettings(stats.increment(field, 1));
                session.revision++;
                StateSaver.save(session, session, null, 3);
                // perfectTones is only checked after the tones counter was raised. It needs at
                // least ten scored answers and no wrong ones, so 10 of 10 counts but 9 of 9 does
                // not.
                if (ba.l_2.c(gameMode, "tones") && total >= 10 && wrongCount == 0) {
                    LearningState toneStats = session.getGameSettings();
                    ba.l_2.g(toneStats, "it");
                    session.setGameSettings(toneStats.increment("perfectTones", 1));
                    session.revision++;
                    StateSaver.save(session, session, null, 3);
                }
            }
        }

        // roundsCompleted grows for every non-onboarding round with a non-supplementary answer.
        // Unlike the per-mode counter, this includes single rounds.
        if (!onboarding && !grownRecords.isEmpty()) {
            LearningState stats = session.getGameSettings();
            ba.l_2.g(stats, "it");
            session.setGameSettings(stats.increment("roundsCompleted", 1));
            session.revision++;
            StateSaver.save(session, session, null, 3);
        }

        boolean isFuturePlayedBoolean;
        // A round counts as played for the daily tally when it had a non-supplementary answer and
        // was not single. The same flag later feeds goalProgress and DailyGoals.recordRound.
        if (!grownRecords.isEmpty() && !single) {
            isFuturePlayedBoolean = true;
        } else {
            isFuturePlayedBoolean = false;
        }
        if (isFuturePlayedBoolean) {
            m9.j_2[] dayParams = new m9.j_2[2];
            // The stored roundsDay value is read back through DayUtils.readCount for today's label
            // and raised by one. If the stored count for today is 2, the new entry is {day: today,
            // n: 3}.
            za.i_2 storedPlayDays = (za.i_2) session.getGameSettings().values.get("roundsDay");
            String today = session.getDateLabel();
            dayParams[0] = new m9.j_2("day", za.j_2.c(today));
            dayParams[1] = new m9.j_2("n", TutorUtils.jsonIntOf(DayUtils.readCount(today, storedPlayDays) + 1));
            za.u_2 payloadObj = TutorUtils.jsonObjectOf(dayParams);
            session.updateStats(n9.y_2.k0(new m9.j_2("roundsDay", payloadObj)));
            // Rounds flagged skipsDailyGoal still raise the daily round count but do not trigger
            // the goal check.
            if (!round.skipsDailyGoal) {
                checkDailyGoal(session, session.currentSeconds());
            }
        }

        boolean isQuiz = ba.l_2.c(gameMode, "quiz");
        n9.t_2 emptyList = n9.t_2.f;
        m9.j_2 toneMixup;
        List toneRows;
        boolean canContinue;
        Integer stars;
        m9.j_2 passResult;
        List sectionScores;
        String subtitle;
        Boolean passed;
        // The operators group as (not quiz and not a step kind) or total <= 0. Quizzes and step
        // rounds with at least one scored answer get stars. Every other round goes to the exam,
        // mock, checkpoint or plain handling, as does any round with nothing to score.
        if (!isQuiz && !QuizModes.stepKinds.contains(gameMode) || total <= 0) {
            // minPercent stays 80 on every path. The rounding blocks below leave it unchanged and
            // pass it on as the "m" shown in exam.score.
            boolean isExam = ba.l_2.c(gameMode, "exam");
            double minPercent = 80.0;
            if (!isExam) {
                if (ba.l_2.c(gameMode, "mock")) {
                    MockPlan mockPlan = session.getCourse().exams.mock;
                    // For mock rounds, every result, fresh ones included, is turned into a
                    // (sectionId, known) pair. The per-section tally then matches these pairs
                    // against section names.
                    ArrayList answerSections = new ArrayList<>(n9.n_2.z0(results, 10));
                    for (Answer rec : (List<Answer>) results) {
                        answerSections.add(m9.a_2.f(rec.sectionId, Boolean.valueOf(rec.isKnown())));
                    }
                    // One MockSectionResult is built per section in the mock plan, in plan order.
                    // Answers whose sectionId matches no section name are counted nowhere.
                    Object planSections = mockPlan.sections;
                    ArrayList sectionResults = new ArrayList<>(n9.n_2.z0((Iterable) planSections, 10));
                    for (Iterator sectionIterator = ((Iterable) planSections).iterator(); sectionIterator.hasNext();) {
                        Section section = (Section) sectionIterator.next();
                        ArrayList sectionAnswers = new ArrayList<>();
                        for (Object entry : answerSections) {
                            if (ba.l_2.c(((m9.j_2) entry).f, section.name)) {
                                sectionAnswers.add(entry);
                            }
                        }
                        String sectionName = section.name;
                        // sectionCorrect counts the pairs in this section whose known flag is
                        // true. Like the other counters, a wrapped negative value ends in a throw.
                        int sectionCorrect = 0;
                        if (!sectionAnswers.isEmpty()) {
                            for (Object entry : sectionAnswers) {
                                if ((Boolean) ((m9.j_2) entry).g && ++sectionCorrect < 0) {
                                    f7.i0_2.q0();
                                    throw null;
                                }
                            }
                        }
                        sectionResults.add(new MockSectionResult(sectionCorrect, sectionAnswers.size(), sectionName));
                    }
                    // The overall mock score adds up the section totals. With sections 3/4 and
                    // 4/5, correctSum is 7, totalSum is 9, the ratio is about 0.778 and the
                    // rounded percent is 78.
                    int correctSum = 0;
                    for (Object item : sectionResults) {
                        correctSum += ((MockSectionResult) item).correct;
                    }
                    int totalSum = 0;
                    for (Object item : sectionResults) {
                        totalSum += ((MockSectionResult) item).total;
                    }
                    double ratio;
                    // An empty plan, or a round whose answers matched no section, gives ratio 0
                    // instead of dividing by zero.
                    if (totalSum > 0) {
                        ratio = (double) correctSum / totalSum;
                    } else {
                        ratio = 0.0;
                    }
                    // round half up, as Kotlin's roundToInt does
                    double percentValue = 100 * ratio;
                    if (Math.abs(percentValue) <= Double.MAX_VALUE) {
                        double floor = Math.floor(percentValue);
                        if (percentValue - floor >= 0.5) {
                            percentValue = floor + 1;
                        } else {
                            percentValue = floor;
                        }
                    }
                    int percent = (int) percentValue;
                    // Passing needs at least one answered section and a ratio of at least the
                    // plan's passRatio. A 0.75 ratio against a passRatio of 0.75 passes.
                    boolean mockPassed = totalSum > 0 && ratio >= mockPlan.passRatio;
                    MockResult mockResult = new MockResult(sectionResults, correctSum, totalSum, ratio, percent, mockPassed);
                    LocalizedStrings titleStrings = session.getSectionState();
                    boolean didPass = mockResult.passed;
                    resultTitle = LocalizedStrings.translateStatic(titleStrings, didPass ? "mock.passed" : "mock.failed");
                    LocalizedStrings scoreStrings = session.getSectionState();
                    int percentShown = mockResult.percent;
                    m9.j_2 percentArg = m9.a_2.f("p", percentShown);
                    // The pass mark is shown as a whole percent using the same half-up rounding. A
                    // passRatio of 0.75 gives "m" = 75.
                    double passPercent = session.getCourse().exams.mock.passRatio * 100;
                    if (Math.abs(passPercent) <= Double.MAX_VALUE) {
                        double floor = Math.floor(passPercent);
                        if (passPercent - floor >= 0.5) {
                            passPercent = 1 + floor;
                        } else {
                            passPercent = floor;
                        }
                    }
                    subtitle = scoreStrings.format("exam.score", percentArg, m9.a_2.f("m", (int) passPercent));
                    // Only sections with answers appear as SectionScore rows. Sections with no
                    // answers still go into the analytics map below.
                    ArrayList answeredSections = new ArrayList<>();
                    ArrayList allSections = mockResult.sections;
                    for (Object item : allSections) {
                        if (((MockSectionResult) item).total > 0) {
                            answeredSections.add(item);
                        }
                    }
                    ArrayList shownScores = new ArrayList<>(n9.n_2.z0(answeredSections, 10));
                    for (Object item : answeredSections) {
                        MockSectionResult sectionResult = (MockSectionResult) item;
                        String name = sectionResult.name;
                        int right = sectionResult.correct;
                        int count = sectionResult.total;
                        shownScores.add(new SectionScore(right, count, name));
                    }
                    passed = didPass;
                    passResult = m9.a_2.f(didPass, "mock");
                    // The mock_completed event carries passed and percent, plus one entry per plan
                    // section keyed by its name and holding its correct count. A repeated section
                    // name overwrites the earlier entry.
                    Map eventParams = n9.y_2.i0(m9.a_2.f("passed", za.j_2.a(didPass)),
                            m9.a_2.f("percent", TutorUtils.jsonIntOf(percentShown)));
                    for (Object item : allSections) {
                        MockSectionResult sectionResult = (MockSectionResult) item;
                        eventParams.put(sectionResult.name, TutorUtils.jsonIntOf(sectionResult.correct));
                    }
                    session.trackEvent("mock_completed", eventParams);
                    Analytics.recordScore("h1p1", session, percentShown);
                    // A passed mock updates progress and advances the "mock:" step for this round
                    // id with 50. A failed mock changes neither.
                    if (didPass) {
                        AccountSync.updateProgress(session, new ResultMapper(2));
                        advanceStep("mock:" + round.id, session, 50);
                    }
                    sectionScores = shownScores;
                    toneRows = emptyList;
                    canContinue = true;
                    stars = null;
                    toneMixup = null;
                } else {
                    // Checkpoints need a chapter. A checkpoint round without one falls through to
                    // the plain branch with no title change or pass flag.
                    if (ba.l_2.c(gameMode, "checkpoint") && chapter != null) {
                        // Checkpoint and exam scores both come from ReviewSchedulerKt.score on the
                        // scored count and total, not on all results.
                        TestResult testResult = ReviewSchedulerKt.score(correctCount, total);
                        resultTitle = LocalizedStrings.translateStatic(session.getSectionState(),
                                testResult.isPassed() ? "checkpoint.passed" : "checkpoint.failed");
                        LocalizedStrings scoreStrings = session.getSectionState();
                        m9.j_2 percentArg = m9.a_2.f("p", (int) testResult.percent);
                        // This block always leaves minPercent at 80, because 80 has no fractional
                        // part to round.
                        if (Math.abs(80.0) <= Double.MAX_VALUE) {
                            minPercent = Math.floor(80.0);
                            if (80.0 - minPercent >= 0.5) {
                                minPercent += (double) 1;
                            }
                        }
                        subtitle = scoreStrings.format("exam.score", percentArg, m9.a_2.f("m", (int) minPercent));
                        passed = testResult.isPassed();
                        passResult = m9.a_2.f(testResult.isPassed(), "checkpoint");
                        Map eventParams = n9.y_2.i0(m9.a_2.f("passed", za.j_2.a(testResult.isPassed())),
                                m9.a_2.f("percent", TutorUtils.jsonNumberOf(testResult.percent)),
                                m9.a_2.f("chapter", za.j_2.c(chapter)));
                        Number placementLevel = round.placementLevel;
                        if (placementLevel != null) {
                            eventParams.put("placement", TutorUtils.jsonIntOf(placementLevel.intValue()));
                        }
                        session.trackEvent("checkpoint_completed", eventParams);
                        // On a failed checkpoint the missed ids become the chapter's review list,
                        // except in placement rounds, and canContinue turns false so the card
                        // offers no way forward.
                        if (!testResult.isPassed()) {
                            if (round.placementLevel == null) {
                                SessionHelper.setChapterReview(chapter, missedList, session);
                            }
                            sectionScores = emptyList;
                            stars = null;
                            toneMixup = null;
                            canContinue = false;
                        } else {
                            SessionHelper.setChapterReview(chapter, emptyList, session);
                            // The unlocked holder's f field is read right after the update. Only
                            // when it is set does the second progress update run and the
                            // "checkpoint:" step advance with 30.
                            ba.s_2 unlocked = new ba.s_2();
                            AccountSync.updateProgress(session, new EditAction(chapter, session, unlocked, 29));
                            if (unlocked.f) {
                                AccountSync.updateProgress(session, new ResultMapper(3));
                                advanceStep("checkpoint:".concat(chapter), session, 30);
                            }
                            // After a passed checkpoint the second button points to the opened
                            // path. A retake chapter set further down replaces this label again.
                            anotherLabel = LocalizedStrings.translateStatic(session.getSectionState(), "home.pathOpen");
                            sectionScores = emptyList;
                            stars = null;
                            toneMixup = null;
                            canContinue = true;
                        }
                    } else {
                        // Plain rounds, such as non-quiz practice or anything with zero scored
                        // answers, show no subtitle, stars or pass state.
                        sectionScores = emptyList;
                        subtitle = null;
                        stars = null;
                        passed = null;
                        passResult = null;
                        toneMixup = null;
                        canContinue = true;
                    }
                    toneRows = sectionScores;
                }
            } else {
                // Exam rounds use examPassed from the TestResult. The percent in the subtitle is
                // cast to int, which cuts off the fraction, while the event sends the unrounded
                // number.
                TestResult testResult = ReviewSchedulerKt.score(correctCount, total);
                boolean examPassed = testResult.passed;
                resultTitle = session.getSectionState().formatOrFallback(examPassed ? "exam.passed" : "exam.failed", noArgs);
                LocalizedStrings scoreStrings = session.getSectionState();
                Integer percentShown = (int) testResult.percent;
                m9.j_2 percentArg = new m9.j_2("p", percentShown);
                // As in the checkpoint path, minPercent comes out as 80 here.
                if (Math.abs(80.0) <= Double.MAX_VALUE) {
                    minPercent = Math.floor(80.0);
                    if (80.0 - minPercent >= 0.5) {
                        minPercent += (double) 1;
                    }
                }
                m9.j_2[] scoreArgs = new m9.j_2[2];
                scoreArgs[0] = percentArg;
                Integer minShown = (int) minPercent;
                scoreArgs[1] = new m9.j_2("m", minShown);
                subtitle = scoreStrings.format("exam.score", scoreArgs);
                passed = examPassed;
                Boolean passedBoxed = examPassed;
                passResult = new m9.j_2(passedBoxed, "exam");
                m9.j_2[] eventParams = new m9.j_2[3];
                eventParams[0] = new m9.j_2("passed", za.j_2.a(examPassed));
                eventParams[1] = new m9.j_2("percent", TutorUtils.jsonNumberOf(testResult.percent));
                eventParams[2] = new m9.j_2("chapter", JsonNulls.stringOrNull(chapter));
                session.trackEvent("exam_completed", n9.y_2.l0(eventParams));
                // A passed exam raises examsPassed and advances the "exam:" step with 50. When a
                // chapter is set, it also grows that chapter's crowns entry stamped with
                // currentSeconds.
                if (examPassed) {
                    LearningState stats = session.getGameSettings();
                    ba.l_2.g(stats, "it");
                    session.setGameSettings(stats.increment("examsPassed", 1));
                    session.revision++;
                    StateSaver.save(session, session, null, 3);
                    advanceStep("exam:" + round.id, session, 50);
                    if (chapter != null) {
                        LearningState crownStats = session.getGameSettings();
                        ba.l_2.g(crownStats, "s");
                        EffectContinuation result = crownStats.grow(session.currentSeconds(), "crowns", chapter);
                        boolean firstCrown = result.firstTime;
                        session.setGameSettings(result.stats);
                        session.revision++;
                        StateSaver.save(session, session, null, 3);
                        // The crown message is shown only the first time grow reports a crown for
                        // the chapter. The chapter is found by a linear search on id, and if no
                        // course chapter matches, no message is shown.
                        if (firstCrown) {
                            ArrayList chapters = session.getCourse().chapters;
                            Chapter crowned = null;
                            for (int index = 0; index < chapters.size(); index++) {
                                Object candidate = chapters.get(index);
                                if (ba.l_2.c(((Chapter) candidate).id, chapter)) {
                                    crowned = (Chapter) candidate;
                                    break;
                                }
                            }

                            if (crowned != null) {
                                LocalizedStrings crownStrings = session.getSectionState();
                                m9.j_2[] crownArgs = new m9.j_2[1];
                                String chapterName = session.chapterTitle(crowned);
                                crownArgs[0] = new m9.j_2("name", chapterName);
                                session.showMessage(crownStrings.format("exam.crown", crownArgs));
                            }
                        }
                    }
                }
                // Exams persist straight away, whether they pass or fail. The other branches rely
                // on the persist call further down.
                SessionHelper.persist(session);
                sectionScores = emptyList;
                toneRows = sectionScores;
                stars = null;
                canContinue = true;
                toneMixup = null;
            }
        } else {
            // Stars go from 1 to 5 by the share of scored answers that were right. 19/20 = 0.95
            // gives 5, 17/20 = 0.85 gives 4, 14/20 = 0.7 gives 3, 11/20 = 0.55 gives 2, and
            // anything lower gives 1.
            int starCount;
            if (total == 0) {
                starCount = 0;
            } else {
                double ratio = (double) correctCount / total;
                // The 0-star case cannot be reached here, since this branch needs total > 0. It
                // only keeps the division safe.
                starCount = ratio >= 0.95 ? 5 : ratio >= 0.85 ? 4 : ratio >= 0.7 ? 3 : ratio >= 0.55 ? 2 : 1;
            }
            stars = starCount;
            LocalizedStrings scoreStrings = session.getSectionState();
            m9.j_2[] scoreArgs = new m9.j_2[2];
            scoreArgs[0] = new m9.j_2("a", Integer.valueOf(correctCount));
            scoreArgs[1] = new m9.j_2("b", Integer.valueOf(total));
            resultTitle = scoreStrings.format("session.quizScore", scoreArgs);
            // Tone rounds build per-tone rows from the (expected, given) pairs that Tones.pairs
            // returns for all results.
            if (ba.l_2.c(gameMode, "tones")) {
                ArrayList tonePairs = Tones.pairs(results);
                // The range covers tones 1 to 4 in steps of 1. The loop pulls values until the
                // iterator's h flag reports no next value.
                ga.b_2 toneRange = new ga.d_2(1, 4, 1);
                ArrayList rows = new ArrayList<>();
                Iterator toneIterator = toneRange.iterator();
                while (true) {
                    ga.c_2 progression = (ga.c_2) toneIterator;
                    if (!progression.h) {
                        break;
                    }
                    int tone = progression.nextInt();
                    // Each tone's answers are the pairs whose expected tone matches it. Tones with
                    // no answers produce a null row, so they are left out of the list.
                    ArrayList toneAnswers = new ArrayList<>();
                    for (Object entry : tonePairs) {
                        if (((Number) ((m9.j_2) entry).f).intValue() == tone) {
                            toneAnswers.add(entry);
                        }
                    }
                    Row3 row;
                    if (toneAnswers.isEmpty()) {
                        row = null;
                    } else {
                        int answered = toneAnswers.size();
                        int hits = 0;
                        for (Object entry : toneAnswers) {
                            m9.j_2 pair = (m9.j_2) entry;
                            int expected = ((Number) pair.f).intValue();
                            Integer given = (Integer) pair.g;
                            // A hit needs a non-null given tone equal to the expected one. Tone 3
                            // with givens 3, 2, null and 3 gives Row3(3, 4, 2).
                            if (given != null && expected == given.intValue() && ++hits < 0) {
                                f7.i0_2.q0();
                                throw null;
                            }
                        }
                        row = new Row3(tone, answered, hits);
                    }
                    if (row != null) {
                        rows.add(row);
                    }
                }
                toneMixup = StudyHelpers.getToneStats(session).worstMixup();
                // keep the mixup only when this round confused exactly that pair of tones
                boolean mixupSeen = false;
                // Order does not matter in the match, because both sides are compared as min and
                // max. With a stored worst mixup of (2, 3), an answer expecting 3 with 2 given
                // keeps it, while answers that only confuse 1 and 4 drop it.
                if (toneMixup != null) {
                    ArrayList answeredPairs = Tones.pairs(results);
                    for (Object entry : answeredPairs) {
                        m9.j_2 pair = (m9.j_2) entry;
                        int expected = ((Number) pair.f).intValue();
                        Integer given = (Integer) pair.g;
                        if (given != null && given.intValue() != expected
                                && (Math.min(expected, given.intValue()) == ((Number) toneMixup.f).intValue()
                                && Math.max(expected, given.intValue()) == ((Number) toneMixup.g).intValue())) {
                            mixupSeen = true;
                            break;
                        }
                    }
                }
                if (!mixupSeen) {
                    toneMixup = null;
                }
                // When the mixup is kept, the subtitle names both tones through their "tones.ord"
                // plus number strings, filled as "a" and "b" in tones.mixup.
                if (toneMixup != null) {
                    m9.j_2[] mixupArgs = new m9.j_2[2];
                    int firstTone = ((Number) toneMixup.f).intValue();
                    int secondTone = ((Number) toneMixup.g).intValue();
                    LocalizedStrings mixupStrings = session.getSectionState();
                    String firstName = session.getSectionState().formatOrFallback("tones.ord" + firstTone, noArgs);
                    mixupArgs[0] = new m9.j_2("a", firstName);
                    String secondName = session.getSectionState().formatOrFallback("tones.ord" + secondTone, noArgs);
                    mixupArgs[1] = new m9.j_2("b", secondName);
                    subtitle = mixupStrings.format("tones.mixup", mixupArgs);
                } else {
                    subtitle = null;
                }
                sectionScores = emptyList;
                toneRows = rows;
                passed = null;
                passResult = null;
                canContinue = true;
            } else {
                sectionScores = emptyList;
                toneRows = sectionScores;
                subtitle = null;
                passed = null;
                passResult = null;
                canContinue = true;
                toneMixup = null;
            }
        }

        // A round with a retake chapter clears that chapter's review list and relabels the second
        // button. This runs after every scoring branch, so it wins over the checkpoint's pathOpen
        // label.
        String retakeChapter = round.retakeChapter;
        if (retakeChapter != null) {
            SessionHelper.setChapterReview(retakeChapter, emptyList, session);
            anotherLabel = LocalizedStrings.translateStatic(session.getSectionState(), "checkpoint.retake");
        }

        // Step rounds always continue with "result.continue" in place of whatever second-button
        // label was chosen.
        String nextLabel = ja.v_2.E0(label, "step:")
                ? LocalizedStrings.translateStatic(session.getSectionState(), "result.continue") : anotherLabel;

        // The level comes from total XP after this round's updates. todayTotal is the XP logged
        // for today's date label.
        LevelInfo levelProgress = Progression.levelFor(session.getGameSettings().totalXp());
        int todayTotal = session.getGameSettings().xpOn(session.getDateLabel());
        // The XP held before this round is estimated as today's XP minus the scored total, clamped
        // at 0. With todayTotal 25 and total 10, goalProgress gets 15 before and 25 after.
        GoalAround tmOfGoal = DayUtils.goalProgress(AppHelpers.roundStateForCurrent(round.source, session),
                isFuturePlayedBoolean, Math.max(0, todayTotal - total), todayTotal);
        // Going beyond the goal is reported once per day. If the beyondDay flag already holds
        // today's label the excess is reset, and otherwise the flag is stamped with today.
        if (tmOfGoal.beyond() > 0) {
            if (ba.l_2.c(TutorUtils.asString(TutorUtils.getElement("beyondDay", SessionHelper.getFlags(session))),
                    session.getDateLabel())) {
                tmOfGoal = GoalAround.resetBeyond(tmOfGoal);
            } else {
                SessionHelper.putFlag("beyondDay", session, za.j_2.c(session.getDateLabel()));
            }
        }

        boolean reviewOnly = round.isReviewOnly();
        int knownSize = knownIds.size();
        String messageCategory;
        // A last session of kind memcheck forces the memcheck message category. Otherwise the
        // category comes from the mode name and the full result list.
        if (ba.l_2.c(lastSession != null ? lastSession.kind : null, "memcheck")) {
            messageCategory = "memcheck";
        } else {
            messageCategory = ResultMessages.categoryFor(round.getModeName(), results);
        }
        ResultMessage message = ResultMessages.pick(correctCount, total, passResult, reviewOnly, knownSize,
                messageCategory, round.id, tmOfGoal);
        String messageKey = message.key;
        // Picking any message under the goal key prefix stamps goalSaidDay with today's label.
        if (messageKey != null && ja.v_2.E0(messageKey, "result.bao.goal.")) {
            SessionHelper.putFlag("goalSaidDay", session, za.j_2.c(session.getDateLabel()));
        }

        SessionBonus bonus;
        // Single rounds get an empty SessionBonus, so they never show a badge, streak or unlock
        // card.
        if (single) {
            bonus = new SessionBonus();
        } else {
            bonus = AppHelpers.bonusFor(session, round, correctCount, total, message);
        }
        ResultMessage bonusMessage = bonus.message();
        // A message from the bonus, when there is one, replaces the picked message on the card.
        ResultMessage shownMessage = bonusMessage != null ? bonusMessage : message;
        boolean reviewOnlyOutcome = round.isReviewOnly();
        boolean failedTest;
        // failedTest is true only for rounds that produced a pass result whose c() value is false.
        // Plain, quiz and tone rounds never count as failed.
        if (passResult != null && !(Boolean) passResult.c()) {
            failedTest = true;
        } else {
            failedTest = false;
        }
        boolean celebrated = TutorUtils.celebrate(session,
                new SessionOutcome(correctCount, total, reviewOnlyOutcome, failedTest));

        // Mastered cards are listed only for rounds with target ids. They are result cards outside
        // that target set whose stored state masteryOf rates as MASTERED.
        Set targetIds = round.getTargetIds();
        List masteredIds;
        if (targetIds != null) {
            Map cardStates = session.getGameSettings().getCardStates();
            ArrayList cardKeys = new ArrayList<>(n9.n_2.z0(results, 10));
            Iterator resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
                cardKeys.add(Integer.valueOf(((Answer) resultIterator.next()).getCharacterKey()));
            }
            Iterable sortedKeys = n9.m_2.H0(cardKeys);
            ArrayList mastered = new ArrayList<>();
            masteredIds = mastered;
            for (Object key : sortedKeys) {
                int id = ((Number) key).intValue();
                if (!targetIds.contains(id)) {
                    if (ReviewSchedulerKt.masteryOf((CardState) cardStates.get(id)) == Mastery.MASTERED) {
                        mastered.add(key);
                    }
                }
            }
        } else {
            masteredIds = emptyList;
        }

        boolean isMemcheck = ba.l_2.c(lastSession != null ? lastSession.kind : null, "memcheck");
        if (isMemcheck) {
            resultTitle = !masteredIds.isEmpty()
                    ? LocalizedStrings.plural("memcheck.resultTitle", session.getSectionState(), masteredIds.size())
                    : LocalizedStrings.translateStatic(session.getSectionState(), "memcheck.resultNone");
            subtitle = !missedList.isEmpty()
                    ? LocalizedStrings.plural("memcheck.missed", session.getSectionState(), missedList.size()) : null;
            nextLabel = LocalizedStrings.translateStatic(session.getSectionState(), "result.continue");
            stars = null;
        }

        List selfTestIds;
        // A self-test offer needs a cards-mode, non-review round that follows a daily or new
        // session.
        if (ba.l_2.c(round.getModeName(), "cards") && !round.isReviewOnly()
                && n9.m_2.G0(f7.i0_2.X(new String[]{"daily", "new"}), lastSession != null ? lastSession.kind : null)) {
            ModeStats quizStats = findModeStats(session, "quiz");
            // The offer is dropped only when quiz stats exist and their score is at most zero.
            // Having no quiz stats at all still allows it.
            if (quizStats == null || !(quizStats.score() <= 0.0)) {
                ArrayList cardKeys = new ArrayList<>(n9.n_2.z0(results, 10));
                Iterator resultIterator = results.iterator();
                while (resultIterator.hasNext()) {
                    cardKeys.add(Integer.valueOf(((Answer) resultIterator.next()).getCharacterKey()));
                }
                selfTestIds = n9.m_2.H0(cardKeys);
                // Fewer than three card keys are too few for a self-test, so selfTestIds goes back
                // to null and the normal next label is used.
                if (selfTestIds.size() < 3) {
                    selfTestIds = null;
                }
            } else {
                selfTestIds = null;
            }
        } else {
            selfTestIds = null;
        }
        String primaryLabel = selfTestIds != null
                ? LocalizedStrings.translateStatic(session.getSectionState(), "result.selfTest") : nextLabel;

        StarterProgress starter = session.getStarterProgress();
        m9.p_2 starterTriple;
        // Starter progress is only shown while the history is empty and the starter stage is
        // between 1 and 20. The triple holds the stage, learning plus known, and the target.
        if (session.getGameSettings().getHistory().isEmpty()) {
            int stage = starter.stage;
            if (1 <= stage && stage < 21) {
                Integer stageBoxed = stage;
                int known = starter.known();
                Integer reached = starter.learning() + known;
                Integer target = starter.target();
                starterTriple = new m9.p_2(stageBoxed, reached, target);
            } else {
                starterTriple = null;
            }
        } else {
            starterTriple = null;
        }

        // The round is read again at this point, after the progress updates above, and the
        // captured round is used if the session now has none. Points, baseline and start states
        // come from this copy.
        RoundModel latestRound = session.getSettings();
        if (latestRound == null) {
            latestRound = round;
        }
        int newlyMastered;
        int lostMastery;
        // Mastery changes compare each start state with the current snapshot, using the
        // ResultMapper(1) predicate. A card that moves into mastery counts as newly mastered, and
        // one that drops out counts as lost. Review-only rounds report 0 for both.
        if (!round.isReviewOnly()) {
            ResultMapper isMastered = new ResultMapper(1);
            Map currentStates = CardStates.snapshot(session);
            newlyMastered = 0;
            lostMastery = 0;
            for (Map.Entry entry : (Set<Map.Entry>) latestRound.getStartStates().entrySet()) {
                int id = ((Number) entry.getKey()).intValue();
                Mastery before = (Mastery) entry.getValue();
                Mastery now = ReviewSchedulerKt.masteryOf((CardState) currentStates.get(id));
                if (!(Boolean) isMastered.invoke(before) && (Boolean) isMastered.invoke(now)) {
                    newlyMastered++;
                }
                if ((Boolean) isMastered.invoke(before) && !(Boolean) isMastered.invoke(now)) {
                    lostMastery++;
                }
            }
        } else {
            newlyMastered = 0;
            lostMastery = 0;
        }

        String modeName = round.getModeName();
        int points = latestRound.getPoints();
        String xpToNext = session.getSectionState().format("home.xpToNext",
                m9.a_2.f("n", (int) levelProgress.xpToNext()), m9.a_2.f("m", levelProgress.level() + 1));
        double levelFraction = levelProgress.progress();
        Integer featuredCardId = ResultMessages.featuredCard(results, latestRound.getBaseline());
        String retryLabel = LocalizedStrings.translateStatic(session.getSectionState(),
                round.isAssessment() ? "exam.retry" : "result.retry");
        // The mistakes list is offered only when something was missed and the round is not
        // review-only, single, memcheck or a self-test offer.
        boolean showMistakes = !missedList.isEmpty() && !round.isReviewOnly() && !single && !isMemcheck
                && selfTestIds == null;
        boolean notReviewOnly = !round.isReviewOnly();
        boolean reviewOnlyResult = round.isReviewOnly();
        int knownTotal = knownIds.size();
        List selfTestList = selfTestIds == null ? emptyList : selfTestIds;
        // The extra "another round" label appears only next to a self-test offer and only when the
        // bonus has no badge.
        String anotherRoundLabel = selfTestIds != null && bonus.badge == null
                ? LocalizedStrings.translateStatic(session.getSectionState(), "result.another") : null;
        BadgeCard badge = bonus.badge;
        StreakCard streak = bonus.streak();
        UnlockCard unlock = bonus.unlock();
        SessionResult sessionResult = new SessionResult(correctCount, total, results, missedList, modeName,
                resultTitle, subtitle, passed, sectionScores, stars, points, xpToNext, levelFraction, shownMessage,
                featuredCardId, masteredIds, starterTriple, primaryLabel, canContinue, retryLabel, showMistakes,
                notReviewOnly, reviewOnlyResult, single, celebrated, knownTotal, knownIds, newlyMastered, lostMastery,
                toneRows, toneMixup, selfTestList, anotherRoundLabel, badge, streak, unlock);
        session.reviewState.setValue(sessionResult);

        Set countedIds;
        // Exam-like rounds with trained ids count those ids as new cards. Every other case,
        // including exam-like rounds without trained ids, uses knownIds.
        if (!isExamLike || (countedIds = round.trainedIds) == null) {
            countedIds = knownIds;
        }

        Iterable countedIterable = (Iterable) countedIds;
        int newCards;
        // An empty collection skips the walk. Otherwise only non-supplementary ids count, so {5,
        // 9} with 9 supplementary adds 1.
        if (countedIterable instanceof Collection && ((Collection) countedIterable).isEmpty()) {
            newCards = 0;
        } else {
            newCards = 0;
            for (Number id : (Iterable<Number>) countedIterable) {
                if (!CardFactory.isSupplementary(id.intValue()) && ++newCards < 0) {
                    f7.i0_2.q0();
                    throw null;
                }
            }
        }

        // The session counter and the garden both grow by the same newCards amount, and both
        // updates come after the results card is stored.
        int newTotal = session.counter.get() + newCards;
        session.counter.set(newTotal);
        PracticeKt.addToGarden(newCards, session);
        session.cardStyle.setValue(latestRound);
        session.setDisplayMode(null);
        session.trackEvent("session_completed",
                n9.y_2.l0(m9.a_2.f("sessionType", za.j_2.c(sessionKind)),
                        m9.a_2.f("reviewed", TutorUtils.jsonIntOf(results.size()))));
        SessionHelper.persist(session);
        session.setLastReview(Phase.RESULTS);
        // The flag is shown only when there was no celebration and dirtyState is still false after
        // all the calls since it was reset at the top.
        boolean showFlag = !celebrated && !(Boolean) dirtyState.getValue();
        session.flagState.setValue(showFlag);
        AccountSync.refreshHome(session, null, 2);
        SessionHelper.refreshWidgets(session);
        // The completion toast is skipped while an overlay is open, in dark mode, or when
        // buildCompletionMessage returns null.
        if (session.getOverlay() == null && !session.darkMode) {
            String completionText = buildCompletionMessage(correctCount, total, passed, results.size());
            if (completionText != null) {
                showToast(session, completionText);
            }
        }

        if (session.darkMode) {
            SessionHelper.applyTheme(session);
        }

        // Only rounds counted as played are recorded for daily goals. The pass flag is passed
        // along, or null for rounds with no pass result, together with whether goalProgress
        // reports the goal reached.
        if (isFuturePlayedBoolean) {
            DailyGoals.recordRound(session, round, total, wrongCount,
                    passResult != null ? (Boolean) passResult.c() : null, tmOfGoal.reached());
        }
    }
}
