/*
 * Static helpers on a StudySession that run a study round. They rewrite the round queue, record
 * each review into memory state and the persisted document, and decide daily-goal, streak and
 * mastery-milestone outcomes. Most operations read the current RoundViewModel through getSettings,
 * build a modified copy and hand it to updateDisplayMode, so each change replaces the view model
 * rather than editing it. recordReviewResult is the central path: it updates a memory and applies
 * a document update, then may fire discovery, milestone and daily-goal work before calling
 * checkProgress. Review selection combines the limits from computeReviewStats with
 * StudyScheduler.planSession to pick cards from the active deck.
 */
package app.session;

import app.events.StudyEvents;
import app.goals.DailyGoals;
import app.review.ReviewSelection;
import app.learning.LearningState;
import app.study.Activity2;
import app.study.CardFactory;
import app.study.CharacterStage;
import app.study.ClozeBuilder;
import app.study.CompoundCards;
import app.study.Feature;
import app.study.GoalProgress;
import app.study.Memory;
import app.study.Progression;
import app.study.Question;
import app.study.SentenceStatus;
import app.study.Session;
import app.study.SessionAction;
import app.study.SessionEstimate;
import app.study.StudyScheduler;
import app.study.WordSegmenter;
import app.text.StringJoin;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.ui.LayoutActions;
import app.ui.StudyActions;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class HomeCardBuilder {
    // Matches keys that start with a "chapter:" or "step:" prefix.
    public static final Regex STEP_PREFIX = new Regex("^(chapter|step):");

    /**
     * Starts a round for the given list, key and label, using RoundOptions built from false and
     * null arguments and the mask 4095, which has its low twelve bits set.
     */
    public static void runReview(StudySession study, List list, String key, String label) {
        startRound(study, list, key, label, new RoundOptions(false, false, false, null, null, null, null, null, null, 4095));
    }

    /**
     * Acts only when a view model exists and the current item is a handwriting item whose mixed
     * flag is TRUE. In that case it converts that item and every later matching item to quiz
     * items, records the skip in the document and advances the round; otherwise nothing changes.
     */
    public static final void completeWritingRound(StudySession study) {
        RoundViewModel settings = study.getSettings();
        if (settings != null) {
            Session session = settings.session;
            Activity2 current = session.currentItem();
            if (current != null && Intrinsics.areEqual(current.type, "handwriting") && Intrinsics.areEqual(current.mixed, Boolean.TRUE)) {
                // Moves the time limit to a fixed offset past the current time.
                study.timeLimit = study.currentSeconds() + 900000.0d;
                int index = session.index;
                Iterable queue = session.queue;
                // Builds a new queue list that keeps every item in order and only swaps the
                // matching ones, so the Session copy below receives a full replacement queue.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
                int position = 0;
                for (Object obj : queue) {
                    int next = position + 1;
                    // position counts up from zero, so it goes negative only if the index
                    // overflows past Integer.MAX_VALUE items, and that case throws.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Activity2 item = (Activity2) obj;
                    // The >= comparison includes the current item. With index 2 in a five-item
                    // queue, positions 2, 3 and 4 are converted when they match, while positions 0
                    // and 1 are kept.
                    if (position >= index && Intrinsics.areEqual(item.type, "handwriting") && Intrinsics.areEqual(item.mixed, Boolean.TRUE)) {
                        // The quiz item's key is the original key with ":write" appended, so "abc"
                        // becomes "abc:write".
                        item = toQuizItem(study, item, item.key + ":write");
                    }
                    items.add(item);
                    position = next;
                }
                // Both masks clear only their lowest bit, so under Kotlin's default-argument
                // convention only the first argument is taken from this call: the new queue for
                // the session, then the new session for the view model. Every other field keeps
                // its current value.
                study.updateDisplayMode(RoundViewModel.copy$default(settings, Session.copyWith$default(settings.session, items, 0, 0, null, 0, null, 1022), null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
                Integer skips = SessionExtensions.asInt(study.getDocumentValue("writingSkips"));
                // A missing or non-integer writingSkips value counts as 0, so the first skip
                // stores 1.
                int skipCount = (skips != null ? skips.intValue() : 0) + 1;
                // z is true when this is at least the second skip and writingAsked is not already
                // TRUE. For example, a stored count of 1 gives skipCount 2 and z true; once
                // writingAsked has been stored, later skips leave z false.
                boolean z = skipCount >= 2 && !Intrinsics.areEqual(SessionExtensions.asBoolean(study.getDocumentValue("writingAsked")), Boolean.TRUE);
                JsonPrimitive skipsValue = JsonElementKt.JsonPrimitive(Integer.valueOf(skipCount));
                Map skipsPatch = MapsKt.mapOf(new Pair("writingSkips", skipsValue));
                Pair pair = z ? new Pair("writingAsked", JsonElementKt.JsonPrimitive(Boolean.TRUE)) : null;
                // One patch always writes writingSkips and adds writingAsked only when z is true;
                // otherwise it merges an empty map.
                study.applyPatch(MapsKt.plus(skipsPatch, pair != null ? MapsKt.mapOf(pair) : EmptyMap.INSTANCE));
                advanceRound(study);
                // The haptics flag is raised after advancing, and only on the skip that sets
                // writingAsked.
                if (z) {
                    study.hapticsFlow.setValue(Boolean.TRUE);
                }
            }
        }
    }

    public static final String cardFieldValue(StudySession study, FlashCard card, String str) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(str, "field");
        // "hanzi" and "pinyin" return those card fields directly; any other field name falls back
        // to describeCard.
        return str.equals("hanzi") ? card.hanzi : str.equals("pinyin") ? card.pinyin : study.describeCard(card);
    }

    /**
     * Returns true only when the goal is met and advanceStep accepts the day-keyed step
     * "goal:<date>" with 25. If advanceStep rejects it, the method returns false before touching
     * the streak or firing events.
     */
    public static final boolean checkDailyGoal(StudySession study, double d) {
        Intrinsics.checkNotNullParameter(study, "<this>");
        String day = StudyScheduler.formatDate(d, study.getTimezoneOffset());
        GoalProgress progress = DailyGoals.roundStateForRate(study, study.countDue(), study.buildLessonSet(), d);
        int progressGoal = progress.goal;
        Integer goalOverride = progressGoal;
        // A non-positive goal from progress is dropped in favour of the view model's dailyGoal, or
        // 0 if there is no view model. With a progress goal of 0, dailyGoal 10 and 12 done, the
        // goal is 10 and counts as met. A goal of 0 is never met.
        if (progressGoal <= 0) {
            goalOverride = null;
        }
        int goal;
        if (goalOverride != null) {
            goal = goalOverride;
        } else {
            RoundViewModel settings = study.getSettings();
            if (settings != null) {
                goal = settings.dailyGoal;
            } else {
                goal = 0;
            }
        }
        int done = progress.done;
        if (goal > 0 && done >= goal) {
            if (!advanceStep("goal:".concat(day), study, 25)) {
                return false;
            }
            LearningState state = study.getGameSettings();
            Intrinsics.checkNotNullParameter(state, "it");
            // Marks the day as a streak day, bumps revision and syncs the document before
            // scheduling the refresh, so the refresh sees the new streak.
            study.setGameSettings(state.updateStreak(day, true));
            study.revision++;
            study.syncDocument(study.getGameSettings());
            StudySession.scheduleRefresh$default(study, null, 3);
            study.handleEvent("daily_review_completed");
            Pair[] properties = new Pair[2];
            properties[0] = new Pair("goal", SessionExtensions.jsonIntOf(goal));
            // The event reports its unit as "rounds" or "answers", depending on which kind of
            // progress the goal counted.
            properties[1] = new Pair("unit", JsonElementKt.JsonPrimitive(progress.rounds ? "rounds" : "answers"));
            study.trackEvent("daily_goal_completed", MapsKt.mapOf(properties));
            return true;
        }
        return false;
    }

    /**
     * Returns false and shows the sentences paywall when audio is not allowed. When it is allowed
     * but limited, it applies a document update for str before returning true; unlimited access
     * returns true without writing anything.
     */
    public static final boolean ensureSentenceAudio(StudySession study, String str) {
        SentenceStatus sentenceAudioState = getSentenceAudioState(study, str);
        if (!sentenceAudioState.allowed) {
            SessionExtensions.showLimitPaywall(study, "sentences", Feature.SENTENCE_AUDIO, 4);
            return false;
        }
        if (sentenceAudioState.limited) {
            study.applyDocumentUpdate(new DocumentUpdate(str, study, 2), true);
        }
        return true;
    }

    /**
     * Clears the haptics flag whenever the session is ready. When z is set, it also turns
     * roundWriting off in the document and converts the later mixed handwriting items to quiz
     * items.
     */
    public static final void finishRoundWriting(StudySession study, boolean z) {
        if (study.isReady()) {
            study.hapticsFlow.setValue(Boolean.FALSE);
            if (z) {
                study.applyPatch(MapsKt.mapOf(new Pair("roundWriting", JsonElementKt.JsonPrimitive(Boolean.FALSE))));
                RoundViewModel settings = study.getSettings();
                if (settings != null) {
                    Session session = settings.session;
                    int index = session.index;
                    Iterable queue = session.queue;
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
                    int position = 0;
                    for (Object obj : queue) {
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Activity2 item = (Activity2) obj;
                        // The strict > comparison leaves the current item as handwriting, unlike
                        // completeWritingRound. With index 2, only positions 3 and up are
                        // converted.
                        if (position > index && Intrinsics.areEqual(item.type, "handwriting") && Intrinsics.areEqual(item.mixed, Boolean.TRUE)) {
                            item = toQuizItem(study, item, item.key + ":write");
                        }
                        items.add(item);
                        position = next;
                    }
                    study.updateDisplayMode(RoundViewModel.copy$default(settings, Session.copyWith$default(settings.session, items, 0, 0, null, 0, null, 1022), null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
                }
            }
        }
    }

    /**
     * Returns null when the item's character has no card in the current session. The item id is
     * "sessionId:key", for example "s1:abc". A filtered cloze (mask 128) is tried only when met is
     * TRUE; if that attempt yields null or met is not TRUE, an unfiltered cloze is built (mask
     * 192).
     */
    public static final Question buildReviewItem(StudySession study, Activity2 item, String str) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        FlashCard flashCard = (FlashCard) study.getCurrentSession().cardsById.get(item.characterId);
        if (flashCard == null) {
            return null;
        }
        String itemId = StringJoin.concat(str, ":", item.key);
        Question question = Intrinsics.areEqual(item.met, Boolean.TRUE) ? ClozeBuilder.build(flashCard, study.getCurrentSession().getOptions(), study.getCurrentSession().cards, (Map) study.getCurrentSession().wordIndex.getValue(), itemId, (WordSegmenter) study.getCurrentSession().segmenter.getValue(), createFilter(study, flashCard), 128) : null;
        return question == null ? ClozeBuilder.build(flashCard, study.getCurrentSession().getOptions(), study.getCurrentSession().cards, (Map) study.getCurrentSession().wordIndex.getValue(), itemId, (WordSegmenter) study.getCurrentSession().segmenter.getValue(), null, 192) : question;
    }

    /**
     * Mask bits 0x10, 0x20, 0x40 and 0x80 replace hinted, origin, extras and order with false,
     * null, an empty list and null. A valid compound hash takes an early-returning path; any other
     * id takes the character path below.
     */
    public static void recordReviewResult(StudySession study, int i, String str, String str2, String str3, boolean hinted,
            String origin, List extras, Integer order, int mask) {
        if ((mask & 0x10) != 0) {
            hinted = false;
        }
        String originValue = (mask & 0x20) != 0 ? null : origin;
        List extrasValue = (mask & 0x40) != 0 ? EmptyList.INSTANCE : extras;
        Integer orderValue = (mask & 0x80) != 0 ? null : order;
        Intrinsics.checkNotNullParameter(study, "<this>");
        Intrinsics.checkNotNullParameter(str, "result");
        Intrinsics.checkNotNullParameter(str2, "reviewType");
        Intrinsics.checkNotNullParameter(str3, "reviewId");
        // On the compound path the memory comes from MemoryLookup, and only the document and the
        // discovered list are updated. No streak, milestone, goal or checkProgress work happens
        // here.
        if (CardFactory.isValidHash(i)) {
            double now = study.currentSeconds();
            Memory previous = MemoryLookup.findMemory(i, study);
            RoundViewModel settings = study.getSettings();
            if (settings != null) {
                Map map = settings.roundStates;
                // The pre-review stage is stored only the first time this id appears in the round,
                // so roundStates keeps the stage the character had before its first review in the
                // round.
                if (!map.containsKey(i)) {
                    Integer key = i;
                    CharacterStage stage = StudyScheduler.classifyStage(previous);
                    study.updateDisplayMode(RoundViewModel.copy$default(settings, null, MapsKt.plus(map, new Pair(key, stage)), null, null, 0, null, null, null, false, false, null, null, null, false, 1073741567));
                }
            }
            Memory updated;
            if (previous == null) {
                updated = StudyScheduler.createMemory(now, i);
            } else {
                updated = previous;
            }
            // Because of short-circuiting, recordReviewIndex runs only for an "unknown" result on
            // an existing memory, and the review is skipped only when it returns true. A new
            // memory always has the review applied.
            if (!str.equals("unknown") || previous == null || !recordReviewIndex(str3, study, i)) {
                updated = StudyScheduler.applyReview(updated, str, now, str2, hinted);
            }
            // firstSeen holds when there is no prior memory or its firstSeenGap is 0; it affects
            // both the points awarded and whether the id joins the discovered list.
            boolean firstSeen = previous == null || previous.firstSeenGap == 0;
            int points = Progression.pointsFor(str, firstSeen);
            FlashCard card = CompoundCards.findCard(i);
            String hanzi = card != null ? card.hanzi : null;
            // Without a card hanzi, nothing is persisted for the compound review.
            if (hanzi != null) {
                study.applyDocumentUpdate(new CompoundReviewUpdate(str3, hanzi, updated, points, study, now), true);
                if (firstSeen) {
                    RoundViewModel current = study.getSettings();
                    study.updateDisplayMode(current != null ? RoundViewModel.copy$default(current, null, null, null, null, 0, n9.c0_2.v0(current.discovered, Integer.valueOf(i)), null, null, false, false, null, null, null, false, 1073725439) : null);
                }
            }
            return;
        }
        double dCurrentSeconds = study.currentSeconds();
        int timezoneOffset = study.getTimezoneOffset();
        String day = StudyScheduler.formatDate(dCurrentSeconds, timezoneOffset);
        Memory previous = study.getGameSettings().getMemory(i);
        CharacterStage previousStage = StudyScheduler.classifyStage(previous);
        RoundViewModel settings2 = study.getSettings();
        if (settings2 != null) {
            Map map2 = settings2.roundStates;
            if (!map2.containsKey(i)) {
                Integer key = i;
                study.updateDisplayMode(RoundViewModel.copy$default(settings2, null, MapsKt.plus(map2, new Pair(key, previousStage)), null, null, 0, null, null, null, false, false, null, null, null, false, 1073741567));
            }
        }
        Memory memory = previous == null ? StudyScheduler.createMemory(dCurrentSeconds, i) : previous;
        // The skipped flag follows the same rule as the compound path and is passed into
        // ReviewUpdate along with the resulting memory.
        boolean skipped = str.equals("unknown") && previous != null && recordReviewIndex(str3, study, i);
        if (!skipped) {
            memory = StudyScheduler.applyReview(memory, str, dCurrentSeconds, str2, hinted);
        }
        boolean firstSeen = previous == null || previous.firstSeenGap == 0;
        int iPointsFor = Progression.pointsFor(str, firstSeen);
        // ReviewUpdate sets this flag during applyDocumentUpdate. Part completion is recorded with
        // the round label only if the flag comes back true and the reviewId does not start with
        // "game:".
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        study.applyDocumentUpdate(new ReviewUpdate(str3, i, str, str2, dCurrentSeconds, memory, day, iPointsFor, hinted, skipped, originValue, extrasValue, orderValue, booleanRef, study, timezoneOffset), true);
        if (booleanRef.element && !str3.startsWith("game:")) {
            RoundViewModel settings3 = study.getSettings();
            PartProgress.recordPartCompletion(settings3 != null ? settings3.label : null, study, i);
        }
        if (firstSeen) {
            RoundViewModel settings4 = study.getSettings();
            study.updateDisplayMode(settings4 != null ? RoundViewModel.copy$default(settings4, null, null, null, null, 0, n9.c0_2.v0(settings4.discovered, Integer.valueOf(i)), null, null, false, false, null, null, null, false, 1073725439) : null);
            StudyEvents.trackSingle("phase", JsonElementKt.JsonPrimitive(str2), study, "character_discovered");
        }
        CharacterStage characterStage = CharacterStage.MASTERED;
        // The mastery event and milestone check fire only on the transition from a non-MASTERED
        // stage to MASTERED.
        if (previousStage != characterStage && StudyScheduler.classifyStage(memory) == characterStage) {
            study.trackEvent("character_mastered", MapsKt.mapOf(new Pair("characterId", SessionExtensions.jsonIntOf(i))));
            int mastered = StudyScheduler.summarize(study.getCurrentSession().characters, study.getGameSettings().getLazyView(), study.currentSeconds()).masteredCount;
            List categories = SessionHelper.exerciseCategories;
            List milestones = study.getGameSettings().getMilestones();
            Iterable iterable = StudyScheduler.baseIntervals;
            ArrayList reached = new ArrayList();
            // Collects every baseIntervals threshold that the mastered count reaches and that is
            // not yet in milestones. With thresholds 10 and 50, 55 mastered and milestones [10],
            // the reached list is [50].
            for (Object obj : iterable) {
                int threshold = ((Number) obj).intValue();
                if (mastered >= threshold && !milestones.contains(Integer.valueOf(threshold))) {
                    reached.add(obj);
                }
            }
            Integer milestone = (Integer) n9.m_2.T0(reached);
            if (milestone != null) {
                // The whole reached list goes into the document update, so several thresholds
                // crossed at once are all stored.
                study.applyDocumentUpdate(new LayoutActions(3, reached), true);
                // max(1, size) avoids division by zero when the session has no cards. For example,
                // 55 mastered out of 200 gives 27.5, which rounds to 28.
                double percent = (double) mastered / Math.max(1, study.getCurrentSession().cards.size()) * 100;
                // Rounds half up; non-finite values are left as they are.
                if (Math.abs(percent) <= Double.MAX_VALUE) {
                    double floor = Math.floor(percent);
                    if (percent - floor >= 0.5) {
                        percent = 1 + floor;
                    } else {
                        percent = floor;
                    }
                }
                int roundedPercent = (int) percent;
                Pair[] bodyArgs = new Pair[1];
                String eyebrow = study.getSectionState().formatWithVars("milestone.eyebrow", EmptyMap.INSTANCE);
                String title = study.getSectionState().format("milestone.title", new Pair("n", milestone));
                LocalizedStrings sectionState = study.getSectionState();
                Integer percentValue = roundedPercent;
                bodyArgs[0] = new Pair("p", percentValue);
                String body = sectionState.format("milestone.body", bodyArgs);
                SessionHelper.enqueueCelebration(study, new Celebration(240, null, eyebrow, title, body, null, null, null));
                study.handleEvent("mastery_milestone");
            }
        }
        RoundViewModel settings5 = study.getSettings();
        // Without a view model, the streak threshold is countDue clamped to 5..15, so 3 due gives
        // 5 and 40 due gives 15.
        int iMin = settings5 != null ? settings5.streakGoal : Math.min(15, Math.max(5, study.countDue()));
        RoundViewModel settings6 = study.getSettings();
        // Short-circuiting skips checkDailyGoal when the goal has already been celebrated. The
        // streak is updated here only if checkDailyGoal was not run or returned false, because a
        // true result has already marked the day.
        if ((settings6 != null && settings6.goalCelebrated) || !checkDailyGoal(study, dCurrentSeconds)) {
            LearningState state = study.getGameSettings();
            Intrinsics.checkNotNullParameter(state, "it");
            int reviewsToday = state.countReviewsOnDay(day);
            // The day earns streak credit only when the threshold is positive and today's review
            // count reaches it.
            study.setGameSettings(state.updateStreak(day, iMin > 0 && reviewsToday >= iMin));
            study.revision++;
            StudyEvents.scheduleRefresh(study, study, null, 3);
        }
        SessionHelper.checkProgress(study);
    }

    /**
     * Acts only on a "reveal" item whose card is already revealed. A true result from handling
     * CONTINUE finishes the session; otherwise the round advances.
     */
    public static final void handleReveal(StudySession study) {
        RoundViewModel settings = study.getSettings();
        Activity2 current;
        String str;
        if (settings != null && (current = settings.session.currentItem()) != null) {
            str = current.type;
        } else {
            str = null;
        }
        if (Intrinsics.areEqual(str, "reveal")) {
            RoundViewModel settings2 = study.getSettings();
            if (settings2 == null || !settings2.cardRevealed) {
                return;
            }
            if (handleAction(study, SessionAction.CONTINUE)) {
                finishSession(study);
            } else {
                advanceRound(study);
            }
        }
    }

    /**
     * Returns the day start together with two counts: (0, 0) once 20 or more cards are due,
     * otherwise 15 and a value scaled down as the due count grows. For example, 10 due and 15
     * slots gives (1 - 0.5) * 15 = 7.5, which rounds to 8.
     */
    public static final DailyRoundLimits computeReviewStats(StudySession study, double d, ArrayList arrayList, Map map) {
        Intrinsics.checkNotNullParameter(study, "<this>");
        Intrinsics.checkNotNullParameter(map, "memories");
        Iterable iterable = StudyScheduler.baseIntervals;
        int iCountDue = StudyScheduler.countDue(arrayList, map, d);
        int iCountAvailableSlots = countAvailableSlots(study, d);
        // Available slots are capped at 15 before scaling.
        int iMin = Math.min(15, iCountAvailableSlots);
        Integer zero = 0;
        int due = Math.max(0, iCountDue);
        Pair pair;
        if (due >= 20) {
            pair = new Pair(zero, zero);
        } else {
            double slots = Math.max(0, iMin);
            double one = 1;
            double scaled = (one - (double) due / 20) * slots;
            // Rounds half up; non-finite values are left as they are.
            if (Math.abs(scaled) <= Double.MAX_VALUE) {
                double floor = Math.floor(scaled);
                if (scaled - floor >= 0.5) {
                    scaled = floor + one;
                } else {
                    scaled = floor;
                }
            }
            Integer numValueOf = Math.max(0, (int) scaled);
            pair = new Pair(null, numValueOf);
        }
        Integer num = (Integer) pair.getFirst();
        int iIntValue = ((Number) pair.getSecond()).intValue();
        // The null first component used below 20 due becomes 15.
        int iIntValue2 = num != null ? num.intValue() : 15;
        double dayStart = dayStartMillis(study, d);
        return new DailyRoundLimits(dayStart, iIntValue2, iIntValue);
    }

    public static DailyRoundLimits computeReviewStatsDefault(double d, int i, Map map, StudySession studySession) {
        // Bit 4 of i makes the call use the game settings' lazy view instead of the passed map;
        // the pending word ids are always used as the card list.
        return computeReviewStats(studySession, d, studySession.getPendingWordIds(), (i & 4) != 0 ? studySession.getGameSettings().getLazyView() : map);
    }

    public static final double dayStartMillis(StudySession study, double d) {
        Intrinsics.checkNotNullParameter(study, "<this>");
        int i = study.getTimezoneOffset();
        Iterable iterable = StudyScheduler.baseIntervals;
        // Parses the local date string to its start-of-day milliseconds, then subtracts the
        // timezone offset in minutes times 60000. An offset of 60 subtracts 3,600,000.
        return StudyScheduler.parseDayMillis(StudyScheduler.formatDate(d, i)) - i * 60000.0d;
    }

    public static ReviewSelection selectReviewCards(double d, int i, Map map, StudySession studySession) {
        int index = 0;
        boolean shuffle = (i & 4) != 0;
        // The seed is "d" plus the integer form of d when d is whole and below 1e21, otherwise its
        // decimal form: 42.0 gives "d42" and 12.5 gives "d12.5". Bit 4 of i turns shuffling on.
        String seed = "d" + (d == Math.floor(d) && Math.abs(d) < 1E21 ? String.valueOf((long) d) : String.valueOf(d));
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        Intrinsics.checkNotNullParameter(map, "memories");
        Intrinsics.checkNotNullParameter(seed, "seed");
        WordDeck activeDeck = WordDeckUtils.getActiveDeck(studySession);
        // Without an active deck, there is nothing to select and the method returns null.
        if (activeDeck == null) {
            return null;
        }
        ArrayList deckCards = WordDeckUtils.collectCardsForDeck(studySession, activeDeck, false);
        int capacity = CollectionsKt.collectionSizeOrDefault(deckCards, 10);
        ArrayList cardIds = new ArrayList(capacity);
        int size = deckCards.size();
        while (index < size) {
            Object card = deckCards.get(index);
            index++;
            cardIds.add(Integer.valueOf(((FlashCard) card).id));
        }
        DailyRoundLimits limits = computeReviewStats(studySession, d, cardIds, map);
        // planSession receives the deck's card ids, the memories, the daily minutes and the limits
        // from computeReviewStats, and returns the selected list together with an estimate.
        Pair plan = StudyScheduler.planSession(cardIds, map, d, studySession.getDailyMinutes(), limits.dayStart, limits.newLimit, limits.newReserve, seed, shuffle, new StudyActions(studySession, 20));
        List selected = (List) plan.getFirst();
        SessionEstimate estimate = (SessionEstimate) plan.getSecond();
        int count = selected.size();
        int minutes = estimate.minutes;
        // The count in the selection is the size of the planned list.
        return new ReviewSelection(selected, count);
    }
}
