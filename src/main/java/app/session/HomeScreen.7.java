package app.session;

import app.glance.layout.FlagCache;
import app.hanzi.Translator;
import app.learning.CounterUpdate;
import app.learning.LearningState;
import app.model.AchievementCatalog;
import app.model.CardKind;
import app.model.CardProgress;
import app.model.Chapter;
import app.model.ChapterGate;
import app.model.DeckSettings;
import app.model.DeckStats;
import app.model.ExamResult;
import app.model.ExerciseSource;
import app.model.GradedQuizTypes;
import app.model.LevelInfo;
import app.model.LevelProgress;
import app.model.MockConfig;
import app.model.MockResult;
import app.model.MockSection;
import app.model.QuizRoundTypes;
import app.model.ReviewScheduler;
import app.model.RoundOutcome;
import app.model.SectionScore;
import app.model.ToneGroup;
import app.model.ToneRules;
import app.results.Dimens;
import app.storage.HashUtil;
import app.ui.ChapterCallback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class HomeScreen {
    /**
     * Matches ids that begin with "chapter:" or "step:".
     */
    public static final Regex chapterStepPattern = new Regex("^(chapter|step):");

    /** Ends the active session: records counters and analytics, then publishes the result screen state. */
    public static final void finishSession(AccountSync state) {
        // Captured before the flag is cleared below, so the result screen can read it again at the
        // end.
        b1.w1_2 loadingFlow = state.loadingFlow;
        cancelPendingJob(state);
        state.progressValue = 0.0;
        PathTarget2 target = state.getSettings();
        // With no active target, the job is still cancelled and progress reset, but no result or
        // counters are produced.
        if (target != null) {
            String sessionType = target.sessionType;
            String chapterId = target.chapterId;
            boolean isFinal = target.isFinal;
            String mode = target.mode;
            String quizType = target.quizType;
            HapticMode hapticOff = HapticMode.OFF;
            state.hapticMode.setValue(hapticOff);
            Boolean falseValue = Boolean.FALSE;
            loadingFlow.setValue(falseValue);
            state.deckListState.setValue(falseValue);
            List cards = target.cards;
            int skipFilter;
            // Exams and the modes in AccountSync.quizModes keep learnedIds empty, so every card
            // counts toward doneCount and remainingCount. Other sessions score only the cards not
            // marked learned.
            if (!target.isExam() && !AccountSync.quizModes.contains(quizType)) {
                skipFilter = 0;
            } else {
                skipFilter = 1;
            }
            Set learnedIds;
            if (skipFilter != 0) {
                learnedIds = EmptySet.INSTANCE;
            } else {
                ArrayList correctCards = new ArrayList();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = iterator.next();
                    if (((AnalyticsPayload) item).learned) {
                        correctCards.add(itemCopy);
                    }
                }
                int learnedCount = n9.n_2.F0(correctCards, 10);
                ArrayList learnedList = new ArrayList(learnedCount);
                int correctSize = correctCards.size();
                int index = 0;
                while (index < correctSize) {
                    Object item = correctCards.get(index);
                    index++;
                    learnedList.add(Integer.valueOf(((AnalyticsPayload) item).id));
                }
                learnedIds = n9.m_2.z1(learnedList);
            }
            ArrayList remaining = new ArrayList();
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object itemCopy = item = iterator.next();
                if (!learnedIds.contains(((AnalyticsPayload) item).id)) {
                    remaining.add(itemCopy);
                }
            }
            int doneCount;
            if (remaining.isEmpty()) {
                doneCount = 0;
            } else {
                int remainingSize = remaining.size();
                doneCount = 0;
                int index = 0;
                while (index < remainingSize) {
                    Object item = remaining.get(index);
                    index++;
                    // doneCount counts correct cards among those not split off as learned. The
                    // branch after && runs only if the counter wraps below zero past
                    // Integer.MAX_VALUE. A real card list cannot reach that, and the same guard
                    // repeats in every counting loop below.
                    if (((AnalyticsPayload) item).isCorrect() && ++doneCount < 0) {
                        f7.i0_2.v0();
                        throw null;
                    }
                }
            }
            int remainingCount = remaining.size();
            int pendingCount = remainingCount - doneCount;
            // Card-write sessions never reach the result screen. They log completion, drop the
            // pending pair and home card, restore the round snapshot and sync. The early return
            // only matters offline, since nothing follows this branch either way.
            if (Intrinsics.areEqual(mode, "card-write")) {
                Pair[] pairs = new Pair[2];
                JsonPrimitive sessionParam = JsonElementKt.JsonPrimitive(sessionType);
                pairs[0] = new Pair("sessionType", sessionParam);
                JsonPrimitive reviewedParam = ConfigMapper.jsonInt(cards.size());
                pairs[1] = new Pair("reviewed", reviewedParam);
                state.trackEvent("session_completed", n9.y_2.n0(pairs));
                state.pendingPair = null;
                state.setHomeCardState(null);
                HomeActions.refreshHome(state);
                AccountSync.scheduleSync(state, null, 2);
                restoreRoundState(state, target.snapshot);
                HomeActions.syncProgress(state);
                if (state.offlineMode) {
                    HomeActions.flushOffline(state);
                    return;
                }
            } else {
                if (ja.v_2.x0(mode, "step:")) {
                    StudyHelpers2.completePathStep(state, mode);
                }
                Pair pendingResult;
                // Final rounds leave no pending pair; others keep (done, remaining) for the next
                // round.
                if (isFinal) {
                    pendingResult = null;
                } else {
                    Integer doneInteger = doneCount;
                    Integer remainingInteger = remainingCount;
                    pendingResult = new Pair(doneInteger, remainingInteger);
                }
                state.pendingPair = pendingResult;
                // Pending ids are taken from all cards, not from remaining. A card marked learned
                // but not answered correctly still lands in pendingList and therefore in retry and
                // memcheck counts.
                ArrayList pendingCards = new ArrayList();
                Iterator pendingIterator = cards.iterator();
                while (pendingIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = pendingIterator.next();
                    if (!((AnalyticsPayload) item).isCorrect()) {
                        pendingCards.add(itemCopy);
                    }
                }
                int pendingIdsSize = n9.n_2.F0(pendingCards, 10);
                ArrayList pendingIds = new ArrayList(pendingIdsSize);
                int pendingCardsSize = pendingCards.size();
                int index = 0;
                while (index < pendingCardsSize) {
                    Object item = pendingCards.get(index);
                    index++;
                    pendingIds.add(Integer.valueOf(((AnalyticsPayload) item).id));
                }
                List pendingList = n9.m_2.N0(pendingIds);
                Translator translator = state.getMessages();
                List categoryPrefixes = Translator.categoryPrefixes;
                Map emptyMap = EmptyMap.INSTANCE;
                String resultTitle = translator.text("result.title", emptyMap);
                boolean isSingle = Intrinsics.areEqual(mode, "single");
                // The default next-button text depends on the round kind: final rounds continue,
                // single rounds repeat, and others offer another round. A checkpoint pass, a
                // retake, a "step:" mode, memcheck or the self-test can each replace it later.
                String anotherText = state.getMessages().text(isFinal ? "result.continue" : isSingle ? "result.again" : "result.another", emptyMap);
                ArrayList answeredCards = new ArrayList();
                Iterator answeredIterator = cards.iterator();
                while (answeredIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = answeredIterator.next();
                    AnalyticsPayload payload = (AnalyticsPayload) item;
                    // "Answered" here means not locked by ChapterGate. An empty result turns off
                    // every round counter and the retry count logic below.
                    List gated = ChapterGate.lockedIds;
                    if (!ChapterGate.isLocked(payload.id)) {
                        answeredCards.add(itemCopy);
                    }
                }
                ArrayList ungatedCards = new ArrayList();
                int remainingListSize = remaining.size();
                int index7 = 0;
                while (index7 < remainingListSize) {
                    Object item = remaining.get(index7);
                    index7++;
                    AnalyticsPayload payload = (AnalyticsPayload) item;
                    List gated = ChapterGate.lockedIds;
                    if (!ChapterGate.isLocked(payload.id)) {
                        ungatedCards.add(item);
                    }
                }
                // A perfect quiz needs at least 10 ungated remaining cards, all answered
                // correctly. The first incorrect card breaks out to l1 and skips the counter.
                l1: {
                    if (Intrinsics.areEqual(quizType, "quiz") && ungatedCards.size() >= 10) {
                        l2: {
                            if (!ungatedCards.isEmpty()) {
                                int ungatedSize = ungatedCards.size();
                                int index8 = 0;
                                Object item;
                                do {
                                    if (index8 >= ungatedSize) {
                                        break l2;
                                    }
                                    item = ungatedCards.get(index8);
                                    index8++;
                                } while (((AnalyticsPayload) item).isCorrect());
                                break l1;
                            }
                        }
                        LearningState learning = state.profile();
                        List profileKeys = LearningState.counterKeys;
                        // Each counter change follows the same order: store the new state, bump
                        // dataVersion, then persist. Keep that order in every increment below.
                        state.setSettings(learning.increment("perfectQuiz", 1));
                        state.dataVersion++;
                        HashUtil.persist(state, state, null, 3);
                    }
                }
                // quizRounds counts only non-final rounds that had at least one ungated card and
                // whose quizType is in QuizRoundTypes.types.
                if (!isFinal && !answeredCards.isEmpty() && QuizRoundTypes.types.contains(quizType)) {
                    LearningState learning = state.profile();
                    List profileKeys = LearningState.counterKeys;
                    state.setSettings(learning.increment("quizRounds", 1));
                    state.dataVersion++;
                    HashUtil.persist(state, state, null, 3);
                }
                // Per-type round counters skip final and single rounds. perfectTones is reached
                // only when "tones" has an entry in getRoundCounters. It then needs 10 or more
                // remaining cards with none pending.
                if (!isFinal && !answeredCards.isEmpty() && !isSingle) {
                    List achievementTiers = AchievementCatalog.tiers;
                    String perfectKey = (String) AchievementCatalog.getRoundCounters().get(quizType);
                    if (perfectKey != null) {
                        LearningState learning = state.profile();
                        List profileKeys = LearningState.counterKeys;
                        state.setSettings(learning.increment(perfectKey, 1));
                        state.dataVersion++;
                        HashUtil.persist(state, state, null, 3);
                        if (Intrinsics.areEqual(quizType, "tones") && remainingCount >= 10 && pendingCount == 0) {
                            LearningState learning1 = state.profile();
                            List profileKeys2 = LearningState.counterKeys;
                            state.setSettings(learning1.increment("perfectTones", 1));
                            state.dataVersion++;
                            HashUtil.persist(state, state, null, 3);
                        }
                    }
                }
                // roundsCompleted, unlike the per-type counters, also counts single rounds.
                if (!isFinal && !answeredCards.isEmpty()) {
                    LearningState learning = state.profile();
                    List profileKeys = LearningState.counterKeys;
                    state.setSettings(learning.increment("roundsCompleted", 1));
                    state.dataVersion++;
                    HashUtil.persist(state, state, null, 3);
                }
                boolean roundDone;
                // A round counts as done when it had an ungated card and was not single, even when
                // isFinal is set. This flag drives the day count, the daily goal check, the streak
                // and notifyRound.
                if (!answeredCards.isEmpty() && !isSingle) {
                    roundDone = true;
                } else {
                    roundDone = false;
                }
                if (roundDone) {
                    List streakTargets = DeckSettings.goals;
                    Pair[] pairs = new Pair[2];
                    JsonElement roundsDayValue = (JsonElement) state.profile().data.get("roundsDay");
                    String dayKey = state.getDayKey();
                    JsonPrimitive dayParam = JsonElementKt.JsonPrimitive(dayKey);
                    pairs[0] = new Pair("day", dayParam);
                    // Today's round count is the stored count for dayKey plus one. The patch
                    // replaces roundsDay with a single entry for today.
                    JsonPrimitive nParam = ConfigMapper.jsonInt(DeckSettings.roundsOn(dayKey, roundsDayValue) + 1);
                    pairs[1] = new Pair("n", nParam);
                    JsonObject roundsDayObject = ConfigMapper.jsonObject(pairs);
                    state.applyPatch(n9.y_2.m0(new Pair("roundsDay", roundsDayObject)));
                    if (!target.skipGoalCheck) {
                        checkDailyGoal(state, state.now());
                    }
                }
                boolean isQuizType = Intrinsics.areEqual(quizType, "quiz");
                List sectionResults = EmptyList.INSTANCE;
                Pair exerciseSlot;
                List roundList;
                boolean passed;
                Pair passResult;
                Integer scoreInteger;
                String scoreText;
                List baseList;
                Boolean passedFlag;
                if ((isQuizType || GradedQuizTypes.types.contains(quizType)) && remainingCount > 0) {
                    List b3Targets = ReviewScheduler.intervals;
                    int quizLevel;
                    if (remainingCount == 0) {
                        quizLevel = 0;
                    } else {
                        // Maps the share of correct remaining cards to a level from 1 to 5. For
                        // example, 17 of 20 is 0.85 and gives 4, 11 of 20 is 0.55 and gives 2, and
                        // anything under 0.55, including 0, gives 1.
                        double ratio = (double) doneCount / remainingCount;
                        quizLevel = ratio >= 0.95 ? 5 : ratio >= 0.85 ? 4 : ratio >= 0.7 ? 3 : ratio >= 0.55 ? 2 : 1;
                    }
                    scoreInteger = quizLevel;
                    Translator scoreTranslator = state.getMessages();
                    Pair[] pairs = new Pair[2];
                    Integer doneArg = doneCount;
                    pairs[0] = new Pair("a", doneArg);
                    Integer remainingArg = remainingCount;
                    pairs[1] = new Pair("b", remainingArg);
                    resultTitle = scoreTranslator.format("session.quizScore", pairs);
                    // Graded types other than tones get a title with the score and a level, but no
                    // score text or tone groups.
                    if (!Intrinsics.areEqual(quizType, "tones")) {
                        baseList = sectionResults;
                        roundList = baseList;
                        scoreText = null;
                        passedFlag = null;
                        passResult = null;
                        passed = true;
                        exerciseSlot = null;
                    } else {
                        Object toneRules = ToneRules.INSTANCE;
                        ArrayList toneList = ToneRules.tonePairs(cards);
                        ga.b_2 toneRange = new ga.d_2(1, 4, 1);
                        ArrayList toneGroups = new ArrayList();
                        Iterator toneIterator = toneRange.iterator();
                        while (true) {
                            ga.c_2 toneCursor = (ga.c_2) toneIterator;
                            if (!toneCursor.h) {
                                break;
                            }
                            int nextTone = toneCursor.nextInt();
                            ArrayList tonePairs = new ArrayList();
                            int toneListSize = toneList.size();
                            int index9 = 0;
                            while (index9 < toneListSize) {
                                Object item = toneList.get(index9);
                                index9++;
                                if (((Number) ((Pair) item).getFirst()).intValue() == nextTone) {
                                    tonePairs.add(item);
                                }
                            }
                            ToneGroup toneGroup;
                            // Tones with no pairs in this round are omitted rather than shown as 0
                            // of 0. A pair counts as correct only when its answer is present and
                            // equals the tone.
                            if (tonePairs.isEmpty()) {
                                toneGroup = null;
                            } else {
                                int tonePairsSize = tonePairs.size();
                                int correctTones;
                                if (tonePairs.isEmpty()) {
                                    correctTones = 0;
                                } else {
                                    int tonePairSize = tonePairs.size();
                                    int index10 = 0;
                                    correctTones = 0;
                                    while (index10 < tonePairSize) {
                                        Object item = tonePairs.get(index10);
                                        index10++;
                                        Pair tonePair = (Pair) item;
                                        int intValue = ((Number) tonePair.getFirst()).intValue();
                                        Integer second = (Integer) tonePair.getSecond();
                                        if (second != null && intValue == second.intValue() && ++correctTones < 0) {
                                            f7.i0_2.v0();
                                            throw null;
                                        }
                                    }
                                }
                                toneGroup = new ToneGroup(nextTone, tonePairsSize, correctTones);
                            }
                            if (toneGroup != null) {
                                toneGroups.add(toneGroup);
                            }
                        }
                        exerciseSlot = StudyHelpers2.toneStats(state).weakestPair();
                        l4: {
                            if (exerciseSlot != null) {
                                ArrayList tonePairsAgain = ToneRules.tonePairs(cards);
                                if (!tonePairsAgain.isEmpty()) {
                                    int againSize = tonePairsAgain.size();
                                    int index9 = 0;
                                    while (index9 < againSize) {
                                        Object item = tonePairsAgain.get(index9);
                                        index9++;
                                        Pair tonePair = (Pair) item;
                                        int intValue = ((Number) tonePair.getFirst()).intValue();
                                        Integer second = (Integer) tonePair.getSecond();
                                        // Keeps the stored weakest pair only if this round
                                        // actually mixed up those two tones. The comparison uses
                                        // min and max, so tone 3 answered as 2 and tone 2 answered
                                        // as 3 both match a pair (2, 3). A stored pair whose first
                                        // is larger than its second can never match. Unanswered
                                        // (null) and correct answers never match.
                                        if (second != null && second.intValue() != intValue && (Math.min(intValue, second.intValue())
                                                == ((Number) exerciseSlot.getFirst()).intValue()
                                                && Math.max(intValue, second.intValue()) == ((Number) exerciseSlot.getSecond()).intValue())) {
                                            break l4;
                                        }
                                    }
                                }
                            }
                            exerciseSlot = null;
                        }
                        if (exerciseSlot != null) {
                            Pair[] tonePairsOut = new Pair[2];
                            int firstTone = ((Number) exerciseSlot.getFirst()).intValue();
                            int secondTone = ((Number) exerciseSlot.getSecond()).intValue();
                            Translator toneTranslator = state.getMessages();
                            String firstLabel = state.getMessages().text("tones.ord" + firstTone, emptyMap);
                            tonePairsOut[0] = new Pair("a", firstLabel);
                            String secondLabel = state.getMessages().text("tones.ord" + secondTone, emptyMap);
                            tonePairsOut[1] = new Pair("b", secondLabel);
                            scoreText = toneTranslator.format("tones.mixup", tonePairsOut);
                        } else {
                            scoreText = null;
                        }
                        baseList = sectionResults;
                        roundList = toneGroups;
                        passedFlag = null;
                        passResult = null;
                        passed = true;
                    }
                } else {
                    boolean isExam = Intrinsics.areEqual(quizType, "exam");
                    double examPercent = 80.0;
                    if (isExam) {
                        List examTargets = ReviewScheduler.intervals;
                        ExamResult examResult = ReviewScheduler.examResult(doneCount, remainingCount);
                        boolean examPassed = examResult.passed;
                        Translator examTranslator = state.getMessages();
                        roundList = sectionResults;
                        resultTitle = examTranslator.text(examPassed ? "exam.passed" : "exam.failed", emptyMap);
                        Translator scoreTranslator = state.getMessages();
                        // The "p" argument truncates the percent, so 84.9 shows as 84, while the
                        // exam_completed event keeps the unrounded double.
                        Integer percentInteger = (int) examResult.percent;
                        Pair percentPair = new Pair("p", percentInteger);
                        // The "m" argument is 80.0 rounded half up through floor, so it is always
                        // 80. If the literal became 79.5, the result would still be 80. The
                        // checkpoint branch repeats this on the same variable.
                        if (Math.abs(80.0) <= Double.MAX_VALUE) {
                            examPercent = Math.floor(80.0);
                            if (80.0 - examPercent >= 0.5) {
                                examPercent += (double) 1;
                            }
                        }
                        Pair[] scorePairs = new Pair[2];
                        scorePairs[0] = percentPair;
                        Integer minutesInteger = (int) examPercent;
                        scorePairs[1] = new Pair("m", minutesInteger);
                        scoreText = scoreTranslator.format("exam.score", scorePairs);
                        passedFlag = examPassed;
                        Boolean examPassedBoxed = examPassed;
                        passResult = new Pair(examPassedBoxed, "exam");
                        Pair[] eventPairs = new Pair[3];
                        JsonPrimitive passedParam = JsonElementKt.JsonPrimitive(examPassed);
                        eventPairs[0] = new Pair("passed", passedParam);
                        JsonPrimitive percentParam = ConfigMapper.jsonDouble(examResult.percent);
                        eventPairs[1] = new Pair("percent", percentParam);
                        JsonPrimitive chapterParam = AssetRoot.jsonOrNull(chapterId);
                        eventPairs[2] = new Pair("chapter", chapterParam);
                        state.trackEvent("exam_completed", n9.y_2.n0(eventPairs));
                        // A passed exam raises examsPassed, applies the exam key for this session,
                        // and awards a crown when the exam belongs to a chapter.
                        if (examPassed) {
                            LearningState learning = state.profile();
                            List profileKeys = LearningState.counterKeys;
                            state.setSettings(learning.increment("examsPassed", 1));
                            state.dataVersion++;
                            HashUtil.persist(state, state, null, 3);
                            applyKeyState("exam:" + target.sessionId, state, 50);
                            if (chapterId != null) {
                                LearningState learningCrown = state.profile();
                                CounterUpdate crownUpdate = learningCrown.award(state.now(), "crowns", chapterId);
                                boolean crownChanged = crownUpdate.changed;
                                state.setSettings(crownUpdate.state);
                                state.dataVersion++;
                                HashUtil.persist(state, state, null, 3);
                                // The crown message appears only when the award changed state and
                                // the chapter is still in the client's list. Repeat passes stay
                                // silent.
                                if (crownChanged) {
                                    ArrayList chapters = state.apiClient().chapters;
                                    int chapterCount = chapters.size();
                                    int index8 = 0;
                                    Object item;
                                    do {
                                        if (index8 >= chapterCount) {
                                            item = null;
                                            break;
                                        }
                                        item = chapters.get(index8);
                                        index8++;
                                    } while (!Intrinsics.areEqual(((Chapter) item).id, chapterId));
                                    Chapter crownChapter = (Chapter) item;
                                    if (crownChapter != null) {
                                        Translator crownTranslator = state.getMessages();
                                        Pair[] crownPairs = new Pair[1];
                                        String chapterName = state.chapterLabel(crownChapter);
                                        crownPairs[0] = new Pair("name", chapterName);
                                        state.showMessage(crownTranslator.format("exam.crown", crownPairs));
                                    }
                                }
                            }
                        }
                        HomeActions.refreshHome(state);
                        baseList = roundList;
                        sectionResults = baseList;
                        scoreInteger = null;
                        passed = true;
                        exerciseSlot = null;
                    } else {
                        roundList = sectionResults;
                        if (Intrinsics.areEqual(quizType, "mock")) {
                            MockConfig mockConfig = state.apiClient().sessionConfig.mock;
                            int cardsCount = n9.n_2.F0(cards, 10);
                            ArrayList mockCards = new ArrayList(cardsCount);
                            for (AnalyticsPayload card : (List<AnalyticsPayload>) cards) {
                                String cardSection = card.sectionKey;
                                Boolean cardDone = card.isCorrect();
                                mockCards.add(new Pair(cardSection, cardDone));
                            }
                            Object sections = mockConfig.sections;
                            // Only sections listed in the mock config are scored. Cards whose
                            // sectionKey matches no configured section count toward neither
                            // correct nor total.
                            int sectionsCount = n9.n_2.F0((Iterable) sections, 10);
                            ArrayList sectionScores = new ArrayList(sectionsCount);
                            for (Iterator sectionIterator = ((Iterable) sections).iterator(); sectionIterator.hasNext();) {
                                MockSection section = (MockSection) sectionIterator.next();
                                ArrayList sectionCards = new ArrayList();
                                int mockSize = mockCards.size();
                                int index10 = 0;
                                while (index10 < mockSize) {
                                    Object item = mockCards.get(index10);
                                    index10++;
                                    if (Intrinsics.areEqual(((Pair) item).getFirst(), section.key)) {
                                        sectionCards.add(item);
                                    }
                                }
                                String sectionKey = section.key;
                                int sectionCorrect;
                                // A configured section with no cards scores 0 of 0 and is filtered
                                // out of the displayed list.
                                if (sectionCards.isEmpty()) {
                                    sectionCorrect = 0;
                                } else {
                                    int sectionCardsSize = sectionCards.size();
                                    sectionCorrect = 0;
                                    int index11 = 0;
                                    while (index11 < sectionCardsSize) {
                                        Object item = sectionCards.get(index11);
                                        index11++;
                                        if ((Boolean) ((Pair) item).getSecond() && ++sectionCorrect < 0) {
                                            f7.i0_2.v0();
                                            throw null;
                                        }
                                    }
                                }
                                int sectionTotal = sectionCards.size();
                                sectionScores.add(new SectionScore(sectionCorrect, sectionTotal, sectionKey));
                            }
                            int scoreSize = sectionScores.size();
                            int totalCorrect = 0;
                            int index12 = 0;
                            while (index12 < scoreSize) {
                                Object item = sectionScores.get(index12);
                                index12++;
                                totalCorrect += ((SectionScore) item).correct;
                            }
                            int totalSize = sectionScores.size();
                            int totalAll = 0;
                            int index13 = 0;
                            while (index13 < totalSize) {
                                Object item = sectionScores.get(index13);
                                index13++;
                                totalAll += ((SectionScore) item).total;
                            }
                            double mockRatio;
                            if (totalAll > 0) {
                                mockRatio = (double) totalCorrect / totalAll;
                            } else {
                                mockRatio = 0.0;
                            }
                            // Rounds half up, so 11 correct of 13 is 84.615… and shows as 85, and
                            // 17 of 20 shows as 85. The finiteness check skips rounding only for
                            // NaN or infinity, which a ratio held at 0.0 when there are no cards
                            // does not produce.
                            double mockPercent = 100 * mockRatio;
                            if (Math.abs(mockPercent) <= Double.MAX_VALUE) {
                                double floor = Math.floor(mockPercent);
                                if (mockPercent - floor >= 0.5) {
                                    mockPercent = floor + 1;
                                } else {
                                    mockPercent = floor;
                                }
                            }
                            int mockPercentInt = (int) mockPercent;
                            // A mock with no cards in any configured section always fails,
                            // whatever passRatio is. That includes a passRatio of 0.
                            boolean mockPassed = totalAll > 0 && mockRatio >= mockConfig.passRatio;
                            MockResult mockResult = new MockResult(sectionScores, totalCorrect, totalAll, mockRatio, mockPercentInt, mockPassed);
                            Translator mockTranslator = state.getMessages();
                            boolean mockOk = mockResult.passed;
                            resultTitle = mockTranslator.text(mockOk ? "mock.passed" : "mock.failed", emptyMap);
                            Translator scoreTranslator = state.getMessages();
                            int mockScore = mockResult.percent;
                            Integer scoreArg = mockScore;
                            Pair scorePair = new Pair("p", scoreArg);
                            // Displays the pass mark in percent. A passRatio of 0.7 multiplies to
                            // 70.00000000000001 and rounds to 70.
                            double mockPercentRaw = 100 * state.apiClient().sessionConfig.mock.passRatio;
                            if (Math.abs(mockPercentRaw) <= Double.MAX_VALUE) {
                                double floor = Math.floor(mockPercentRaw);
                                if (mockPercentRaw - floor >= 0.5) {
                                    mockPercentRaw = floor + 1;
                                } else {
                                    mockPercentRaw = floor;
                                }
                            }
                            scoreText = scoreTranslator.format("exam.score", scorePair, TuplesKt.to("m", (int) mockPercentRaw));
                            ArrayList nonEmptySections = new ArrayList();
                            ArrayList resultSections = mockResult.sections;
                            int resultSize = resultSections.size();
                            int index14 = 0;
                            while (index14 < resultSize) {
                                Object item = resultSections.get(index14);
                                index14++;
                                // The result screen lists only sections that had cards. The
                                // mock_completed event below still carries a correct count for
                                // every configured section, including empty ones with 0.
                                if (((SectionScore) item).total > 0) {
                                    nonEmptySections.add(item);
                                }
                            }
                            int sectionListCount = n9.n_2.F0(nonEmptySections, 10);
                            ArrayList sectionOut = new ArrayList(sectionListCount);
                            int nonEmptySize = nonEmptySections.size();
                            int index15 = 0;
                            while (index15 < nonEmptySize) {
                                Object item = nonEmptySections.get(index15);
                                index15++;
                                SectionScore sectionScore = (SectionScore) item;
                                String scoreKey = sectionScore.key;
                                int scoreCorrect = sectionScore.correct;
                                int scoreTotal = sectionScore.total;
                                sectionOut.add(new SectionResult(scoreCorrect, scoreTotal, scoreKey));
                            }
                            passedFlag = mockOk;
                            passResult = TuplesKt.to(mockOk, "mock");
                            Map mockMap = n9.y_2.k0(TuplesKt.to("passed", JsonElementKt.JsonPrimitive(mockOk)), TuplesKt.to("percent", ConfigMapper.jsonInt(mockScore)));
                            int sectionResultSize = resultSections.size();
                            int index16 = 0;
                            while (index16 < sectionResultSize) {
                                Object item = resultSections.get(index16);
                                index16++;
                                SectionScore sectionScore = (SectionScore) item;
                                // Section keys share one map with "passed" and "percent", so each
                                // section's correct count is stored under its bare key.
                                mockMap.put(sectionScore.key, ConfigMapper.jsonInt(sectionScore.correct));
                            }
                            state.trackEvent("mock_completed", mockMap);
                            ScoreCalc.recordScore("h1p1", state, mockScore);
                            // Only a passed mock dispatches DispatchAction(0) and applies its
                            // session key. The score is recorded either way.
                            if (mockOk) {
                                AccountSync.applyConfig(state, new DispatchAction(0));
                                applyKeyState("mock:" + target.sessionId, state, 50);
                            }
                            sectionResults = sectionOut;
                            baseList = roundList;
                            scoreInteger = null;
                            passed = true;
                            exerciseSlot = null;
                        } else if (!Intrinsics.areEqual(quizType, "checkpoint") || chapterId == null) {
                            baseList = roundList;
                            sectionResults = baseList;
                            roundList = baseList;
                            scoreText = null;
                            passedFlag = null;
                            scoreInteger = null;
                            passResult = null;
                            passed = true;
                            exerciseSlot = null;
                        } else {
                            List checkpointTargets = ReviewScheduler.intervals;
                            ExamResult checkpointResult = ReviewScheduler.examResult(doneCount, remainingCount);
                            resultTitle = Translator.lookup(state.getMessages(), checkpointResult.meetsThreshold() ? "checkpoint.passed" : "checkpoint.failed");
                            Translator checkpointTranslator = state.getMessages();
                            Pair checkpointPair = TuplesKt.to("p", (int) checkpointResult.percent);
                            if (Math.abs(80.0) <= Double.MAX_VALUE) {
                                examPercent = Math.floor(80.0);
                                if (80.0 - examPercent >= 0.5) {
                                    examPercent += (double) 1;
                                }
                            }
                            scoreText = checkpointTranslator.format("exam.score", checkpointPair, TuplesKt.to("m", (int) examPercent));
                            passedFlag = checkpointResult.meetsThreshold();
                            passResult = TuplesKt.to(checkpointResult.meetsThreshold(), "checkpoint");
                            Map checkpointMap = n9.y_2.k0(TuplesKt.to("passed", JsonElementKt.JsonPrimitive(checkpointResult.meetsThreshold())),
                                    TuplesKt.to("percent", ConfigMapper.jsonDouble(checkpointResult.percent)), TuplesKt.to("chapter", JsonElementKt.JsonPrimitive(chapterId)));
                            // The placement value goes into the event only when the target carries
                            // one.
                            Number placement = target.placement;
                            if (placement != null) {
                                checkpointMap.put("placement", ConfigMapper.jsonInt(placement.intValue()));
                            }
                            state.trackEvent("checkpoint_completed", checkpointMap);
                            // On a pass the chapter is marked with no ids, and the callback
                            // reports through the holder whether anything changed. Only then are
                            // DispatchAction(1) and the checkpoint key applied.
                            if (checkpointResult.meetsThreshold()) {
                                baseList = roundList;
                                HomeActions.markChapter(chapterId, baseList, state);
                                Ref.BooleanRef checkpointHolder = new Ref.BooleanRef();
                                AccountSync.applyConfig(state, new ChapterCallback(chapterId, state, checkpointHolder, 29));
                                if (checkpointHolder.element) {
                                    AccountSync.applyConfig(state, new DispatchAction(1));
                                    applyKeyState("checkpoint:".concat(chapterId), state, 30);
                                }
                                anotherText = Translator.lookup(state.getMessages(), "home.pathOpen");
                                sectionResults = baseList;
                                roundList = baseList;
                                scoreInteger = null;
                                passed = true;
                                exerciseSlot = null;
                            } else {
                                baseList = roundList;
                                // A failed placement checkpoint leaves chapter marks alone. A
                                // failed regular checkpoint marks the chapter with the ids still
                                // pending.
                                if (target.placement == null) {
                                    HomeActions.markChapter(chapterId, pendingList, state);
                                }
                                sectionResults = baseList;
                                roundList = baseList;
                                scoreInteger = null;
                                passed = false;
                                exerciseSlot = null;
                            }
                        }
                    }
                }
                // A retake runs after every branch, so its label replaces any earlier next-button
                // text, including the checkpoint pass text.
                String retakeChapter = target.retakeChapterId;
                if (retakeChapter != null) {
                    HomeActions.markChapter(retakeChapter, baseList, state);
                    anotherText = Translator.lookup(state.getMessages(), "checkpoint.retake");
                }
                // "step:" modes always offer to continue, whatever anotherText became.
                String resultNext = ja.v_2.x0(mode, "step:") ? Translator.lookup(state.getMessages(), "result.continue") : anotherText;
                List levelTiers = LevelProgress.levels;
                LevelInfo levelInfo = LevelProgress.levelFor(state.profile().xp());
                int reviewsToday = state.profile().reviewsOn(state.getDayKey());
                List dayTargets = DeckSettings.goals;
                int dayIndex = target.dayIndex;
                // The third argument leaves out this round's remaining cards from today's reviews
                // and is clamped at zero. With 25 reviews today and 20 remaining it is 5; with 8
                // reviews today it is 0.
                StreakStatus streak = DeckSettings.streakFor(Dimens.streakDays(state.getDayKey(), state, dayIndex), roundDone, Math.max(0, reviewsToday - remainingCount), reviewsToday);
                // A streak bonus is shown at most once per day. The first bonus stores today under
                // beyondDay. Any later round that day keeps streak.alive but replaces the bonus
                // with 0.
                if (streak.bonus > 0) {
                    if (Intrinsics.areEqual(ConfigMapper.stringOrNull(ConfigMapper.element("beyondDay", HomeActions.flags(state))), state.getDayKey())) {
                        boolean streakAlive = streak.alive;
                        streak = new StreakStatus(0, streakAlive);
                    } else {
                        HomeActions.setFlag("beyondDay", state, JsonElementKt.JsonPrimitive(state.getDayKey()));
                    }
                }
                List summaryKeys = SummaryBuilder.keys;
                ScoreSummary summary = SummaryBuilder.build(doneCount, remainingCount, passResult, target.isPractice(), learnedIds.size(), SummaryBuilder.bonusFor(target.kind(), cards), target.sessionId, streak);
                String summaryKey = summary.messageKey;
                // Stores today under goalSaidDay whenever the summary key passes the
                // "result.bao.goal." check.
                if (summaryKey != null && ja.v_2.x0(summaryKey, "result.bao.goal.")) {
                    HomeActions.setFlag("goalSaidDay", state, JsonElementKt.JsonPrimitive(state.getDayKey()));
                }
                FirstDaysResults extras;
                // Single rounds get no first-days extras; otherwise an extras summary, when
                // present, replaces the built one.
                if (isSingle) {
                    extras = new FirstDaysResults(null, null, null, null);
                } else {
                    extras = Dimens.firstDaysResults(state, target, doneCount, remainingCount, summary);
                }
                ScoreSummary extrasSummary = extras.summary();
                ScoreSummary finalSummary = extrasSummary != null ? extrasSummary : summary;
                boolean isPractice = target.isPractice();
                boolean bumpedFlag;
                // bumpedFlag is true only for a failed exam, mock or checkpoint. Rounds without a
                // pass result count as not failed.
                if (passResult != null && !(Boolean) passResult.getFirst()) {
                    bumpedFlag = true;
                } else {
                    bumpedFlag = false;
                }
                boolean hasOffer = OfferPrompts.tryShow(state, new RoundOutcome(doneCount, remainingCount, isPractice, bumpedFlag));
                Set memorySet = target.knownIds();
                List masteredList;
                // Mastered words are those not in knownIds whose progress is now MASTERED. Word
                // ids are used here, not card ids.
                if (memorySet != null) {
                    Map progressMap = state.profile().progress();
                    int masterCount = n9.n_2.F0(cards, 10);
                    ArrayList masterIds = new ArrayList(masterCount);
                    Iterator masterIterator = cards.iterator();
                    while (masterIterator.hasNext()) {
                        masterIds.add(Integer.valueOf(((AnalyticsPayload) masterIterator.next()).wordId()));
                    }
                    Iterable masterIterable = n9.m_2.N0(masterIds);
                    ArrayList masteredOut = new ArrayList();
                    masteredList = masteredOut;
                    for (Object item : masterIterable) {
                        Object itemCopy;
                        Object itemValue = itemCopy = item;
                        int intValue = ((Number) itemCopy).intValue();
                        if (!memorySet.contains(intValue)) {
                            List reviewTargets = ReviewScheduler.intervals;
                            if (ReviewScheduler.kindOf((CardProgress) progressMap.get(intValue)) == CardKind.MASTERED) {
                                masteredOut.add(itemValue);
                            }
                        }
                    }
                } else {
                    // baseList is the shared empty list in every branch above. Without knownIds,
                    // masteredList is empty, and every markChapter call that receives baseList
                    // passes no ids.
                    masteredList = baseList;
                }
                SourceRef source = target.source;
                boolean isMemcheck = Intrinsics.areEqual(source != null ? source.kind : null, "memcheck");
                // Memcheck overrides the title, score text and next label, and drops the level,
                // whatever the branches above set.
                if (isMemcheck) {
                    resultTitle = !masteredList.isEmpty() ? Translator.plural("memcheck.resultTitle", state.getMessages(), masteredList.size())
                            : Translator.lookup(state.getMessages(), "memcheck.resultNone");
                    if (!pendingList.isEmpty()) {
                        scoreText = Translator.plural("memcheck.missed", state.getMessages(), pendingList.size());
                    } else {
                        scoreText = null;
                    }
                    resultNext = Translator.lookup(state.getMessages(), "result.continue");
                    scoreInteger = null;
                }
                List selfTestList;
                if (Intrinsics.areEqual(target.kind(), "cards") && !target.isPractice()) {
                    List selfTestSources = f7.i0_2.a0(new String[]{"daily", "new"});
                    SourceRef selfTestSource = target.source;
                    if (n9.m_2.M0(selfTestSources, selfTestSource != null ? selfTestSource.kind : null)) {
                        DeckStats quizStats = deckStatsFor(state, "quiz");
                        // The self-test is offered when there are no quiz stats or the quiz score
                        // is not at or below zero. It needs at least 3 word ids.
                        if (quizStats == null || !(quizStats.score() <= 0.0)) {
                            int selfTestCount = n9.n_2.F0(cards, 10);
                            ArrayList selfTestIds = new ArrayList(selfTestCount);
                            Iterator selfTestIterator = cards.iterator();
                            while (selfTestIterator.hasNext()) {
                                selfTestIds.add(Integer.valueOf(((AnalyticsPayload) selfTestIterator.next()).wordId()));
                            }
                            selfTestList = n9.m_2.N0(selfTestIds);
                            if (selfTestList.size() < 3) {
                                selfTestList = null;
                            }
                        } else {
                            selfTestList = null;
                        }
                    } else {
                        selfTestList = null;
                    }
                } else {
                    selfTestList = null;
                }
                if (selfTestList != null) {
                    resultNext = Translator.lookup(state.getMessages(), "result.selfTest");
                }
                ExerciseSource exerciseSource = state.cachedPlan();
                Triple rangePair;
                // The plan range is shown only before any result exists and only for plan levels 1
                // through 20.
                if (state.profile().results().isEmpty()) {
                    int sourceLevel = exerciseSource.level;
                    if (1 <= sourceLevel && sourceLevel < 21) {
                        Integer levelInteger = sourceLevel;
                        int levelBase = exerciseSource.done();
                        Integer levelSum = exerciseSource.inProgress() + levelBase;
                        Integer levelExtra = exerciseSource.goal();
                        rangePair = new Triple(levelInteger, levelSum, levelExtra);
                    } else {
                        rangePair = null;
                    }
                } else {
                    rangePair = null;
                }
                // Re-reads the target after the updates above and falls back to the one captured
                // at entry if it is gone.
                PathTarget2 resolvedTarget = state.getSettings();
                if (resolvedTarget == null) {
                    resolvedTarget = target;
                }
                int gainedCount;
                int lostCount;
                // For non-practice rounds, compares each card's mastery before the round with its
                // current kind through flagCache. One card adds to at most one of gained or lost.
                if (!target.isPractice()) {
                    FlagCache flagCache = new FlagCache(29);
                    Map memoryMap = ConfigMapper.progressMap(state);
                    gainedCount = 0;
                    lostCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) resolvedTarget.masteryBefore().entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        CardKind wasKind = (CardKind) entry.getValue();
                        List reviewTargets = ReviewScheduler.intervals;
                        CardKind nowKind = ReviewScheduler.kindOf((CardProgress) memoryMap.get(intValue));
                        if (!(Boolean) flagCache.get(wasKind) && (Boolean) flagCache.get(nowKind)) {
                            gainedCount++;
                        }
                        if ((Boolean) flagCache.get(wasKind) && !(Boolean) flagCache.get(nowKind)) {
                            lostCount++;
                        }
                    }
                } else {
                    gainedCount = 0;
                    lostCount = 0;
                }
                Object unusedStats = RoundResult.INITIAL;
                String kindKey = target.kind();
                int levelGain = resolvedTarget.xpGained();
                String xpText = state.getMessages().format("home.xpToNext", TuplesKt.to("n", (int) levelInfo.xpToNext()), TuplesKt.to("m", levelInfo.level() + 1));
                double levelProgress = levelInfo.progress();
                List levelSources = SummaryBuilder.keys;
                Integer levelCheck = SummaryBuilder.highlightFor(cards, resolvedTarget.baseline());
                String retryText = Translator.lookup(state.getMessages(), target.isExam() ? "exam.retry" : "result.retry");
                // Retry is offered only when cards are pending and the round is not practice,
                // single, memcheck or a self-test.
                boolean hasRetry = !pendingList.isEmpty() && !target.isPractice() && !isSingle && !isMemcheck && selfTestList == null;
                boolean notPractice = !target.isPractice();
                boolean practiceFlag = target.isPractice();
                int learnedSize = learnedIds.size();
                List selfTestOrRound = selfTestList == null ? baseList : selfTestList;
                String anotherRoundText;
                // When the self-test takes over the next button, a separate "another round" label
                // is offered, unless extras supplied their own.
                if (selfTestList != null && extras.extra == null) {
                    anotherRoundText = Translator.lookup(state.getMessages(), "result.another");
                } else {
                    anotherRoundText = null;
                }
                ExtraTag extraTag = extras.extra;
                TomorrowState tomorrow = extras.tomorrow();
                LowerState lower = extras.lower();
                RoundResult roundResult = new RoundResult(doneCount, remainingCount, cards, pendingList, kindKey, resultTitle, scoreText, passedFlag, sectionResults, scoreInteger, levelGain, xpText, levelProgress, finalSummary, levelCheck, masteredList,
                        rangePair, resultNext, passed, retryText, hasRetry, notPractice, practiceFlag, isSingle, hasOffer, learnedSize, learnedIds, gainedCount, lostCount, roundList, exerciseSlot, selfTestOrRound, anotherRoundText, extraTag, tomorrow, lower);
                state.exerciseSlot.setValue(roundResult);
                Set extraLearned;
                // The stored target.learnedIds is used only for exam and quizModes sessions, where
                // learnedIds was left empty. Otherwise, or when that field is null, the learned
                // cards found at entry are counted. Locked ids are excluded before the home count
                // is raised.
                if (skipFilter == 0 || (extraLearned = target.learnedIds) == null) {
                    extraLearned = learnedIds;
                }
                Iterable learnedIterable = (Iterable) extraLearned;
                int newLearned;
                if (learnedIterable instanceof Collection && ((Collection) learnedIterable).isEmpty()) {
                    newLearned = 0;
                } else {
                    newLearned = 0;
                    for (Number number : (Iterable<Number>) learnedIterable) {
                        if (!ChapterGate.isLocked(number.intValue()) && ++newLearned < 0) {
                            f7.i0_2.v0();
                            throw null;
                        }
                    }
                }
                int newTotal = state.homeCardStore.getCount() + newLearned;
                state.homeCardStore.setCount(newTotal);
                QuizStateKt.onLearned(newLearned, state);
                state.dailyTaskFlow.setValue(resolvedTarget);
                state.setHomeCardState(null);
                state.trackEvent("session_completed",
                        n9.y_2.n0(TuplesKt.to("sessionType", JsonElementKt.JsonPrimitive(sessionType)), TuplesKt.to("reviewed", ConfigMapper.jsonInt(cards.size()))));
                HomeActions.refreshHome(state);
                state.setScreen(DeviceType.RESULTS);
                // Reads the loading flag as it stands now rather than relying on the false set at
                // entry. An offer shown by OfferPrompts also suppresses this flag.
                boolean showResults = !hasOffer && !(Boolean) loadingFlow.getValue();
                state.deckDirtyState.setValue(showResults);
                Boolean noResult = null;
                AccountSync.scheduleSync(state, null, 2);
                HomeActions.syncProgress(state);
                // The round-type message is recorded only when no router is attached and the app
                // is online.
                if (state.navRouter() == null && !state.offlineMode) {
                    String pendingMessage = roundType(doneCount, remainingCount, passedFlag, cards.size());
                    if (pendingMessage != null) {
                        recordEvent(state, pendingMessage);
                    }
                }
                if (state.offlineMode) {
                    HomeActions.flushOffline(state);
                }
                // The pass result passed on is null for rounds without an exam, mock or checkpoint
                // outcome.
                if (roundDone) {
                    RoundNotifier.notifyRound(state, target, remainingCount, pendingCount, passResult != null ? (Boolean) passResult.getFirst() : noResult, streak.extended());
                }
            }
        }
    }
}
