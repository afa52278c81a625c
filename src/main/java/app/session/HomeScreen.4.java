package app.session;

import app.ui2.MultiStepAction;
import app.async.Coroutines;
import app.async.Task;
import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.collections.SetUtils;
import app.compare.ComparatorWrapper;
import app.filters.CardPredicate;
import app.hanzi.Card;
import app.json.EventParam;
import app.limits.SessionLimits;
import app.model.ActionRequest;
import app.model.ActionResult;
import app.model.AnswerItem;
import app.model.CardMemory;
import app.model.CardQueue;
import app.model.CardRanking;
import app.model.ChapterGate;
import app.model.DailyPlan;
import app.model.DeckStats;
import app.model.ExamLayout;
import app.model.ExamPart;
import app.model.ExamPlanner;
import app.model.ExamSection;
import app.model.NewCardPicker;
import app.model.ReviewScheduler;
import app.model.SessionEvent;
import app.ordering.KeyComparator;
import app.profile.Profile;
import app.profile.RewardClaim;
import app.queue.PendingQueue;
import app.queue.QueueEditor;
import app.regex.TextPattern;
import app.storage.HashUtil;
import app.strings.Strings;
import app.tasks.ConfusionTask;
import app.text.StringBuilderUtil;
import app.tuple.ValuePair;
import app.util.ArtLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Static session helpers that read and replace state on StudyState. Path updates always copy the
 * current PathTarget2 and set it back.
 */
public abstract class HomeScreen {
    public static final TextPattern chapterStepPattern = new TextPattern("^(chapter|step):");

