/*
 * Decides which line to show the learner and records what was shown. buildEvents compares the
 * previous and current ProgressSnapshot to produce named events. pickEvent matches those events,
 * holidays and extra events against lines of the same category not seen in the last 14 days.
 * buildSaveState then writes the chosen line, the progress snapshot and the per-day flags
 * "passedDay", "day" and "flavourDay" back into the state. pickEvent reads those flags on its next
 * call, so the save step must follow each pick for same-day suppression to work. offlineEvent and
 * cleanMeaning are standalone helpers.
 */
package app.model;

import app.session.ConfigMapper;
import app.tasks.DefaultValueProvider;
import collections.ListUtils;
import app.widget.HashUtil;
import app.widget.WeightMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ReviewPlanner {
    /**
     * Pairs date keys, some month-day and some full year-month-day, with holiday identifiers.
     */
    public static final Object HOLIDAY_EVENTS = n9.y_2.n0(new m9.j_2("01-01", "holiday_new_year"), new m9.j_2("10-01", "holiday_national_day"), new m9.j_2("2026-02-17", "holiday_spring_festival"), new m9.j_2("2026-03-03", "holiday_lantern"), new m9.j_2("2026-04-05", "holiday_qingming"), new m9.j_2("2026-06-19", "holiday_dragon_boat"), new m9.j_2("2026-08-19", "holiday_qixi"), new m9.j_2("2026-09-25", "holiday_mid_autumn"), new m9.j_2("2027-02-06", "holiday_spring_festival"), new m9.j_2("2027-02-20", "holiday_lantern"), new m9.j_2("2027-04-05", "holiday_qingming"), new m9.j_2("2027-06-09", "holiday_dragon_boat"), new m9.j_2("2027-08-08", "holiday_qixi"), new m9.j_2("2027-09-15", "holiday_mid_autumn"), new m9.j_2("2028-01-26", "holiday_spring_festival"), new m9.j_2("2028-02-09", "holiday_lantern"), new m9.j_2("2028-04-04", "holiday_qingming"), new m9.j_2("2028-05-28", "holiday_dragon_boat"), new m9.j_2("2028-08-26", "holiday_qixi"), new m9.j_2("2028-10-03", "holiday_mid_autumn"));
    /**
     * Weights for four extra-line categories, highest for situation and lowest for flavour.
     */
    public static final Object FLAVOR_WEIGHTS = n9.y_2.n0(new m9.j_2("situation", Double.valueOf(3.0d)), new m9.j_2("nudge", Double.valueOf(2.0d)), new m9.j_2("motivation", Double.valueOf(1.5d)), new m9.j_2("flavour", Double.valueOf(1.0d)));
    /**
     * Streak lengths that buildEvents reports as streak_milestone; a streak that rises to any
     * other value can at most yield streak_record.
     */
    public static final List REVIEW_INTERVALS = n9.l_2.k0(3, 7, 14, 30, 50, 100, 200, 365);
    /**
     * Matches a leading "1." or "1)" with surrounding whitespace, so cleanMeaning drops the
     * first-item number of a numbered list.
     */
    public static final ja.m_2 LEADING_NUMBER_PATTERN = new ja.m_2("^\\s*1[.)]\\s*");
    /**
     * Cut points for cleanMeaning: a semicolon, comma or opening parenthesis in ASCII or
     * full-width form, or a whitespace-wrapped number followed by "." or ")" that starts a later
     * numbered item.
     */
    public static final ja.m_2 MEANING_SPLIT_PATTERN = new ja.m_2("[;,；，(（]|\\s\\d+[.)]\\s");

    /**
     * Returns the first candidate event whose category still has an eligible line, together with
     * the group it came from. Candidates are regular events, then holidays, then events passing
     * the "return_" test, and finally extras when the day has not run yet and extras exist. The
     * third PickResult argument is true whenever this call matched an event or went through the
     * extras block, and buildSaveState uses it to mark the day as run.
     */
    public static PickResult pickEvent(List<LevelStandard> lines, ArrayList<Event> events, List<Event> extras, za.i_2 state, String todayStr, DefaultValueProvider random) {
        ba.l_2.g(random, "random");
        // Keyed by line id, holding the day each line was last shown, as written by
        // buildSaveState.
        Map map = (Map) ConfigMapper.asMap(ConfigMapper.child("seen", state));
        if (map == null) {
            map = n9.u_2.f;
        }
        // Group the lines not shown in the last 14 days by their category
        LinkedHashMap linesByCategory = new LinkedHashMap();
        for (LevelStandard levelStandard : lines) {
            ba.l_2.g(levelStandard, "line");
            String seenDay = ConfigMapper.asString((za.i_2) map.get(levelStandard.id));
            // A line is eligible when it has no recorded day or its day is 14 or more days before
            // today; for example, a line seen 14 days ago is eligible and one seen 13 days ago is
            // not.
            if (seenDay == null || ReviewScheduler.daysBetween(seenDay, todayStr) >= 14) {
                String category = levelStandard.category;
                List list = (List) linesByCategory.get(category);
                if (list == null) {
                    list = new ArrayList();
                    linesByCategory.put(category, list);
                }
                list.add(levelStandard);
            }
        }
        // Both flags come from values buildSaveState stored: passedDay after a goal_passed line
        // was shown, and day after a pick that returned dayRun true.
        boolean passedToday = HashUtil.hasValue(state, "passedDay", todayStr);
        boolean dayDone = HashUtil.hasValue(state, "day", todayStr);
        Iterable holidays;
        // Once the day has run, holidays are skipped, so they are offered at most once per day;
        // otherwise they are taken from extras by kind.
        if (dayDone) {
            holidays = n9.t_2.f;
        } else {
            ArrayList holidayList = new ArrayList();
            holidays = holidayList;
            Iterator it = extras.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Event) next).kind.equals("holiday")) {
                    holidayList.add(next);
                }
            }
        }
        ArrayList regularEvents = new ArrayList();
        for (Event event : events) {
            ba.l_2.g(event, "event");
            String name = event.name;
            // goal_passed is dropped once its line was already shown today, so a further overshoot
            // of the daily goal does not repeat it; return_ events are held back for the end of
            // the candidate list.
            if (!ja.v_2.x0(name, "return_") && (!passedToday || !name.equals("goal_passed"))) {
                regularEvents.add(event);
            }
        }
        ArrayList eventPairs = new ArrayList(n9.n_2.F0(regularEvents, 10));
        Iterator it2 = regularEvents.iterator();
        while (it2.hasNext()) {
            eventPairs.add(new m9.j_2((Event) it2.next(), "event"));
        }
        ArrayList holidayPairs = new ArrayList(n9.n_2.F0(holidays, 10));
        Iterator it3 = holidays.iterator();
        while (it3.hasNext()) {
            holidayPairs.add(new m9.j_2((Event) it3.next(), "holiday"));
        }
        ArrayList primary = n9.m_2.j1(eventPairs, holidayPairs);
        ArrayList returnEvents = new ArrayList();
        for (Event event : events) {
            ba.l_2.g(event, "event");
            String name = event.name;
            // Same filter as above with the "return_" test inverted, so each event not removed as
            // goal_passed lands in exactly one of the two lists.
            if (ja.v_2.x0(name, "return_") && (!passedToday || !name.equals("goal_passed"))) {
                returnEvents.add(event);
            }
        }
        ArrayList returnPairs = new ArrayList(n9.n_2.F0(returnEvents, 10));
        Iterator it4 = returnEvents.iterator();
        while (it4.hasNext()) {
            returnPairs.add(new m9.j_2((Event) it4.next(), "event"));
        }
        // Events first, then holidays, then return greetings
        Iterator it5 = n9.m_2.j1(primary, returnPairs).iterator();
        while (it5.hasNext()) {
            m9.j_2 pair = (m9.j_2) it5.next();
            // pair.f is the event whose name serves as the line category, and pair.g is the group
            // label handed back in PickResult.
            Event candidate = (Event) pair.f;
            String groupKey = (String) pair.g;
            Selection selection = pickLine(linesByCategory, random, candidate);
            if (selection != null) {
                return new PickResult(selection, groupKey, true);
            }
        }
        // Only reached when no event or holiday matched; when the day has already run or extras is
        // empty, this block is skipped and the result has dayRun false.
        if (!dayDone && !extras.isEmpty()) {
            String flavourDay = ConfigMapper.asString(ConfigMapper.child("flavourDay", state));
            // Flavour lines are offered at most once every three days
            boolean flavourAllowed = flavourDay == null || ReviewScheduler.daysBetween(flavourDay, todayStr) >= 3;
            ArrayList flavours = new ArrayList();
            for (Event extra : extras) {
                if (extra.kind.equals("flavour")) {
                    flavours.add(extra);
                }
            }
            ArrayList others = new ArrayList();
            for (Event extra : extras) {
                if (!extra.kind.equals("flavour") && !extra.kind.equals("holiday")) {
                    others.add(extra);
                }
            }
            // When flavours are allowed, a random draw below 0.5 tries flavour extras before the
            // others; otherwise only extras that are neither flavour nor holiday are tried.
            Iterable groups = flavourAllowed && ((Number) random.a()).doubleValue() < 0.5
                    ? n9.l_2.k0(new List[]{flavours, others}) : ListUtils.listOf(others);
            for (Object group : groups) {
                List candidates = (List) group;
                ba.l_2.g(candidates, "candidates");
                HashMap kindCounts = new HashMap();
                for (Object candidateObj : candidates) {
                    String kind = ((Event) candidateObj).kind;
                    Double count = (Double) kindCounts.get(kind);
                    kindCounts.put(kind, (count != null ? count.doubleValue() : 0.0d) + 1);
                }
                // Each candidate's weight is looked up through WeightMap, which is built from how
                // many candidates share each kind.
                WeightMap weightOf = new WeightMap(29, kindCounts);
                ArrayList remaining = n9.m_2.w1(candidates);
                ArrayList ordered = new ArrayList();
                // Draw all candidates in weighted random order
                while (!remaining.isEmpty()) {
                    Event picked = (Event) weightedPick(remaining, weightOf, random);
                    ordered.add(picked);
                    // Removing each drawn event before the next draw means every candidate appears
                    // once in ordered, and the loop ends after candidates.size() draws.
                    remaining.remove(picked);
                }
                for (Object orderedObj : ordered) {
                    Event candidate = (Event) orderedObj;
                    Selection selection = pickLine(linesByCategory, random, candidate);
                    if (selection != null) {
                        // The group returned is the extra's kind, so a flavour pick makes
                        // buildSaveState record flavourDay.
                        return new PickResult(selection, candidate.kind, true);
                    }
                }
            }
            // Extras were considered but none matched; dayRun is still true, so the day is marked
            // and extras are not retried today.
            return new PickResult(null, null, true);
        }
        return new PickResult(null, null, false);
    }

    /**
     * Looks up the eligible lines filed under the event's name and draws one by weight, pairing it
     * with the event's params. A null result tells pickEvent to try its next candidate.
     */
    public static final Selection pickLine(LinkedHashMap linesByCategory, aa.a_2 random, Event event) {
        List list = (List) linesByCategory.get(event.name);
        if (list != null && !list.isEmpty()) {
            return new Selection((LevelStandard) weightedPick(list, new LineWeights(6), random), event.params);
        }
        return null;
    }

    /**
     * Scans from the end and returns the last element in the range (low, high]; for an ascending
     * list, that is the largest step crossed. For example, steps 10, 50, 100 with low 40 and high
     * 120 yield 100, while low 100 and high 120 yield null.
     */
    public static Integer findLastInRange(List<Integer> steps, int low, int high) {
        ba.l_2.g(steps, "steps");
        ListIterator<Integer> listIterator = steps.listIterator(steps.size());
        while (listIterator.hasPrevious()) {
            Integer previous = listIterator.previous();
            int intValue = previous.intValue();
            if (low < intValue && intValue <= high) {
                return previous;
            }
        }
        return null;
    }

    /**
     * True only when the state's "used" entry for key holds a non-empty day less than 14 days
     * before today; a missing or empty value counts as not used.
     */
    public static boolean wasUsedRecently(za.i_2 state, String key, String todayStr) {
        String usedDay = ConfigMapper.asString(ConfigMapper.child(key, ConfigMapper.child("used", state)));
        if (usedDay != null) {
            if (usedDay.length() != 0 && ReviewScheduler.daysBetween(usedDay, todayStr) < 14) {
                return true;
            }
        }
        return false;
    }

    /**
     * Roulette-wheel selection: target is the total weight scaled by the random value, and the
     * items are walked, subtracting each weight, until target drops below zero. For example,
     * weights 2, 1, 1 give a total of 4; a random value of 0.6 gives a target of 2.4, which falls
     * to 0.4 after the first item and to -0.6 on the second, so the second item is returned.
     */
    public static Object weightedPick(List items, aa.c_2 weightOf, aa.a_2 random) {
        ba.l_2.g(items, "items");
        ba.l_2.g(random, "random");
        Iterator it = items.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += ((Number) weightOf.f(it.next())).doubleValue();
        }
        double target = total * ((Number) random.a()).doubleValue();
        for (Object obj : items) {
            target -= ((Number) weightOf.f(obj)).doubleValue();
            if (target < 0.0d) {
                return obj;
            }
        }
        // Reached when target never goes negative, for example when the random value scales target
        // to the full total; the last item is returned, and an empty list throws
        // IndexOutOfBoundsException here.
        return items.get(items.size() - 1);
    }

    /**
     * Derives events from the change between two progress snapshots and adds them in a fixed
     * order, which pickEvent later tries first to last. With a null previous snapshot, only
     * first_home, the return greetings and after_hard_round can appear.
     */
    public static ArrayList buildEvents(ProgressSnapshot previous, ProgressSnapshot current, Integer awayDays, boolean firstVisit, m9.j_2 lastRound) {
        String eventName;
        Map params;
        int level = current.level;
        String stage = current.stage;
        int remembered = current.remembered;
        int streak = current.streak;
        boolean goalMet = current.met;
        ArrayList arrayList = new ArrayList();
        n9.u_2 emptyMap = n9.u_2.f;
        if (firstVisit) {
            addEvent("first_home", arrayList, emptyMap);
        }
        // An absence of 7 or more days gives return_long, 3 to 6 days gives return_short, and
        // fewer days give neither; the day count is passed as the days parameter.
        if (awayDays != null && awayDays.intValue() >= 7) {
            addEvent("return_long", arrayList, n9.y_2.m0(new m9.j_2("days", String.valueOf(awayDays.intValue()))));
        } else if (awayDays != null && awayDays.intValue() >= 3) {
            addEvent("return_short", arrayList, n9.y_2.m0(new m9.j_2("days", String.valueOf(awayDays.intValue()))));
        }
        if (previous != null) {
            int previousRemembered = previous.remembered;
            int total = current.total;
            // Fires only on the update that crosses the total, for example total 200 with
            // remembered rising from 198 to 200, and only when the deck check passes.
            if (ba.l_2.c(previous.deck, current.deck) && remembered >= total && previousRemembered < total) {
                addEvent("all_remembered", arrayList, n9.y_2.m0(new m9.j_2("total", String.valueOf(total))));
            }
            int previousLevel = previous.level;
            if (level > previousLevel) {
                // A level gain that also changes stage reports only new_title, not level_up.
                if (!stage.equals(previous.stage)) {
                    eventName = "new_title";
                    params = n9.y_2.m0(new m9.j_2("title", stage));
                } else {
                    eventName = "level_up";
                    params = n9.y_2.m0(new m9.j_2("level", String.valueOf(level)));
                }
                addEvent(eventName, arrayList, params);
            }
            List previousChapters = previous.chapters;
            if (previousChapters != null) {
                List currentChapters = current.chapters;
                if (currentChapters == null) {
                    currentChapters = n9.t_2.f;
                }
                // Walks the current chapters from the end and reports only the last one absent
                // from the previous list, so several chapters passed at once yield a single event.
                ListIterator listIterator = currentChapters.listIterator(currentChapters.size());
                String passedChapter = null;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    String chapter = (String) listIterator.previous();
                    if (!previousChapters.contains(chapter)) {
                        passedChapter = chapter;
                        break;
                    }
                }
                if (passedChapter != null) {
                    addEvent("chapter_passed", arrayList, n9.y_2.m0(new m9.j_2("chapter", passedChapter)));
                }
            }
            if (ba.l_2.c(previous.deck, current.deck)) {
                // A milestone is the last target in (previous, current]; for example, remembered
                // going from 95 to 105 reports 100 only if 100 is in ReviewScheduler.targetSizes.
                Integer rememberedMilestone = findLastInRange(ReviewScheduler.targetSizes, previousRemembered, remembered);
                if (rememberedMilestone != null) {
                    addEvent("remembered_milestone", arrayList, n9.y_2.m0(new m9.j_2("n", String.valueOf(rememberedMilestone.intValue()))));
                }
                Integer masteredMilestone = findLastInRange(ReviewScheduler.goalTargets, previous.mastered, current.mastered);
                if (masteredMilestone != null) {
                    addEvent("mastered_milestone", arrayList, n9.y_2.m0(new m9.j_2("n", String.valueOf(masteredMilestone.intValue()))));
                }
            }
            // A streak reaching a value in REVIEW_INTERVALS takes precedence; otherwise a new best
            // counts only when the old longest was at least 3, so longest 5 and streak 6 give
            // streak_record.
            if (streak > previous.streak) {
                if (REVIEW_INTERVALS.contains(Integer.valueOf(streak))) {
                    addEvent("streak_milestone", arrayList, n9.y_2.m0(new m9.j_2("n", String.valueOf(streak))));
                } else if (streak > previous.longest && previous.longest >= 3) {
                    addEvent("streak_record", arrayList, n9.y_2.m0(new m9.j_2("n", String.valueOf(streak))));
                }
            }
            // Goal events need the day check to pass and a positive goal. goal_done fires on the
            // update that first meets the goal; later updates that raise answered above goal give
            // goal_passed with the surplus, so goal 20 and answered 23 give n = 3.
            if (ba.l_2.c(previous.day, current.day)) {
                int goal = current.goal;
                if (goal > 0) {
                    if (!previous.met && goalMet) {
                        addEvent("goal_done", arrayList, emptyMap);
                    } else if (previous.met && goalMet) {
                        int answered = current.answered;
                        if (answered > previous.answered && answered > goal) {
                            addEvent("goal_passed", arrayList, n9.y_2.m0(new m9.j_2("n", String.valueOf(answered - goal))));
                        }
                    }
                }
            }
        }
        // The at-least-5 guard also keeps the divisor nonzero; the division is floating point, so
        // f = 2 and g = 5 give 0.4 and add after_hard_round.
        if (lastRound != null && ((Number) lastRound.g).intValue() >= 5 && ((Number) lastRound.f).intValue() / ((Number) lastRound.g).doubleValue() < 0.5d) {
            addEvent("after_hard_round", arrayList, emptyMap);
        }
        return arrayList;
    }

    /**
     * Every event built here gets kind "event"; the return value is that of ArrayList.add, which
     * is always true.
     */
    public static final boolean addEvent(String name, ArrayList arrayList, Map params) {
        return arrayList.add(new Event("event", name, params));
    }

    /**
     * Picks a line from the "offline" category unless offlineAt is recorded and now lies from 0
     * inclusive to 2.16E7 exclusive after it. A now earlier than offlineAt does not block the
     * pick. Returns null when no offline line exists.
     */
    public static Selection offlineEvent(List<LevelStandard> lines, za.i_2 state, double now, DefaultValueProvider random) {
        ba.l_2.g(random, "random");
        Double offlineAt = ConfigMapper.asDouble(ConfigMapper.child("offlineAt", state));
        if (offlineAt != null) {
            double doubleValue = offlineAt.doubleValue();
            if (now - doubleValue >= 0.0d && now - doubleValue < 2.16E7d) {
                return null;
            }
        }
        ArrayList offlineLines = new ArrayList();
        for (LevelStandard levelStandard : lines) {
            if (levelStandard.category.equals("offline")) {
                offlineLines.add(levelStandard);
            }
        }
        if (offlineLines.isEmpty()) {
            return null;
        }
        String lastLine = ConfigMapper.asString(ConfigMapper.child("offlineLine", state));
        // The line stored under offlineLine is left out so the same line is not shown twice in a
        // row, unless it is the only offline line.
        ArrayList freshLines = new ArrayList();
        for (Object obj : offlineLines) {
            if (!((LevelStandard) obj).id.equals(lastLine)) {
                freshLines.add(obj);
            }
        }
        return new Selection((LevelStandard) weightedPick(!freshLines.isEmpty() ? freshLines : offlineLines, new LineWeights(5), random), n9.u_2.f);
    }

    /**
     * Produces the new state from the old one: every existing top-level entry is copied, then
     * "seen", "snap" and the day flags are overwritten. The flags written here are the ones
     * pickEvent reads on its next call.
     */
    public static za.u_2 buildSaveState(za.i_2 jsonValue, PickResult pickResult, String todayStr, ProgressSnapshot progressSnapshot) {
        Selection selection = pickResult.selection;
        Map map = (Map) ConfigMapper.asMap(ConfigMapper.child("seen", jsonValue));
        if (map == null) {
            map = n9.u_2.f;
        }
        // Keep only the seen entries from the last 14 days
        LinkedHashMap seen = new LinkedHashMap();
        // Dropping entries 14 or more days old leaves eligibility unchanged, because pickEvent
        // treats a missing entry and an old one alike.
        for (Object entryObj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String key = (String) entry.getKey();
            String seenDay = ConfigMapper.asString((za.i_2) entry.getValue());
            if (seenDay != null && ReviewScheduler.daysBetween(seenDay, todayStr) < 14) {
                seen.put(key, za.j_2.c(seenDay));
            }
        }
        LevelStandard chosenLine;
        if (selection != null && (chosenLine = selection.levelStandard) != null) {
            // Written after pruning, so the line just shown is recorded with today's day and
            // excluded from picks for the next 14 days.
            seen.put(chosenLine.id, za.j_2.c(todayStr));
        }
        Map stored = (Map) ConfigMapper.asMap(jsonValue);
        if (stored == null) {
            stored = n9.u_2.f;
        }
        LinkedHashMap saved = new LinkedHashMap(stored);
        saved.put("seen", new za.u_2(seen));
        m9.j_2[] pairArr = new m9.j_2[7];
        pairArr[0] = new m9.j_2("level", ConfigMapper.toJson(progressSnapshot.level));
        pairArr[1] = new m9.j_2("stage", za.j_2.c(progressSnapshot.stage));
        pairArr[2] = new m9.j_2("remembered", ConfigMapper.toJson(progressSnapshot.remembered));
        pairArr[3] = new m9.j_2("mastered", ConfigMapper.toJson(progressSnapshot.mastered));
        pairArr[4] = new m9.j_2("total", ConfigMapper.toJson(progressSnapshot.total));
        pairArr[5] = new m9.j_2("streak", ConfigMapper.toJson(progressSnapshot.streak));
        pairArr[6] = new m9.j_2("longest", ConfigMapper.toJson(progressSnapshot.longest));
        Map snapshot = n9.y_2.k0(pairArr);
        String deck = progressSnapshot.deck;
        // Optional snapshot fields are written only when present; answered, goal and met are
        // stored only together with day.
        if (deck != null) {
            snapshot.put("deck", za.j_2.c(deck));
        }
        String day = progressSnapshot.day;
        if (day != null) {
            snapshot.put("day", za.j_2.c(day));
            snapshot.put("answered", ConfigMapper.toJson(progressSnapshot.answered));
            snapshot.put("goal", ConfigMapper.toJson(progressSnapshot.goal));
            snapshot.put("met", za.j_2.a(progressSnapshot.met));
        }
        List chapters = progressSnapshot.chapters;
        if (chapters != null) {
            ArrayList arrayList = new ArrayList(n9.n_2.F0(chapters, 10));
            Iterator it = chapters.iterator();
            while (it.hasNext()) {
                arrayList.add(za.j_2.c((String) it.next()));
            }
            snapshot.put("chapters", new za.e_2(arrayList));
        }
        saved.put("snap", new za.u_2(snapshot));
        LevelStandard pickedLine;
        String pickedCategory = (selection == null || (pickedLine = selection.levelStandard) == null) ? null : pickedLine.category;
        // Records that goal_passed was shown, which makes pickEvent drop goal_passed events for
        // the rest of today.
        if (ba.l_2.c(pickedCategory, "goal_passed")) {
            saved.put("passedDay", za.j_2.c(todayStr));
        }
        // A dayRun of true makes pickEvent skip holidays and extras for the rest of today.
        if (pickResult.dayRun) {
            saved.put("day", za.j_2.c(todayStr));
        }
        // The group "flavour" arises only from a flavour extra, so this restarts the three-day
        // flavour gap.
        if (ba.l_2.c(pickResult.group, "flavour")) {
            saved.put("flavourDay", za.j_2.c(todayStr));
        }
        return new za.u_2(saved);
    }

    /**
     * Reduces a meaning to its first short sense or returns null. The leading "1." or "1)" is
     * removed and the text is cut at the position reported by the split pattern's match. The
     * result of ja.o_2.f1 is accepted only when its length is between 1 and maxChars. For example,
     * "1. to run; to flee" loses "1. " and becomes "to run; to flee" before the cut.
     */
    public static String cleanMeaning(String meaning, int maxChars) {
        ba.l_2.g(meaning, "meaning");
        ja.m_2 regex = LEADING_NUMBER_PATTERN;
        regex.getClass();
        String replaceFirst = regex.f.matcher(meaning).replaceFirst("");
        ba.l_2.f(replaceFirst, "replaceFirst(...)");
        ja.k_2 match = MEANING_SPLIT_PATTERN.b(replaceFirst);
        if (match != null) {
            String substring = replaceFirst.substring(0, match.b().f);
            ba.l_2.f(substring, "substring(...)");
            replaceFirst = substring;
        }
        String trimmed = ja.o_2.f1(replaceFirst).toString();
        // Empty text and text longer than maxChars both yield null; for example, with maxChars 5 a
        // six-character result is rejected.
        if (trimmed.length() <= 0 || trimmed.length() > maxChars) {
            return null;
        }
        return trimmed;
    }
}
