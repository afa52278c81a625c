/*
 * Holds a learner's saved study data as an immutable value and produces updated copies for study
 * events. Eight data fields are set in the constructor: extras and values point at the same map as
 * other, and tutorialsSeen is read once from progress or other. Each update method builds the one
 * or two parts it changes and returns a new state through copy, whose mask bits choose which
 * fields come from the current state. Getters read typed views out of the JSON values kept in
 * prefs, progress and other, and fall back to a default when a key is absent or of the wrong
 * shape. toJsonObject writes the whole state back as one JSON object with version 3.
 */
package app.learning;

import f7.i0_2;

import app.study.TierAccess;
import app.model.LabelFormatter;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import app.study.SkillsKt;
import model.StreakData;
import model.UsageMerger;

import app.session.ConfigMapper;

import app.savedstate.DispatchTask;

import defaults.Downloader;

import util.HashUtil;

import common.HashSteps;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import aa.c_2;

import m9.a_2;
import m9.j_2;
import m9.o_2;

import n9.c0_2;
import n9.l_2;
import n9.m_2;
import n9.n_2;
import n9.t_2;
import n9.u_2;
import n9.y_2;

import za.i_2;
import za.r_2;

public final class LearningState {
    /**
     * userId and createdAt, the first two keys, are the ones ensureUserId writes into other.
     */
    public static final List profileKeys = i0_2.a0(new String[]{"userId", "createdAt", "telegram", "plan", "subscription"});
    /** profileKeys under the names the session code reads it by. */
    public static final List counterKeys = profileKeys;
    /**
     * The same list again under another alias, so all four names refer to profileKeys.
     */
    public static final List keys = profileKeys;
    public static final List trackedKeys = profileKeys;
    /**
     * Card memories keyed by the character id as a decimal string, the form getMemory and
     * recordReview use; an Integer key would not match.
     */
    public final Map memories;
    /**
     * Review events as JSON objects (id, characterId, result, reviewType, at, day, plus introduced
     * and held when true); recordReview places each one by its Downloader.xpOf value, and
     * countReviewsOnDay and getActiveDays read their day field.
     */
    public final List reviews;
    /**
     * Ids of reviews already recorded; recordReview checks it first, so a repeated id changes
     * nothing.
     */
    public final List processed;
    /**
     * Streak record; updateStreak replaces it with a new StreakData, and toJsonObject writes its
     * lastDay as lastCompletedDay.
     */
    public final StreakData streak;
    /**
     * User settings read by key here: bookmarks, pathPassed and onboardingComplete; mergePrefs is
     * the method that changes it.
     */
    public final Map prefs;
    /**
     * Progress values read and written here: xp, awards, counters, crowns, checkpoints, writing,
     * and any slot given to setIfAbsent.
     */
    public final Map progress;
    /**
     * Every copy mask used in this class has the 64 bit set, so confusions passes through
     * unchanged and is written as-is by toJsonObject.
     */
    public final Map confusions;
    /**
     * Open map for values without a field of their own, such as days, history, usage, cardStats,
     * analytics, achievements, milestones, notes, wordDecks, ownWords, ownMemories, userId and
     * createdAt; its keys also become top-level keys in toJsonObject.
     */
    public final Map other;
    /** other, the name the session code reads it by. */
    public final Map extras;
    // other (the free values: flags such as "reviewAsk") under the name the rate-app action reads them by (app.ui.DispatchTask kind 12).
    public final Map values;
    /**
     * Built in the constructor from a DispatchTask of kind 17 that holds this state; getLazyMap
     * reads it through getValue().
     */
    public final o_2 lazyMap;
    // g3: the tutorials marked seen ("tutorials": {mode: true}, in the progress part, else among the free values), as the round start checks a mode's tutorial by (HomeScreen.startSession).
    public final Map tutorialsSeen;
    /**
     * Names of the seven fixed parts; unlike FIELDS it leaves out other, whose keys sit beside
     * these in toJsonObject's output.
     */
    public static final Set stateKeys = l_2.L0(new String[]{"memories", "reviews", "processed", "streak", "prefs", "progress", "confusions"});
    /**
     * Source of the random bytes for ensureUserId, shared by all instances because it is static.
     */
    public static final SecureRandom random = new SecureRandom();
    /** stateKeys, the name the v3 migration (app.progress.UserDataMigrator) reads them by. */
    public static final Set progressKeys = stateKeys;
    /** The document's eight data fields, in constructor order. */
    public static final List FIELDS = i0_2.a0(new String[]{"memories", "reviews", "processed", "streak", "prefs", "progress", "confusions", "other"});

    /**
     * Stores the maps and lists as given, with no copy and no check, so the state holds whatever
     * the caller passed.
     */
    public LearningState(Map memories, List reviews, List processed, StreakData streak, Map prefs, Map progress, Map confusions, Map other) {
        this.memories = memories;
        this.reviews = reviews;
        this.processed = processed;
        this.streak = streak;
        this.prefs = prefs;
        this.progress = progress;
        this.confusions = confusions;
        this.other = other;
        this.extras = other;
        this.values = other;
        // Created for each instance, so every state that copy returns gets its own, tied to that
        // state.
        o_2 event = a_2.d(new DispatchTask(17, this));
        this.lazyMap = event;
        // progress and other are checked for null only here; the rest of the class reads them
        // directly.
        za.u_2 seen = progress == null ? null : ConfigMapper.asJsonObject((i_2) progress.get("tutorials"));
        if (seen == null && other != null) {
            seen = ConfigMapper.asJsonObject((i_2) other.get("tutorials"));
        }
        this.tutorialsSeen = seen != null ? (Map) seen : (Map) u_2.f;
    }

