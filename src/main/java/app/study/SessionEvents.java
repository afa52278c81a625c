/*
 * Chooses which caption line the tutor says on the home screen, and records that choice in the
 * save data. collectEvents compares a before and an after progress snapshot and turns the changes
 * into event candidates. pickNextEvent tries those events, holiday candidates and the general pool
 * in a fixed order, using only lines not shown in the last 14 days. buildSaveData writes the new
 * snapshot, the pruned seen dates and the day flags back into the save. On the next call,
 * pickNextEvent and collectEvents read those same flags and snapshot. weightedPick is the shared
 * random chooser behind every selection.
 */
package app.study;

import app.defaults.DefaultSupplier;
import app.session.TutorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f7.CollectionUtilsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ja.o_2;
import ja.v_2;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import core.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import n9.l_2;
import n9.m_2;
import n9.n_2;
import n9.y_2;
import p.CanvasRestore;
import za.JsonArray;
import za.JsonElement;
import za.JsonObject;
import za.JsonPrimitive;
import za.j_2;

public final class SessionEvents {
    /**
     * streak_milestone fires only when the new streak equals one of these values exactly.
     */
    public static final List streakMilestones = l_2.listOf(new Integer[]{3, 7, 14, 30, 50, 100, 200, 365});
    public static final Regex numberPrefixPattern;
    public static final Regex separatorPattern;
    /**
     * Keys are either month-day or full year-month-day strings, and values are holiday trigger
     * ids.
     */
    public static final Object holidays;
    public static final Object reasonWeights;
    /** streakMilestones under the name SessionHelper's candidate builders read it by. */
    public static final List ALL = streakMilestones;
    /** holidays under the name SessionHelper reads it by (set in the static block below). */
    public static final Object HOLIDAYS;

    static {
        Pair[] holidayPairs = {new Pair("01-01", "holiday_new_year"), new Pair("10-01", "holiday_national_day"), new Pair("2026-02-17", "holiday_spring_festival"), new Pair("2026-03-03", "holiday_lantern"), new Pair("2026-04-05", "holiday_qingming"), new Pair("2026-06-19", "holiday_dragon_boat"), new Pair("2026-08-19", "holiday_qixi"), new Pair("2026-09-25", "holiday_mid_autumn"), new Pair("2027-02-06", "holiday_spring_festival"), new Pair("2027-02-20", "holiday_lantern"), new Pair("2027-04-05", "holiday_qingming"), new Pair("2027-06-09", "holiday_dragon_boat"), new Pair("2027-08-08", "holiday_qixi"), new Pair("2027-09-15", "holiday_mid_autumn"), new Pair("2028-01-26", "holiday_spring_festival"), new Pair("2028-02-09", "holiday_lantern"), new Pair("2028-04-04", "holiday_qingming"), new Pair("2028-05-28", "holiday_dragon_boat"), new Pair("2028-08-26", "holiday_qixi"), new Pair("2028-10-03", "holiday_mid_autumn")};
        holidays = y_2.mapOf(holidayPairs);
        HOLIDAYS = holidays;
        Pair[] weightPairs = {new Pair("situation", Double.valueOf(3.0d)), new Pair("nudge", Double.valueOf(2.0d)), new Pair("motivation", Double.valueOf(1.5d)), new Pair("flavour", Double.valueOf(1.0d))};
        reasonWeights = y_2.mapOf(weightPairs);
        // Removes one leading "1." or "1)" together with the whitespace around it.
        numberPrefixPattern = new Regex("^\\s*1[.)]\\s*");
        // Matches a semicolon, comma or opening parenthesis, in ASCII or full-width form. It also
        // matches an inner numbered item such as " 2. ".
        separatorPattern = new Regex("[;,；，(（]|\\s\\d+[.)]\\s");
    }

