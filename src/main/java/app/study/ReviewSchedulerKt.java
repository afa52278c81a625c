/*
 * Holds the spaced-review rules for per-character Memory records. classifyStage, isDue and the
 * mastery checks read a Memory, applyAnswer turns one answer into an updated Memory, and
 * planSession and buildMixedQueue turn memories into ordered Activity2 queues. Day keys are
 * yyyy-MM-dd strings, converted to and from epoch milliseconds with 400-year-cycle calendar
 * arithmetic. Seeded randomness comes from fnvHash of seed strings, so shuffles, quiz modes and
 * review draws repeat for the same seed. The static lists are filled in the static initializer,
 * and the aliasing fields declared after it read them from there.
 */
package app.study;

import app.compare.KeyComparator;
import app.graphics.CanvasRestore;
import widget.ReducerFunction;
import app.semantics.SwitchComparator;
import app.session.NewItemOrder;
import app.text.KeyFormat;
import ranges.MathUtils;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReviewSchedulerKt {

    /**
     * Milestone counts 10, 25, 50, 100, 250 and 500, set in the static block; several later fields
     * alias this same list object.
     */
    public static final List<Integer> baseIntervals;

    public static final List<String> forwardTypes;

    /**
     * The finer milestone ladder nextMilestone walks in ascending order, from 10 up to 500 with
     * 150 to 450 in steps of 50.
     */
    public static final List<Integer> allIntervals;

    /**
     * The six quiz directions that pickQuizMode indexes into by hash.
     */
    public static final List<String> questionTypes;

    public static final List<String> recognitionTypes;

    public static final List<String> reverseTypes;

    /**
     * Review types that count as verification in applyAnswer: a "known" answer of one of these
     * types sets verifiedAt and can close an open slip.
     */
    public static final Set<String> reviewTypes;

    // The names the session and widget code call these by.
    public static final Annotation stageOf(Memory memory) { return classifyStage(memory); }

    // How ready a set of exam cards is (SessionHelper.achievementContext: examReadiness(ids, memories, now).ready): the cards at
    // FAMILIAR, REMEMBERED or MASTERED (the stages that count toward a topic there), of total.
    public static final ExamReadiness examReadiness(List<Integer> ids, Map<Integer, Memory> memories, double now) {
        // A missing memory classifies as NEW and is not counted as ready, but it still adds to
        // total, which is ids.size().
        int ready = 0;
        for (Object id : ids) {
            Annotation stage = classifyStage(memories.get(((Number) id).intValue()));
            if (stage == Annotation.FAMILIAR || stage == Annotation.REMEMBERED || stage == Annotation.MASTERED) ready++;
        }
        return new ExamReadiness(ready, ids.size());
    }

    // examReadiness's answer: ready of total exam cards.
    public static final class ExamReadiness {
        public final int ready;
        public final int total;

        public ExamReadiness(int ready, int total) {
            this.ready = ready;
            this.total = total;
        }
    }

    public static final long hash(String text) { return fnvHash(text); }

    public static final String addDays(String day, int days) { return formatDateOffset(day, days); }

    public static final <T> ArrayList<T> seededShuffle(String seed, List<T> list) { return shuffleDeterministic(seed, list); }

    public static final <T> ArrayList<T> shuffleSeeded(String seed, List<T> list) { return shuffleDeterministic(seed, list); }

    public static final Integer nextGoal(int done, int target) { return nextMilestone(done, target); }

    public static final String quizVariant(String seed, int id) { return pickQuizMode(seed, id); }

    public static final int offsetMinutes(double millis) { return timezoneOffsetMinutes(millis); }

    public static final double dayStartMillis(String day) { return parseDayMillis(day); }

    /**
     * Mastery is checked before stability, so a card of 40 days that meets the threshold is
     * MASTERED and one that doesn't is REMEMBERED; otherwise 0.5 days gives LEARNING, 4 gives
     * FAMILIAR and 12 gives REMEMBERED. reviewCount 0 means NEW whatever the stability.
     */
    public static final Annotation classifyStage(Memory memory) {
        if (memory == null || memory.reviewCount == 0) {
            return Annotation.NEW;
        }
        if (isMastered(memory)) {
            return Annotation.MASTERED;
        }
        double stabilityDays = memory.stabilityDays;
        return stabilityDays < 10.0d ? stabilityDays < 1.0d ? Annotation.LEARNING : Annotation.FAMILIAR : Annotation.REMEMBERED;
    }

    /**
     * Maps a day key to a rotating slot 0..i-1 by whole days since the epoch (8.64E07 ms per day).
     */
    public static final int dayBucket(String day, int i) {
        Intrinsics.checkNotNullParameter(day, "day");
        // A period below 1 would make the modulo divide by zero, so it yields slot 0 instead.
        if (i < 1) {
            return 0;
        }
        long days = (long) Math.floor(parseDayMillis(day) / 8.64E07);
        long period = i;
        // The double modulo keeps days before the epoch non-negative: days -1 with period 7 gives
        // (-1 % 7 + 7) % 7 = 6. An unparseable key gives NaN, which casts to 0 days and slot 0.
        return (int) ((days % period + period) % period);
    }

    /** Converts epoch milliseconds (shifted by an offset in minutes) to a yyyy-MM-dd civil date. */
    public static final String formatDate(double d, int i) {
        // The offset i in minutes is added before flooring to whole days, and the 719468 shift
        // counts days from a March-based year start so the leap day falls last. Trace d = 0, i =
        // 0: days 719468, era 4, dayOfEra 135080, yearOfEra 369, dayOfYear 306, monthIndex 10, so
        // month 1, day 1, year 1969 + 1 = 1970.
        long days = (long) Math.floor(((double) i * 60000 + d) / 8.64E07) + 719468;
        // An era is a 400-year cycle of 146097 days; floorDiv keeps negative day counts in the
        // right era.
        long era = Math.floorDiv(days, 146097L);
        long dayOfEra = days - 146097 * era;
        long adjusted = dayOfEra - dayOfEra / 1460;
        long yearDays = dayOfEra / 36524 + adjusted - dayOfEra / 146096;
        long daysPerYear = 365;
        long yearOfEra = yearDays / daysPerYear;
        long year = era * 400 + yearOfEra;
        long dayOfYear = dayOfEra - (yearOfEra / 4 + daysPerYear * yearOfEra - yearOfEra / 100);
        long five = 5;
        long two = 2;
        long monthDays = 153;
        long monthIndex = (five * dayOfYear + two) / monthDays;
        long dayOfMonth = dayOfYear - (monthDays * monthIndex + two) / five + 1L;
        long month;
        // Month indexes 0..9 are March to December and 10..11 are January and February of the
        // following calendar year, hence the year bump below.
        if (monthIndex < 10L) {
            month = monthIndex + 3;
        } else {
            month = monthIndex - 9;
        }
        long fullYear = month <= 2L ? year + 1L : year;
        Object[] objArr = {fullYear, month, dayOfMonth};
        return String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
    }

    /**
     * Counts stages over the given ids. total is the list size, including ids with no memory,
     * while discovered and the per-stage, due, weak and strong counts include only reviewed cards.
     */
    public static Summary summarize(List<Integer> characters, Map<Integer, Memory> memories, double d) {
        Intrinsics.checkNotNullParameter(characters, "characters");
        Intrinsics.checkNotNullParameter(memories, "memories");
        int size = characters.size();
        Summary summary = new Summary();
        summary.discovered = 0;
        summary.mastered = 0;
        summary.learning = 0;
        summary.familiar = 0;
        summary.remembered = 0;
        summary.needsReview = 0;
        summary.weak = 0;
        summary.strong = 0;
        summary.total = size;
        for (Object obj2 : characters) {
            Memory memory = memories.get(Integer.valueOf(((Number) obj2).intValue()));
            // Ids without a memory are skipped entirely; a memory with reviewCount 0 classifies as
            // NEW and is skipped by the next check.
            if (memory == null) {
                continue;
            }
            Annotation stage = classifyStage(memory);
            if (stage != Annotation.NEW) {
                summary.discovered++;
                switch (stage) {
                    case NEW:
                        break;
                    case LEARNING:
                        summary.learning++;
                        break;
                    case FAMILIAR:
                        summary.familiar++;
                        break;
                    case REMEMBERED:
                        summary.remembered++;
                        break;
                    case MASTERED:
                        summary.mastered++;
                        break;
                    default:
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                }
                if (isDue(memory, d)) {
                    summary.needsReview++;
                }
                // weak (below 3 days) and strong (10 days or more) are counted apart from the
                // stage tallies, so a card at 5 days is in neither and a MASTERED card is also
                // strong.
                double stabilityDays = memory.stabilityDays;
                if (stabilityDays < 3.0d) {
                    summary.weak++;
                }
                if (stabilityDays >= 10.0d) {
                    summary.strong++;
                }
            }
        }
        return summary;
    }

    static {
        // The same boxed values are reused so that baseIntervals and allIntervals share their
        // common milestones in the same order.
        Integer numValueOf = 10;
        Integer numValueOf2 = 25;
        Integer numValueOf3 = 50;
        Integer numValueOf4 = 100;
        Integer numValueOf5 = 250;
        Integer numValueOf6 = 500;
        baseIntervals = CollectionsKt.listOf(new Integer[]{numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5, numValueOf6});
        allIntervals = CollectionsKt.listOf(new Integer[]{numValueOf, numValueOf2, numValueOf3, numValueOf4, 150, 200, numValueOf5, 300, 350, 400, 450, numValueOf6});
        reviewTypes = n9.l_2.S0(new String[]{"verification", "quiz", "cloze", "exam", "handwriting", "listening", "checkpoint", "reading", "mock"});
        recognitionTypes = CollectionsKt.listOf(new String[]{"char_to_meaning", "meaning_to_char", "char_to_pinyin"});
        questionTypes = CollectionsKt.listOf(new String[]{"hanzi_translation", "hanzi_pinyin", "pinyin_hanzi", "translation_hanzi", "pinyin_translation", "translation_pinyin"});
        forwardTypes = CollectionsKt.listOf(new String[]{"hanzi_translation", "hanzi_pinyin", "pinyin_translation"});
        reverseTypes = CollectionsKt.listOf(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});
    }

    // baseIntervals under the names the session code reads it by (after the static block, which sets it).
    public static final List<Integer> intervals = baseIntervals;
    /**
     * ALL, and options and stages below, are the very list object held in baseIntervals, so they
     * read the same elements.
     */
    public static final List<Integer> ALL = baseIntervals;
    // The quiz directions a checkpoint draws each card's mode from (SessionHelper.startCheckpoint):
    // a card with stability below 3.0 (or none) gets the forward (recognition) directions, a steadier
    // card every direction, recall of the hanzi included.
    public static final List HINTS = forwardTypes;
    public static final List HINTS_STRONG = questionTypes;
    public static final List<Integer> options = baseIntervals;
    public static final List<Integer> stages = baseIntervals;

    /**
     * Hashes seed, ":quiz:" and the id, then takes the unsigned hash modulo 6, so the same seed
     * and id always give the same direction, while different ids spread over all six.
     */
    public static final String pickQuizMode(String seed, int i) {
        Intrinsics.checkNotNullParameter(seed, "seed");
        List<String> list = questionTypes;
        return list.get((int) (fnvHash(seed + ":quiz:" + i) % list.size()));
    }

    /**
     * Orders the two ids so the key doesn't depend on argument order: pairKey(7, 3) and pairKey(3,
     * 7) both give "3|7".
     */
    public static final String pairKey(int i, int i2) {
        if (i <= i2) {
            return i + "|" + i2;
        }
        return i2 + "|" + i;
    }

    /** 32-bit FNV-1a hash of the text, as an unsigned value. */
    public static final long fnvHash(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int hash = -2128831035;
        for (int i = 0; i < text.length(); i++) {
            hash = (hash ^ text.charAt(i)) * 16777619;
        }
        // Masking with 0xffffffffL turns the signed int into 0..2^32-1, so dividing by
        // 4.294967296E9 elsewhere yields a fraction in [0, 1).
        return hash & 0xffffffffL;
    }

    public static final boolean meetsMasteryThreshold(Memory memory) {
        // A card that was ever mastered (hasLapsed) needs only 1 success in a row instead of 3.
        // Stability 35, streak 1 and 5 successes pass only for such a card.
        return memory != null && memory.stabilityDays >= 30.0d && memory.consecutiveSuccesses >= (hasLapsed(memory) ? 1 : 3) && memory.successCount >= 4;
    }

    /**
     * Returns null for a reviewed card that is not due and has at least 3 days of stability;
     * callers get no label for it.
     */
    public static final String statusLabel(Memory memory, double d) {
        if (memory == null || memory.reviewCount == 0) {
            return "new";
        }
        if (isDue(memory, d)) {
            return "due";
        }
        return memory.stabilityDays < 3.0d ? "weak" : null;
    }

    /**
     * Builds a time-boxed queue: d is now, d2 the budget in minutes, i the most new items, i2 the
     * count whose time is reserved, d3 a cutoff after which a weak card that was reviewed is
     * skipped, z turns on seeded shuffling, and reorderNew can reorder new ids. It returns the
     * queue with its SessionEstimate.
     */
    public static final Pair<List<Activity2>, SessionEstimate> planSession(ArrayList<Integer> testable, Map<Integer, Memory> memories, double d, double d2, int i, int i2, Double d3, String seed, boolean z, Function1 reorderNew) {
        Intrinsics.checkNotNullParameter(memories, "memories");
        Intrinsics.checkNotNullParameter(seed, "seed");
        ArrayList<Pair<Integer, Memory>> dueItems = new ArrayList<>();
        ArrayList<Pair<Integer, Memory>> weakItems = new ArrayList<>();
        ArrayList<Integer> newItems = new ArrayList<>();
        List newIds = newItems;
        // Partitions the ids: missing or never-reviewed cards are new, due cards are due, and
        // cards not due with stability below 3 days are weak unless last reviewed at or after d3.
        // Steadier cards that are not due are left out.
        for (Object obj : testable) {
            int iIntValue = ((Number) obj).intValue();
            Memory memory = memories.get(Integer.valueOf(iIntValue));
            if (memory != null && memory.reviewCount != 0) {
                if (isDue(memory, d)) {
                    dueItems.add(new Pair<>(Integer.valueOf(iIntValue), memory));
                    continue;
                }
                if (memory.stabilityDays < 3.0d) {
                    Double lastReviewedAt = memory.lastReviewedAt;
                    if (!((lastReviewedAt != null ? lastReviewedAt.doubleValue() : Double.NEGATIVE_INFINITY) >= d3)) {
                        weakItems.add(new Pair<>(Integer.valueOf(iIntValue), memory));
                    }
                }
            } else {
                newItems.add(Integer.valueOf(iIntValue));
            }
        }
        ReducerFunction dueKey = new ReducerFunction(28);
        KeyComparator dueComparator = new KeyComparator(1, dueKey);
        List dueSorted = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(dueItems, new SwitchComparator(7, dueComparator)));
        ReducerFunction weakKey = new ReducerFunction(29);
        KeyComparator weakComparator = new KeyComparator(1, weakKey);
        List weakSorted = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(weakItems, new SwitchComparator(7, weakComparator)));
        double secondsPerMinute = 60;
        // The budget is in seconds with a 60 s floor: d2 = 10 gives 600 s.
        double budget = Math.max(60.0d, MathUtils.round(d2 * secondsPerMinute));
        // Time set aside for new items (20 s each), at most half the budget
        double reviewBudget = budget - Math.min(Math.max(0, Math.min(i2, Math.min(i, newItems.size()))) * 20.0d, Math.floor(budget / 2));
        // Example: a 600 s budget, i = 5, i2 = 3 and 10 new ids reserve min(3 × 20, 300) = 60 s,
        // leaving a 540 s review budget.
        ArrayList<Activity2> reviews = new ArrayList<>();
        ArrayList<Activity2> news = new ArrayList<>();
        double seconds = 0.0d;
        // Each review is costed at 12 s and the check runs after adding, so the last item may
        // reach or pass reviewBudget: 540 s fits exactly 45 due reviews.
        if (reviewBudget > 0.0d) {
            for (Object obj : dueSorted) {
                Pair pair = (Pair) obj;
                int iIntValue2 = ((Number) pair.getFirst()).intValue();
                Memory memory2 = (Memory) pair.getSecond();
                String key = KeyFormat.wrap(iIntValue2, "recognition:", ":review");
                Boolean boolValueOf = shouldReviewToday(memory2, seed, d);
                reviews.add(new Activity2(key, "recognition", iIntValue2, "review", "due", boolValueOf, null, null, 8128));
                seconds += (double) 12;
                if (seconds >= reviewBudget) {
                    break;
                }
            }
        }
        // Weak cards get only the time left by due cards, and at most the first 5 of them.
        if (seconds < reviewBudget) {
            for (Object obj : CollectionsKt.take(weakSorted, Math.max(0, 5))) {
                Pair pair2 = (Pair) obj;
                int iIntValue3 = ((Number) pair2.getFirst()).intValue();
                Memory memory3 = (Memory) pair2.getSecond();
                String key = KeyFormat.wrap(iIntValue3, "recognition:", ":review");
                Boolean boolValueOf2 = shouldReviewToday(memory3, seed, d);
                reviews.add(new Activity2(key, "recognition", iIntValue3, "review", "weak", boolValueOf2, null, null, 8128));
                seconds += (double) 12;
                if (seconds >= reviewBudget) {
                    break;
                }
            }
        }
        List listReordered;
        // A non-null result from reorderNew wins. When it is absent or returns null, z shuffles
        // with the seed suffix ":new"; otherwise the ids keep their testable order.
        if (reorderNew != null && (listReordered = (List) reorderNew.invoke(newIds)) != null) {
            newIds = listReordered;
        } else if (z) {
            newIds = shuffleDeterministic(seed.concat(":new"), newIds);
        }
        // New items are checked against the full budget, not reviewBudget, so time the reviews
        // left unused also goes to new items, at 20 s each and up to i of them.
        if (seconds < budget) {
            for (Object obj2 : CollectionsKt.take(newIds, Math.max(0, i))) {
                int iIntValue4 = ((Number) obj2).intValue();
                String key = KeyFormat.wrap(iIntValue4, "recognition:", ":new");
                news.add(new Activity2(key, "recognition", iIntValue4, "new", "new", Boolean.FALSE, null, null, 8128));
                seconds += (double) 20;
                if (seconds >= budget) {
                    break;
                }
            }
        }
        List<Activity2> queue;
        // Reviews are shuffled with a different seed suffix from new items, so the two orders
        // don't mirror each other; new items are never shuffled here.
        if (z) {
            queue = shuffleDeterministic(seed.concat(":reviews"), reviews);
        } else {
            queue = reviews;
        }
        if (!news.isEmpty()) {
            if (queue.isEmpty()) {
                queue = news;
            } else {
                // Spread the new items evenly between the reviews
                List<Activity2> mutableList = CollectionsKt.toMutableList(queue);
                // Each new item goes after every iMax-th slot. With 6 reviews and 2 news, iMax =
                // max(1, 8 / 2) = 4: the first goes at index 4, the second at min(7, 8) = 7,
                // giving R R R R N R R N.
                int iMax = Math.max(1, (news.size() + queue.size()) / news.size());
                int i3 = 0;
                for (Activity2 activity : news) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    mutableList.add(Math.min(mutableList.size(), i3 * iMax + iMax), activity);
                    i3 = i4;
                }
                queue = mutableList;
            }
        }
        // Minutes are rounded half up with a minimum of 1. The estimate reports all due cards
        // (dueSorted) even when the budget cut some of them from reviews.
        double minutes = seconds / secondsPerMinute;
        double rounded;
        if (Math.abs(minutes) <= Double.MAX_VALUE) {
            rounded = Math.floor(minutes);
            if (minutes - rounded >= 0.5d) {
                rounded = rounded + 1;
            }
        } else {
            rounded = minutes;
        }
        SessionEstimate estimate = new SessionEstimate(Math.max(1, (int) rounded), dueSorted.size(), reviews.size(), news.size(), queue.size());
        return new Pair<>(queue, estimate);
    }

    /**
     * Fills defaults from the mask: bit 0x100 replaces the seed with "s", the shuffle flag is true
     * exactly when bit 0x200 is set, and bit 0x400 drops reorderNew.
     */
    public static final Pair<List<Activity2>, SessionEstimate> planSession$default(ArrayList<Integer> testable, Map<Integer, Memory> memories, double d, double d2, int i, int i2, Double d3, String seed, NewItemOrder reorderNew, int mask) {
        return planSession(testable, memories, d, d2, i, i2, d3, (mask & 0x100) != 0 ? "s" : seed, (mask & 0x200) != 0,
                (mask & 0x400) != 0 ? null : reorderNew);
    }

    /**
     * Adds whole days in UTC, so month and year boundaries roll over through formatDate; a key
     * that doesn't parse comes back unchanged.
     */
    public static final String formatDateOffset(String day, int i) {
        double dParseDayMillis = parseDayMillis(day);
        return Double.isNaN(dParseDayMillis) ? day : formatDate((i * 8.64E07) + dParseDayMillis, 0);
    }

    /** Parses a yyyy-MM-dd key into epoch milliseconds, or NaN if it has not three numeric parts. */
    public static final double parseDayMillis(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each piece of key that parses as a base-10 long is kept and other pieces are dropped, so
        // exactly three numeric pieces are required.
        Iterable iterableSplit = ja.o_2.g1(key, new String[]{"-"}, 6);
        ArrayList<Long> arrayList = new ArrayList<>();
        for (Object obj : iterableSplit) {
            Long longOrNull = StringsKt.toLongOrNull((String) obj, 10);
            if (longOrNull != null) {
                arrayList.add(longOrNull);
            }
        }
        if (arrayList.size() != 3) {
            return Double.NaN;
        }
        long year = arrayList.get(0).longValue();
        long month = arrayList.get(1).longValue();
        long dayOfMonth = arrayList.get(2).longValue();
        // January and February count as months 10 and 11 of the year before, matching formatDate.
        // Months and days are not range-checked: month 13 lands on January of the next year.
        if (month <= 2L) {
            year -= 1L;
        }
        long era = Math.floorDiv(year, 400L);
        long yearOfEra = year - 400 * era;
        long dayOfYear = (153 * (month > 2L ? month - 3 : month + 9) + 2) / 5 + dayOfMonth - 1L;
        // Inverse of formatDate: year 1970, month 1, day 1 gives year 1969, era 4, yearOfEra 369,
        // dayOfYear 306, and 584388 + 135080 - 719468 = 0 ms.
        return (era * 146097 + (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100 + dayOfYear) - 719468) * 8.64E07;
    }

    public static final int timezoneOffsetMinutes(double d) {
        ZoneId id = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");
        // The offset is looked up for that instant in the system zone, so daylight-saving shifts
        // apply; seconds are divided by 60 with integer division.
        return id.getRules().getOffset(Instant.ofEpochMilli((long) d)).getTotalSeconds() / 60;
    }

    public static final int daysBetween(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // Day keys parse to exact multiples of a day, so the quotient is a whole count, negative
        // when to is earlier. If either key doesn't parse the result is NaN and 0 is returned.
        double dParseDayMillis = (parseDayMillis(to) - parseDayMillis(from)) / 8.64E07;
        if (Math.abs(dParseDayMillis) <= Double.MAX_VALUE) {
            double floor = Math.floor(dParseDayMillis);
            if (dParseDayMillis - floor >= 0.5d) {
                dParseDayMillis = 1 + floor;
            } else {
                dParseDayMillis = floor;
            }
        }
        if (Double.isNaN(dParseDayMillis)) {
            return 0;
        }
        return (int) dParseDayMillis;
    }

    /**
     * Asks whether a "known" answer at time d would reach mastery. d defaults to the stored
     * nextReviewAt, and mastered or never-reviewed cards are never graduated.
     */
    public static final boolean isGraduated(Memory memory, Double d) {
        if (memory != null && memory.reviewCount != 0 && !isMastered(memory)) {
            if (d == null) {
                d = memory.nextReviewAt;
            }
            // A card that was never mastered must have an interval of at least 21 days since its
            // last review; a missing lastReviewedAt counts as infinite and passes.
            if (d != null && !hasLapsed(memory)) {
                double dDoubleValue = d.doubleValue();
                Double lastReviewedAt = memory.lastReviewedAt;
                if ((lastReviewedAt != null ? Math.max(0.0d, (dDoubleValue - lastReviewedAt.doubleValue()) / 8.64E07) : Double.POSITIVE_INFINITY) < 21.0d) {
                    return false;
                }
            }
            if (memory.pendingProof) {
                return true;
            }
            // Same projection applyAnswer uses on a "known" answer. Example: difficulty 0.5 gives
            // factor 2.0, stability 16 projects to 32 ≥ 30, and a streak of 2 and 3 successes
            // become 3 and 4, so the card graduates.
            double factor = Math.min(2.8d, Math.max(1.15d, 3 - 2 * memory.difficulty));
            double stabilityDays = memory.stabilityDays;
            double projected = Math.min(365.0d,
                    Math.max(0.2d, stabilityDays <= 0.0d ? 1.0d : d == null ? stabilityDays * factor : projectInterval(memory, factor, d.doubleValue())));
            int consecutiveSuccesses = memory.consecutiveSuccesses + 1;
            int successCount = memory.successCount + 1;
            boolean lapsed = hasLapsed(memory);
            if (projected >= 30.0d && consecutiveSuccesses >= (lapsed ? 1 : 3) && successCount >= 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies stability by the factor d, where d2 is the answer time. If d2 is before
     * nextReviewAt and the card has a last review, progress is the fraction of the stability
     * interval that has elapsed (5 days into a 10-day stability gives 0.5), and below 1 the result
     * comes from CanvasRestore.blend of those values.
     */
    public static final double projectInterval(Memory memory, double d, double d2) {
        Intrinsics.checkNotNullParameter(memory, "memory");
        double stabilityDays = memory.stabilityDays;
        double projected = stabilityDays * d;
        Double nextReviewAt = memory.nextReviewAt;
        Double lastReviewedAt = memory.lastReviewedAt;
        if (nextReviewAt != null && d2 < nextReviewAt.doubleValue() && lastReviewedAt != null) {
            // Early review: only part of the elapsed interval counts
            double progress = Math.max(0.0d, (d2 - lastReviewedAt.doubleValue()) / (8.64E07 * stabilityDays));
            if (!(progress >= 1.0d)) {
                return CanvasRestore.blend(projected, stabilityDays, progress, stabilityDays);
            }
        }
        return projected;
    }

    // [suggestCount] under the name the widget loader (app.widget.WidgetDataLoader) takes the day's target by: (due, goal, new left, done today, new allowance).
    public static final int dailyTarget(int due, int goal, int newLeft, int doneToday, int newAllowance) { return suggestCount(due, goal, newLeft, doneToday, newAllowance); }

    /**
     * Arguments are due, goal, new left, done today and new allowance. With no goal or no new
     * items left, due 3 gives 5, due 40 gives 15 and due 0 gives 0. Otherwise goal 10, new left 8,
     * allowance 5, due 12 and done 4 give min(60, 10 + 12 + 4) = 26.
     */
    public static final int suggestCount(int i, int i2, int i3, int i4, int i5) {
        if (i2 <= 0 || i3 <= 0) {
            if (i <= 0) {
                return 0;
            }
            return Math.min(15, Math.max(5, i));
        }
        return Math.min(i2 * 6, (Math.min(i5, i3) * 2) + Math.max(0, i) + i4);
    }

    /**
     * True once either mastery timestamp is positive, that is, the card was mastered at some
     * point; it may have dropped out of mastery since.
     */
    public static final boolean hasLapsed(Memory memory) {
        if (memory != null) {
            Double firstMasteredAt = memory.firstMasteredAt;
            if (!((firstMasteredAt != null ? firstMasteredAt.doubleValue() : 0.0d) > 0.0d)) {
                Double masteredAt = memory.masteredAt;
                if (!((masteredAt != null ? masteredAt.doubleValue() : 0.0d) > 0.0d)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * i2 is a defaults mask: bit 8 lifts the limit and bit 16 makes "recognition" the only intro
     * type.
     */
    public static final ArrayList<Activity2> buildMixedQueue(List<Activity2> cards, Map<Integer, Memory> memories, int i, List<String> introTypes, int i2) {
        int limit = (i2 & 8) != 0 ? Integer.MAX_VALUE : i;
        List<String> listOf = (i2 & 16) != 0 ? CollectionsKt.listOf("recognition") : introTypes;
        Intrinsics.checkNotNullParameter(memories, "memories");
        ArrayList<Activity2> arrayList = new ArrayList<>();
        ArrayDeque<Pair<Activity2, int[]>> arrayDeque = new ArrayDeque<>();
        Set<Integer> linkedHashSet = new LinkedHashSet<>();
        for (Activity2 activity2 : cards) {
            String type = activity2.type;
            int characterId = activity2.characterId;
            boolean z;
            if (listOf.contains(type)) {
                Memory memory = memories.get(Integer.valueOf(characterId));
                // A card needs an intro only if its type is an intro type, it has no reviews, and
                // its character hasn't been introduced earlier in this call, so duplicates of a
                // character get just one reveal.
                z = (memory != null ? memory.reviewCount : 0) == 0 && !linkedHashSet.contains(Integer.valueOf(characterId));
            } else {
                z = false;
            }
            // Pending practice copies count toward the limit, so a card is taken only if it, its
            // copy and all waiting copies fit. A card that doesn't fit is dropped, but a later
            // one-slot card may still fit.
            if (arrayList.size() + 1 + (z ? 1 : 0) + arrayDeque.size() <= limit) {
                arrayList.add(z
                        ? new Activity2(CanvasRestore.concat("intro:", activity2.key), "reveal", activity2.characterId, "new", "new", null, null, null, 8160)
                        : activity2);
                for (Pair<Activity2, int[]> pair : arrayDeque) {
                    // Every item appended counts down all pending copies. The new copy is queued
                    // after this step, so it starts at 2 and comes out after two more cards: new
                    // A, then B, then C gives reveal A, B, C, A.
                    pair.getSecond()[0]--;
                }
                if (z) {
                    // A new character is first revealed, then practised again two items later
                    linkedHashSet.add(Integer.valueOf(characterId));
                    Activity2 practice = Activity2.copy(activity2, null, null, 0, null, null, null, null, null, null, 7935);
                    arrayDeque.addLast(new Pair<>(practice, new int[]{2}));
                }
                while (!arrayDeque.isEmpty() && arrayDeque.first().getSecond()[0] <= 0) {
                    arrayList.add(arrayDeque.removeFirst().getFirst());
                }
            }
        }
        // Copies still waiting when the cards run out are appended in queue order.
        ArrayList<Activity2> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayDeque, 10));
        for (Pair<Activity2, int[]> pair : arrayDeque) {
            arrayList2.add(pair.getFirst());
        }
        return (ArrayList<Activity2>) CollectionsKt.plus((Collection<Activity2>) arrayList, (Iterable<Activity2>) arrayList2);
    }

    /**
     * result "known" is a success and anything else a miss; d is now; z makes the first known
     * answer on a card with no stability set 0.3 days.
     */
    public static final Memory applyAnswer(Memory memory, String result, double d, String reviewType, boolean z) {
        Double slipAt = memory.slipAt;
        double difficulty = memory.difficulty;
        double stabilityDays = memory.stabilityDays;
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(reviewType, "reviewType");
        boolean proven = true;
        int reviewCount = memory.reviewCount + 1;
        int successCount = memory.successCount;
        int failureCount = memory.failureCount;
        int lapseCount = memory.lapseCount;
        int consecutiveSuccesses = memory.consecutiveSuccesses;
        // A miss on a mastered card without an open slip only records a slip
        boolean slipped = !result.equals("known") && isMastered(memory) && (slipAt != null ? slipAt.doubleValue() : 0.0d) <= 0.0d;
        Set<String> types = reviewTypes;
        Double newSlipAt;
        if (slipped) {
            failureCount++;
            lapseCount++;
            stabilityDays = Math.max(30.0d, stabilityDays / 2);
            newSlipAt = d;
        } else {
            boolean known = result.equals("known");
            newSlipAt = null;
            if (known && z && stabilityDays <= 0.0d) {
                successCount++;
                consecutiveSuccesses++;
                stabilityDays = 0.3d;
            } else if (result.equals("known")) {
                successCount++;
                consecutiveSuccesses++;
                // Example: stability 10 and difficulty 0.5 give factor 2.0, so an on-time known
                // answer makes 20 days and difficulty 0.46. A zero stability gives 1 day.
                double factor = Math.min(2.8d, Math.max(1.15d, 3 - 2 * difficulty));
                double next = stabilityDays <= 0.0d ? 1.0d : projectInterval(memory, factor, d);
                difficulty = Math.min(1.0d, Math.max(0.0d, difficulty - 0.04d));
                // While a slip is open, a known answer of a review type closes it (newSlipAt stays
                // null) without raising stability; any other type keeps the slip and raises
                // stability.
                if ((slipAt != null ? slipAt.doubleValue() : 0.0d) > 0.0d) {
                    if (!types.contains(reviewType)) {
                        newSlipAt = slipAt;
                        stabilityDays = next;
                    }
                } else {
                    stabilityDays = next;
                }
            } else {
                failureCount++;
                lapseCount++;
                // A miss keeps 30% of stability (1 day if none): 10 days become 3.0, difficulty
                // 0.5 becomes 0.62, and the streak resets.
                stabilityDays = Math.min(365.0d, Math.max(0.2d, (stabilityDays > 0.0d ? stabilityDays : 1.0d) * 0.3d));
                difficulty = Math.min(1.0d, Math.max(0.0d, difficulty + 0.12d));
                consecutiveSuccesses = 0;
            }
        }
        // Stability is always kept within 0.2 to 365 days before the next review time is derived
        // from it.
        double dCoerceIn3 = Math.min(365.0d, Math.max(0.2d, stabilityDays));
        Double firstSeenAt = memory.firstSeenAt;
        double dDoubleValue = firstSeenAt != null ? firstSeenAt.doubleValue() : d;
        Double discoveredAt = memory.discoveredAt;
        double dDoubleValue2 = discoveredAt != null ? discoveredAt.doubleValue() : d;
        double nextReviewAt = (slipped ? 2.0d : dCoerceIn3) * 8.64E07 + d;
        Memory updated = Memory.copy(memory, 0, dDoubleValue, dDoubleValue2, d, nextReviewAt, reviewCount, successCount, failureCount, lapseCount,
                dCoerceIn3, difficulty, consecutiveSuccesses, null, null, null, false, newSlipAt, null, 454657);
        boolean verified = result.equals("known") && types.contains(reviewType);
        Memory withVerified = Memory.copy(updated, 0, null, null, null, null, 0, 0, 0, 0, 0.0d, 0.0d, 0, null, null,
                verified ? Double.valueOf(d) : memory.verifiedAt, false, null, null, 507903);
        // A verification proves mastery only if at least 21 days passed since the previous review,
        // or there was none, or the card was mastered before.
        if (verified) {
            Double lastReviewedAt = memory.lastReviewedAt;
            if (!((lastReviewedAt != null ? Math.max(0.0d, (d - lastReviewedAt.doubleValue()) / 8.64E07) : Double.POSITIVE_INFINITY) >= 21.0d)
                    && !hasLapsed(memory)) {
                proven = false;
            }
        } else {
            proven = false;
        }
        Memory withMastery;
        // Mastery is granted when the threshold is met and the card was already mastered or this
        // answer proves it; an existing masteredAt is kept. Otherwise the copy's boolean flag
        // records whether the threshold was met.
        if (meetsMasteryThreshold(withVerified) && (isMastered(memory) || proven)) {
            Double masteredAt = withVerified.masteredAt;
            withMastery = Memory.copy(withVerified, 0, null, null, null, null, 0, 0, 0, 0, 0.0d, 0.0d, 0,
                    masteredAt != null ? masteredAt.doubleValue() : d, null, null, false, null, null, 487423);
        } else {
            withMastery = Memory.copy(withVerified, 0, null, null, null, null, 0, 0, 0, 0, 0.0d, 0.0d, 0, null, null, null,
                    meetsMasteryThreshold(withVerified), null, null, 487423);
        }
        // Keeps the earliest mastery time: the stored firstMasteredAt, else the previous
        // masteredAt, else any just set.
        Double firstMasteredAt = memory.firstMasteredAt;
        if (firstMasteredAt == null) {
            firstMasteredAt = memory.masteredAt;
            if (firstMasteredAt == null) {
                firstMasteredAt = withMastery.masteredAt;
            }
        }
        return Memory.copy(Memory.copy(withMastery, 0, null, null, null, null, 0, 0, 0, 0, 0.0d, 0.0d, 0, null, firstMasteredAt, null, false, null, null,
                516095), 0, null, null, null, null, 0, 0, 0, 0, 0.0d, 0.0d, 0, null, null, null, false, null, reviewType, 393215);
    }

    /**
     * Null or never-reviewed cards return false. Graduated cards and cards with an open slip
     * return true, and the rest are drawn by hash with a probability built from their history.
     */
    public static final boolean shouldReviewToday(Memory memory, String seed, Double d) {
        Intrinsics.checkNotNullParameter(seed, "seed");
        if (memory != null) {
            int reviewCount = memory.reviewCount;
            if (reviewCount >= 1) {
                if (!isGraduated(memory, d)) {
                    Double slipAt = memory.slipAt;
                    if (!((slipAt != null ? slipAt.doubleValue() : 0.0d) > 0.0d)) {
                        double chance = reviewCount <= 2 ? 0.45d : 0.0d;
                        if (memory.consecutiveSuccesses <= 1) {
                            chance += 0.3d;
                        }
                        if (memory.difficulty > 0.6d) {
                            chance += 0.25d;
                        }
                        if (memory.lapseCount >= 1) {
                            chance += 0.2d;
                        }
                        // Chance adds 0.45 for up to 2 reviews, 0.3 for a streak of 1 or less,
                        // 0.25 for difficulty above 0.6 and 0.2 for any lapse, then takes 0.25 off
                        // at 10 days of stability and clamps to 0..0.6. Five reviews, a streak of
                        // 3, difficulty 0.3 and no lapses give 0, which always returns false.
                        double dCoerceIn = Math.min(0.6d, Math.max(0.0d, memory.stabilityDays >= 10.0d ? chance - 0.25d : chance));
                        String key = seed + ":" + memory.characterId + ":" + reviewCount;
                        // The draw is keyed on seed, character and reviewCount, so it stays fixed
                        // within a seed until the card is reviewed again.
                        if (!(fnvHash(key) / 4.294967296E9d < dCoerceIn)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final double retentionScore(Memory memory) {
        if (memory == null || memory.reviewCount == 0) {
            return 0.0d;
        }
        double stabilityPart = Math.min(1.0d, Math.max(0.0d, memory.stabilityDays / 30.0d));
        // 30% streak (full at 3) and 70% stability (full at 30 days): a streak of 2 and 15 days
        // give 0.2 + 0.35 = 0.55.
        return Math.min(1.0d, Math.max(0.0d, Math.min(1.0d, Math.max(0.0d, memory.consecutiveSuccesses / 3.0d)) * 0.3d + stabilityPart * 0.7d));
    }

    /** Fisher-Yates shuffle driven by hashes of the seed, so the order is repeatable. */
    public static final <T> ArrayList<T> shuffleDeterministic(String seed, List<T> list) {
        Intrinsics.checkNotNullParameter(seed, "seed");
        // Works on a new ArrayList, so the caller's list keeps its order.
        ArrayList<T> arrayList = new ArrayList<>(list);
        for (int size = arrayList.size() - 1; size > 0; size--) {
            StringBuilder sb = new StringBuilder();
            sb.append(seed);
            sb.append(':');
            sb.append(size);
            // The unsigned hash scaled to [0, 1) picks j in 0..size for the swap; the same seed
            // and length always give the same permutation.
            int iFloor = (int) Math.floor((fnvHash(sb.toString()) / 4.294967296E9d) * (size + 1));
            T obj = arrayList.get(size);
            arrayList.set(size, arrayList.get(iFloor));
            arrayList.set(iFloor, obj);
        }
        return arrayList;
    }

    public static final Memory newMemory(double d, int i) {
        // A fresh record for character i at time d: no reviews, zero stability and difficulty 0.5,
        // so its first known answer gives 1 day, or 0.3 with applyAnswer's flag set.
        return new Memory(i, d, d, (Double) null, d, 0, 0, 0, 0, 0.0d, 0.5d, 0, (Double) null, (Double) null, (Double) null, false, (Double) null, (String) null, n9.u_2.f);
    }

    /**
     * Returns null once done reaches target. Otherwise it takes the first milestone above done,
     * capped at target: done 120 and target 400 give 150, done 30 and target 40 give 40, and done
     * 600 with target 1000 gives 1000.
     */
    public static final Integer nextMilestone(int i, int i2) {
        Object obj = null;
        if (i >= i2) {
            return null;
        }
        Iterator<Integer> it = allIntervals.iterator();
        while (it.hasNext()) {
            Integer next = it.next();
            if (next.intValue() > i) {
                obj = next;
                break;
            }
        }
        Integer num = (Integer) obj;
        return Integer.valueOf(Math.min(num != null ? num.intValue() : i2, i2));
    }

    public static final TestResult computeScore(int i, int i2) {
        // A zero total gives ratio 0 and never passes. 17 of 20 gives 0.85, rounds to 85 and
        // passes, since passing needs 0.8.
        double ratio = i2 != 0 ? (double) i / i2 : 0.0d;
        double percent = 100 * ratio;
        double rounded;
        if (Math.abs(percent) <= Double.MAX_VALUE) {
            rounded = Math.floor(percent);
            if (percent - rounded >= 0.5d) {
                rounded = 1 + rounded;
            }
        } else {
            rounded = percent;
        }
        boolean passed = i2 > 0 && ratio >= 0.8d;
        return new TestResult(i, i2, ratio, rounded, passed);
    }

    public static final int countDue(ArrayList<Integer> list, Map<Integer, Memory> memories, double d) {
        Intrinsics.checkNotNullParameter(memories, "memories");
        int count = 0;
        if (list.isEmpty()) {
            return 0;
        }
        for (Object obj : list) {
            // Ids with no memory are never due, so they are not counted.
            if (isDue(memories.get(Integer.valueOf(((Number) obj).intValue())), d) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public static final int estimateMinutes(int i) {
        // Costs 14 s per item, rounded half up to minutes, with 1 minute minimum: 10 items give
        // 2.33, so 2, and 0 items give 1.
        double d = (double) (i * 14) / 60;
        if (Math.abs(d) <= Double.MAX_VALUE) {
            double floor = Math.floor(d);
            if (d - floor >= 0.5d) {
                d = 1 + floor;
            } else {
                d = floor;
            }
        }
        return Math.max(1, (int) d);
    }

    public static final boolean isDue(Memory memory, double d) {
        if (memory != null && memory.reviewCount > 0) {
            Double nextReviewAt = memory.nextReviewAt;
            // The comparison is inclusive, so a card is due at exactly nextReviewAt; without a
            // nextReviewAt it is never due.
            if (nextReviewAt != null && nextReviewAt.doubleValue() <= d) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isMastered(Memory memory) {
        // A card that meets the threshold but still awaits proof is not mastered.
        return memory != null && meetsMasteryThreshold(memory) && !memory.pendingProof;
    }
}
