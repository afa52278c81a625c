/*
 * Pauses a study round and stores it as a resumable JSON snapshot. It also answers several queries
 * over word memories: which pending words are due, which session words have been reviewed, and
 * whether a review miss was already recorded. pauseSession reads the round from
 * StudySession.getSettings and may push a changed RoundModel back through setDisplayMode or
 * handleAction. It then serializes a PausedRound field by field under a key built from the level
 * and the standard. Every path past its early returns ends in restoreRound. createFilter caches
 * the reviewed-word set in study.knownIds, so getActiveWords runs only while that field is null.
 */
package app.session;

import app.state4.TextParser;
import app.bridge.ServiceBridge;
import app.study.Activity2;
import app.study.Annotation;
import app.study.CardFactory;
import app.study.GlyphCache;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import app.study.Session;
import app.study.SessionAction;
import app.tour.FlashCard;
import app.tour.HskStandard;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pausing a study round, the due review list, the known-word filter and the
 * per-round review ledger.
 */
public abstract class HomeCardBuilder {

    /**
     * Activity types whose pending answer is replayed as a SessionAction before pausing; a pending
     * answer on a head of any other type skips that replay.
     */
    private static final String[] SWIPE_ABLE = new String[]{"quiz", "cloze", "listening", "reading"};

    /**
     * Used as the limit in getDueIndices; per that method's contract, at most this many due ids
     * are returned.
     */
    private static final int DUE_REVIEW_CAP = 12;