    /**
     * Returns a Choice of the spoken line, its kind, and whether the daily line counts as spent.
     * Candidates are tried in this order: non-return events, then holidays, then return events,
     * then the general pool. The first candidate whose trigger still has a fresh line wins.
     */
    public static Choice pickNextEvent(List<CaptionLine> lines, ArrayList<Candidate3> events, List<Candidate3> pool, JsonElement save, String today, DefaultSupplier random) {
        Intrinsics.checkNotNullParameter(random, "random");
        // The "seen" object maps line ids to the date each was last shown. Without it, every line
        // is fresh.
        Map seenAt = TutorUtils.asObject(TutorUtils.getField("seen", save));
        if (seenAt == null) {
            seenAt = EmptyMap.INSTANCE;
        }
        LinkedHashMap byTrigger = new LinkedHashMap();
        for (CaptionLine line : lines) {
            Intrinsics.checkNotNullParameter(line, "line");
            String shown = TutorUtils.asString((JsonElement) seenAt.get(line.lineId));
            // Lines shown within the last 14 days are held back.
            boolean fresh = shown == null || ReviewSchedulerKt.daysBetween(shown, today) >= 14;
            // Fresh lines are grouped by trigger so each candidate can look up its lines in one
            // step.
            if (fresh) {
                List list = (List) byTrigger.get(line.trigger);
                if (list == null) {
                    list = new ArrayList();
                    byTrigger.put(line.trigger, list);
                }
                list.add(line);
            }
        }
        // "passedDay" holds back goal_passed events for the rest of the day. "day" means the daily
        // line was already spent.
        boolean passedToday = CanvasRestore.hasFlag(save, "passedDay", today);
        boolean greetedToday = CanvasRestore.hasFlag(save, "day", today);
        List sayables;
        // Holiday candidates are only offered while today's daily line is unspent.
        if (greetedToday) {
            sayables = EmptyList.INSTANCE;
        } else {
            sayables = new ArrayList();
            for (Candidate3 candidate : pool) {
                if (candidate.kind.equals("holiday")) {
                    sayables.add(candidate);
                }
            }
        }
        ArrayList others = new ArrayList();
        for (Candidate3 event : events) {
            Intrinsics.checkNotNullParameter(event, "event");
            String trigger = event.trigger;
            // Return events are held back here so that they queue after the holidays.
            if (!v_2.startsWith(trigger, "return_") && (!passedToday || !trigger.equals("goal_passed"))) {
                others.add(event);
            }
        }
        ArrayList eventQueue = new ArrayList(n_2.collectionSizeOrDefault(others, 10));
        for (Object event : others) {
            eventQueue.add(new Pair((Candidate3) event, "event"));
        }
        ArrayList holidayQueue = new ArrayList(n_2.collectionSizeOrDefault(sayables, 10));
        for (Object holiday : sayables) {
            holidayQueue.add(new Pair((Candidate3) holiday, "holiday"));
        }
        ArrayList firstQueue = m_2.plus(eventQueue, holidayQueue);
        ArrayList returns = new ArrayList();
        for (Candidate3 event : events) {
            Intrinsics.checkNotNullParameter(event, "event");
            String trigger = event.trigger;
            if (v_2.startsWith(trigger, "return_") && (!passedToday || !trigger.equals("goal_passed"))) {
                returns.add(event);
            }
        }
        ArrayList returnQueue = new ArrayList(n_2.collectionSizeOrDefault(returns, 10));
        for (Object event : returns) {
            returnQueue.add(new Pair((Candidate3) event, "event"));
        }
        ArrayList allQueue = m_2.plus(firstQueue, returnQueue);
        for (Object element : allQueue) {
            Pair entry = (Pair) element;
            // pickLine gives null when the trigger has no fresh line, so the loop moves on to the
            // next candidate.
            SpokenLine said = pickLine(byTrigger, random, (Candidate3) entry.first);
            if (said != null) {
                // A successful event or holiday line also marks the daily line as spent.
                return new Choice(said, (String) entry.second, true);
            }
        }
        // Once greeted, only events may speak. An empty pool leaves nothing more to try.
        if (greetedToday || pool.isEmpty()) {
            return new Choice(null, null, false);
        }
        String lastFlavour = TutorUtils.asString(TutorUtils.getField("flavourDay", save));
        // Flavour is due if it has never run or last ran at least 3 days ago.
        boolean flavourDue = lastFlavour == null || ReviewSchedulerKt.daysBetween(lastFlavour, today) >= 3;
        ArrayList flavourPool = new ArrayList();
        for (Candidate3 candidate : pool) {
            if (candidate.kind.equals("flavour")) {
                flavourPool.add(candidate);
            }
        }
        ArrayList mainPool = new ArrayList();
        for (Candidate3 candidate : pool) {
            // Holidays were already tried above, so they are left out of the main pool.
            if (!candidate.kind.equals("flavour") && !candidate.kind.equals("holiday")) {
                mainPool.add(candidate);
            }
        }
        // Flavour lines get a chance first only when they are due and a coin flip allows it.
        List stepSets = flavourDue && ((Number) random.invoke()).doubleValue() < 0.5d
                ? l_2.listOf(new List[]{flavourPool, mainPool}) : CollectionUtilsKt.singletonList(mainPool);
        for (Iterator sets = stepSets.iterator(); sets.hasNext();) {
            List candidates = (List) sets.next();
            Intrinsics.checkNotNullParameter(candidates, "candidates");
            // Counts candidates per kind. For example, 3 nudges and 1 situation give {nudge: 3,
            // situation: 1}. These counts are handed to DispatchFunction as weightedPick's weight
            // function.
            HashMap weights = new HashMap();
            for (Candidate3 candidate : (List<Candidate3>) candidates) {
                String kind = candidate.kind;
                Double previous = (Double) weights.get(kind);
                weights.put(kind, (previous != null ? previous.doubleValue() : 0.0d) + 1);
            }
            DispatchFunction dispatchFunction = new DispatchFunction(0, weights);
            ArrayList free = m_2.toMutableList(candidates);
            ArrayList ordered = new ArrayList();
            // Repeated weighted picks, each followed by removal, give a random order without
            // repeats. The loop ends because every pass removes one element.
            while (!free.isEmpty()) {
                Candidate3 step = (Candidate3) weightedPick(free, dispatchFunction, random);
                ordered.add(step);
                free.remove(step);
            }
            for (Object element : ordered) {
                Candidate3 step = (Candidate3) element;
                SpokenLine said = pickLine(byTrigger, random, step);
                if (said != null) {
                    // The returned kind is the pool candidate's own kind. buildSaveData stamps
                    // "flavourDay" only when that kind is "flavour".
                    return new Choice(said, step.kind, true);
                }
            }
        }
        // Nothing was said, but the daily attempt is still marked as spent.
        return new Choice(null, null, true);
    }