    /**
     * Starting state: progress and other get maps from Downloader, while memories, prefs and
     * confusions share u_2.f, and reviews and processed share t_2.f.
     */
    public LearningState() {
        this(u_2.f, t_2.f, t_2.f, new StreakData(), u_2.f, Downloader.newMap(), u_2.f, Downloader.newMapSized());
    }

    /**
     * Each set mask bit keeps the state's own field and ignores the argument: 1 memories, 2
     * reviews, 4 processed, 8 streak, 16 prefs, 32 progress, 64 confusions, 128 other. For
     * example, 127 sets the first seven bits, so only other comes from the argument, and 223 (255
     * minus 32) replaces only progress.
     */
    public static LearningState copy(LearningState state, Map memoriesIn, List reviewsIn, List processedIn, StreakData streakIn, Map prefsIn, Map progressIn, Map confusionsIn, Map otherIn, int mask) {
        Map memories = ((mask & 1) != 0) ? state.memories : memoriesIn;
        List reviews = ((mask & 2) != 0) ? state.reviews : reviewsIn;
        List processed = ((mask & 4) != 0) ? state.processed : processedIn;
        StreakData streak = ((mask & 8) != 0) ? state.streak : streakIn;
        Map prefs = ((mask & 16) != 0) ? state.prefs : prefsIn;
        Map progress = ((mask & 32) != 0) ? state.progress : progressIn;
        Map confusions = ((mask & 64) != 0) ? state.confusions : confusionsIn;
        Map other = ((mask & 128) != 0) ? state.other : otherIn;
        ba.l_2.g(memories, "memories");
        ba.l_2.g(reviews, "reviews");
        ba.l_2.g(processed, "processed");
        ba.l_2.g(streak, "streak");
        ba.l_2.g(prefs, "prefs");
        ba.l_2.g(progress, "progress");
        ba.l_2.g(confusions, "confusions");
        ba.l_2.g(other, "other");
        return new LearningState(memories, reviews, processed, streak, prefs, progress, confusions, other);
    }

    // [recordEvent] under the name the scene's end (app.ui.SituationSemantics kind 1) records the day's talk by.
    public final LearningState recordDayEvent(String day, String event) {
        return recordEvent(day, event);
    }

    // [setCounterAtLeast] under the name the scene's end (app.ui.SituationSemantics kind 1) raises the scene's counter by.
    public final LearningState raiseCounter(String counter, int value) {
        return setCounterAtLeast(counter, value);
    }

    public final LearningState recordEvent(String day, String event) {
        return mergeDayCounts(day, y_2.m0(new j_2(event, 1)));
    }

    public final Memory getMemory(int characterId) {
        return (Memory) this.memories.get(String.valueOf(characterId));
    }