    /**
     * Pauses the running round. Without [force], an assessment that already has
     * results is only switched to read-only. Otherwise a resumable snapshot of the
     * round is written to the store when the round is worth resuming, and the
     * round's origin is handed to [restoreRound].
     */
    public static final void pauseSession(StudySession study, boolean force) {
        // With no round at all, the view falls back to the today tab and nothing is written to the
        // store.
        RoundModel curr = study.getSettings();
        if (curr == null) {
            study.selectTab(HomeTab.TODAY);
            return;
        }
        Session s = curr.session;
        // A round with no current item has nothing left to resume, so it is finished instead of
        // paused.
        if (s.currentItem() == null) {
            finishSession(study);
            return;
        }
        // A non-forced pause of an assessment that already has results keeps the round alive but
        // read-only, and no snapshot is saved.
        if (!force && curr.isAssessment() && !curr.results.isEmpty() && s.currentItem() != null) {
            study.setReadOnly(true);
            return;
        }

        // From here the pause proceeds: read-only is cleared, any hint is cancelled, the
        // accumulated score is reset to zero and the deck flip state is turned OFF, all before the
        // round is inspected further.
        study.setReadOnly(false);
        cancelHint(study);
        study.accumulatedScore = 0.0;
        FlipState flipState = FlipState.OFF;
        study.activeDeckState.setValue(flipState);

        // pending and head are taken from the round as it was before any copy below, so the swipe
        // branch works on the original pending answer.
        Pending pending = curr.pending;
        Activity2 head = s.currentItem();
        // When something is showing, a copy of the round built with mostly empty arguments
        // replaces it through setDisplayMode, and the swipe replay is skipped.
        if (curr.showing != null) {
            curr = RoundModel.copy(curr, null, null, null, null, 0, null, null, null, false, false, null, null, null, false,
                    1002438655);
            study.setDisplayMode(curr);
        } else if (pending != null && head != null && n9.l_2.r0(SWIPE_ABLE).contains(head.type)) {
            // Reached only for a swipe-able head type with a pending answer: the display model is
            // updated first, then the pending passed flag and picked id are submitted as an action
            // of the head's type.
            study.setDisplayMode(RoundModel.copy(curr, null, null, null, null, 0, null, null, null, false, false, null, null,
                    null, false, 1069547519));
            SessionAction sessionAction = new SessionAction(head.type, null, pending.passed, pending.pickedId, null, 18);
            // If handling the action reports true, the round is finished rather than paused, and
            // no snapshot is written.
            if (handleAction(study, sessionAction)) {
                finishSession(study);
                return;
            }
            // handleAction may have replaced the model, so the settings are read again; if they
            // are now null, the local curr is kept.
            RoundModel latest = study.getSettings();
            if (latest != null) {
                curr = latest;
            }
        }

        // s is reloaded because curr may now be a different model. Saving needs a current item, at
        // least one result, and a round that is neither an assessment nor onboarding.
        s = curr.session;
        if (s.currentItem() != null && !curr.results.isEmpty() && !curr.isAssessment() && !curr.onboarding) {
            LastSession lastSession = curr.lastSession;
            // single-activity sessions and one-item rounds are not saved for later
            if (!ba.l_2.c(lastSession != null ? lastSession.label : null, "single") && s.initialTotal > 1) {
                Set newIds;
                // The snapshot copies the round's fields. failed and roundNew go through n9.m_2.p1
                // first, and roundNew stays null when the round has none.
                PausedRound pausedRound = new PausedRound(study.getDateLabel(), curr.session, curr.sessionId,
                        curr.sessionKind, curr.gameMode, curr.checkpointPractice, curr.results, curr.roundXp,
                        n9.m_2.p1((Iterable) curr.failed), curr.sessionStart, curr.dailyGoal, curr.lastSession,
                        curr.streakGoal, (newIds = curr.roundNew) != null ? n9.m_2.p1((Iterable) newIds) : null,
                        curr.roundStates, null);
                GlyphCache glyphCache = GlyphCache.instance;
                // Only ids passing CardFactory.isValidHash are looked up. For example, ids 5 and 9
                // where only 9 is valid and has a card with hanzi give the single entry 9 to that
                // hanzi.
                Iterable wordIds = pausedRound.wordIds();
                ArrayList validIds = new ArrayList<>();
                Iterator idIterator = wordIds.iterator();
                while (idIterator.hasNext()) {
                    Object element = idIterator.next();
                    if (CardFactory.isValidHash(((Number) element).intValue())) {
                        validIds.add(element);
                    }
                }

                // word id -> hanzi for every word of the round that has an entry
                ArrayList ownWordPairs = new ArrayList<>();
                int validCount = validIds.size();
                int k = 0;
                while (k < validCount) {
                    Object element = validIds.get(k);
                    k++;
                    int sid = ((Number) element).intValue();
                    // Ids with no cache entry, or whose entry has null hanzi, add nothing, so the
                    // map never holds a null text.
                    FlashCard card = GlyphCache.findEntry(sid);
                    String hanzi;
                    if (card != null) {
                        hanzi = card.hanzi;
                    } else {
                        hanzi = null;
                    }
                    m9.j_2 ownWord;
                    if (hanzi != null) {
                        Integer boxedId = sid;
                        ownWord = new m9.j_2(boxedId, hanzi);
                    } else {
                        ownWord = null;
                    }
                    if (ownWord != null) {
                        ownWordPairs.add(ownWord);
                    }
                }
                Map ownWords = n9.y_2.t0(ownWordPairs);
                // An empty map is replaced by null, so the ownWords serializer below takes its
                // null branch instead of writing an empty object.
                pausedRound = PausedRound.copy(pausedRound, null, null, null, null, null,
                        ownWords.isEmpty() ? null : ownWords, 32767);

                ServiceBridge store = study.keyValueStore;
                int level = study.getCurrentSession().level;
                HskStandard standard = study.getCurrentSession().standard;
                // The key depends on the session's level and standard: HSK2025 adds the "@2025"
                // suffix and any other standard an empty one, so each level and standard pair gets
                // its own key.
                String key = CoreUtils.buildKey(level, "baozi.round.hsk", standard == HskStandard.HSK2025 ? "@2025" : "");
                za.n_2 json = TextParser.parser;
                m9.j_2 dayPair = new m9.j_2("day", za.j_2.c(pausedRound.day));

                // runner state
                Session runner = pausedRound.runner;
                // The runner object mirrors the Session. Queue and completed activities are
                // written through toPayload in iteration order, counters as integers, and relearn
                // as an object keyed by word id.
                Iterable queue = runner.queue;
                ArrayList queueJson = new ArrayList<>(n9.n_2.z0(queue, 10));
                for (Activity2 activity : (Iterable<Activity2>) queue) {
                    queueJson.add(activity.toPayload());
                }
                m9.j_2 queuePair = new m9.j_2("queue", new za.e_2(queueJson));
                m9.j_2 initialTotalPair = new m9.j_2("initialTotal", ProgressResult.jsonInt(runner.initialTotal));
                m9.j_2 indexPair = new m9.j_2("index", ProgressResult.jsonInt(runner.index));
                Map relearn = runner.relearn;
                ArrayList relearnJson = new ArrayList<>(relearn.size());
                for (Map.Entry entry : (Set<Map.Entry>) relearn.entrySet()) {
                    int wordId = ((Number) entry.getKey()).intValue();
                    int count = ((Number) entry.getValue()).intValue();
                    // Relearn keys become decimal strings; for example, word 42 with count 2 is
                    // written as key "42" with value 2.
                    String wordKey = String.valueOf(wordId);
                    za.y_2 countJson = ProgressResult.jsonInt(count);
                    relearnJson.add(new m9.j_2(wordKey, countJson));
                }
                m9.j_2 relearnPair = new m9.j_2("relearn", new za.u_2(n9.y_2.t0(relearnJson)));
                m9.j_2 maxRelearnPair = new m9.j_2("maxRelearn", ProgressResult.jsonInt(runner.maxRelearn));
                m9.j_2 maxQuizRetriesPair = new m9.j_2("maxQuizRetries", ProgressResult.jsonInt(runner.maxQuizRetries));
                m9.j_2 quizRetriesAddedPair = new m9.j_2("quizRetriesAdded", ProgressResult.jsonInt(runner.quizRetriesAdded));
                m9.j_2 relearnGapPair = new m9.j_2("relearnGap", ProgressResult.jsonInt(runner.relearnGap));
                // The runner's own sessionKind goes inside the runner object, separate from the
                // round-level sessionKind written below.
                m9.j_2 runnerKindPair = new m9.j_2("sessionKind", za.j_2.c(runner.sessionKind));
                Iterable completed = runner.completed;
                ArrayList completedJson = new ArrayList<>(n9.n_2.z0(completed, 10));
                for (Activity2 activity : (Iterable<Activity2>) completed) {
                    completedJson.add(activity.toPayload());
                }
                m9.j_2 completedPair = new m9.j_2("completed", new za.e_2(completedJson));
                za.u_2 runnerJson = ProgressResult.jsonObject(new m9.j_2[]{queuePair, initialTotalPair, indexPair,
                        relearnPair, maxRelearnPair, maxQuizRetriesPair, quizRetriesAddedPair, relearnGapPair,
                        runnerKindPair, completedPair});
                m9.j_2 runnerPair = new m9.j_2("runner", runnerJson);

                m9.j_2 sessionIdPair = new m9.j_2("sessionId", za.j_2.c(pausedRound.sessionId));
                m9.j_2 sessionKindPair = new m9.j_2("sessionKind", za.j_2.c(pausedRound.sessionKind));
                m9.j_2 gameModePair = new m9.j_2("gameMode", za.j_2.c(pausedRound.gameMode));
                String checkpointPractice = pausedRound.checkpointPractice;
                // A missing checkpointPractice is written as za.r_2.INSTANCE, so the key is always
                // present rather than omitted.
                za.y_2 checkpointJson = checkpointPractice != null ? za.j_2.c(checkpointPractice) : za.r_2.INSTANCE;
                m9.j_2 checkpointPair = new m9.j_2("checkpointPractice", checkpointJson);

                // per-card results; flags and optional values are only written when set
                Iterable sessionResults = pausedRound.sessionResults;
                ArrayList resultsJson = new ArrayList<>(n9.n_2.z0(sessionResults, 10));
                Iterator resultIterator = sessionResults.iterator();
                while (resultIterator.hasNext()) {
                    // Each result object starts with characterId and result, the only keys every
                    // entry carries; everything after is conditional.
                    m9.j_2[] basePairs = new m9.j_2[2];
                    CardState cs = (CardState) resultIterator.next();
                    basePairs[0] = new m9.j_2("characterId", ProgressResult.jsonInt(cs.characterId));
                    basePairs[1] = new m9.j_2("result", za.j_2.c(cs.result));
                    Map obj = n9.y_2.i0(basePairs);
                    if (cs.verification) {
                        obj.put("verification", za.j_2.a(Boolean.TRUE));
                    }
                    if (cs.quiz) {
                        obj.put("quiz", za.j_2.a(Boolean.TRUE));
                    }
                    if (cs.cloze) {
                        obj.put("cloze", za.j_2.a(Boolean.TRUE));
                    }
                    if (cs.exam) {
                        obj.put("exam", za.j_2.a(Boolean.TRUE));
                    }
                    if (cs.handwriting) {
                        obj.put("handwriting", za.j_2.a(Boolean.TRUE));
                    }
                    String format = cs.format;
                    if (format != null) {
                        obj.put("format", za.j_2.c(format));
                    }
                    String section = cs.section;
                    if (section != null) {
                        obj.put("section", za.j_2.c(section));
                    }
                    Number mistakes = cs.mistakes;
                    if (mistakes != null) {
                        obj.put("mistakes", ProgressResult.jsonInt(mistakes.intValue()));
                    }
                    if (cs.fromMemory) {
                        obj.put("fromMemory", za.j_2.a(Boolean.TRUE));
                    }
                    if (cs.fresh) {
                        obj.put("fresh", za.j_2.a(Boolean.TRUE));
                    }
                    Number tone = cs.tone;
                    if (tone != null) {
                        obj.put("tone", ProgressResult.jsonInt(tone.intValue()));
                    }
                    Number pickedTone = cs.pickedTone;
                    if (pickedTone != null) {
                        obj.put("pickedTone", ProgressResult.jsonInt(pickedTone.intValue()));
                    }
                    Iterable tones = cs.tones;
                    if (tones != null) {
                        ArrayList tonesJson = new ArrayList<>(n9.n_2.z0(tones, 10));
                        // Each tone pair becomes a two-element array of expected then picked. A
                        // missing pick is written as za.r_2.INSTANCE, so expected 3 with no pick
                        // still gives a two-element array.
                        for (m9.j_2 tonePair : (Iterable<m9.j_2>) tones) {
                            int expected = ((Number) tonePair.f).intValue();
                            Number picked = (Integer) tonePair.g;
                            za.y_2 expectedJson = ProgressResult.jsonInt(expected);
                            za.y_2 pickedJson = picked != null ? ProgressResult.jsonInt(picked.intValue()) : za.r_2.INSTANCE;
                            List toneEntry = n9.l_2.r0(new za.y_2[]{expectedJson, pickedJson});
                            tonesJson.add(new za.e_2(toneEntry));
                        }
                        obj.put("tones", new za.e_2(tonesJson));
                    }
                    String pickedText = cs.pickedText;
                    if (pickedText != null) {
                        obj.put("pickedText", za.j_2.c(pickedText));
                    }
                    resultsJson.add(new za.u_2(obj));
                }
                m9.j_2 sessionResultsPair = new m9.j_2("sessionResults", new za.e_2(resultsJson));
                m9.j_2 roundXpPair = new m9.j_2("roundXp", ProgressResult.jsonInt(pausedRound.roundXp));
                // The failed ids, already passed through p1 when the snapshot was built, are
                // written as a plain integer array.
                Iterable failed = pausedRound.failed;
                ArrayList failedJson = new ArrayList<>(n9.n_2.z0(failed, 10));
                for (Number number : (Iterable<Number>) failed) {
                    failedJson.add(ProgressResult.jsonInt(number.intValue()));
                }
                m9.j_2 failedPair = new m9.j_2("failed", new za.e_2(failedJson));
                // sessionStart is the only field here written with jsonLong; the other numbers use
                // jsonInt.
                m9.j_2 sessionStartPair = new m9.j_2("sessionStart", ProgressResult.jsonLong(pausedRound.sessionStart));
                m9.j_2 dailyGoalPair = new m9.j_2("dailyGoal", ProgressResult.jsonInt(pausedRound.dailyGoal));

                // lastSession becomes a nested object that always has all nine keys, with absent
                // optional strings as za.r_2.INSTANCE. A round without a lastSession writes that
                // value in place of the whole object.
                LastSession last = pausedRound.lastSession;
                za.i_2 lastJson;
                if (last != null) {
                    Iterable activities = last.activities;
                    ArrayList activitiesJson = new ArrayList<>(n9.n_2.z0(activities, 10));
                    for (Activity2 activity : (Iterable<Activity2>) activities) {
                        activitiesJson.add(activity.toPayload());
                    }
                    m9.j_2 activitiesPair = new m9.j_2("activities", new za.e_2(activitiesJson));
                    m9.j_2 labelPair = new m9.j_2("label", za.j_2.c(last.label));
                    m9.j_2 lastGameModePair = new m9.j_2("gameMode", za.j_2.c(last.gameMode));
                    String chapter = last.chapter;
                    za.y_2 chapterJson = chapter != null ? za.j_2.c(chapter) : za.r_2.INSTANCE;
                    m9.j_2 chapterPair = new m9.j_2("chapter", chapterJson);
                    m9.j_2 singlePair = new m9.j_2("single", za.j_2.a(last.single));
                    m9.j_2 freePair = new m9.j_2("free", za.j_2.a(last.free));
                    String lastCheckpoint = last.checkpointPractice;
                    za.y_2 lastCheckpointJson = lastCheckpoint != null ? za.j_2.c(lastCheckpoint) : za.r_2.INSTANCE;
                    m9.j_2 lastCheckpointPair = new m9.j_2("checkpointPractice", lastCheckpointJson);
                    String family = last.family;
                    za.y_2 familyJson = family != null ? za.j_2.c(family) : za.r_2.INSTANCE;
                    m9.j_2 familyPair = new m9.j_2("family", familyJson);
                    String quota = last.quota;
                    za.y_2 quotaJson = quota != null ? za.j_2.c(quota) : za.r_2.INSTANCE;
                    m9.j_2 quotaPair = new m9.j_2("quota", quotaJson);
                    LinkedHashMap lastFields = n9.y_2.i0(new m9.j_2[]{activitiesPair, labelPair, lastGameModePair,
                            chapterPair, singlePair, freePair, lastCheckpointPair, familyPair, quotaPair});
                    lastJson = new za.u_2(lastFields);
                } else {
                    lastJson = za.r_2.INSTANCE;
                }
                m9.j_2 lastSessionPair = new m9.j_2("lastSession", lastJson);

                Number streakGoal = pausedRound.streakGoal;
                // A null streakGoal is kept as za.r_2.INSTANCE rather than being turned into zero.
                za.y_2 streakGoalJson = streakGoal != null ? ProgressResult.jsonInt(streakGoal.intValue()) : za.r_2.INSTANCE;
                m9.j_2 streakGoalPair = new m9.j_2("streakGoal", streakGoalJson);

                Iterable roundNew = pausedRound.roundNew;
                za.i_2 roundNewJson;
                // Only a null roundNew becomes za.r_2.INSTANCE; an empty list is still written as
                // an empty array, so the two cases stay distinct.
                if (roundNew != null) {
                    ArrayList roundNewList = new ArrayList<>(n9.n_2.z0(roundNew, 10));
                    for (Number number : (Iterable<Number>) roundNew) {
                        roundNewList.add(ProgressResult.jsonInt(number.intValue()));
                    }
                    roundNewJson = new za.e_2(roundNewList);
                } else {
                    roundNewJson = za.r_2.INSTANCE;
                }
                m9.j_2 roundNewPair = new m9.j_2("roundNew", roundNewJson);

                Map roundStates = pausedRound.roundStates;
                za.i_2 roundStatesJson;
                if (roundStates != null) {
                    ArrayList roundStatesList = new ArrayList<>(roundStates.size());
                    // roundStates is written as an array of small arrays rather than an object, so
                    // the word ids stay integers; for example, word 7 becomes an array of 7 and
                    // its state's code.
                    for (Map.Entry entry : (Set<Map.Entry>) roundStates.entrySet()) {
                        int wordId = ((Number) entry.getKey()).intValue();
                        Annotation state = (Annotation) entry.getValue();
                        roundStatesList.add(new za.e_2(n9.l_2.r0(new za.y_2[]{ProgressResult.jsonInt(wordId),
                                za.j_2.c(state.code)})));
                    }
                    roundStatesJson = new za.e_2(roundStatesList);
                } else {
                    roundStatesJson = za.r_2.INSTANCE;
                }
                m9.j_2 roundStatesPair = new m9.j_2("roundStates", roundStatesJson);

                Map savedOwnWords = pausedRound.ownWords;
                za.i_2 ownWordsJson;
                if (savedOwnWords != null) {
                    ArrayList ownWordsList = new ArrayList<>(savedOwnWords.size());
                    // Own words are written as an object keyed by the word id's decimal string,
                    // like relearn above.
                    for (Map.Entry entry : (Set<Map.Entry>) savedOwnWords.entrySet()) {
                        int wordId = ((Number) entry.getKey()).intValue();
                        String text = (String) entry.getValue();
                        String wordKey = String.valueOf(wordId);
                        za.y_2 textJson = za.j_2.c(text);
                        ownWordsList.add(new m9.j_2(wordKey, textJson));
                    }
                    ownWordsJson = new za.u_2(n9.y_2.t0(ownWordsList));
                } else {
                    ownWordsJson = za.r_2.INSTANCE;
                }
                m9.j_2 ownWordsPair = new m9.j_2("ownWords", ownWordsJson);

                // Sixteen top-level keys in a fixed order; a reader of the stored string depends
                // on these names.
                m9.j_2[] payload = new m9.j_2[]{dayPair, runnerPair, sessionIdPair, sessionKindPair, gameModePair,
                        checkpointPair, sessionResultsPair, roundXpPair, failedPair, sessionStartPair, dailyGoalPair,
                        lastSessionPair, streakGoalPair, roundNewPair, roundStatesPair, ownWordsPair};
                // The whole snapshot is stored as one string value, before the level is advanced
                // and the pause event is tracked.
                store.putString(key, ProgressResult.jsonObject(payload).toString());
                // advanceLevel receives the bus's current value plus one, so 3 becomes 4. This
                // only happens on the path where a snapshot was saved.
                study.advanceLevel(study.bus.getValue() + 1);
                m9.j_2[] eventPairs = new m9.j_2[2];
                eventPairs[0] = new m9.j_2("sessionType", za.j_2.c(curr.sessionKind));
                // left counts queue entries from the current index on, using the reloaded s; a
                // queue of 10 at index 4 reports 6.
                eventPairs[1] = new m9.j_2("left", ProgressResult.jsonInt(s.queue.size() - s.index));
                study.trackEvent("session_paused", n9.y_2.l0(eventPairs));
            }
        }

        // Reached whether or not a snapshot was saved, passing the origin of curr, which may have
        // been updated above.
        restoreRound(study, curr.origin);
    }