    public static final List TRANSLATION_KEYS = ListUtils.of(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    /**
     * Builds a mock exam from every part of every section in the planner layout. Does nothing when
     * mock exams are turned off.
     */
    public static final void startMockExam(StudyState state) {
        if (!FeatureFlags.of(state).mockExamsEnabled) {
            return;
        }
        ExamPlanner planner = state.getLibrary().examPlanner();
        Map memories = state.getProfile().memories();
        double now = state.now();
        // A whole timestamp below 1E21 is printed without a fraction, so 1700.0 gives "m1700" and
        // 1700.5 gives "m1700.5". The same time always gives the same seed.
        String seed = "m" + (now == Math.floor(now) && Math.abs(now) < 1E21 ? String.valueOf((long) now) : String.valueOf(now));
        // Declared outside both loops so that a card taken for one section cannot be taken again
        // in a later one.
        HashSet used = new HashSet<>();
        ArrayList items = new ArrayList<>();
        ExamLayout layout = planner.layout;
        for (Iterator sectionIt = ((List) layout.sections).iterator(); sectionIt.hasNext();) {
            ExamSection section = (ExamSection) sectionIt.next();
            Object parts = section.parts;
            String sectionName = section.name;
            for (Iterator partIt = ((List) parts).iterator(); partIt.hasNext();) {
                ExamPart part = (ExamPart) partIt.next();
                MemoryLambda memoryLookup = new MemoryLambda(4, memories);
                Iterable allCards = planner.cards;
                ArrayList candidates = new ArrayList<>();
                for (Object element : allCards) {
                    Card card = (Card) element;
                    if (planner.matchesPart(part.type, card, null)) {
                        candidates.add(element);
                    }
                }
                String partType = part.type;
                // Shuffled with the exam seed and the part type, so rebuilding at the same time
                // gives the same order for each part.
                ArrayList shuffled = ReviewScheduler.shuffleSeeded(seed + ":" + partType, candidates);
                ScoreLambda score = new ScoreLambda(5, memoryLookup);
                KeyComparator byScore = new KeyComparator(1, score);
                int taken = 0;
                // Lowest-scored cards first; each card is used at most once across the whole exam
                for (Card card : (List<Card>) CollectionUtils.sortedWith(shuffled, new ComparatorWrapper(7, byScore))) {
                    // part.count is an upper bound. A part gets fewer items when too few
                    // candidates match or build a question.
                    if (taken >= part.count) {
                        break;
                    }
                    int cardId = card.id;
                    // A card whose question cannot be built is skipped and does not count toward
                    // part.count.
                    if (!used.contains(cardId) && planner.buildQuestion(partType, card, seed, layout.config, null) != null) {
                        used.add(cardId);
                        items.add(new AnswerItem(StringBuilderUtil.concat("mock:", sectionName, ":", partType, ":").append(cardId).toString(), "mock", card.id,
                                "mock", null, null, partType, sectionName, 7984));
                        taken++;
                    }
                }
            }
        }
        startSession(state, items, "mock", "mock", new ContentOptions(false, false, false, null, null, null, null, null, null, 1919));
    }

    public static final void markCorrectOrWrong(StudyState state, boolean z) {
        judgeExercise(state, z ? "correct" : "wrong");
    }

    public static final void playResultHaptic(StudyState state, boolean z) {
        playHaptic(state, z ? "success" : "error");
    }

    /**
     * Bit 4 of i drops num, bit 8 turns z off and bit 16 turns z2 off. Any str other than "new" or
     * "weak" loads the daily queue.
     */
    public static void loadCards(int i, Integer num, String str, String str2, StudyState state) {
        Integer num2 = (i & 4) != 0 ? null : num;
        boolean z = (i & 8) == 0;
        boolean z2 = (i & 16) == 0;
        double d = state.now();
        Map memories = state.getProfile().memories();
        List all;
        String str3;
        if (str.equals("new")) {
            Iterable ids;
            // With an active chapter, new cards come from that chapter. Otherwise the picker
            // chooses them. Both paths ask for 15.
            if (DeckRepository.activeChapter(state) != null) {
                ids = DeckRepository.nextChapterCards(state, 15, null);
            } else {
                ids = NewCardPicker.pick(state.getLibrary().cards, state.getProfile().memories(), 15, DeckRepository.filteredCardIds(state), StudyHelpers2.knownCardIds(state), state.getPracticeBatch(), new CardPredicate(28));
            }
            Iterable<Number> iterable = ids;
            List newCardItems = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            all = newCardItems;
            int index = 0;
            for (Object t : iterable) {
                int index2 = index + 1;
                // index only goes negative after int overflow. That case throws instead of
                // building an item with a wrong index.
                if (index < 0) {
                    ArtLocator.throwIndexOverflow();
                    throw null;
                }
                int id = ((Number) t).intValue();
                newCardItems.add(new AnswerItem(StringBuilderUtil.join(id, index, "new:", ":"), "recognition", id, "new", "new", false, null, null, 8128));
                index = index2;
            }
            str3 = "new";
        } else if (str.equals("weak")) {
            // Only the 8 weakest characters are used.
            Iterable<Card> all2 = CollectionUtils.take(CardRanking.weakest(state.getLibrary().characters, memories, new CardFilter(3)), 8);
            Iterable<Card> iterable2 = all2;
            List weakItems = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
            for (Card card : iterable2) {
                String s = StringBuilderUtil.prefixed("weak:", card.id);
                int id = card.id;
                String l = ReviewScheduler.phaseLabel((CardMemory) memories.get(id), d);
                // Falls back to "weak" when the scheduler gives no phase label for the card.
                if (l == null) {
                    l = "weak";
                }
                weakItems.add(new AnswerItem(s, "recognition", id, "review", l, ReviewScheduler.shouldVerify((CardMemory) memories.get(card.id), "weak", d), null, null, 8128));
            }
            str3 = "weak";
            all = weakItems;
        } else {
            List filteredCards = DeckRepository.filteredCardIds(state);
            List cardPool = state.getLibrary().cards;
            DailyRoundLimits window = computeReviewWindow(state, d);
            PendingQueue pending = buildReviewQueue(state, memories, d, 12);
            // A pending review queue takes priority over building a fresh daily queue.
            if (pending != null) {
                all = (List) pending.items;
            } else {
                // Seeded as "d" plus the timestamp, with the same whole-number formatting as the
                // mock exam seed.
                all = (List) ReviewScheduler.buildDailyQueue(state.getStudyDeck(), memories, d, state.getStudyLevel(), 15, window.start, window.end,
                        HashUtil.concat("d",
                        d == Math.floor(d) && Math.abs(d) < 1E21 ? String.valueOf((long) d) : String.valueOf(d)), false,
                        new MultiStepAction(cardPool, memories, filteredCards, state, 8), 512).queue;
            }
            str3 = "daily";
        }
        // A negative limit is raised to 0, which gives an empty session.
        if (num2 != null) {
            int limit = num2;
            all = CollectionUtils.take(all, Math.max(0, limit));
        }
        // New-card sessions are capped by today's allowance only when z is off.
        if (str3.equals("new") && !z) {
            all = CollectionUtils.take(all, SessionLimits.cardsToday(state, z2));
        }
        String key = str2 != null ? str2 : state.getSessionSource();
        // Only daily sessions pass today's card count on to the session options.
        Integer num3 = str3.equals("daily") ? Integer.valueOf(SessionLimits.cardsToday(state, z2)) : null;
        startSession(state, all, str3, key, new ContentOptions(z, false, false, null, null, null, num3, null, null, 1790));
    }

    /**
     * Applies one action to the current queue item and moves the cursor one step. Returns true
     * when there is no session path or the session is finished.
     */
    public static final boolean applyAction(StudyState state, ActionRequest action) {
        boolean complete;
        PathTarget2 path = state.getSettings();
        if (path == null) {
            return true;
        }
        CardQueue cursor = path.queue;
        // A "continue" action never awards XP. Other actions award XP at most once per card per
        // session.
        if (!Objects.equals(action.type, "continue")) {
            AnswerItem current = cursor.current();
            String sessionId = path.sessionId;
            if (current != null) {
                String xpSource = current.xpSource;
                if (xpSource != null) {
                    ValuePair pair = state.awardedCards;
                    // Reuse the awarded set only while it belongs to the current session
                    l1: {
                        if (pair != null) {
                            if (!Objects.equals(pair.first, sessionId)) {
                                pair = null;
                            }
                            if (pair != null) {
                                break l1;
                            }
                        }
                        Set awarded = new HashSet();
                        pair = state.awardedCards = new ValuePair(sessionId, awarded);
                    }
                    // add returns false for a card already seen in this session, so repeat answers
                    // earn no XP. The card is marked as awarded even when lookupEntry finds no
                    // entry.
                    if (((Set) pair.second).add(current.characterId) && lookupEntry(state, xpSource) != null) {
                        state.runTask(new XpAwardTask(xpSource, state, 1), true);
                    }
                }
            }
        }
        // Captured before any requeue or insert, because both place items relative to this
        // position.
        int oldPos = cursor.position;
        AnswerItem item = cursor.current();
        ActionResult res;
        // An exhausted queue only reports completion. The cursor is left unchanged.
        if (item == null) {
            res = new ActionResult(cursor, ArtLocator.listOf(new SessionEvent("session_complete", null, null, null, null, null, 62)), true);
        } else {
            String kind = item.type;
            QueueEditor key = new QueueEditor(cursor);
            ArrayList<SessionEvent> events = new ArrayList<>();
            int cardId = item.characterId;
            // A missing correct flag counts as wrong.
            boolean isCorrect = action.correct != null ? action.correct : false;
            l2: {
                l3: {
                    switch (kind) {
                        case "quiz": {
                            String eventType = isCorrect ? "quiz_correct" : "quiz_wrong";
                            String variant = item.variant;
                            Integer chosen = action.chosenId;
                            events.add(new SessionEvent(eventType, cardId, null, variant, chosen, null, 36));
                            if (!isCorrect) {
                                cursor.requeue(key, oldPos, cardId, events);
                            }
                            break l2;
                        }
                        case "checkpoint":
                        case "exam":
                        case "mock":
                            break;
                        case "verify": {
                            String eventType = isCorrect ? "verify_passed" : "verify_failed";
                            String variant = item.variant;
                            Integer chosen = action.chosenId;
                            events.add(new SessionEvent(eventType, cardId, null, variant, chosen, null, 36));
                            if (!isCorrect) {
                                cursor.requeue(key, oldPos, cardId, events);
                            }
                            break l2;
                        }
                        case "recognition": {
                            // Only the answer "known" counts as known. Any other answer records
                            // card_unknown without requeueing.
                            if (Objects.equals(action.answer, "known")) {
                                String phase = item.phase;
                                events.add(new SessionEvent("card_known", cardId, phase, null, null, null, 56));
                                if (Objects.equals(item.needsVerify, Boolean.TRUE)) {
                                    String verifyId = HashUtil.concat("verify:", item.id);
                                    List modes = ReviewScheduler.VERIFY_MODES;
                                    // The mode comes from a hash of the card id, so a given card
                                    // always gets the same verify mode.
                                    String mode = (String) modes.get((int) (ReviewScheduler.hash(":mode:" + cardId + ":1") % modes.size()));
                                    // Inserted at oldPos + 2, which puts it after the next item
                                    // rather than straight after this one.
                                    key.insertAt(new AnswerItem(verifyId, "verify", cardId, null, null, null, mode, null, 8120), oldPos + 2);
                                }
                            } else {
                                String reviewKey = item.phase;
                                events.add(new SessionEvent("card_unknown", cardId, reviewKey, null, null, null, 56));
                            }
                            break l2;
                        }
                        // These kinds record their variant and requeue on a wrong answer.
                        case "listening":
                        case "cloze":
                        case "reading":
                            break l3;
                        case "reveal":
                            events.add(new SessionEvent("reveal_continue", cardId, null, null, null, null, 60));
                            break l2;
                        case "handwriting": {
                            String eventType = isCorrect ? "handwriting_passed" : "handwriting_failed";
                            Integer mistakes = action.mistakes;
                            events.add(new SessionEvent(eventType, cardId, null, null, null, mistakes != null ? mistakes : 0, 28));
                            if (!isCorrect) {
                                cursor.requeue(key, oldPos, cardId, events);
                            }
                            break l2;
                        }
                        // Unknown kinds record no event, but the cursor still advances.
                        default:
                            break l2;
                    }
                    // checkpoint, exam and mock answers are recorded without being requeued
                    String eventType = Strings.concat(kind, "_", isCorrect ? "correct" : "wrong");
                    Integer chosen = action.chosenId;
                    events.add(new SessionEvent(eventType, cardId, null, null, chosen, null, 44));
                    break l2;
                }
                String eventType = Strings.concat(kind, "_", isCorrect ? "correct" : "wrong");
                String variant = item.variant;
                Integer chosen = action.chosenId;
                events.add(new SessionEvent(eventType, cardId, null, variant, chosen, null, 36));
                if (!isCorrect) {
                    cursor.requeue(key, oldPos, cardId, events);
                }
            }
            // The new queue starts at oldPos + 1 and adds the item to the answered list.
            CardQueue next = CardQueue.copy(cursor, CollectionUtils.toMutableList((ArrayList) key.items), 0, oldPos + 1, MapUtils.toMutableMap((LinkedHashMap) key.insertions), key.retries, CollectionUtils.plusElement(cursor.answered, item), 434);
            if (next.current() == null) {
                complete = true;
            } else {
                complete = false;
            }
            if (complete) {
                events.add(new SessionEvent("session_complete", null, null, null, null, null, 62));
            }
            res = new ActionResult(next, events, complete);
        }
        // The path is stored before the events are handled, so each lookup below sees the latest
        // copy, including earlier struggling changes.
        state.setPathTarget(PathTarget2.copy(path, res.queue, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
        for (SessionEvent event : (List<SessionEvent>) res.events) {
            Integer eventCardId = event.cardId;
            Integer chosenId = event.chosenId;
            String type = event.type;
            if (eventCardId != null) {
                int id = eventCardId;
                if (Objects.equals(type, "card_unknown")) {
                    PathTarget2 path1 = state.getSettings();
                    state.setPathTarget(path1 != null ? PathTarget2.copy(path1, null, null, null, null, 0, null, SetUtils.plus(path1.struggling, eventCardId), null, false, false, null, null, null, false, 1073709055) : null);
                }
                if (Objects.equals(type, "card_known")) {
                    PathTarget2 path2 = state.getSettings();
                    if (path2 != null) {
                        Set struggling = path2.struggling;
                        // The card leaves the struggling set and "character_recovered" fires only
                        // if the card was in that set.
                        if (struggling != null && struggling.contains(eventCardId)) {
                            PathTarget2 path3 = state.getSettings();
                            state.setPathTarget(path3 != null ? PathTarget2.copy(path3, null, null, null, null, 0, null, SetUtils.minus(path3.struggling, eventCardId), null, false, false, null, null, null, false, 1073709055) : null);
                            state.notifyEvent("character_recovered");
                        }
                    }
                }
                // A confusion is recorded only for a failed verify that has a chosen id, and only
                // when neither card is a chapter card.
                if (Objects.equals(type, "verify_failed") && chosenId != null && !ChapterGate.isChapterCard(id) && !ChapterGate.isChapterCard(chosenId)) {
                    state.runTask(new ConfusionTask(id, chosenId, state, 8), true);
                    state.logEvent("confusion_detected", EmptyMap.INSTANCE);
                }
            }
        }
        return res.finished;
    }

    /**
     * Always cancels any running countdown first. A new one starts only for non-new recognition or
     * quiz items, after at least 3 completed lessons, and when the delay is positive.
     */
    public static final void startAutoAdvance(StudyState state) {
        cancelPendingJob(state);
        if (state.autoAdvance) {
            PathTarget2 path = state.getSettings();
            if (path != null) {
                AnswerItem item = path.queue.current();
                if (item != null) {
                    String kind = item.type;
                    if ((Objects.equals(kind, "recognition") || Objects.equals(kind, "quiz")) && !Objects.equals(item.phase, "new")) {
                        Profile profile = state.getProfile();
                        String activeKey = state.getActiveCardKey();
                        // The active key is removed first, so the lesson in progress does not
                        // count toward the 3.
                        if (SetUtils.minus(profile.completedLessons(), activeKey).size() >= 3 && state.autoAdvanceSeconds() > 0) {
                            String itemId = item.id;
                            PathTarget2 current = state.getSettings();
                            String sessionId = current != null ? current.sessionId : null;
                            Integer seconds = state.autoAdvanceSeconds();
                            state.countdown.setValue(seconds);
                            state.countdownJob = Coroutines.launch(state.scope, null, null, new CountdownTask(state, sessionId, itemId, item, null, 5), 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the job and the countdown even when no job was running.
     */
    public static final void cancelPendingJob(StudyState state) {
        Task job = state.countdownJob;
        if (job != null) {
            job.cancel(null);
        }
        state.countdownJob = null;
        state.countdown.setValue(null);
    }

    /**
     * Handles recognition items only, once per item. The answered flag is set before anything
     * else, so a second submit returns early.
     */
    public static final void submitAnswer(StudyState state, String response) {
        PathTarget2 path = state.getSettings();
        if (path == null) return;
        AnswerItem a = path.queue.current();
        if (a == null) return;
        String cardKind = a.phase;
        if (!Objects.equals(a.type, "recognition") || path.answered) return;
        state.setPathTarget(PathTarget2.copy(path, null, null, null, null, 0, null, null, null, true, false, null, null, null, false, 1065353215));
        cancelPendingJob(state);
        state.hapticMode.setValue(HapticMode.OFF);
        // Any phase other than "new", including null, is recorded as a review.
        String self = !Objects.equals(cardKind, "new") ? "review" : "new";
        recordReviewResult(state, a.characterId, response, self, Strings.concat(path.sessionId, ":", a.id), Objects.equals(a.isBonus, Boolean.TRUE), null, null, null, 224);
        playHaptic(state, "light");
        if (response.equals("known")) {
            judgeExercise(state, "correct");
        }
        appendHistory(state, new AnalyticsPayload(a.characterId, response, null, null, null, path.elapsedFor(a), false, 64508));
        String str = response.equals("known") ? "card_known" : "card_unknown";
        EventParam screen = JsonValues.of(cardKind);
        state.logEvent(str, MapUtils.mapOf(new ValuePair("phase", screen)));
        // A finished session is closed instead of advancing to another card.
        if (applyAction(state, new ActionRequest("answer", response, null, null, null, 28))) {
            finishSession(state);
            return;
        }
        advanceCard(state);
    }

    public static final void appendHistory(StudyState state, AnalyticsPayload entry) {
        PathTarget2 path = state.getSettings();
        // With no path, the path target stays null.
        state.setPathTarget(path != null ? PathTarget2.copy(path, null, null, null, CollectionUtils.plusElement(path.history, entry), 0, null, null, null, false, false, null, null, null, false, 1073737727) : null);
    }

    /**
     * When any id is a chapter card, review counts for the whole list come from chapter progress.
     * A card with no memory counts as never reviewed.
     */
    public static final ArrayList orderDueFirst(List ids, StudyState state) {
        boolean hasChapterCard = false;
        for (Object element : ids) {
            if (ChapterGate.isChapterCard(((Number) element).intValue())) {
                hasChapterCard = true;
                break;
            }
        }
        Map progress = hasChapterCard ? ChapterProgress.memoriesFor(state) : state.getProfile().memories();
        // Cards already reviewed come first, then cards never reviewed
        ArrayList reviewed = new ArrayList<>();
        for (Object element : ids) {
            CardMemory memory = (CardMemory) progress.get(((Number) element).intValue());
            if ((memory != null ? memory.reviewCount : 0) > 0) {
                reviewed.add(element);
            }
        }
        List stale = ArtLocator.ordered(reviewed);
        ArrayList list = new ArrayList<>();
        for (Object element : ids) {
            CardMemory memory = (CardMemory) progress.get(((Number) element).intValue());
            if ((memory != null ? memory.reviewCount : 0) == 0) {
                list.add(element);
            }
        }
        return CollectionUtils.plus(stale, ArtLocator.ordered(list));
    }

    public static final int computeNewCardAllowance(StudyState state, int i, DailyPlan plan, double d) {
        // The new-card cap is the smaller of the plan's remainder and the limit. For example,
        // newLimit 20, newDone 5 and limit 10 give 10. It goes negative when newDone exceeds
        // newLimit.
        return ReviewScheduler.newCardAllowance(i, state.getStudyLevel(), Math.min(plan.newLimit - plan.newDone, newCardLimit(state)), state.getProfile().newCardsOnDay(ReviewScheduler.dayIndex(d, state.dayRolloverHour())), dailyProgressCount(state, d));
    }

    public static final AnswerItem toQuizCard(StudyState state, AnswerItem a, String info) {
        String quizSource = (String) MapUtils.getValue("quiz", (Map) CardRanking.SOURCES);
        DeckStats deckStats = lookupEntry(state, quizSource);
        // With no stats for the quiz source, the remaining count is treated as unlimited, so the
        // item becomes a quiz.
        if ((deckStats != null ? deckStats.remaining : Double.POSITIVE_INFINITY) > 0.0) {
            return AnswerItem.copy(a, null, "quiz", 0, null, ReviewScheduler.quizVariant(info, a.characterId), null, "quiz", quizSource, null, 957);
        }
        return AnswerItem.copy(a, null, "recognition", 0, null, null, null, null, null, null, 445);
    }

    /**
     * The profile is replaced, the revision bumped and the profile persisted even when the claim
     * is refused. XP is added to the path only when the claim is granted.
     */
    public static final boolean claimReward(String key, StudyState state, int i) {
        Profile profile = state.getProfile();
        RewardClaim claim = profile.claim(key, i);
        boolean granted = claim.granted;
        state.setProfile(claim.profile);
        state.profileRevision++;
        HashUtil.persist(state, state, null, 3);
        if (granted) {
            PathTarget2 path = state.getSettings();
            state.setPathTarget(path != null
                    ? PathTarget2.copy(path, null, null, null, null, path.xpEarned + i, null, null, null, false, false, null, null, null,
                    false, 1073733631) : null);
        }
        return granted;
    }
}