    public final LearningState addHistory(String day, List points) {
        LinkedHashMap history = new LinkedHashMap(getHistory());
        ArrayList array = new ArrayList(n_2.F0(points, 10));
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            // Each point is cut to an int, so 2.9 is stored as 2 and -1.5 as -1.
            array.add(ConfigMapper.toJsonInt(((Number) iterator.next()).intValue()));
        }
        // A repeated day replaces its earlier list but keeps its first position, because putting
        // an existing key into a LinkedHashMap does not move it; the trimming below follows that
        // order.
        history.put(day, new za.e_2(array));
        // drop the oldest entries beyond 400
        if (history.size() > 400) {
            Set keys = history.keySet();
            ba.l_2.f(keys, "<get-keys>(...)");
            List excess = m_2.r1(m_2.n1((Iterable)keys), history.size() - 400);
            Iterator iterator2 = excess.iterator();
            while (iterator2.hasNext()) {
                history.remove((String)iterator2.next());
            }
        }
        // Mask 127 replaces only other, where history is stored.
        return copy(this, null, null, null, null, null, null, null, HashUtil.withEntry("history", new za.u_2(history), this.other), 127);
    }

    /**
     * Returns the updated state with true, or this state with false when reviewId is already in
     * processed, so a retried review adds no xp and no counts. The result is built in three steps:
     * memories, reviews, processed and progress through copy, then the day counts, then the card's
     * skill stats.
     */
    public final EffectContinuation recordReview(String reviewId, int characterId, String result, String reviewType, double timestamp, Memory memory, String day, int xp, boolean introduced, boolean held, String option, List tones, Integer num) {
        Integer countInc = 1;
        ba.l_2.g(reviewId, "reviewId");
        ba.l_2.g(result, "result");
        ba.l_2.g(reviewType, "reviewType");
        ba.l_2.g(tones, "tones");
        if (this.processed.contains(reviewId)) {
            return new EffectContinuation(this, false);
        }
        Map updatedProgress = new LinkedHashMap<>(this.progress);
        // Negative xp is treated as 0: with 40 stored, xp -5 leaves 40 and xp 15 gives 55.
        updatedProgress.put("xp", ConfigMapper.toJsonNumber(getXp()+Math.max(0,xp)));
        j_2[] pairs = new j_2[]{new j_2("id", za.j_2.c(reviewId)), new j_2("characterId", ConfigMapper.toJsonInt(characterId)), new j_2("result", za.j_2.c(result)), new j_2("reviewType", za.j_2.c(reviewType)), new j_2("at", ConfigMapper.toJsonNumber(timestamp)), new j_2("day", za.j_2.c(day))};
        ArrayList arrayList = i0_2.f0(pairs);
        // introduced and held are written only when true, so an event without them means false.
        if (introduced) {
            j_2 pair = new j_2("introduced", za.j_2.a(Boolean.TRUE));
            arrayList.add(pair);
        }
        if (held) {
            j_2 pair = new j_2("held", za.j_2.a(Boolean.TRUE));
            arrayList.add(pair);
        }
        j_2[] typedParams = (j_2[])arrayList.toArray(new j_2[0]);
        za.u_2 event = ConfigMapper.jsonObjectOf(Arrays.copyOf(typedParams, typedParams.length));
        List updatedProcessed = m_2.s1(800, m_2.k1(this.processed, reviewId));
        // The given memory replaces whatever was stored for this character.
        Map updatedMemories = y_2.s0(this.memories, new j_2(String.valueOf(characterId), memory));
        double thresh = Downloader.xpOf(event);
        List oldReviews = this.reviews;
        // insert after the last review whose value does not exceed the new one
        int pos = oldReviews.size();
        // Walking back from the end keeps an ordered list ordered: values 1, 3, 3, 5 and a new 3
        // stop at position 3, giving 1, 3, 3, new 3, 5, so equal values stay in arrival order.
        while (pos > 0 && Downloader.xpOf((i_2)oldReviews.get(pos-1)) > thresh) {
            pos--;
        }
        ArrayList arrayList2 = new ArrayList(oldReviews.size()+1);
        arrayList2.addAll(oldReviews.subList(0, pos));
        arrayList2.add(event);
        arrayList2.addAll(oldReviews.subList(pos, oldReviews.size()));
        // 216 is 8+16+64+128, so streak, prefs, confusions and other are kept and the four new
        // parts are taken.
        LearningState baseState = copy(this, updatedMemories, m_2.s1(2000, arrayList2), updatedProcessed, null, null, updatedProgress, null, null, 216);
        boolean isWriting = reviewType.equals("handwriting") || reviewType.equals("tracing");
        o9.f_2 bld = new o9.f_2();
        bld.put("answers", countInc);
        // Example: a known tracing review adds 1 each to answers, correct and written for the day;
        // any other result on another review type adds only answers.
        if (result.equals("known")) {
            bld.put("correct", countInc);
        }
        if (isWriting) {
            bld.put("written", countInc);
        }
        Map countMap = bld.b();
        LearningState afterDays = baseState.mergeDayCounts(day, countMap);
        List typeKeys = SkillsKt.skills;
        // The skill key comes from the review type and option; updateCardStats calls the
        // StyleSpec's f with the card's stored stats and stores what it returns.
        String statKey = SkillsKt.skillForTask(reviewType, option);
        LearningState afterStats = afterDays.updateCardStats(characterId, new app.state4.StyleSpec(statKey, result, timestamp, tones, num));
        return new EffectContinuation(afterStats, true);
    }

    // recordUsage under the name the round engine counts a round against a quota by (HomeScreen: withQuotaUsed(quotaKey, dayKey)).
    public final LearningState withQuotaUsed(String mode, String day) {
        return recordUsage(mode, day);
    }

    public final LearningState recordUsage(String flag, String stage) {
        List flags = TierAccess.freeFeatures;
        // Stores in other["usage"] whatever UsageMerger.merge returns for the current usage value,
        // flag and stage; mask 127 keeps every other part.
        return copy(this, null, null, null, null, null, null, null, HashUtil.withEntry("usage", UsageMerger.merge(getUsage(), flag, stage), this.other), 127);
    }

    /**
     * Only a completed day that differs from lastDay changes the streak; otherwise the streak is
     * kept, but a new state is still returned. A null streak becomes a fresh StreakData in the
     * result either way.
     */
    public final LearningState updateStreak(String day, boolean completed) {
        List entries = ReviewSchedulerKt.baseIntervals;
        StreakData current = this.streak;
        if (current == null) {
            current = new StreakData();
        }
        String oldDay = current.lastDay;
        if (completed && !ba.l_2.c(oldDay, day)) {
            int streakCurrent = 1;
            // the streak continues only when the last completed day was the day before
            if (oldDay != null && oldDay.length() != 0 && ReviewSchedulerKt.daysBetween(oldDay, day) == 1) {
                // Example: lastDay one day earlier with current 4 gives 5, while a two-day gap or
                // an empty lastDay starts again at 1.
                streakCurrent = 1 + current.current;
            }
            // longest only grows: with longest 7 and a new current of 5, longest stays 7.
            int streakLongest = Math.max(current.longest, streakCurrent);
            List streakDays = m_2.s1(400, m_2.k1(current.days, day));
            current = new StreakData(streakCurrent, streakLongest, day, streakDays);
        }
        // 247 is 255 minus 8, so only streak is replaced.
        LearningState updated = copy(this, null, null, null, current, null, null, null, null, 247);
        return updated;
    }

    /**
     * Counts the review events whose day field matches day, as judged by HashUtil.fieldEquals.
     */
    public final int countReviewsOnDay(String day) {
        List items = this.reviews;
        if (items != null && items.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object element : items) {
            i_2 obj = (i_2)element;
            boolean match = HashUtil.fieldEquals(obj, "day", day);
            if (!match) {
                continue;
            }
            count = count+1;
            // If the count ever wraps past Integer.MAX_VALUE, this path throws instead of
            // returning a negative number.
            if (count < 0) {
                i0_2.v0();
                throw null;
            }
        }
        return count;
    }

    /**
     * Whatever y_2.r0 returns for prefs and patch becomes the new prefs; mask 239 (255 minus 16)
     * keeps every other part.
     */
    public final LearningState mergePrefs(Map patch) {
        ba.l_2.g(patch, "patch");
        Map merged = y_2.r0(this.prefs, patch);
        LearningState updated = copy(this, null, null, null, null, merged, null, null, null, 239);
        return updated;
    }

    /**
     * Returns the size of the set c0_2.m0 builds from getActiveDays and day; the state itself is
     * not changed.
     */
    public final int countDaysSeen(String day) {
        Set days = getActiveDays();
        Set updated = c0_2.m0(days, day);
        return updated.size();
    }

    /**
     * Starts from a copy of other, so its free keys become top-level keys, then puts version 3 and
     * the seven fixed parts; a free key with one of those names is overwritten by the fixed part.
     */
    public final za.u_2 toJsonObject() {
        Map uncapped = new LinkedHashMap(this.other);
        uncapped.put("version", ConfigMapper.toJsonInt(3));
        Map mps = this.memories;
        Map jsMap = new LinkedHashMap(y_2.l0(mps.size()));
        for (Map.Entry entry : (Set<Map.Entry>)mps.entrySet()) {
            Object key = entry.getKey();
            Memory v = (Memory)entry.getValue();
            // Each memory is written through Memory.toJson under its string key.
            jsMap.put(key, v.toJson());
        }
        uncapped.put("memories", new za.u_2(jsMap));
        List capped = this.reviews;
        uncapped.put("reviews", new za.e_2(capped));
        Iterable others = m_2.s1(800, this.processed);
        Iterable mapped = others;
        ArrayList list2 = new ArrayList(n_2.F0(mapped, 10));
        for (Object item : (Iterable<Object>)mapped) {
            list2.add(za.j_2.c((String)item));
        }
        uncapped.put("processed", new za.e_2(list2));
        StreakData st = this.streak;
        j_2[] nfo = new j_2[4];
        int delta = 0;
        nfo[delta] = new j_2("current", ConfigMapper.toJsonInt(st.current));
        delta++;
        nfo[delta] = new j_2("longest", ConfigMapper.toJsonInt(st.longest));
        delta++;
        // The streak's lastDay is written under the key lastCompletedDay.
        nfo[delta] = new j_2("lastCompletedDay", ConfigMapper.toJsonString(st.lastDay));
        delta++;
        Iterable arrI = st.days;
        Iterable rows = arrI;
        ArrayList arr2 = new ArrayList(n_2.F0(rows, 10));
        for (Object item2 : (Iterable<Object>)rows) {
            arr2.add(za.j_2.c((String)item2));
        }
        nfo[delta] = new j_2("days", new za.e_2(arr2));
        Map fields = y_2.k0(nfo);
        uncapped.put("streak", new za.u_2(fields));
        uncapped.put("prefs", new za.u_2(this.prefs));
        uncapped.put("progress", new za.u_2(this.progress));
        uncapped.put("confusions", new za.u_2(this.confusions));
        Map plain = uncapped;
        return new za.u_2(plain);
    }

    /**
     * Puts the entries into other["analytics"] as a JSON array, replacing any earlier one;
     * getAnalytics reads it back.
     */
    public final LearningState setAnalytics(List analyticsEntry) {
        j_2 updateEntry = new j_2("analytics", new za.e_2(analyticsEntry));
        LearningState analyticsInjected = copy(this, null, null, null, null, null, null, null, y_2.s0(this.other, updateEntry), 127);
        return analyticsInjected;
    }

    /**
     * Copies getCardStats, passes this card's entry to statsFunction.f, and stores the result
     * under the card id as a string, changing only other.
     */
    public final LearningState updateCardStats(int characterId, c_2 statsFunction) {
        String empty = String.valueOf(characterId);
        LinkedHashMap linked = new LinkedHashMap(getCardStats());
        Object prev = linked.get(empty);
        // A card with no stats yet reaches statsFunction as whatever asJsonObject returns for a
        // missing value, so the function must cope with that first case.
        Object before = ConfigMapper.asJsonObject((i_2)prev);
        Object updated = statsFunction.f(before);
        linked.put(empty, updated);
        Map extras = HashUtil.withEntry("cardStats", new za.u_2(linked), this.other);
        return copy(this, null, null, null, null, null, null, null, extras, 127);
    }

    // pruneGoneWords under the name WordSyncKt.rebuildState keeps only the owned decks' words by.
    public final LearningState pruneToOwned(Map items) {
        return pruneGoneWords(items);
    }

    /**
     * Stores items as other["wordDecks"] and trims ownWords and ownMemories to the words still
     * owned. A word counts as owned when a deck whose gone value is not true lists it in its own
     * array, so a word listed by both a gone deck and a live one is kept.
     */
    public final LearningState pruneGoneWords(Map items) {
        Set keptKeys = new HashSet();
        for (Map.Entry item : (Set<Map.Entry>)items.entrySet()) {
            i_2 deck = (i_2)item.getValue();
            i_2 gone = ConfigMapper.getChild("gone", deck);
            Boolean skip = ConfigMapper.asBoolean(gone);
            if (!ba.l_2.c(skip, Boolean.TRUE)) {
                i_2 rawList = ConfigMapper.getChild("own", deck);
                za.e_2 jsonList = ConfigMapper.asJsonArray(rawList);
                // A deck without an own array adds no words, and non-string entries in the array
                // are skipped.
                if (jsonList != null) {
                    ArrayList list = new ArrayList();
                    for (i_2 el : (List<i_2>)jsonList.f) {
                        i_2 wrapped = (i_2)el;
                        String str = ConfigMapper.asString(wrapped);
                        if (str != null) {
                            list.add(str);
                        }
                    }
                    keptKeys.addAll(list);
                }
            }
        }
        Map wd = HashUtil.withEntry("wordDecks", new za.u_2(items), this.other);
        i_2 origA = (i_2)wd.get("ownWords");
        za.u_2 rowsJsObj = ConfigMapper.asJsonObject(origA);
        // When ownWords is missing or not an object, it is left as it was.
        if (rowsJsObj != null) {
            Map filtered = new LinkedHashMap();
            for (Map.Entry cell : (Set<Map.Entry>)rowsJsObj.f.entrySet()) {
                boolean contains = keptKeys.contains((String)cell.getKey());
                if (contains) {
                    filtered.put(cell.getKey(), cell.getValue());
                }
            }
            wd = HashUtil.withEntry("ownWords", new za.u_2(filtered), wd);
        }
        i_2 origB = (i_2)wd.get("ownMemories");
        za.u_2 memJsObj = ConfigMapper.asJsonObject(origB);
        if (memJsObj != null) {
            Map filtered2 = new LinkedHashMap();
            for (Map.Entry slot : (Set<Map.Entry>)memJsObj.f.entrySet()) {
                String wid = (String)slot.getKey();
                // A memory key must pass ja.v_2.x0 with "w:", and the rest after the first two
                // characters is looked up: w:cat is kept only when cat is owned, and keys that
                // fail the check are dropped.
                boolean hasPrefix = ja.v_2.x0(wid, "w:");
                if (!hasPrefix) {
                    continue;
                }
                String suffix = wid.substring(2);
                ba.l_2.f(suffix, "substring(...)");
                boolean contains = keptKeys.contains(suffix);
                if (contains) {
                    filtered2.put(slot.getKey(), slot.getValue());
                }
            }
            wd = HashUtil.withEntry("ownMemories", new za.u_2(filtered2), wd);
        }
        LearningState prunedState = copy(this, null, null, null, null, null, null, null, wd, 127);
        return prunedState;
    }

    /**
     * Reads progress.writing[characterId].level as an integer, and returns 0 when asInteger gives
     * null at that step.
     */
    public final int getWritingLevel(int characterId) {
        i_2 writeMap = (i_2)this.progress.get("writing");
        i_2 cellN = ConfigMapper.getChild(String.valueOf(characterId), writeMap);
        Integer level = ConfigMapper.asInteger(ConfigMapper.getChild("level", cellN));
        if (level != null) {
            return level;
        }
        return 0;
    }

    /**
     * Adds each count to the day's entry in other["days"], starting a new day or a missing name at
     * 0. Example: a day with answers 3, given answers 1 and correct 1, ends with answers 4 and
     * correct 1.
     */
    public final LearningState mergeDayCounts(String day, Map counts) {
        Map root = this.other;
        Map daysJsObj = ConfigMapper.asJsonObject((i_2)root.get("days"));
        Object rowsJsObj = daysJsObj;
        if (daysJsObj == null) {
            rowsJsObj = u_2.f;
        }
        LinkedHashMap rows = new LinkedHashMap((Map)rowsJsObj);
        i_2 existing = (i_2)rows.get(day);
        Object prevObj = ConfigMapper.asJsonObject(existing);
        if (prevObj == null) {
            prevObj = u_2.f;
        }
        LinkedHashMap merged = new LinkedHashMap((Map)prevObj);
        for (Map.Entry cell : (Set<Map.Entry>)counts.entrySet()) {
            String cellKey = (String)cell.getKey();
            // Deltas are cut to int, and a stored value that asInteger cannot read restarts at 0.
            int delta = ((Number)cell.getValue()).intValue();
            i_2 prior = (i_2)merged.get(cellKey);
            Integer curr = ConfigMapper.asInteger(prior);
            int before = curr != null ? curr.intValue() : 0;
            merged.put(cellKey, ConfigMapper.toJsonInt(before+delta));
        }
        rows.put(day, new za.u_2(merged));
        // drop the oldest days beyond 400
        if (rows.size() > 400) {
            Set keys = rows.keySet();
            ba.l_2.f(keys, "<get-keys>(...)");
            List toDrop = m_2.r1(m_2.n1((Iterable)keys), rows.size() - 400);
            Iterator iterator4 = toDrop.iterator();
            while (iterator4.hasNext()) {
                rows.remove((String)iterator4.next());
            }
        }
        Map days = HashUtil.withEntry("days", new za.u_2(rows), root);
        LearningState updated = copy(this, null, null, null, null, null, null, null, days, 127);
        return updated;
    }

    /**
     * Adds key to progress.awards, raises xp by xpDelta (a negative value counts as 0) and returns
     * true; when key is already there, it returns this state with false, so an award is paid only
     * once.
     */
    public final EffectContinuation addAward(String key, int xpDelta) {
        ba.l_2.g(key, "key");
        Map prog = this.progress;
        za.e_2 jsArr = ConfigMapper.asJsonArray((i_2)prog.get("awards"));
        List list;
        if (jsArr != null) {
            list = new ArrayList();
            // Non-string entries in the stored array are dropped and are not written back.
            for (i_2 item : (List<i_2>)jsArr.f) {
                i_2 label = (i_2)item;
                String str = ConfigMapper.asString(label);
                if (str != null) {
                    list.add(str);
                }
            }
        } else {
            list = t_2.f;
        }
        boolean contains = list.contains(key);
        if (contains) {
            return new EffectContinuation(this, false);
        }
        Iterable updated = m_2.s1(400, m_2.k1(list, key));
        Iterable mapped = updated;
        ArrayList arr = new ArrayList(n_2.F0(mapped, 10));
        for (Object item2 : (Iterable<Object>)mapped) {
            arr.add(za.j_2.c((String)item2));
        }
        j_2[] nfo = new j_2[2];
        int delta = 0;
        nfo[delta] = new j_2("awards", new za.e_2(arr));
        delta++;
        nfo[delta] = new j_2("xp", ConfigMapper.toJsonNumber(getXp()+Math.max(0,xpDelta)));
        delta++;
        Map packs = y_2.n0(nfo);
        Map updatedProgress = y_2.r0(prog, packs);
        // 223 is 255 minus 32, so only progress changes.
        LearningState afterProgress = copy(this, null, null, null, null, null, updatedProgress, null, null, 223);
        return new EffectContinuation(afterProgress, true);
    }

    /**
     * Counters are read and written as doubles here, so a stored 2.5 plus 1 gives 3.5; amount may
     * be negative, and nothing keeps the value at 0 or above.
     */
    public final LearningState incrementCounter(String counter, int amount) {
        ba.l_2.g(counter, "counter");
        Map prog = this.progress;
        Map rawMap = ConfigMapper.asJsonObject((i_2)prog.get("counters"));
        if (rawMap == null) {
            rawMap = u_2.f;
        }
        LinkedHashMap counters = new LinkedHashMap(rawMap);
        i_2 prevCell = (i_2)counters.get(counter);
        Double prevNum = ConfigMapper.asNumber(prevCell);
        double before = prevNum != null ? prevNum.doubleValue() : 0.0;
        counters.put(counter, ConfigMapper.toJsonNumber(before+amount));
        Map updatedProgress = HashUtil.withEntry("counters", new za.u_2(counters), prog);
        LearningState updated = copy(this, null, null, null, null, null, updatedProgress, null, null, 223);
        return updated;
    }

    /**
     * Returns this state unchanged when other holds a non-empty userId string. Otherwise it writes
     * a new userId ("u_" followed by 8 random bytes formatted through LabelFormatter(17)) and sets
     * createdAt to now, replacing any earlier createdAt.
     */
    public final LearningState ensureUserId(double now) {
        Map other = this.other;
        String cached = ConfigMapper.asString((i_2)other.get("userId"));
        boolean hit = cached != null && cached.length() != 0;
        if (hit) {
            return this;
        }
        byte[] rand = new byte[8];
        random.nextBytes(rand);
        LabelFormatter shf = new LabelFormatter(17);
        String hex = l_2.F0(rand, shf);
        j_2[] nfo = new j_2[2];
        int first = 0;
        nfo[first] = new j_2("userId", za.j_2.c("u_"+hex));
        first++;
        nfo[first] = new j_2("createdAt", ConfigMapper.toJsonNumber(now));
        first++;
        Map packs = y_2.n0(nfo);
        Map updated = y_2.r0(other, packs);
        LearningState next = copy(this, null, null, null, null, null, null, null, updated, 127);
        return next;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the eight data fields; extras, values, lazyMap and tutorialsSeen are
        // derived from them and are left out.
        if (this != other) {
            if (!(other instanceof LearningState)) {
                return false;
            }
            LearningState s = (LearningState)other;
            if (!ba.l_2.c(this.memories, s.memories)) {
                return false;
            }
            if (!ba.l_2.c(this.reviews, s.reviews)) {
                return false;
            }
            if (!ba.l_2.c(this.processed, s.processed)) {
                return false;
            }
            if (!ba.l_2.c(this.streak, s.streak)) {
                return false;
            }
            if (!ba.l_2.c(this.prefs, s.prefs)) {
                return false;
            }
            if (!ba.l_2.c(this.progress, s.progress)) {
                return false;
            }
            if (!ba.l_2.c(this.confusions, s.confusions)) {
                return false;
            }
            if (!ba.l_2.c(this.other, s.other)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes val under progress[slot][itemKey] and returns true, unless isTruthy holds for the
     * current value, in which case it returns this state with false.
     */
    public final EffectContinuation setIfAbsent(double val, String slot, String itemKey) {
        Map prog = this.progress;
        Map rawMap = ConfigMapper.asJsonObject((i_2)prog.get(slot));
        if (rawMap == null) {
            rawMap = u_2.f;
        }
        LinkedHashMap row = new LinkedHashMap(rawMap);
        i_2 existing = (i_2)row.get(itemKey);
        boolean exists = ConfigMapper.isTruthy(existing);
        if (exists) {
            return new EffectContinuation(this, false);
        }
        row.put(itemKey, ConfigMapper.toJsonNumber(val));
        Map updatedProgress = HashUtil.withEntry(slot, new za.u_2(row), prog);
        LearningState updated = copy(this, null, null, null, null, null, updatedProgress, null, null, 223);
        return new EffectContinuation(updated, true);
    }

    /**
     * Turns other["achievements"] into id-to-number pairs, skipping values asNumber cannot read.
     */
    public final Map getAchievements() {
        Map other = this.other;
        Map rawMap = ConfigMapper.asJsonObject((i_2)other.get("achievements"));
        if (rawMap == null) {
            rawMap = u_2.f;
        }
        Iterable entries = rawMap.entrySet();
        Collection clean = new ArrayList();
        for (Object item : (Iterable<Object>)entries) {
            Map.Entry pair = (Map.Entry)item;
            String rowId = (String)pair.getKey();
            i_2 raw = (i_2)pair.getValue();
            Double num = ConfigMapper.asNumber(raw);
            j_2 row = null;
            if (num != null) {
                double val = num.doubleValue();
                row = new j_2(rowId, val);
            }
            if (row != null) {
                clean.add(row);
            }
        }
        return y_2.u0(clean);
    }

    /**
     * Returns the analytics array's items as a list, or t_2.f when other["analytics"] is not an
     * array.
     */
    public final List getAnalytics() {
        Map other = this.other;
        za.e_2 arr = ConfigMapper.asJsonArray((i_2)other.get("analytics"));
        if (arr != null) {
            return m_2.v1(arr);
        }
        return t_2.f;
    }

    @Override
    public final int hashCode() {
        // Folds the eight data fields in constructor order with 31 as the multiplier, the same
        // fields equals compares.
        int base = this.memories.hashCode() * 31;
        base = HashSteps.combineList(this.reviews, base, 31);
        base = HashSteps.combineList(this.processed, base, 31);
        base = (this.streak.hashCode()+base) * 31;
        base = HashUtil.combine(base, 31, this.prefs);
        base = HashUtil.combine(base, 31, this.progress);
        base = HashUtil.combine(base, 31, this.confusions);
        base = this.other.hashCode()+base;
        return base;
    }

    /**
     * Collects the integer items of prefs.bookmarks, skipping other items; a missing array gives
     * n9.v_2.f.
     */
    public final Set getBookmarks() {
        Map menu = this.prefs;
        za.e_2 raw = ConfigMapper.asJsonArray((i_2)menu.get("bookmarks"));
        if (raw == null) {
            return n9.v_2.f;
        }
        Collection ids = new ArrayList();
        for (Object item : raw) {
            i_2 node = (i_2)item;
            Integer num = ConfigMapper.asInteger(node);
            Integer thing = num;
            if (thing != null) {
                ids.add(thing);
            }
        }
        Set uniq = m_2.z1(ids);
        return uniq;
    }

    /**
     * A missing or non-object value gives a new u_2 around u_2.f instead of null, which
     * updateCardStats then copies.
     */
    public final za.u_2 getCardStats() {
        Map other = this.other;
        za.u_2 obj = ConfigMapper.asJsonObject((i_2)other.get("cardStats"));
        za.u_2 emptySet = obj;
        if (obj == null) {
            emptySet = new za.u_2(u_2.f);
        }
        return emptySet;
    }

    /**
     * Only the key names of progress.checkpoints are returned; their values are not looked at.
     */
    public final List getCheckpoints() {
        Map progress = this.progress;
        za.u_2 obj = ConfigMapper.asJsonObject((i_2)progress.get("checkpoints"));
        if (obj != null) {
            Iterable keys = obj.f.keySet();
            if (keys != null) {
                return m_2.v1(keys);
            }
        }
        return t_2.f;
    }

    /**
     * Values that asInteger cannot read are left out of the result.
     */
    public final Map getCounters() {
        Map progress = this.progress;
        Map obj = ConfigMapper.asJsonObject((i_2)progress.get("counters"));
        if (obj == null) {
            obj = u_2.f;
        }
        Iterable entries = obj.entrySet();
        Collection list = new ArrayList();
        for (Object item : (Iterable<Object>)entries) {
            Map.Entry obs = (Map.Entry)item;
            String key = (String)obs.getKey();
            Object raw = obs.getValue();
            Integer prov = ConfigMapper.asInteger((i_2)raw);
            j_2 chunk = null;
            if (prov != null) {
                int num = prov.intValue();
                chunk = new j_2(key, num);
            }
            if (chunk != null) {
                list.add(chunk);
            }
        }
        return y_2.u0(list);
    }

    /**
     * Like getCounters, but values are kept as doubles through asNumber.
     */
    public final Map getCrowns() {
        Map progress = this.progress;
        Map obj = ConfigMapper.asJsonObject((i_2)progress.get("crowns"));
        if (obj == null) {
            obj = u_2.f;
        }
        Iterable entries = obj.entrySet();
        Collection list = new ArrayList();
        for (Object item : (Iterable<Object>)entries) {
            Map.Entry entry = (Map.Entry)item;
            String id = (String)entry.getKey();
            double prev = 0;
            i_2 raw = (i_2)entry.getValue();
            Double num = ConfigMapper.asNumber(raw);
            j_2 chunk = null;
            if (num != null) {
                prev = num.doubleValue();
                chunk = new j_2(id, prev);
            }
            if (chunk != null) {
                list.add(chunk);
            }
        }
        return y_2.u0(list);
    }

    /**
     * Keeps the stored day order; a day whose value is not an object is built from u_2.f, and
     * names without an integer value are left out.
     */
    public final LinkedHashMap getDays() {
        Map calendar = this.other;
        Map rawMap = ConfigMapper.asJsonObject((i_2)calendar.get("days"));
        if (rawMap == null) {
            rawMap = u_2.f;
        }
        Iterable entries = rawMap.entrySet();
        LinkedHashMap table = new LinkedHashMap(y_2.l0(rawMap.size()));
        for (Object item : (Iterable<Object>)entries) {
            Map.Entry pair = (Map.Entry)item;
            Object day = pair.getKey();
            i_2 sub = (i_2)pair.getValue();
            Map raw = ConfigMapper.asJsonObject(sub);
            Map row = raw;
            if (raw == null) {
                row = u_2.f;
            }
            Iterable parts = row.entrySet();
            Collection clean = new ArrayList();
            for (Object item2 : (Iterable<Object>)parts) {
                Map.Entry ch = (Map.Entry)item2;
                String label = (String)ch.getKey();
                i_2 num = (i_2)ch.getValue();
                Integer val = ConfigMapper.asInteger(num);
                j_2 doneTotal = null;
                if (val != null) {
                    int n2 = val.intValue();
                    doneTotal = new j_2(label, n2);
                }
                if (doneTotal != null) {
                    clean.add(doneTotal);
                }
            }
            Map map = y_2.u0(clean);
            table.put(day, map);
        }
        return table;
    }

    /**
     * True when any memory or review exists; prefs and progress are not looked at.
     */
    public final boolean hasProgress() {
        return !this.memories.isEmpty() || !this.reviews.isEmpty();
    }

    /**
     * Returns what asJsonObject gives for other["history"], or u_2.f; addHistory copies this into
     * a LinkedHashMap before adding to it.
     */
    public final Map getHistory() {
        Map other = this.other;
        za.u_2 obj = ConfigMapper.asJsonObject((i_2)other.get("history"));
        if (obj != null) {
            return obj;
        }
        return u_2.f;
    }

    public final Map getLazyMap() {
        return (Map)this.lazyMap.getValue();
    }

    /** getLazyMap, mergePrefs, incrementCounter and copy under the names the session code calls them by. */
    public final Map getLazyView() {
        return getLazyMap();
    }

    public final LearningState patchPrefs(Map patch) {
        return mergePrefs(patch);
    }

    public final LearningState increment(String counter, int amount) {
        return incrementCounter(counter, amount);
    }

    /**
     * Forwards to copy under the same mask rules.
     */
    public static LearningState copy$default(LearningState state, Map memoriesIn, List reviewsIn, List processedIn, StreakData streakIn, Map prefsIn, Map progressIn, Map confusionsIn, Map otherIn, int mask) {
        return copy(state, memoriesIn, reviewsIn, processedIn, streakIn, prefsIn, progressIn, confusionsIn, otherIn, mask);
    }

    /**
     * The integer items of other["milestones"] in stored order, with other items skipped.
     */
    public final List getMilestones() {
        Map other = this.other;
        za.e_2 arr = ConfigMapper.asJsonArray((i_2)other.get("milestones"));
        if (arr == null) {
            return t_2.f;
        }
        ArrayList vals = new ArrayList();
        for (Object item : arr) {
            i_2 cell = (i_2)item;
            Integer num = ConfigMapper.asInteger(cell);
            Integer chunk = num;
            if (chunk != null) {
                vals.add(chunk);
            }
        }
        return vals;
    }

    /**
     * An onboardingComplete value of true wins; otherwise onboarding is needed only while there
     * are no reviews, even if memories exist, whereas isStarted also counts memories.
     */
    public final boolean needsOnboarding() {
        Map prefs = this.prefs;
        Boolean done = ConfigMapper.asBoolean((i_2)prefs.get("onboardingComplete"));
        if (ba.l_2.c(done, Boolean.TRUE)) {
            return false;
        }
        return this.reviews.isEmpty();
    }

    // The learner's own notes ([getNotes]: other["notes"], each under its card's id) under the name the collection menu
    // reads them by (CollectionMenuContent: getNoteBook().notes).
    public final NoteBook getNoteBook() {
        return new NoteBook(getNotes());
    }

    /** The learner's notes: notes = card id -> the note (a JSON value; an object's "text" is the note's text). */
    public static final class NoteBook {
        public final Map notes;

        public NoteBook(Map notes) {
            this.notes = notes;
        }
    }

    /**
     * A missing or non-object notes value gives a new u_2 around u_2.f instead of null.
     */
    public final za.u_2 getNotes() {
        Map other = this.other;
        za.u_2 obj = ConfigMapper.asJsonObject((i_2)other.get("notes"));
        za.u_2 emptySet = obj;
        if (obj == null) {
            emptySet = new za.u_2(u_2.f);
        }
        return emptySet;
    }

    @Override
    public final String toString() {
        return "LearningState(memories="+this.memories+", reviews="+this.reviews+", processed="+this.processed+", streak="+this.streak+", prefs="+this.prefs+", progress="+this.progress+", confusions="+this.confusions+", other="+this.other+")";
    }

    /**
     * Gathers the string items of prefs.pathPassed (other items skipped, t_2.f when the array is
     * missing) and passes them with the checkpoint keys to m_2.j1.
     */
    public final ArrayList getRemainingCheckpoints() {
        List done = getCheckpoints();
        Map menu = this.prefs;
        za.e_2 raw = ConfigMapper.asJsonArray((i_2)menu.get("pathPassed"));
        Iterable curr = t_2.f;
        if (raw != null) {
            ArrayList found = new ArrayList();
            curr = found;
            for (Object item : raw) {
                i_2 label = (i_2)item;
                String cell = ConfigMapper.asString(label);
                if (cell != null) {
                    found.add(cell);
                }
            }
        }
        ArrayList chain = m_2.j1(done, curr);
        return chain;
    }

    /**
     * History days plus the day of each review that has a readable day field; reviews without one
     * are skipped.
     */
    public final Set getActiveDays() {
        Set days = m_2.y1((Iterable) getHistory().keySet());
        for (Object head : this.reviews) {
            i_2 obj = (i_2)head;
            i_2 dayCell = ConfigMapper.getChild("day", obj);
            String day = ConfigMapper.asString(dayCell);
            if (day == null) {
                continue;
            }
            days.add(day);
        }
        return days;
    }

    /**
     * Null when usage is absent or is an r_2; otherwise the stored value as it is, which
     * recordUsage hands to UsageMerger.merge.
     */
    public final i_2 getUsage() {
        Map other = this.other;
        i_2 obj = (i_2)other.get("usage");
        return obj instanceof r_2 ? null : obj;
    }

    /**
     * progress.xp as a double, or 0 when it is absent or asNumber cannot read it; recordReview and
     * addAward add to this value.
     */
    public final double getXp() {
        Map progress = this.progress;
        double prev = 0;
        i_2 raw = (i_2)progress.get("xp");
        Double num = ConfigMapper.asNumber(raw);
        if (num != null) {
            return num.doubleValue();
        }
        return prev;
    }

    /**
     * True once any memory or review exists; with neither, true only when onboardingComplete is
     * true.
     */
    public final boolean isStarted() {
        if (!hasProgress()) {
            Map menu = this.prefs;
            Boolean done = ConfigMapper.asBoolean((i_2)menu.get("onboardingComplete"));
            return ba.l_2.c(done, Boolean.TRUE);
        }
        return true;
    }

    /**
     * Raises a counter to value but never lowers it, returning this same instance when value is
     * not above the stored number. Example: with 5 stored, value 3 returns this and value 7 stores
     * 7. A missing counter counts as 0, so a value of 0 or below changes nothing.
     */
    public final LearningState setCounterAtLeast(String counter, int value) {
        ba.l_2.g(counter, "counter");
        Map prog = this.progress;
        Map obj = ConfigMapper.asJsonObject((i_2)prog.get("counters"));
        if (obj == null) {
            obj = u_2.f;
        }
        LinkedHashMap cnt = new LinkedHashMap(obj);
        i_2 old = (i_2)cnt.get(counter);
        Double num = ConfigMapper.asNumber(old);
        double before = num != null ? num.doubleValue() : 0.0;
        if (value <= before) {
            return this;
        }
        cnt.put(counter, ConfigMapper.toJsonInt(value));
        Map updatedProgress = HashUtil.withEntry("counters", new za.u_2(cnt), prog);
        LearningState updated = copy(this, null, null, null, null, null, updatedProgress, null, null, 223);
        return updated;
    }
}