    /**
     * Returns the pending word ids that are due and pass the graduation check,
     * sorted by their memories, at most [DUE_REVIEW_CAP] of them.
     */
    public static List getDueIndices(StudySession study) {
        // now is read once, so every pending word is judged against the same instant.
        double now = study.currentSeconds();
        Map memories = study.getGameSettings().getMemories();
        // Only pending word ids are considered; a word with no memory entry is passed to isDue and
        // isGraduated as null.
        ArrayList validIndices = study.getPendingWordIds();
        ArrayList due = new ArrayList<>();
        int size = validIndices.size();
        int k = 0;
        while (k < size) {
            Object element = validIndices.get(k);
            k++;
            int i = ((Number) element).intValue();
            List intervals = ReviewSchedulerKt.baseIntervals;
            // Both checks must hold for a word to count. Until sorting, the list keeps the pending
            // order.
            if (ReviewSchedulerKt.isDue((Memory) memories.get(i), now)
                    && ReviewSchedulerKt.isGraduated((Memory) memories.get(i), now)) {
                due.add(element);
            }
        }
        // Sorting uses MemoryComparator over the same memories map, and the cap applies after
        // sorting. The twelve kept are therefore the first twelve in comparator order, not in
        // pending order.
        return n9.m_2.l1(n9.m_2.i1(due, new MemoryComparator(1, memories)), DUE_REVIEW_CAP);
    }

