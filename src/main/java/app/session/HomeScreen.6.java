package app.session;

import app.audio.ActivityActionFunction;
import app.events.HashUtil;
import app.future.StringUtils;
import app.hanzi.Card;
import app.hanzi.Translator;
import app.learning.LearningState;
import app.model.ActionRequest;
import app.model.AnswerItem;
import app.model.AudioOption;
import app.model.CardKind;
import app.model.CardLookup;
import app.model.CardProgress;
import app.model.CardQuery;
import app.model.CardQueue;
import app.model.ChapterGate;
import app.model.LevelProgress;
import app.model.ReviewScheduler;
import app.model.RoundTotals;
import app.model.SentenceAudioStatus;
import app.model.SessionEstimate;
import app.model.StepResult;
import app.model.StepResultFactory;
import app.progress.Dimens;
import app.task.ReviewQueue;
import app.ui2.Celebration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HomeScreen {

    public static final ja.m_2 chapterStepPattern = new ja.m_2("^(chapter|step):");

    public static void applyDefaults(AccountSync accountSync, List cards, String sessionId, String reviewType) {
        startSession(accountSync, cards, sessionId, reviewType, new ContentOptions(false, false, false, null, null, null, null, null, null, 2047));
    }

    /**
     * Only "hanzi" and "pinyin" return raw fields. Any other name falls back to the rendered card
     * text.
     */
    public static final String getCardField(AccountSync accountSync, Card card, String field) {
        if (field.equals("hanzi")) {
            return card.hanzi;
        }
        if (field.equals("pinyin")) {
            return card.pinyin;
        }
        return accountSync.renderCardText(card);
    }

    public static final boolean checkDailyGoal(AccountSync accountSync, double d) {
        List goalTargets = ReviewScheduler.goalTargets;
        String dayKey = ReviewScheduler.formatDate(d, accountSync.getTimezoneOffsetMinutes());
        RoundTotals totals = Dimens.roundTotals(accountSync, accountSync.getDailyGoal(), accountSync.buildWordList(), d);
        int roundCount = totals.goal;
        Integer roundTarget = roundCount;
        if (roundCount <= 0) {
            roundTarget = null;
        }
        // A positive round goal wins. Otherwise the settings' dailyTarget is used, or 0 when there
        // are no settings.
        int target;
        if (roundTarget != null) {
            target = roundTarget;
        } else {
            PracticeQuestion settings = accountSync.getSettings();
            target = settings != null ? settings.dailyTarget : 0;
        }
        int done = totals.done;
        // A target of 0 or less means no goal is set, so completion is never reported.
        if (target <= 0 || done < target) {
            return false;
        }
        // Nothing is recorded unless applyKeyState accepts the per-day key "goal:<local date>".
        if (!applyKeyState("goal:" + dayKey, accountSync, 25)) {
            return false;
        }
        LearningState profile = accountSync.profile();
        LearningState s = profile.updateStreak(dayKey, true);
        accountSync.setSettings(s);
        // dataVersion is bumped after the new profile is set and before it is saved.
        accountSync.dataVersion = accountSync.dataVersion + 1;
        accountSync.saveDocument(accountSync.profile());
        AccountSync.onboardingState(accountSync, null, 3);
        accountSync.triggerReaction("daily_review_completed");
        m9.j_2[] pairArr = new m9.j_2[2];
        za.y_2 goal = ConfigMapper.toJsonInt(target);
        pairArr[0] = new m9.j_2("goal", goal);
        String str = totals.isRounds ? "rounds" : "answers";
        za.y_2 unit = za.j_2.c(str);
        pairArr[1] = new m9.j_2("unit", unit);
        accountSync.trackEvent("daily_goal_completed", n9.y_2.n0(pairArr));
        return true;
    }

    /**
     * Returns false only when sentences are locked. An unlocked sentence returns true even when no
     * audio is started.
     */
    public static final boolean ensureSentenceAudio(AccountSync accountSync, String str) {
        SentenceAudioStatus status = sentenceAudioStatus(accountSync, str);
        if (!status.unlocked) {
            TutorHelpers.showUpgrade(accountSync, "sentences", AudioOption.SENTENCE_AUDIO, 4);
            return false;
        }
        if (status.shouldPlay) {
            accountSync.applyUpdate(new AudioTrigger(str, accountSync, 2), true);
        }
        return true;
    }

    /**
     * Acts only while cacheState is true, and always clears it. With z set, it also patches
     * roundWriting off and rewrites the queue when settings exist.
     */
    public static final void endRoundWriting(AccountSync accountSync, boolean z) {
        b1.w1_2 state = accountSync.cacheState;
        if ((Boolean) state.getValue()) {
            Boolean off = Boolean.FALSE;
            state.setValue(off);
            if (z) {
                za.y_2 flag = za.j_2.a(off);
                accountSync.applyPatch(n9.y_2.m0(new m9.j_2("roundWriting", flag)));
                PracticeQuestion settings = accountSync.getSettings();
                if (settings != null) {
                    CardQueue queue = settings.queue;
                    int limit = queue.reviewLimit;
                    Iterable list = queue.cards;
                    ArrayList destination = new ArrayList<>(n9.n_2.F0(list, 10));
                    int index = 0;
                    for (Object element : list) {
                        int i = index + 1;
                        AnswerItem item = (AnswerItem) element;
                        // Handwriting steps past the review limit switch to their writing variant
                        if (index > limit && ba.l_2.c(item.type, "handwriting") && ba.l_2.c(item.writable, Boolean.TRUE)) {
                            // A converted item gets a new id, the old id plus ":write".
                            item = toQuizCard(accountSync, item, item.id + ":write");
                        }
                        destination.add(item);
                        index = i;
                    }
                    CardQueue queueCopy = CardQueue.copy$default(settings.queue, destination, 0, 0, null, 0, null, 1022);
                    PracticeQuestion settings2 = PracticeQuestion.copy$default(settings, queueCopy, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822);
                    accountSync.setHomeCardState(settings2);
                    return;
                }
            }
        }
    }

    /**
     * Returns null when the step's card is absent from the snapshot.
     */
    public static final StepResult buildStepResult(AccountSync accountSync, AnswerItem step, String sessionId) {
        Card card = (Card) accountSync.snapshot().cardsById.get(step.cardId);
        StepResult result = null;
        if (card == null) {
            return null;
        }
        // Results are keyed by "<sessionId>:<step id>".
        String key = StringUtils.concat(sessionId, ":", step.id);
        if (ba.l_2.c(step.reviewOnly, Boolean.TRUE)) {
            Object factory = StepResultFactory.INSTANCE;
            result = StepResultFactory.create(card, accountSync.snapshot().chapters(), accountSync.snapshot().words,
                    (Map) accountSync.snapshot().progressMap.getValue(), key,
                    (CardQuery) accountSync.snapshot().deckIndex.getValue(), createCursor(accountSync, card), 128);
        }
        // Non-review-only steps, and review-only steps whose cursor-based attempt gave null, are
        // built without a cursor.
        if (result == null) {
            Object factory = StepResultFactory.INSTANCE;
            return StepResultFactory.create(card, accountSync.snapshot().chapters(), accountSync.snapshot().words,
                    (Map) accountSync.snapshot().progressMap.getValue(), key,
                    (CardQuery) accountSync.snapshot().deckIndex.getValue(), null, 192);
        }
        return result;
    }

    /**
     * Bits of i2 select defaults for the trailing arguments: 16 sets partial=false, 32 sets
     * stage=null, 64 sets empty errTags, 128 sets durationMs=null.
     */
    public static void recordReviewResult(AccountSync accountSync, int characterId, String result, String reviewType, String reviewId, boolean partial, String stage, List errTags, Integer durationMs, int i2) {
        if ((i2 & 16) != 0) {
            partial = false;
        }
        String stage2 = (i2 & 32) != 0 ? null : stage;
        List errTags2 = (i2 & 64) != 0 ? n9.t_2.f : errTags;
        Integer durationMs2 = (i2 & 128) != 0 ? null : durationMs;
        // Gated characters take a shorter path with no mastery, milestone, daily-goal or streak
        // handling.
        if (ChapterGate.isGated(characterId)) {
            double now = accountSync.now();
            CardProgress memory = ConfigMapper.getMemoryWord(characterId, accountSync);
            PracticeQuestion settings = accountSync.getSettings();
            if (settings != null) {
                Map map = settings.kinds;
                // kinds keeps the kind a character had before its first answer in this session.
                // Later answers never overwrite an existing entry.
                if (!map.containsKey(characterId)) {
                    Integer key = characterId;
                    List goalTargets = ReviewScheduler.goalTargets;
                    CardKind kind = ReviewScheduler.classifyMemory(memory);
                    Map kinds = n9.y_2.s0(map, new m9.j_2(key, kind));
                    PracticeQuestion settings2 = PracticeQuestion.copy$default(settings, null, kinds, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741567);
                    accountSync.setHomeCardState(settings2);
                }
            }
            CardProgress updated;
            if (memory == null) {
                List goalTargets = ReviewScheduler.goalTargets;
                updated = ReviewScheduler.newMemory(now, characterId);
            } else {
                updated = memory;
            }
            // A repeated "unknown" for an already reviewed item leaves the memory untouched
            if (!result.equals("unknown") || memory == null || !wasAlreadyReviewed(reviewId, accountSync, characterId)) {
                List goalTargets = ReviewScheduler.goalTargets;
                updated = ReviewScheduler.applyAnswer(updated, result, now, reviewType, partial);
            }
            // firstSeen is computed from the memory before this answer, so a new memory created
            // above still counts as first sight.
            boolean firstSeen = memory == null || memory.reps == 0;
            int level = LevelProgress.pointsFor(result, firstSeen);
            CardLookup lookup = CardLookup.INSTANCE;
            Card card = CardLookup.find(characterId);
            String hanzi = card != null ? card.hanzi : null;
            // Without a card hanzi nothing is persisted for a gated character, and flagged is not
            // extended.
            if (hanzi != null) {
                accountSync.applyUpdate(new MemoryUpdate(reviewId, hanzi, updated, level, accountSync, now), true);
                if (firstSeen) {
                    PracticeQuestion settings3 = accountSync.getSettings();
                    // A character is appended to flagged the first time it is seen.
                    PracticeQuestion settings4 = settings3 != null ? PracticeQuestion.copy$default(settings3, null, null, null, null, 0, n9.c0_2.q0(settings3.flagged, Integer.valueOf(characterId)), null, null, false, false, null, null, null, false, 1073725439) : null;
                    accountSync.setHomeCardState(settings4);
                }
            }
            return;
        }
        double now = accountSync.now();
        int offsetMinutes = accountSync.getTimezoneOffsetMinutes();
        List goalTargets = ReviewScheduler.goalTargets;
        String localDate = ReviewScheduler.formatDate(now, offsetMinutes);
        CardProgress memory = accountSync.profile().getMemory(characterId);
        CardKind kindBefore = ReviewScheduler.classifyMemory(memory);
        PracticeQuestion settings = accountSync.getSettings();
        if (settings != null) {
            Map map = settings.kinds;
            if (!map.containsKey(characterId)) {
                Integer key = characterId;
                Map kinds = n9.y_2.s0(map, new m9.j_2(key, kindBefore));
                PracticeQuestion settings2 = PracticeQuestion.copy$default(settings, null, kinds, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741567);
                accountSync.setHomeCardState(settings2);
            }
        }
        CardProgress updated = memory == null ? ReviewScheduler.newMemory(now, characterId) : memory;
        boolean skipped;
        // A skipped answer still reaches GardenInfo with skipped=true. The answer is recorded, but
        // the memory stays as it was.
        if (result.equals("unknown") && memory != null && wasAlreadyReviewed(reviewId, accountSync, characterId)) {
            skipped = true;
        } else {
            skipped = false;
        }
        if (!skipped) {
            updated = ReviewScheduler.applyAnswer(updated, result, now, reviewType, partial);
        }
        boolean firstSeen = memory == null || memory.reps == 0;
        int level = LevelProgress.pointsFor(result, firstSeen);
        // holder is passed into the update and read only after applyUpdate returns.
        ba.s_2 holder = new ba.s_2();
        accountSync.applyUpdate(new GardenInfo(reviewId, characterId, result, reviewType, now, updated, localDate, level, partial, skipped, stage2, errTags2, durationMs2, holder, accountSync, offsetMinutes), true);
        if (holder.f && !ja.v_2.x0(reviewId, "game:")) {
            PracticeQuestion settings3 = accountSync.getSettings();
            CharacterIcon.notifyProgress(settings3 != null ? settings3.cardId : null, accountSync, characterId);
        }
        if (firstSeen) {
            PracticeQuestion settings3 = accountSync.getSettings();
            PracticeQuestion settings4 = settings3 != null ? PracticeQuestion.copy$default(settings3, null, null, null, null, 0, n9.c0_2.q0(settings3.flagged, Integer.valueOf(characterId)), null, null, false, false, null, null, null, false, 1073725439) : null;
            accountSync.setHomeCardState(settings4);
            HashUtil.trackWithParam("phase", za.j_2.c(reviewType), accountSync, "character_discovered");
        }
        CardKind mastered = CardKind.MASTERED;
        // This fires only on the transition into MASTERED during this answer, not for characters
        // that were already mastered.
        if (kindBefore != mastered && ReviewScheduler.classifyMemory(updated) == mastered) {
            za.y_2 characterJson = ConfigMapper.toJsonInt(characterId);
            accountSync.trackEvent("character_mastered", n9.y_2.m0(new m9.j_2("characterId", characterJson)));
            int masteredCount = ReviewScheduler.masteryStats(accountSync.snapshot().rankMap, accountSync.profile().memories(), accountSync.now()).masteredCount;
            List entries = HomeActions.entries;
            List ownedIds = accountSync.profile().claimedMilestones();
            Iterable milestones = ReviewScheduler.goalTargets;
            ArrayList destination = new ArrayList<>();
            for (Object element : milestones) {
                int milestone = ((Number) element).intValue();
                if (masteredCount >= milestone && !ownedIds.contains(milestone)) {
                    destination.add(element);
                }
            }
            // nextMilestone fills the banner title's "n".
            Integer nextMilestone = (Integer) n9.m_2.Z0(destination);
            if (nextMilestone != null) {
                accountSync.applyUpdate(new Celebration(3, destination), true);
                // Math.max keeps an empty word list from dividing by zero. For example, 7 mastered
                // of 40 words gives 17.5, which becomes 18.
                double p = (double) masteredCount / Math.max(1, accountSync.snapshot().words.size()) * 100;
                // Round half up to a whole percentage
                if (Math.abs(p) <= Double.MAX_VALUE) {
                    // NaN and infinite values skip this rounding.
                    double floor = Math.floor(p);
                    if (p - floor >= 0.5) {
                        p = 1 + floor;
                    } else {
                        p = floor;
                    }
                }
                int percent = (int) p;
                m9.j_2[] bodyArgs = new m9.j_2[1];
                String eyebrow = accountSync.translator().get("milestone.eyebrow", n9.u_2.f);
                String title = accountSync.translator().format("milestone.title", new m9.j_2("n", nextMilestone));
                Translator translator = accountSync.translator();
                Integer percentValue = percent;
                bodyArgs[0] = new m9.j_2("p", percentValue);
                String body = translator.format("milestone.body", bodyArgs);
                HomeActions.showBanner(accountSync, new MilestoneBanner(240, null, eyebrow, title, body, null, null, null));
                accountSync.triggerReaction("mastery_milestone");
            }
        }
        PracticeQuestion settings10 = accountSync.getSettings();
        int sessionSize;
        if (settings10 != null) {
            sessionSize = settings10.sessionSize;
        } else {
            List targets = ReviewScheduler.goalTargets;
            // Without settings, the daily goal is clamped to 5..15. A goal of 30 gives 15, and a
            // goal of 2 gives 5.
            sessionSize = Math.min(15, Math.max(5, accountSync.getDailyGoal()));
        }
        PracticeQuestion settings11 = accountSync.getSettings();
        // Operator precedence makes this (finished session) || !checkDailyGoal. checkDailyGoal
        // runs only for unfinished sessions, and it has side effects. When it returns true it has
        // already updated the streak and saved, so this block is skipped.
        if (settings11 != null && settings11.finished || !checkDailyGoal(accountSync, now)) {
            LearningState profile = accountSync.profile();
            List targets = ReviewScheduler.goalTargets;
            int count = profile.countReviewsOnDay(localDate);
            // The day counts toward the streak only when today's reviews reach sessionSize. A
            // sessionSize of 0 never counts.
            LearningState s = profile.updateStreak(localDate, sessionSize > 0 && count >= sessionSize);
            accountSync.setSettings(s);
            accountSync.dataVersion = accountSync.dataVersion + 1;
            HashUtil.schedulePersist(accountSync, accountSync, null, 3);
        }
        HomeActions.refreshHome(accountSync);
    }

    /**
     * Acts only on a "reveal" step with revealPending set. A true result from NEXT ends the
     * session instead of advancing.
     */
    public static final void handleRevealStep(AccountSync accountSync) {
        PracticeQuestion settings = accountSync.getSettings();
        AnswerItem current;
        String type;
        if (settings != null && (current = settings.queue.current()) != null) {
            type = current.type;
        } else {
            type = null;
        }
        if (ba.l_2.c(type, "reveal")) {
            PracticeQuestion settings2 = accountSync.getSettings();
            if (settings2 != null && settings2.revealPending) {
                if (applyAction(accountSync, ActionRequest.NEXT)) {
                    finishSession(accountSync);
                    return;
                }
                advanceCard(accountSync);
            }
        }
    }

    public static final DailyRoundLimits computeReviewWindow(AccountSync accountSync, double d) {
        // A round never exceeds 15 cards.
        int roundSize = Math.min(15, countAvailableSlots(accountSync, d));
        double time = computeDayStartMillis(accountSync, d);
        return new DailyRoundLimits(time, roundSize);
    }

    /**
     * Converts the start of the local day to an absolute time. With an offset of 120, the result
     * is 7,200,000 ms before the parsed date's start.
     */
    public static final double computeDayStartMillis(AccountSync accountSync, double d) {
        int offsetMinutes = accountSync.getTimezoneOffsetMinutes();
        List goalTargets = ReviewScheduler.goalTargets;
        String localDate = ReviewScheduler.formatDate(d, offsetMinutes);
        double start = ReviewScheduler.parseDateMillis(localDate);
        return start - offsetMinutes * 60000.0;
    }

    public static ReviewQueue buildReviewQueue$default(AccountSync accountSync, Map memories, double time, int i) {
        boolean conservative;
        // Bit 4 of i turns conservative on. Any other value leaves it off.
        if ((i & 4) != 0) {
            conservative = true;
        } else {
            conservative = false;
        }
        // Whole times print without ".0", so 1234.0 gives "d1234" and 12.5 gives "d12.5".
        String seed = "d" + (time == Math.floor(time) && Math.abs(time) < 1.0E21d ? String.valueOf((long) time) : String.valueOf(time));
        DeckIndex deck = DeckRepository.currentDeck(accountSync);
        // With no current deck, no queue is built.
        if (deck == null) {
            return null;
        }
        ArrayList cards = DeckRepository.cardsInDeck(accountSync, deck, false);
        ArrayList cardIds = new ArrayList<>(n9.n_2.F0(cards, 10));
        int size = cards.size();
        int index = 0;
        while (index < size) {
            Object element = cards.get(index);
            index++;
            cardIds.add(Integer.valueOf(((Card) element).id));
        }
        Set readySet = n9.m_2.z1(cardIds);
        DailyRoundLimits counts = computeReviewWindow(accountSync, time);
        double dayStartMs = counts.dayStart;
        List goalTargets = ReviewScheduler.goalTargets;
        m9.j_2 picked = ReviewScheduler.selectReviewCards(cardIds, memories, time, accountSync.dailyCap(), 15, counts.roundSize, dayStartMs, seed, conservative, new ActivityActionFunction(accountSync, 13));
        List primary = (List) picked.f;
        SessionEstimate estimate = (SessionEstimate) picked.g;
        // Recommendations are requested only when the deck selection left at least one slot under
        // dailyCap.
        int totalNeed = accountSync.dailyCap() - estimate.count;
        m9.j_2 rest;
        if (totalNeed >= 1) {
            // Fill the remaining slots with recommendations outside the current deck
            ArrayList recommendations = accountSync.buildRecommendations();
            ArrayList nonUnlocked = new ArrayList<>();
            int count = recommendations.size();
            int j = 0;
            while (j < count) {
                Object element = recommendations.get(j);
                j++;
                // Cards already in the current deck are excluded so they are not picked twice.
                if (!readySet.contains(((Number) element).intValue())) {
                    nonUnlocked.add(element);
                }
            }
            // This selection uses its own seed, the deck seed plus ":rest", with no per-round
            // limit.
            rest = ReviewScheduler.selectReviewCards$default(nonUnlocked, memories, time, totalNeed, 0, 0, dayStartMs, seed.concat(":rest"), conservative, null, 1024);
        } else {
            n9.t_2 empty = n9.t_2.f;
            rest = new m9.j_2(empty, null);
        }
        List extra = (List) rest.f;
        SessionEstimate restEstimate = (SessionEstimate) rest.g;
        // Deck picks come first. ReviewQueue receives primary.size(), marking where they end in
        // the combined list.
        ArrayList list = n9.m_2.j1(primary, extra);
        return new ReviewQueue(primary.size(), list);
    }
}
