/*
 * Schedules spaced-repetition review of characters. buildSession splits ids into due, weak and
 * never-reviewed groups, fills a seconds budget with review cards and then new cards, and
 * interleaves the two; insertIntroCards then puts reveal cards ahead of first-time items.
 * updateMemory turns each answer into a new Memory (interval, difficulty, streak, due time,
 * mastery stamps), and isDue, classifyMemory, isMastered, isReadyToGraduate and reviewReason read
 * those same fields to decide what comes next. Shuffles, verify picks and quiz types come from
 * hashSeed, so the same seed always gives the same result. Date keys in yyyy-MM-dd form are
 * converted to and from UTC milliseconds with integer calendar arithmetic.
 */
package app.model;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
// One memory class: this file's Memory and MemoryClass are app.study's Memory and its stage (Annotation).
import app.study.Annotation;
import app.study.Memory;
import app.study.SessionStats; // the scheduler's stage counts (app.model.SessionStats is the tutor's record)
// RecognitionCard / PlanSummary are app.study's Activity2 / SessionEstimate (same fields, same constructors).
import app.study.Activity2;
import app.study.SessionEstimate;
import ranges.MathUtils;

public final class ReviewScheduler {

    /**
     * Mastered-card counts used as milestones; goalTargets, intervals and INTERVALS all point at
     * this same list.
     */
    public static final List<Integer> milestoneSizes;
    /**
     * Must stay ascending, because nextTargetSize takes the first entry larger than the current
     * count.
     */
    public static final List<Integer> targetSizes;
    /**
     * Review types for which a "known" answer stamps lastVerifiedAt and may open the 21-day
     * mastery gate in updateMemory.
     */
    public static final Set<String> examTypes;
    public static final List<String> characterQuizModes;
    /**
     * pickQuizType indexes this list by hash modulo its size, so reordering or adding entries
     * changes which type a given seed picks.
     */
    public static final List<String> quizTypes;
    public static final List<String> forwardQuizTypes;
    public static final List<String> reverseQuizTypes;