    /**
     * Picks one fresh line for the candidate's trigger, weighted by Extractor(8), and attaches the
     * candidate's variables. It returns null when the trigger has no fresh lines, which also keeps
     * weightedPick away from empty lists.
     */
    public static final SpokenLine pickLine(LinkedHashMap byTrigger, Function0 random, Candidate3 step) {
        List list = (List) byTrigger.get(step.trigger);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return new SpokenLine((CaptionLine) weightedPick(list, new Extractor(8), random), step.vars);
    }

    /**
     * Scans from the end and returns the last element in the range lo < value ≤ hi. For steps [10,
     * 50, 100] with lo 40 and hi 120, it returns 100. The lower bound is exclusive, so a value
     * already reached before does not match again.
     */
    public static Integer findLastInRange(List steps, int lo, int hi) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        ListIterator iterator = steps.listIterator(steps.size());
        while (iterator.hasPrevious()) {
            Object item = iterator.previous();
            int it = ((Number) item).intValue();
            if (it > lo && it <= hi) {
                return (Integer) item;
            }
        }
        return null;
    }

    /**
     * Turns the change between two snapshots into event candidates. When before is null, only
     * first_home, return and fatigue events can appear.
     */
    public static ArrayList collectEvents(Snapshot before, Snapshot after, Integer gapDays, boolean firstTime, Pair fatigue) {
        Map map;
        Map map2;
        boolean wasMet = before == null ? false : before.met;
        String stage = after.stage;
        int level = after.level;
        int remembered = after.remembered;
        int streak = after.streak;
        ArrayList events = new ArrayList<Candidate3>();
        Map emptyMap = EmptyMap.INSTANCE;
        if (firstTime) {
            map = emptyMap;
            addEvent("first_home", events, map);
        }
        // A gap of 7 days or more gives return_long, and 3 to 6 days gives return_short. A shorter
        // gap or a null gap adds neither.
        if (gapDays != null && gapDays.intValue() >= 7) {
            map = y_2.mapOf(new Pair("days", String.valueOf(gapDays.intValue())));
            addEvent("return_long", events, map);
        } else if (gapDays != null && gapDays.intValue() >= 3) {
            map = y_2.mapOf(new Pair("days", String.valueOf(gapDays.intValue())));
            addEvent("return_short", events, map);
        }
        if (before != null) {
            int beforeRemembered = before.remembered;
            boolean sameDeck = Intrinsics.areEqual(before.deck, after.deck);
            if (sameDeck) {
                int total = after.total;
                // all_remembered fires only on the update that first reaches the total, not on
                // later ones.
                if (remembered >= total && beforeRemembered < total) {
                    map = y_2.mapOf(new Pair("total", String.valueOf(total)));
                    addEvent("all_remembered", events, map);
                }
            }
            if (level > before.level) {
                // A level-up that also changes the stage is reported as new_title instead of
                // level_up.
                if (!stage.equals(before.stage)) {
                    map2 = y_2.mapOf(new Pair("title", stage));
                    addEvent("new_title", events, map2);
                } else {
                    map2 = y_2.mapOf(new Pair("level", String.valueOf(level)));
                    addEvent("level_up", events, map2);
                }
            }
            // If before has no chapter list, no chapter_passed event is added. A null chapter list
            // in after is treated as empty.
            List list = before.chapters;
            if (list != null) {
                List afterChapters = after.chapters;
                if (afterChapters == null) {
                    afterChapters = EmptyList.INSTANCE;
                }
                // The last chapter that was not yet passed before.
                String added = null;
                // The scan runs backwards, so only the last newly passed chapter is reported, even
                // if several are new.
                ListIterator iterator = afterChapters.listIterator(afterChapters.size());
                while (iterator.hasPrevious()) {
                    String chapter = (String) iterator.previous();
                    if (!list.contains(chapter)) {
                        added = chapter;
                        break;
                    }
                }
                if (added != null) {
                    map = y_2.mapOf(new Pair("chapter", added));
                    addEvent("chapter_passed", events, map);
                }
            }
            if (sameDeck) {
                // Only snapshots of the same deck are compared for milestone values, using
                // ReviewSchedulerKt's interval lists.
                Integer value = findLastInRange(ReviewSchedulerKt.allIntervals, beforeRemembered, remembered);
                if (value != null) {
                    map = y_2.mapOf(new Pair("n", String.valueOf(value.intValue())));
                    addEvent("remembered_milestone", events, map);
                }
                int beforeMastered = before.mastered;
                Integer mastered = findLastInRange(ReviewSchedulerKt.baseIntervals, beforeMastered, after.mastered);
                if (mastered != null) {
                    map = y_2.mapOf(new Pair("n", String.valueOf(mastered.intValue())));
                    addEvent("mastered_milestone", events, map);
                }
            }
            if (streak > before.streak) {
                // An exact milestone wins over a record. For example, with a longest streak of 5,
                // a streak of 6 gives streak_record and a streak of 7 gives streak_milestone.
                if (SessionEvents.streakMilestones.contains(Integer.valueOf(streak))) {
                    map = y_2.mapOf(new Pair("n", String.valueOf(streak)));
                    addEvent("streak_milestone", events, map);
                } else {
                    int beforeLongest = before.longest;
                    if (streak > beforeLongest && beforeLongest >= 3) {
                        map = y_2.mapOf(new Pair("n", String.valueOf(streak)));
                        addEvent("streak_record", events, map);
                    }
                }
            }
            // Goal events only fire within the same day and when the goal is positive. With a goal
            // of 20 and 23 answered, goal_passed carries n = 3.
            if (Intrinsics.areEqual(before.day, after.day) && after.goal > 0) {
                if (!wasMet && after.met) {
                    map = emptyMap;
                    addEvent("goal_done", events, map);
                } else if (wasMet && after.met) {
                    int beforeAnswered = before.answered;
                    if (after.answered > beforeAnswered) {
                        int answered = after.answered;
                        if (answered > after.goal) {
                            map = y_2.mapOf(new Pair("n", String.valueOf(answered - after.goal)));
                            addEvent("goal_passed", events, map);
                        }
                    }
                }
            }
        }
        // Fatigue needs at least 5 in its second value, and the first divided by the second must
        // be below 0.5. For example, 2 of 6 gives about 0.33 and adds after_hard_round.
        // doubleValue keeps the division from rounding down to an integer.
        if (fatigue != null && ((Number) fatigue.second).intValue() >= 5) {
            double b = ((Number) fatigue.first).intValue() / ((Number) fatigue.second).doubleValue();
            if (b < 0.5d) {
                addEvent("after_hard_round", events, emptyMap);
            }
        }
        return events;
    }

    /**
     * Every event candidate gets the kind "event", which is how pickNextEvent labels them.
     */
    public static final boolean addEvent(String trigger, ArrayList events, Map vars) {
        return events.add(new Candidate3("event", trigger, vars));
    }

    /**
     * Returns an offline line unless the stored "offlineAt" lies within 2.16E7 before now. A
     * missing or non-numeric mark becomes NaN, and a mark later than now does not block the line.
     */
    public static SpokenLine pickOfflineLine(List<CaptionLine> lines, JsonElement save, double now, DefaultSupplier random) {
        Intrinsics.checkNotNullParameter(random, "random");
        Double firstDoubleOrNull = TutorUtils.asDouble(TutorUtils.getField("offlineAt", save));
        double offlineAt = firstDoubleOrNull == null ? Double.NaN : firstDoubleOrNull.doubleValue();
        // No offline line when the last offline mark is recent.
        boolean justReturned = !Double.isNaN(offlineAt) && now - offlineAt >= 0.0d && now - offlineAt < 2.16E7d;
        if (justReturned) {
            return null;
        }
        ArrayList eligible = new ArrayList();
        for (CaptionLine line : lines) {
            if (line.trigger.equals("offline")) {
                eligible.add(line);
            }
        }
        if (eligible.isEmpty()) {
            return null;
        }
        // The line shown last time is skipped. If it is the only offline line, the full eligible
        // list is used instead.
        String lastId = TutorUtils.asString(TutorUtils.getField("offlineLine", save));
        ArrayList fresh = new ArrayList();
        for (Object element : eligible) {
            CaptionLine line = (CaptionLine) element;
            if (!line.lineId.equals(lastId)) {
                fresh.add(element);
            }
        }
        CaptionLine captionLine = (CaptionLine) weightedPick(!fresh.isEmpty() ? fresh : eligible, new Extractor(7), random);
        return new SpokenLine(captionLine, EmptyMap.INSTANCE);
    }

    /**
     * Copies the save, replacing "seen" and "snap" and setting the day flags that the next
     * pickNextEvent and collectEvents read. All other keys carry over unchanged.
     */
    public static JsonObject buildSaveData(JsonElement save, Choice choice, String today, Snapshot after) {
        SpokenLine said = choice.spoken;
        LinkedHashMap seen = new LinkedHashMap();
        Map prior = TutorUtils.asObject(TutorUtils.getField("seen", save));
        Map emptyMap = EmptyMap.INSTANCE;
        for (Object element : (prior == null ? emptyMap : prior).entrySet()) {
            Map.Entry e = (Map.Entry) element;
            String key = (String) e.getKey();
            String shown = TutorUtils.asString((JsonElement) e.getValue());
            // Only entries from the last 14 days are carried over.
            if (shown != null && ReviewSchedulerKt.daysBetween(shown, today) < 14) {
                seen.put(key, j_2.JsonPrimitive(shown));
            }
        }
        if (said != null) {
            CaptionLine captionLine = said.line;
            if (captionLine != null) {
                // Added after pruning, so the line just shown is always kept with today's date.
                seen.put(captionLine.lineId, j_2.JsonPrimitive(today));
            }
        }
        Map previous = TutorUtils.asObject(save);
        Map data = new LinkedHashMap(previous != null ? previous : emptyMap);
        data.put("seen", new JsonObject(seen));
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair("level", TutorUtils.jsonIntOf(after.level));
        pairArr[1] = new Pair("stage", j_2.JsonPrimitive(after.stage));
        pairArr[2] = new Pair("remembered", TutorUtils.jsonIntOf(after.remembered));
        pairArr[3] = new Pair("mastered", TutorUtils.jsonIntOf(after.mastered));
        pairArr[4] = new Pair("total", TutorUtils.jsonIntOf(after.total));
        pairArr[5] = new Pair("streak", TutorUtils.jsonIntOf(after.streak));
        pairArr[6] = new Pair("longest", TutorUtils.jsonIntOf(after.longest));
        AbstractMap totals = y_2.i0(pairArr);
        String str = after.deck;
        if (str != null) {
            totals.put("deck", j_2.JsonPrimitive(str));
        }
        // The daily fields are written only with a day. collectEvents compares that day before it
        // raises goal events.
        String str2 = after.day;
        if (str2 != null) {
            totals.put("day", j_2.JsonPrimitive(str2));
            totals.put("answered", TutorUtils.jsonIntOf(after.answered));
            totals.put("goal", TutorUtils.jsonIntOf(after.goal));
            totals.put("met", j_2.JsonPrimitive(after.met));
        }
        List list = after.chapters;
        if (list != null) {
            ArrayList chapters = new ArrayList(n_2.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                String it = (String) item;
                chapters.add(j_2.JsonPrimitive(it));
            }
            totals.put("chapters", new JsonArray(chapters));
        }
        data.put("snap", new JsonObject(totals));
        String trigger;
        if (said != null && said.line != null) {
            trigger = said.line.trigger;
        } else {
            trigger = null;
        }
        // Saying a goal_passed line sets "passedDay", which makes pickNextEvent hold back
        // goal_passed events for the rest of today.
        if (Intrinsics.areEqual(trigger, "goal_passed")) {
            data.put("passedDay", j_2.JsonPrimitive(today));
        }
        if (choice.dailySpent) {
            data.put("day", j_2.JsonPrimitive(today));
        }
        if (Intrinsics.areEqual(choice.kind, "flavour")) {
            data.put("flavourDay", j_2.JsonPrimitive(today));
        }
        return new JsonObject(data);
    }

    /**
     * For "1) to run, jog" the prefix "1) " is stripped and the text is cut at the comma. That
     * leaves "to run", which is returned when maxLen is at least 6. Empty or too-long results give
     * null.
     */
    public static String cleanMeaning(String meaning, int maxLen) {
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        String replaced = numberPrefixPattern.toPattern().matcher(meaning).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceFirst(...)");
        String glossAlt = replaced;
        // Keep only the text before the first separator.
        MatchResult sepMatch = separatorPattern.find(glossAlt, 0);
        if (sepMatch != null) {
            String substring = glossAlt.substring(0, sepMatch.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            glossAlt = substring;
        }
        String trimmed = o_2.trim(glossAlt).toString();
        if (trimmed.length() <= 0 || trimmed.length() > maxLen) {
            return null;
        }
        return trimmed;
    }

    // The builders under the names SessionHelper (the home screen's bao lines) calls them by.
    /** pickNextEvent under SessionHelper's name. */
    public static Choice choose(List<CaptionLine> lines, ArrayList<Candidate3> events, List<Candidate3> pool, JsonElement save, String today, DefaultSupplier random) { return pickNextEvent(lines, events, pool, save, today, random); }
    /** pickOfflineLine under SessionHelper's name. */
    public static SpokenLine offlineLine(List<CaptionLine> lines, JsonElement save, double now, DefaultSupplier random) { return pickOfflineLine(lines, save, now, random); }
    /** collectEvents under SessionHelper's name. */
    public static ArrayList situationCandidates(Snapshot before, Snapshot after, Integer gapDays, boolean firstTime, Pair fatigue) { return collectEvents(before, after, gapDays, firstTime, fatigue); }
    /** buildSaveData under SessionHelper's name, as the za.u_2 object it stores. */
    public static za.u_2 saveState(JsonElement save, Choice choice, String today, Snapshot after) { return new za.u_2(buildSaveData(save, choice, today, after)); }
    /** cleanMeaning under SessionHelper's name. */
    public static String gloss(String meaning, int maxLen) { return cleanMeaning(meaning, maxLen); }

    /** wasUsedRecently under the name SessionHelper calls it by. */
    public static boolean usedToday(JsonElement save, String key, String today) { return wasUsedRecently(save, key, today); }

    /**
     * True only when the date stored under "used" for this key is non-empty and under 14 days
     * before today.
     */
    public static boolean wasUsedRecently(JsonElement save, String key, String today) {
        String last = TutorUtils.asString(TutorUtils.getField(key, TutorUtils.getField("used", save)));
        return (last == null || last.length() == 0 || ReviewSchedulerKt.daysBetween(last, today) >= 14) ? false : true;
    }

    /**
     * The roll is the random value times the summed weights, and each item's weight is subtracted
     * until the roll goes negative. For weights 1 and 3 with random 0.5, the roll 2 becomes 1,
     * then −2, so the second item is chosen. If all weights are zero, the roll never goes negative
     * and the last item is returned. The callers shown never pass an empty list.
     */
    public static Object weightedPick(List items, Function1 weight, Function0 random) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(random, "random");
        double total = 0.0d;
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            total += ((Number) weight.invoke(iterator.next())).doubleValue();
        }
        double roll = ((Number) random.invoke()).doubleValue() * total;
        for (Object item : items) {
            roll -= ((Number) weight.invoke(item)).doubleValue();
            if (roll < 0.0d) {
                return item;
            }
        }
        return items.get(items.size() - 1);
    }
}