    /**
     * Returns a dispatcher for [curr] over the words already reviewed, computing
     * and caching that set on first use.
     */
    public static final ActionDispatcher createFilter(StudySession study, FlashCard curr) {
        // The known set is computed lazily and stored on study. Later calls reuse it even if
        // memories change, for as long as knownIds is not null.
        Set knownIds = study.knownIds;
        if (knownIds == null) {
            knownIds = getActiveWords(study);
            study.knownIds = knownIds;
        }
        return new ActionDispatcher(study, curr, knownIds, 0);
    }

    /**
     * Collects the hanzi of the current session's words that have at least one review.
     */
    public static final Set getActiveWords(StudySession study) {
        // A word without a memory counts as zero reviews and is left out; for example, cards with
        // review counts 0, 2 and no memory keep only the second.
        Map memories = study.getGameSettings().getMemories();
        ArrayList words = study.getCurrentSession().words;
        ArrayList reviewed = new ArrayList<>();
        int size = words.size();
        int i = 0;
        int k = 0;
        while (k < size) {
            Object element = words.get(k);
            k++;
            Memory memory = (Memory) memories.get(((FlashCard) element).id);
            if ((memory != null ? memory.reviewCount : 0) > 0) {
                reviewed.add(element);
            }
        }
        // The second pass maps each reviewed card to its hanzi. The result is a Set, so two cards
        // sharing a hanzi yield one entry.
        ArrayList hanzi = new ArrayList<>(n9.n_2.z0(reviewed, 10));
        int reviewedCount = reviewed.size();
        while (i < reviewedCount) {
            Object element = reviewed.get(i);
            i++;
            hanzi.add(((FlashCard) element).hanzi);
        }
        return n9.m_2.t1(hanzi);
    }

    /**
     * When [reviewId] belongs to the current round, adds [index] to the round's
     * misses and returns whether it was already there; otherwise returns false.
     */
    public static final boolean recordReviewIndex(String reviewId, StudySession study, int index) {
        // With no round, nothing is recorded and the result is false.
        RoundModel curr = study.getSettings();
        if (curr != null) {
            Set roundMisses = curr.roundMisses;
            // The round test compares reviewId with this round's session id followed by a colon.
            // Ids from other sessions leave the misses untouched and return false.
            if (ja.v_2.E0(reviewId, curr.sessionId + ":")) {
                // Membership is checked before the update, so the result flags a repeat: the first
                // miss of index 5 returns false, the second returns true.
                boolean contained = roundMisses.contains(index);
                // The new miss set goes into a copied RoundModel pushed through setDisplayMode;
                // curr itself is not changed here.
                study.setDisplayMode(RoundModel.copy(curr, null, null, n9.c0_2.v0(roundMisses, index), null, 0, null,
                        null, null, false, false, null, null, null, false, 1073741311));
                return contained;
            }
        }
        return false;
    }
}