    static {
        milestoneSizes = f7.i0_2.a0(new Integer[]{10, 25, 50, 100, 250, 500});
        targetSizes = f7.i0_2.a0(new Integer[]{10, 25, 50, 100, 150, 200, 250, 300, 350, 400, 450, 500});
        examTypes = n9.l_2.L0(new String[]{"verification", "quiz", "cloze", "exam", "handwriting", "listening",
            "checkpoint", "reading", "mock"});
        characterQuizModes = f7.i0_2.a0(new String[]{"char_to_meaning", "meaning_to_char", "char_to_pinyin"});
        quizTypes = f7.i0_2.a0(new String[]{"hanzi_translation", "hanzi_pinyin", "pinyin_hanzi", "translation_hanzi",
            "pinyin_translation", "translation_pinyin"});
        forwardQuizTypes = f7.i0_2.a0(new String[]{"hanzi_translation", "hanzi_pinyin", "pinyin_translation"});
        reverseQuizTypes = f7.i0_2.a0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});
    }

    // ── Session composition ──────────────────────────────────────────────────

    public static m9.j_2 buildSession(
        ArrayList<Integer> allCharIds,
        Map<Integer, Memory> memories,
        double now,
        double minutes,
        int newItemsPerDay,
        int newLearnedToday,
        Double reviewedSince,
        String seed,
        boolean shuffle,
        aa.c_2 newSelector) {
        // Each id goes into at most one group. A reviewed, due memory goes to due. Otherwise a
        // memory with an interval under 3 days that was not reviewed since reviewedSince goes to
        // weak. An id with no memory or zero reviews goes to blank. Reviewed memories that are
        // neither due nor weak are left out of the session.
        List<m9.j_2> due = new ArrayList<>();
        List<m9.j_2> weak = new ArrayList<>();
        List<Integer> blank = new ArrayList<>();
        // newIds starts as the very list object blank, so it sees every id the loop adds; it is
        // replaced only later, by the selector's result or a shuffled list.
        List<Integer> newIds = blank;
        for (int id : allCharIds) {
            Memory mem = memories.get(id);
            if (mem != null && mem.reviewCount != 0) {
                if (isDue(mem, now)) {
                    due.add(new m9.j_2(id, mem));
                    continue;
                }
                if (mem.intervalDays < 3.0) {
                    Double lastReviewedAt = mem.lastReviewedAt;
                    // A memory with no review time counts as seen at negative infinity, so it
                    // always fails the reviewedSince test and counts as weak.
                    double lastSeenAt = lastReviewedAt != null ? lastReviewedAt : Double.NEGATIVE_INFINITY;
                    if (!(lastSeenAt >= reviewedSince)) {
                        weak.add(new m9.j_2(id, mem));
                    }
                }
            } else {
                blank.add(id);
            }
        }
        // The comparators order due cards ascending by dueAt (most overdue first) and weak cards
        // ascending by intervalDays (shakiest first).
        Comparator<m9.j_2> byDueAt = Comparator.comparingDouble(pair -> ((Memory) pair.g).dueAt);
        ArrayList<m9.j_2> sortedDue = n9.m_2.w1(n9.m_2.o1(due, byDueAt));
        Comparator<m9.j_2> byInterval = Comparator.comparingDouble(pair -> ((Memory) pair.g).intervalDays);
        ArrayList<m9.j_2> sortedWeak = n9.m_2.w1(n9.m_2.o1(weak, byInterval));

        // Budgets are in seconds: 12 per review card, 20 per new card.
        double secondsPerMinute = 60;
        // The target is at least 60 seconds; for example, 10 minutes gives 600.
        double targetSeconds = Math.max(60.0, MathUtils.round(minutes * secondsPerMinute));
        // Reserves 20 seconds per new card already learned today, counted up to the smaller of
        // newItemsPerDay and the blank count, but never more than half the target. Example: target
        // 600, learned 8, per-day 10, 30 blank gives 160 reserved and a review budget of 440.
        double reviewBudget = targetSeconds - Math.min(
            Math.max(0, Math.min(newLearnedToday, Math.min(newItemsPerDay, blank.size()))) * 20.0,
            Math.floor(targetSeconds / 2));
        List<Activity2> reviewCards = new ArrayList<>();
        List<Activity2> newCards = new ArrayList<>();
        double budgetUsed = 0.0;

        // Each review card costs 12 seconds, and the check comes after adding, so the last card
        // may overshoot. With a budget of 440, the 37th card brings the total to 444 and stops the
        // loop.
        if (reviewBudget > 0.0) {
            for (m9.j_2 pair : sortedDue) {
                int id = ((Number) pair.f).intValue();
                Memory mem = (Memory) pair.g;
                reviewCards.add(new Activity2("recognition:" + id + ":review", "recognition", id, "review", "due",
                    isSelectedForReview(mem, seed, now), null, null, 8128));
                budgetUsed += 12;
                if (budgetUsed >= reviewBudget) break;
            }
        }
        // Weak cards are added only when due cards left budget, and no more than five of them.
        int maxWeakItems = 5;
        if (budgetUsed < reviewBudget) {
            for (Object item : n9.m_2.r1(sortedWeak, Math.max(0, maxWeakItems))) {
                m9.j_2 pair = (m9.j_2) item;
                int id = ((Number) pair.f).intValue();
                Memory mem = (Memory) pair.g;
                reviewCards.add(new Activity2("recognition:" + id + ":review", "recognition", id, "review", "weak",
                    isSelectedForReview(mem, seed, now), null, null, 8128));
                budgetUsed += 12;
                if (budgetUsed >= reviewBudget) break;
            }
        }
        List<Integer> selectedNew;
        // A non-null selector result replaces the new-card order and skips shuffling; a null
        // result falls back to the shuffle flag.
        if (newSelector != null && (selectedNew = (List<Integer>) newSelector.f(newIds)) != null) {
            newIds = selectedNew;
        } else if (shuffle) {
            newIds = shuffleWithSeed(seed.concat(":new"), newIds);
        }
        // New cards are checked against the whole targetSeconds, not reviewBudget, so they use the
        // reserved share plus any review time left over. The count passed along is newItemsPerDay,
        // clamped to at least zero.
        if (budgetUsed < targetSeconds) {
            for (Object item : n9.m_2.r1(newIds, Math.max(0, newItemsPerDay))) {
                int id = ((Number) item).intValue();
                newCards.add(new Activity2("recognition:" + id + ":new", "recognition", id, "new", "new",
                    Boolean.FALSE, null, null, 8128));
                budgetUsed += 20;
                if (budgetUsed >= targetSeconds) break;
            }
        }
        // Only review cards are shuffled here, under a ":reviews" suffix, so their order does not
        // match the ":new" shuffle of the same seed.
        List<Activity2> taskList = shuffle
            ? shuffleWithSeed(seed.concat(":reviews"), reviewCards)
            : reviewCards;
        if (!newCards.isEmpty()) {
            if (taskList.isEmpty()) {
                taskList = newCards;
            } else {
                // Spread the new cards evenly between the review cards.
                ArrayList<Activity2> merged = n9.m_2.w1(taskList);
                // Integer division sets the gap between new cards. Example: 3 new and 9 reviews
                // give spread 4, so inserts land at indexes 4, 8 and min(11, 12) = 11. Math.min
                // keeps each index within the growing list.
                int spread = Math.max(1, (newCards.size() + taskList.size()) / newCards.size());
                int i = 0;
                for (Activity2 card : newCards) {
                    merged.add(Math.min(merged.size(), i * spread + spread), card);
                    i++;
                }
                taskList = merged;
            }
        }
        // Rounds half up to whole minutes and keeps a non-finite value unchanged. For example, 630
        // seconds is 10.5, which becomes 11.
        double totalMinutes = budgetUsed / secondsPerMinute;
        double roundedMinutes;
        if (Math.abs(totalMinutes) <= Double.MAX_VALUE) {
            roundedMinutes = Math.floor(totalMinutes);
            if (totalMinutes - roundedMinutes >= 0.5) {
                roundedMinutes = roundedMinutes + 1;
            }
        } else {
            roundedMinutes = totalMinutes;
        }
        // The estimate receives at least one minute, the number of due cards found (before the
        // budget cut), the review cards taken (due and weak), the new cards, and the total number
        // of tasks.
        SessionEstimate summary = new SessionEstimate(
            Math.max(1, (int) roundedMinutes),
            sortedDue.size(),
            reviewCards.size(),
            newCards.size(),
            taskList.size());
        return new m9.j_2(taskList, summary);
    }

    /**
     * Bits in defaults pick fallback values: 0x100 uses seed "s", 0x200 forces shuffling, 0x400
     * drops the selector. All other arguments pass through unchanged.
     */
    public static m9.j_2 buildSessionWithDefaults(
        ArrayList<Integer> allCharIds,
        Map<Integer, Memory> memories,
        double now,
        double minutes,
        int newItemsPerDay,
        int newLearnedToday,
        Double reviewedSince,
        String seed,
        boolean shuffle,
        aa.c_2 newSelector,
        int defaults) {
        return buildSession(allCharIds, memories, now, minutes, newItemsPerDay, newLearnedToday, reviewedSince,
            (defaults & 0x100) != 0 ? "s" : seed,
            (defaults & 0x200) != 0 ? true : shuffle,
            (defaults & 0x400) != 0 ? null : newSelector);
    }

    // Puts a reveal card before each first-time item; the item itself follows two cards later.
    public static ArrayList insertIntroCards(List tasks, Map memories, int maxSize, List introTypes, int defaults) {
        // Bit 8 of defaults removes the size limit; bit 0x10 limits intros to "recognition" cards.
        int limit = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxSize;
        List types = (defaults & 0x10) != 0 ? f7.i0_2.Z("recognition") : introTypes;
        ArrayList result = new ArrayList<>();
        n9.k_2 pending = new n9.k_2();
        // Holds character ids that already got a reveal card, so a character that appears twice in
        // the queue is introduced only once.
        Set introduced = new LinkedHashSet<>();
        for (Activity2 card : (List<Activity2>) tasks) {
            String type = card.type;
            int characterId = card.characterId;
            boolean needsIntro = false;
            if (types.contains(type)) {
                Memory memory = (Memory) memories.get(characterId);
                // An intro is needed only when the card's type is listed and its memory is absent
                // or has zero reviews.
                needsIntro = (memory != null ? memory.reviewCount : 0) == 0 && !introduced.contains(characterId);
            }
            int size = result.size();
            // A card that does not fit under limit is dropped, not postponed. An intro counts as
            // two entries, covering the reveal card and the deferred item.
            if (pending.h + size + (needsIntro ? 2 : 1) <= limit) {
                result.add(needsIntro
                    ? new Activity2("intro:" + card.id, "reveal", card.characterId, "new", "new", null, null, null,
                        8160)
                    : card);
                // Every card placed in result counts down each deferred item by one.
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    ((int[]) ((m9.j_2) iterator.next()).g)[0]--;
                }
                if (needsIntro) {
                    introduced.add(characterId);
                    Activity2 deferred = Activity2.copy(card, null, null, 0, null, null, null, null, null,
                        null, 7935);
                    // The deferred copy joins after this card's countdown, so it starts at 2. The
                    // next two placed cards bring it to 0, and then it is flushed: intro, card,
                    // card, item.
                    pending.addLast(new m9.j_2(deferred, new int[]{2}));
                }
                // Only the head is checked. Items join in order with the same start value, so they
                // reach zero in the order they were added.
                while (!pending.isEmpty() && ((int[]) ((m9.j_2) pending.first()).g)[0] <= 0) {
                    result.add(((m9.j_2) pending.removeFirst()).f);
                }
            }
        }
        // Deferred cards still waiting when the input ends are gathered into remaining and
        // combined with result.
        ArrayList remaining = new ArrayList<>(n9.n_2.F0(pending, 10));
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            remaining.add((Activity2) ((m9.j_2) iterator.next()).f);
        }
        return n9.m_2.j1(result, remaining);
    }

    public static int computeDailyLimit(
        int sessionsLast3Days,
        int latestSessionMinutes,
        int lastSessionNewItems,
        int previousDailyLimit,
        int minNewPerDay) {
        // After a session that taught new items, the limit is min(minutes × 6, min(minNewPerDay,
        // lastSessionNewItems) × 2 + sessions + previous). Example: 3 sessions, 10 minutes, 8 new,
        // previous 12, min 5 gives min(60, 10 + 15) = 25.
        if (latestSessionMinutes > 0 && lastSessionNewItems > 0) {
            int baseLimit = Math.max(0, sessionsLast3Days) + previousDailyLimit;
            return Math.min(
                latestSessionMinutes * 6,
                Math.min(minNewPerDay, lastSessionNewItems) * 2 + baseLimit);
        }
        // Otherwise no sessions gives 0, and any number of sessions is clamped to 5..15; for
        // example, 2 sessions give 5 and 20 give 15.
        if (sessionsLast3Days <= 0) return 0;
        return Math.min(15, Math.max(5, sessionsLast3Days));
    }

    public static int estimateMinutes(int itemCount) {
        // Allows 14 seconds per item and rounds half up. For example, 10 items make 140 seconds,
        // or 2.33 minutes, which becomes 2; the result is never below 1.
        double minutes = (double) (itemCount * 14) / 60;
        if (Math.abs(minutes) <= Double.MAX_VALUE) {
            double floor = Math.floor(minutes);
            if (minutes - floor >= 0.5) {
                minutes = 1 + floor;
            } else {
                minutes = floor;
            }
        }
        return Math.max(1, (int) minutes);
    }

    /**
     * Multiplies the interval by growth. Times are epoch milliseconds, and 8.64e7 is one day.
     */
    public static double adjustedInterval(Memory memory, double growth, double now) {
        double interval = memory.intervalDays;
        double next = interval * growth;
        Double dueAt = memory.dueAt;
        Double lastReviewedAt = memory.lastReviewedAt;
        if (dueAt != null && now < dueAt && lastReviewedAt != null) {
            // Measures the fraction of the current interval that has passed since the last review.
            // Example: interval 10, growth 2, reviewed 4 days ago and not yet due gives 0.4, so
            // the result is 10 + 10 × 0.4 = 14 instead of 20.
            double elapsed = Math.max(0.0, (now - lastReviewedAt) / (8.64e7 * interval));
            if (!(elapsed >= 1.0)) {
                // Reviewed early: interpolate between the current and the full next interval.
                return (next - interval) * elapsed + interval;
            }
        }
        return next;
    }

    // ── Memory timing / graduation ───────────────────────────────────────────

    public static double retentionScore(Memory memory) {
        // Weighs the interval toward 30 days at 70% and the streak toward 3 at 30%. For example,
        // interval 15 and streak 1 give 0.35 + 0.1 = 0.45.
        if (memory == null || memory.reviewCount == 0) return 0;
        double interval = Math.max(0.0, memory.intervalDays);
        double intervalScore = Math.min(1.0, interval / 30.0);
        double spacedScore = Math.min(1.0, Math.max(0.0, memory.streak / 3.0));
        return Math.min(1.0, Math.max(0.0, intervalScore * 0.7 + spacedScore * 0.3));
    }

    /**
     * Checks run in order, so mastery wins over the interval bands. A memory held back by
     * masteryPending falls through to the bands, and an interval of 30 days or more then gives
     * REMEMBERED.
     */
    public static Annotation classifyMemory(Memory memory) {
        if (memory == null || memory.reviewCount == 0) return Annotation.NEW;
        if (isMastered(memory)) return Annotation.MASTERED;
        if (memory.intervalDays < 1) return Annotation.LEARNING;
        if (memory.intervalDays < 10) return Annotation.FAMILIAR;
        return Annotation.REMEMBERED;
    }

    /**
     * A zero total gives ratio 0 and never passes. Passing needs at least 0.8, and the percent is
     * rounded half up; for example, 7 of 9 gives 78%, which fails.
     */
    public static ExamResult computeRatio(int part, int total) {
        double ratio = total != 0 ? (double) part / total : 0.0;
        double percent = 100 * ratio;
        double rounded;
        if (Math.abs(percent) <= Double.MAX_VALUE) {
            rounded = Math.floor(percent);
            if (percent - rounded >= 0.5) {
                rounded = 1 + rounded;
            }
        } else {
            rounded = percent;
        }
        return new ExamResult(part, total, ratio, rounded, total > 0 && ratio >= 0.8);
    }

    /**
     * total counts every character, including unseen ones. The due, weak and strong counters are
     * separate from the stage counts and may overlap with them and with each other.
     */
    public static SessionStats summarize(List<Integer> characters, Map<Integer, Memory> memories, double now) {
        int total = characters.size();
        SessionStats stats = new SessionStats();
        stats.seen = 0;
        stats.mastered = 0;
        stats.learning = 0;
        stats.familiar = 0;
        stats.remembered = 0;
        stats.due = 0;
        stats.weak = 0;
        stats.strong = 0;
        stats.total = total;
        for (int id : characters) {
            Memory memory = memories.get(id);
            if (memory == null) continue;
            Annotation cls = classifyMemory(memory);
            if (cls == Annotation.NEW) continue;
            stats.seen++;
            switch (cls) {
                case MASTERED -> stats.mastered++;
                case REMEMBERED -> stats.remembered++;
                case FAMILIAR -> stats.familiar++;
                case LEARNING -> stats.learning++;
                case NEW -> {}
            }
            if (isDue(memory, now)) stats.due++;
            if (memory.intervalDays < 3) stats.weak++;
            if (memory.intervalDays >= 10) stats.strong++;
        }
        return stats;
    }

    public static boolean isReadyToGraduate(Memory memory, Double now) {
        // Never true for a memory that is absent, unreviewed or already mastered.
        if (memory == null || memory.reviewCount == 0 || isMastered(memory)) return false;
        // With no clock passed in, dueAt serves as the clock. If both are null, the 21-day spacing
        // check is skipped.
        if (now == null) now = memory.dueAt;
        if (now != null) {
            Double lastReviewedAt = memory.lastReviewedAt;
            double daysSinceReview = lastReviewedAt != null
                ? Math.max(0.0, (now - lastReviewedAt) / 8.64e7)
                : Double.POSITIVE_INFINITY;
            if (daysSinceReview < 21.0) return false;
        }
        // A pending mastery graduates as soon as the 21-day spacing holds.
        if (memory.masteryPending) return true;
        // Projects the next interval the way the known branch of updateMemory does, and the +1s
        // count that answer. So the result means one more correct answer would meet
        // meetsMasteryThreshold. Example: difficulty 0.5 gives growth 2, and an interval of 16
        // projects to 32, which is at least 30.
        double stab = Math.min(2.8, Math.max(1.15, 3 - 2 * memory.difficulty));
        double base = memory.intervalDays;
        double nextInterval = Math.min(365.0, Math.max(0.2, base <= 0
            ? 1
            : (now == null ? base * stab : adjustedInterval(memory, stab, now))));
        int spacedReps = memory.streak + 1;
        int reps = memory.correctCount + 1;
        return nextInterval >= 30 && spacedReps >= 3 && reps >= 4;
    }

    public static boolean isMastered(Memory memory) {
        // masteryPending holds back a memory that meets the numbers until updateMemory confirms
        // it.
        return memory != null && meetsMasteryThreshold(memory) && !memory.masteryPending;
    }

    public static boolean isDue(Memory memory, double now) {
        return memory != null && memory.reviewCount > 0 && memory.dueAt != null && memory.dueAt <= now;
    }

    public static boolean meetsMasteryThreshold(Memory memory) {
        return memory != null && memory.intervalDays >= 30
            && memory.streak >= 3
            && memory.correctCount >= 4;
    }

    /**
     * Uses the same labels as buildSession's grouping, but without the reviewedSince check, so a
     * weak card reviewed recently still gets "weak".
     */
    public static String reviewReason(Memory memory, double now) {
        if (memory != null && memory.reviewCount != 0) {
            if (isDue(memory, now)) return "due";
            if (memory.intervalDays < 3.0) return "weak";
            return null;
        }
        return "new";
    }

    public static Memory newMemory(double now, int itemId) {
        return new Memory(itemId, now, now, null, now, 0, 0, 0, 0, 0.0, 0.5, 0, null, null, null, false, null,
            n9.u_2.f);
    }

    // Smallest target size above `highestMastered`, capped at `total`; null once `total` is reached.
    public static Integer nextTargetSize(int highestMastered, int total) {
        // Example: mastered 100 of 320 gives 150; mastered 480 gives 500; mastered 500 of 1000
        // finds no larger size and gives 1000; mastered 100 of 120 gives min(150, 120) = 120.
        if (highestMastered >= total) return null;
        Integer next = null;
        for (Integer s : targetSizes) {
            if (s > highestMastered) { next = s; break; }
        }
        return Math.min(next == null ? total : next, total);
    }

    public static Memory updateMemory(
        Memory memory, String result, double now, String reviewType, boolean recognitionFirstCorrect) {
        double prevInterval = memory.intervalDays;
        double difficulty = memory.difficulty;
        // Every answer counts as a review. The default of 0.3 days is used only by the first
        // branch, and the final clamp keeps it.
        int reviewCount = memory.reviewCount + 1;
        int correctCount = memory.correctCount;
        int incorrectCount = memory.incorrectCount;
        int lapses = memory.lapses;
        int streak = memory.streak;
        double intervalDays = 0.3;
        // A first correct recognition of a never-scheduled card raises correct count and streak
        // but keeps the 0.3-day interval and leaves difficulty unchanged.
        if (result.equals("known") && recognitionFirstCorrect && prevInterval <= 0) {
            correctCount += 1;
            streak += 1;
        } else if (result.equals("known")) {
            correctCount += 1;
            streak += 1;
            // Interval growth falls as difficulty rises and is clamped to 1.15..2.8: difficulty
            // 0.5 gives 2.0, 0.1 gives 2.8, and 0.95 gives 1.15. A card with no interval yet
            // starts at 1 day.
            double stab = Math.min(2.8, Math.max(1.15, 3 - 2 * difficulty));
            intervalDays = prevInterval <= 0
                ? 1
                : adjustedInterval(memory, stab, now);
            difficulty = Math.min(1.0, Math.max(0.0, difficulty - 0.04));
        } else {
            incorrectCount += 1;
            lapses += 1;
            // A miss cuts the interval to 30% of the previous one, or of 1 day if there was none;
            // for example, 20 days become 6. It also adds 0.12 to difficulty and resets the
            // streak.
            double postLapseBase = prevInterval > 0 ? prevInterval : 1;
            intervalDays = Math.min(365.0, Math.max(0.2, postLapseBase * 0.3));
            difficulty = Math.min(1.0, Math.max(0.0, difficulty + 0.12));
            streak = 0;
        }
        // Every branch ends in the 0.2 to 365-day range.
        intervalDays = Math.min(365.0, Math.max(0.2, intervalDays));
        Double createdAt = memory.createdAt;
        // Keeps the original creation and introduction times and falls back to now only when they
        // are missing.
        double firstSeenAt = createdAt != null ? createdAt : now;
        Double introducedAt = memory.introducedAt;
        double firstIntroducedAt = introducedAt != null ? introducedAt : now;
        double nextDueAt = intervalDays * 8.64e7 + now;
        Memory current = Memory.copy(memory, 0, firstSeenAt, firstIntroducedAt, now, nextDueAt, reviewCount,
            correctCount, incorrectCount, lapses, intervalDays, difficulty, streak, null, null, null, false, null,
            258049);

        // The later copies set, in turn, the verification stamp, the mastery fields, the
        // first-mastered time and the review type.
        boolean isExamReview = result.equals("known") && examTypes.contains(reviewType);
        current = Memory.copy(current, 0, null, null, null, null, 0, 0, 0, 0, 0.0, 0.0, 0, null, null,
            isExamReview ? Double.valueOf(now) : memory.lastVerifiedAt, false, null, 245759);
        boolean examIntervalGateEligible = false;
        if (isExamReview) {
            // Reads the old memory's lastReviewedAt, because current already carries now. The gate
            // needs at least 21 days since the previous review.
            Double lastReviewedAt = memory.lastReviewedAt;
            double daysSinceReview = lastReviewedAt != null
                ? Math.max(0.0, (now - lastReviewedAt) / 8.64e7)
                : Double.POSITIVE_INFINITY;
            examIntervalGateEligible = daysSinceReview >= 21.0;
        }
        // Mastery is granted, keeping an existing masteredAt or stamping now, only when the new
        // numbers meet the threshold and the card was already mastered or passed the gated exam.
        // Otherwise masteryPending records a threshold that is met but not yet confirmed.
        if (meetsMasteryThreshold(current) && (isMastered(memory) || examIntervalGateEligible)) {
            Double masteredAt = current.masteredAt;
            current = Memory.copy(current, 0, null, null, null, null, 0, 0, 0, 0, 0.0, 0.0, 0,
                masteredAt != null ? masteredAt : now, null, null, false, null, 225279);
        } else {
            current = Memory.copy(current, 0, null, null, null, null, 0, 0, 0, 0, 0.0, 0.0, 0, null, null, null,
                meetsMasteryThreshold(current), null, 225279);
        }
        // Takes the old firstMasteredAt first, then the old masteredAt, then the new one, so the
        // first stamp is never moved.
        Double firstMasteredAt = memory.firstMasteredAt;
        if (firstMasteredAt == null) {
            firstMasteredAt = memory.masteredAt;
            if (firstMasteredAt == null) {
                firstMasteredAt = current.masteredAt;
            }
        }
        current = Memory.copy(current, 0, null, null, null, null, 0, 0, 0, 0, 0.0, 0.0, 0, null, firstMasteredAt,
            null, false, null, 253951);
        return Memory.copy(current, 0, null, null, null, null, 0, 0, 0, 0, 0.0, 0.0, 0, null, null, null, false,
            reviewType, 196607);
    }

    // ── Recognition graduation ───────────────────────────────────────────────

    // Seeded chance weighted by how shaky the memory is; always true once it is ready to graduate.
    public static boolean isSelectedForReview(Memory memory, String seed, Double now) {
        if (memory == null || memory.reviewCount < 1) return false;
        if (isReadyToGraduate(memory, now)) return true;
        double difficulty = 0;
        // Adds up signs of a shaky memory and clamps the total to 0..0.60. Example: 2 reviews and
        // streak 1 sum to 0.75, which is capped at 0.60.
        if (memory.reviewCount <= 2) difficulty += 0.45;
        if (memory.streak <= 1) difficulty += 0.30;
        if (memory.difficulty > 0.6) difficulty += 0.25;
        if (memory.lapses >= 1) difficulty += 0.20;
        if (memory.intervalDays >= 10) difficulty -= 0.25;
        difficulty = Math.min(0.60, Math.max(0.0, difficulty));
        // reviewCount is part of the hash input, so each new review draws again. Dividing by 2^32
        // maps the hash into [0, 1).
        String rand = seed + ":" + memory.itemId + ":" + memory.reviewCount;
        return hashSeed(rand) / 4294967296.0 < difficulty;
    }

    public static String pickQuizType(String seed, int index) {
        long hash = hashSeed(seed + ":quiz:" + index);
        List<String> types = quizTypes;
        // The hash is non-negative, so the modulo always gives a valid index.
        return types.get((int) (hash % types.size()));
    }

    public static String pairKey(int first, int second) {
        // Order-independent: (7, 3) and (3, 7) both give "3|7".
        if (first <= second) {
            return first + "|" + second;
        }
        return second + "|" + first;
    }

    public static int daysBetween(String from, String to) {
        // Both keys parse to UTC midnights, so the difference is in whole days. A key that fails
        // to parse makes diff NaN, which returns 0.
        double diff = (parseDateMillis(to) - parseDateMillis(from)) / 8.64e7;
        if (Math.abs(diff) <= Double.MAX_VALUE) {
            double floor = Math.floor(diff);
            if (diff - floor >= 0.5) {
                diff = 1 + floor;
            } else {
                diff = floor;
            }
        }
        if (Double.isNaN(diff)) return 0;
        return (int) diff;
    }

    // Converts the instant shifted by `offsetMinutes` to a yyyy-MM-dd civil date.
    public static String formatDate(double timestamp, int offsetMinutes) {
        // Shifts by the offset (60000 ms per minute), then takes the floor of the epoch day, so
        // instants before 1970 go to the previous day, not toward zero.
        long epochDay =
            (long) Math.floor(((double) offsetMinutes * 60000 + timestamp) / 8.64e7);
        // Moves day 0 to a March-based calendar, so the leap day falls at the end of each year;
        // 146097 days make one 400-year era.
        long z = epochDay + 719468;
        long era = Math.floorDiv(z, 146097L);
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long y = yoe + era * 400;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        // mp counts months from March. The next steps turn it back into 1..12 and move January and
        // February into the following year.
        long mp = (5 * doy + 2) / 153;
        long d = doy - (153 * mp + 2) / 5 + 1;
        long m = mp < 10 ? mp + 3 : mp - 9;
        long year = m <= 2 ? y + 1 : y;
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, m, d);
    }

    public static int timezoneOffsetMinutes(double timestamp) {
        // Depends on the device's default zone and on any daylight-saving rule in force at that
        // instant.
        return ZoneId.systemDefault().getRules().getOffset(Instant.ofEpochMilli((long) timestamp)).getTotalSeconds() / 60;
    }

    public static String shiftDate(String dateKey, int days) {
        double ms = parseDateMillis(dateKey);
        // An invalid key comes back unchanged instead of being formatted.
        if (Double.isNaN(ms)) return dateKey;
        return formatDate(days * 8.64e7 + ms, 0);
    }

    public static int dayBucket(String day, int cadence) {
        // A cadence below 1 gives bucket 0.
        if (cadence < 1) return 0;
        long days = (long) Math.floor(parseDateMillis(day) / 8.64e7);
        long period = cadence;
        // A floor-style modulo keeps the bucket in 0..cadence-1 even for days before 1970; for
        // example, day 10 with cadence 3 gives 1.
        return (int) ((days % period + period) % period);
    }

    // Deterministic Fisher-Yates shuffle driven by the seed hash.
    public static <T> ArrayList<T> shuffleWithSeed(String seed, List<T> list) {
        ArrayList<T> shuffled = n9.m_2.w1(list);
        for (int i = shuffled.size() - 1; i > 0; i--) {
            // j lies in 0..i, and each position uses its own hash of seed and i, so the same seed
            // and length always give the same permutation.
            int j = (int) Math.floor(hashSeed(seed + ":" + i) / 4294967296.0 * (i + 1));
            T tmp = shuffled.get(i);
            shuffled.set(i, shuffled.get(j));
            shuffled.set(j, tmp);
        }
        return shuffled;
    }

    // FNV-1a 32-bit hash, returned as an unsigned value.
    public static long hashSeed(String text) {
        int h = 0x811c9dc5;
        for (int i = 0; i < text.length(); i++) {
            // int overflow wraps the product, which gives arithmetic modulo 2^32. The mask below
            // then reads the bits as unsigned.
            h = (h ^ text.charAt(i)) * 0x01000193;
        }
        return h & 0xffffffffL;
    }

    // Parses a yyyy-MM-dd key into UTC epoch milliseconds; NaN if it does not have three numeric parts.
    public static double parseDateMillis(String key) {
        // Splits the key on "-"; parts whose number conversion returns null are skipped, so the
        // size check rejects keys that do not leave exactly three numbers.
        Iterable parts = ja.o_2.Z0(key, new String[]{"-"}, 6);
        ArrayList<Long> numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Long value = ja.v_2.A0(part, 10);
            if (value != null) {
                numbers.add(value);
            }
        }
        if (numbers.size() != 3) return Double.NaN;
        long y = numbers.get(0);
        long m = numbers.get(1);
        long day = numbers.get(2);
        // January and February count as months 10 and 11 of the previous year, matching
        // formatDate's March-based year.
        if (m <= 2) {
            y -= 1;
        }
        long era = Math.floorDiv(y, 400L);
        long yoe = y - era * 400;
        long ini = m > 2 ? m - 3 : m + 9;
        long doy = (153 * ini + 2) / 5 + day - 1;
        long doe = yoe / 4 + 365 * yoe - yoe / 100 + doy;
        // 719468 is the day offset between the March-based year 0 and 1970-01-01, so the result is
        // UTC epoch milliseconds.
        return (era * 146097 + doe - 719468) * 8.64e7;
    }

    // ── The names the session code (app.session.HomeScreen) calls these by ────
    // Same rules as above (and as app.study.ReviewSchedulerKt, which holds them under its own
    // names); declared after the static block, which fills the lists they point at.

    /** The mastery milestones (mastered-card counts that earn a celebration): milestoneSizes. */
    public static final List<Integer> goalTargets = milestoneSizes;
    /** milestoneSizes under ReviewSchedulerKt's name for it (its baseIntervals / intervals). */
    public static final List<Integer> intervals = milestoneSizes;
    /**
     * The same list object as milestoneSizes and intervals, not a copy.
     */
    public static final List<Integer> INTERVALS = milestoneSizes;
    /** The modes a verify card can ask a "known" character in: the character quiz modes. */
    public static final List<String> VERIFY_MODES = characterQuizModes;

    /** Ready to graduate (HomeScreen: a due card is picked only when also eligible). */
    public static boolean isEligible(Memory memory, double now) {
        return isReadyToGraduate(memory, now);
    }

    /** The learning stage of a memory (NEW when there is none). */
    public static Annotation stateOf(Memory memory) {
        return classifyMemory(memory);
    }

    /**
     * Same result as stateOf.
     */
    public static Annotation kindOf(Memory memory) {
        return classifyMemory(memory);
    }

    /** Why a card is reviewed: "new", "due", "weak" or null (reviewReason). */
    public static String dueLabel(Memory memory, double now) {
        return reviewReason(memory, now);
    }

    /**
     * Same result as dueLabel.
     */
    public static String phaseLabel(Memory memory, double now) {
        return reviewReason(memory, now);
    }

    /** A reviewed card's strength label ("due", "weak" or null), as reviewReason. */
    public static String strengthLabel(Memory memory, double now) {
        return reviewReason(memory, now);
    }

    /** Whether a reviewed card gets a verify step after "known" (isSelectedForReview under the seed). */
    public static boolean isDue(Memory memory, String seed, double now) {
        // Unlike the two-argument isDue, this overload returns the seeded verify pick, not whether
        // the card is due.
        return isSelectedForReview(memory, seed, now);
    }

    /**
     * Returns the same pick as the overload above, as a boxed Boolean.
     */
    public static Boolean shouldVerify(Memory memory, String seed, double now) {
        return isSelectedForReview(memory, seed, now);
    }

    /** The seeded FNV-1a hash (hashSeed). */
    public static long hash(String text) {
        return hashSeed(text);
    }

    public static <T> ArrayList<T> shuffleSeeded(String seed, List<T> list) {
        return shuffleWithSeed(seed, list);
    }

    /** The quiz type a card gets in a mixed round under the seed (pickQuizType). */
    public static String quizVariant(String seed, int index) {
        return pickQuizType(seed, index);
    }

    /** How many new cards today may bring (computeDailyLimit). */
    public static int newCardAllowance(int sessionsLast3Days, int latestSessionMinutes, int lastSessionNewItems,
        int previousDailyLimit, int minNewPerDay) {
        return computeDailyLimit(sessionsLast3Days, latestSessionMinutes, lastSessionNewItems, previousDailyLimit,
            minNewPerDay);
    }

    /** The local day number (days since 1970-01-01) of an instant shifted by offsetMinutes, as formatDate counts it. */
    public static int dayIndex(double timestamp, int offsetMinutes) {
        // Uses the same floor as formatDate's epoch day, so equal indexes give the same date key.
        return (int) Math.floor(((double) offsetMinutes * 60000 + timestamp) / 8.64e7);
    }

    // The day's plan over the candidate cards (HomeScreen.startSession): new (no memory), to retry (last answer a miss), due for review, answered on local day dayKey, mastered and in progress (level and goal: 0, the state fills them in).
    public static ExerciseSource plan(List ids, Map memories, double dayKey) {
        // Reads the wall clock instead of taking a time argument, so due counts change with the
        // moment of the call.
        double now = System.currentTimeMillis();
        int fresh = 0, retry = 0, due = 0, done = 0, mastered = 0, learning = 0;
        for (Object o : ids) {
            Memory memory = memories == null ? null : (Memory) memories.get(o);
            if (memory == null) {
                fresh++;
                continue;
            }
            // Because this is an else-if, a card to retry is never also counted as due.
            if (memory.reviewCount > 0 && memory.consecutiveSuccesses == 0) {
                retry++;
            } else if (isDue(memory, now)) {
                due++;
            }
            // Every card with a memory counts as either mastered or learning, including one with
            // zero reviews.
            if (isMastered(memory)) {
                mastered++;
            } else {
                learning++;
            }
            Double last = memory.lastReviewedAt;
            // Each review time is turned into a local day using the zone offset at that instant,
            // then compared with dayKey truncated to int.
            if (last != null && dayIndex(last, timezoneOffsetMinutes(last)) == (int) dayKey) {
                done++;
            }
        }
        return new ExerciseSource(0, fresh, due, retry, done, 0, mastered, learning, ids.size());
    }

    /** The first-time cards of a queue with their reveal cards put in (insertIntroCards). */
    public static ArrayList pickDue(List tasks, Map memories, int maxSize, List introTypes, int defaults) {
        return insertIntroCards(tasks, memories, maxSize, introTypes, defaults);
    }

    /** A review session's cards and estimate (buildSession): a pair (List of Activity2, SessionEstimate). */
    public static m9.j_2 selectReviewCards(ArrayList<Integer> allCharIds, Map<Integer, Memory> memories, double now,
        double minutes, int newItemsPerDay, int newLearnedToday, Double reviewedSince, String seed, boolean shuffle,
        aa.c_2 newSelector) {
        return buildSession(allCharIds, memories, now, minutes, newItemsPerDay, newLearnedToday, reviewedSince, seed,
            shuffle, newSelector);
    }

    public static m9.j_2 selectReviewCards$default(ArrayList<Integer> allCharIds, Map<Integer, Memory> memories,
        double now, double minutes, int newItemsPerDay, int newLearnedToday, Double reviewedSince, String seed,
        boolean shuffle, aa.c_2 newSelector, int defaults) {
        return buildSessionWithDefaults(allCharIds, memories, now, minutes, newItemsPerDay, newLearnedToday,
            reviewedSince, seed, shuffle, newSelector, defaults);
    }

    /** The daily round: buildSessionWithDefaults, its queue and estimate as fields. */
    public static DailyQueue buildDailyQueue(ArrayList<Integer> allCharIds, Map<Integer, Memory> memories, double now,
        double minutes, int newItemsPerDay, int newLearnedToday, Double reviewedSince, String seed, boolean shuffle,
        kotlin.jvm.functions.Function1 newSelector, int defaults) {
        // A Kotlin Function1 that is not already an aa.c_2 is wrapped with a method reference to
        // its invoke.
        aa.c_2 selector = newSelector == null ? null
            : newSelector instanceof aa.c_2 ? (aa.c_2) newSelector : newSelector::invoke;
        m9.j_2 pair = buildSessionWithDefaults(allCharIds, memories, now, minutes, newItemsPerDay, newLearnedToday,
            reviewedSince, seed, shuffle, selector, defaults);
        // Casts the two parts built by buildSession back into the queue and the estimate.
        return new DailyQueue((List<Activity2>) pair.f, (SessionEstimate) pair.g);
    }

    /** The result of buildDailyQueue: the cards in order and the session estimate. */
    public static final class DailyQueue {
        public final List<Activity2> queue;
        public final SessionEstimate estimate;

        public DailyQueue(List<Activity2> queue, SessionEstimate estimate) {
            this.queue = queue;
            this.estimate = estimate;
        }
    }

    /** The score of an exam or checkpoint: right answers of the total (computeRatio). */
    public static ExamResult examResult(int correct, int total) {
        return computeRatio(correct, total);
    }

    /**
     * The stage counts of a set of cards. This file's summarize builds a SessionStats that in this
     * package is another class (app.model.TutorModel's); ReviewSchedulerKt.summarize counts the
     * same stages into app.study.Summary.
     */
    public static app.study.Summary masteryStats(List<Integer> characters, Map<Integer, Memory> memories, double now) {
        // Calls ReviewSchedulerKt.summarize instead of this class's summarize, so the result type
        // is app.study.Summary.
        return app.study.ReviewSchedulerKt.summarize(characters, memories, now);
    }

    /** A review answer applied to a memory (updateMemory). */
    public static Memory applyAnswer(Memory memory, String result, double now, String reviewType,
        boolean recognitionFirstCorrect) {
        return updateMemory(memory, result, now, reviewType, recognitionFirstCorrect);
    }
}
