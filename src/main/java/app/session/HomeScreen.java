package app.session;

import app.hanzi.Card;
import app.hanzi.HskStandard;
import app.learning.JsonCodec;
import app.model.ActionRequest;
import app.model.AnswerItem;
import app.model.CardCatalog;
import app.model.CardKind;
import app.model.CardProgress;
import app.model.CardQueue;
import app.model.OwnWordIds;
import app.model.ReviewScheduler;
import app.util.StringBuilderUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Part of the home screen logic: pausing sessions, picking reviews and known characters.
 */
public abstract class HomeScreen {
    public static final Regex CHAPTER_OR_STEP_PREFIX = new Regex("^(chapter|step):");
    public static final List PAIRING_FORMATS = Arrays.asList(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    /**
     * This does nothing when no title handler is attached.
     */
    public static final void setTitle(AccountSync home, String title) {
        b0.p0_2 handler = home.titleHandler;
        if (handler != null) {
            handler.f(title);
        }
    }

    /**
     * Pause (soft quit): commits a pending answer, stores a snapshot of an unfinished
     * multi-card session under the round key and restores the round state.
     */
    public static final void pauseSession(AccountSync home, boolean toCheckpoint) {
        // Without settings there is no session to pause, so the user is sent back to the Today
        // tab.
        PracticeQuestion state = home.getSettings();
        if (state == null) {
            home.openTab(UiScreen.TODAY);
            return;
        }
        CardQueue queue = state.queue;
        // An empty queue has nothing to save, so the session is finished instead of paused.
        if (queue.current() == null) {
            finishSession(home);
            return;
        }
        // A soft quit from a completed session that has results only shows the results screen.
        // Nothing is cancelled, cleared or stored on this path.
        if (!toCheckpoint && state.isComplete() && !state.results.isEmpty() && queue.current() != null) {
            home.setResultsVisible(true);
            return;
        }
        // From here on the session is being left. Results are hidden, the pending job is
        // cancelled, progress is reset and haptics are switched off before anything is committed
        // or stored.
        home.setResultsVisible(false);
        cancelPendingJob(home);
        home.progressValue = 0.0;
        HapticMode off = HapticMode.OFF;
        home.hapticMode.setValue(off);
        PendingState pending = state.pendingAnswer;
        AnswerItem current = queue.current();
        // A running job takes precedence. The state is reset through copy, and the else branch
        // that replays the pending answer is skipped, so that answer is not committed.
        if (state.pendingJob != null) {
            state = PracticeQuestion.copy(state, null, null, null, null, 0, null, null, null, false, false, null, null, null, false,
                    1002438655);
            home.setHomeCardState(state);
        } else if (pending != null && current != null
                && Arrays.asList(new String[]{"quiz", "cloze", "listening", "reading"}).contains(current.kind)) {
            // Only quiz, cloze, listening and reading answers are replayed on pause.
            home.setHomeCardState(PracticeQuestion.copy(state, null, null, null, null, 0, null, null, null, false, false, null, null,
                    null, false, 1069547519));
            // The pending answer is replayed as a normal action for its card kind. If applyAction
            // returns true, the session is finished and no snapshot is stored.
            if (applyAction(home, new ActionRequest(current.kind, null, pending.cardId, pending.selection, null, 18))) {
                finishSession(home);
                return;
            }
            // applyAction can replace the settings, so the snapshot is built from the refreshed
            // state when one exists. Otherwise the copy made above is kept.
            PracticeQuestion refreshed = home.getSettings();
            if (refreshed != null) {
                state = refreshed;
            }
        }
        CardQueue runner = state.queue;
        // A snapshot is written only in the middle of a session: there is a current card, at least
        // one result, and the state is neither complete nor finished. Otherwise the pause just
        // falls through to restoring the round state.
        if (runner.current() != null && !state.results.isEmpty() && !state.isComplete() && !state.finished) {
            LastSession last = state.lastSession;
            // Sessions labelled "single" and queues that started with a single card are never
            // stored. A null lastSession does not count as "single".
            if (!Objects.equals(last != null ? last.label : null, "single") && runner.initialTotal > 1) {
                Set newIds;
                // failed and roundNew are converted to lists for the snapshot. roundNew stays null
                // when the state has none.
                SessionConfig config = new SessionConfig(home.getDayKey(), state.queue, state.sessionId, state.sessionKind,
                        state.gameMode, state.checkpointPractice, state.results, state.roundXp,
                        CollectionsKt.toList((Iterable) state.failed), state.sessionStart, state.dailyGoal, state.lastSession,
                        state.streakGoal, (newIds = state.roundNew) != null ? CollectionsKt.toList((Iterable) newIds) : null,
                        state.roundStates, null);
                CardCatalog catalog = CardCatalog.INSTANCE;
                Set characterIds = config.characterIds();
                ArrayList ownIds = new ArrayList<>();
                Iterator idIterator = characterIds.iterator();
                while (idIterator.hasNext()) {
                    Object id = idIterator.next();
                    if (OwnWordIds.isOwnWord(((Number) id).intValue())) {
                        ownIds.add(id);
                    }
                }
                // Own-word ids paired with their card text.
                ArrayList ownWordPairs = new ArrayList<>();
                int size = ownIds.size();
                int i = 0;
                while (i < size) {
                    // Only own-word ids whose card the catalog finds get an entry. Ids with no
                    // card or no text are dropped without notice.
                    Object item = ownIds.get(i);
                    i++;
                    int id = ((Number) item).intValue();
                    Card card = CardCatalog.find(id);
                    String text;
                    if (card != null) {
                        text = card.hanzi;
                    } else {
                        text = null;
                    }
                    Pair ownWord;
                    if (text != null) {
                        Integer boxedId = id;
                        ownWord = new Pair(boxedId, text);
                    } else {
                        ownWord = null;
                    }
                    if (ownWord != null) {
                        ownWordPairs.add(ownWord);
                    }
                }
                Map ownWordMap = MapsKt.toMap(ownWordPairs);
                // An empty own-word map is stored as null, so it is written as JSON null and never
                // as an empty object.
                SessionConfig snapshot = SessionConfig.copy(config, null, null, null, null, null,
                        ownWordMap.isEmpty() ? null : ownWordMap, 32767);
                s1.o_2 store = home.prefs;
                int roundNo = home.snapshot().roundNo;
                HskStandard standard = home.snapshot().standard;
                // Rounds under HskStandard.HSK2025 get their own key suffix. Every other standard
                // shares the unsuffixed key, so their snapshots overwrite one another.
                String key = StringBuilderUtil.concat(roundNo, "baozi.round.hsk", standard == HskStandard.HSK2025 ? "@2025" : "");
                Json json = JsonCodec.DEFAULT;
                JsonPrimitive dayJson = JsonElementKt.JsonPrimitive(snapshot.dayKey);
                Pair dayPair = new Pair("day", dayJson);
                CardQueue savedQueue = snapshot.queue;
                Iterable queueItems = savedQueue.items;
                // collectionSizeOrDefault only sizes the list and falls back to 10 when the size
                // is unknown.
                ArrayList queueJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
                for (AnswerItem item : (Iterable<AnswerItem>) queueItems) {
                    queueJson.add(item.toJson());
                }
                JsonArray queueArray = new JsonArray(queueJson);
                Pair queuePair = new Pair("queue", queueArray);
                JsonPrimitive initialTotalJson = ConfigMapper.toJsonInt(savedQueue.initialTotal);
                Pair initialTotalPair = new Pair("initialTotal", initialTotalJson);
                JsonPrimitive indexJson = ConfigMapper.toJsonInt(savedQueue.index);
                Pair indexPair = new Pair("index", indexJson);
                Map relearn = savedQueue.relearn;
                ArrayList relearnPairs = new ArrayList<>(relearn.size());
                // JSON object keys must be strings, so card ids are written in decimal. For
                // example, card 42 with 2 relearns becomes "42": 2.
                for (Map.Entry entry : (Set<Map.Entry>) relearn.entrySet()) {
                    int cardId = ((Number) entry.getKey()).intValue();
                    int count = ((Number) entry.getValue()).intValue();
                    String cardKey = String.valueOf(cardId);
                    JsonPrimitive countJson = ConfigMapper.toJsonInt(count);
                    relearnPairs.add(new Pair(cardKey, countJson));
                }
                Map relearnMap = MapsKt.toMap(relearnPairs);
                JsonObject relearnObject = new JsonObject(relearnMap);
                Pair relearnPair = new Pair("relearn", relearnObject);
                JsonPrimitive maxRelearnJson = ConfigMapper.toJsonInt(savedQueue.maxRelearn);
                Pair maxRelearnPair = new Pair("maxRelearn", maxRelearnJson);
                JsonPrimitive maxQuizRetriesJson = ConfigMapper.toJsonInt(savedQueue.maxQuizRetries);
                Pair maxQuizRetriesPair = new Pair("maxQuizRetries", maxQuizRetriesJson);
                JsonPrimitive quizRetriesAddedJson = ConfigMapper.toJsonInt(savedQueue.quizRetriesAdded);
                Pair quizRetriesAddedPair = new Pair("quizRetriesAdded", quizRetriesAddedJson);
                JsonPrimitive relearnGapJson = ConfigMapper.toJsonInt(savedQueue.relearnGap);
                Pair relearnGapPair = new Pair("relearnGap", relearnGapJson);
                JsonPrimitive queueKindJson = JsonElementKt.JsonPrimitive(savedQueue.sessionKind);
                // This "sessionKind" is the queue's own kind inside "runner". The top-level
                // "sessionKind" below comes from the snapshot, and the two are written
                // independently.
                Pair queueKindPair = new Pair("sessionKind", queueKindJson);
                Iterable completed = savedQueue.completed;
                ArrayList completedJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completed, 10));
                for (AnswerItem item : (Iterable<AnswerItem>) completed) {
                    completedJson.add(item.toJson());
                }
                // The key names and their order here are the stored format of the runner object.
                // Renaming a key changes what is written under the round key.
                Pair[] runnerPairs = new Pair[10];
                runnerPairs[0] = queuePair;
                JsonArray completedArray = new JsonArray(completedJson);
                Pair completedPair = new Pair("completed", completedArray);
                runnerPairs[1] = initialTotalPair;
                runnerPairs[2] = indexPair;
                runnerPairs[3] = relearnPair;
                runnerPairs[4] = maxRelearnPair;
                runnerPairs[5] = maxQuizRetriesPair;
                runnerPairs[6] = quizRetriesAddedPair;
                runnerPairs[7] = relearnGapPair;
                runnerPairs[8] = queueKindPair;
                runnerPairs[9] = completedPair;
                JsonObject runnerObject = ConfigMapper.jsonObject(runnerPairs);
                Pair runnerPair = new Pair("runner", runnerObject);
                JsonPrimitive sessionIdJson = JsonElementKt.JsonPrimitive(snapshot.sessionId);
                Pair sessionIdPair = new Pair("sessionId", sessionIdJson);
                JsonPrimitive sessionKindJson = JsonElementKt.JsonPrimitive(snapshot.sessionKind);
                Pair sessionKindPair = new Pair("sessionKind", sessionKindJson);
                JsonPrimitive gameModeJson = JsonElementKt.JsonPrimitive(snapshot.gameMode);
                Pair gameModePair = new Pair("gameMode", gameModeJson);
                String checkpoint = snapshot.checkpointPractice;
                JsonPrimitive checkpointJson;
                // A null checkpoint is written as an explicit JSON null, so the key is always
                // present in the snapshot.
                if (checkpoint == null || (checkpointJson = JsonElementKt.JsonPrimitive(checkpoint)) == null) {
                    checkpointJson = JsonNull.INSTANCE;
                }
                Pair checkpointPair = new Pair("checkpointPractice", checkpointJson);
                Iterable results = snapshot.results;
                ArrayList resultsJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator resultIterator = results.iterator();
                while (resultIterator.hasNext()) {
                    Pair[] resultPairs = new Pair[2];
                    AnalyticsPayload result = (AnalyticsPayload) resultIterator.next();
                    JsonPrimitive characterIdJson = ConfigMapper.toJsonInt(result.characterId);
                    resultPairs[0] = new Pair("characterId", characterIdJson);
                    JsonPrimitive resultJson = JsonElementKt.JsonPrimitive(result.result);
                    resultPairs[1] = new Pair("result", resultJson);
                    // linkedMapOf keeps insertion order, so characterId and result always come
                    // first. The optional fields that follow are left out when false or null,
                    // instead of being written as false or null.
                    Map resultMap = MapsKt.linkedMapOf(resultPairs);
                    if (result.verification) {
                        resultMap.put("verification", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    if (result.quiz) {
                        resultMap.put("quiz", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    if (result.cloze) {
                        resultMap.put("cloze", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    if (result.exam) {
                        resultMap.put("exam", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    if (result.handwriting) {
                        resultMap.put("handwriting", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    String format = result.format;
                    if (format != null) {
                        resultMap.put("format", JsonElementKt.JsonPrimitive(format));
                    }
                    String section = result.section;
                    if (section != null) {
                        resultMap.put("section", JsonElementKt.JsonPrimitive(section));
                    }
                    Number mistakes = result.mistakes;
                    if (mistakes != null) {
                        resultMap.put("mistakes", ConfigMapper.toJsonInt(mistakes.intValue()));
                    }
                    if (result.fromMemory) {
                        resultMap.put("fromMemory", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    if (result.fresh) {
                        resultMap.put("fresh", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    Number tone = result.tone;
                    if (tone != null) {
                        resultMap.put("tone", ConfigMapper.toJsonInt(tone.intValue()));
                    }
                    Number pickedTone = result.pickedTone;
                    if (pickedTone != null) {
                        resultMap.put("pickedTone", ConfigMapper.toJsonInt(pickedTone.intValue()));
                    }
                    Iterable tones = result.tones;
                    if (tones != null) {
                        ArrayList tonesJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tones, 10));
                        for (Pair tonePair : (Iterable<Pair>) tones) {
                            int expected = ((Number) tonePair.getFirst()).intValue();
                            // A missing picked tone is kept as JSON null inside the pair. For
                            // example, expected tone 3 with nothing picked becomes [3,null].
                            Number picked = (Integer) tonePair.getSecond();
                            JsonPrimitive expectedJson = ConfigMapper.toJsonInt(expected);
                            JsonPrimitive pickedJson;
                            if (picked == null || (pickedJson = ConfigMapper.toJsonInt(picked.intValue())) == null) {
                                pickedJson = JsonNull.INSTANCE;
                            }
                            List toneEntry = Arrays.asList(new JsonPrimitive[]{expectedJson, pickedJson});
                            tonesJson.add(new JsonArray(toneEntry));
                        }
                        resultMap.put("tones", new JsonArray(tonesJson));
                    }
                    String pickedText = result.pickedText;
                    if (pickedText != null) {
                        resultMap.put("pickedText", JsonElementKt.JsonPrimitive(pickedText));
                    }
                    resultsJson.add(new JsonObject(resultMap));
                }
                JsonArray resultsArray = new JsonArray(resultsJson);
                Pair resultsPair = new Pair("sessionResults", resultsArray);
                JsonPrimitive roundXpJson = ConfigMapper.toJsonInt(snapshot.roundXp);
                Pair roundXpPair = new Pair("roundXp", roundXpJson);
                Iterable failed = snapshot.failed;
                ArrayList failedJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failed, 10));
                for (Number number : (Iterable<Number>) failed) {
                    failedJson.add(ConfigMapper.toJsonInt(number.intValue()));
                }
                JsonArray failedArray = new JsonArray(failedJson);
                Pair failedPair = new Pair("failed", failedArray);
                // sessionStart goes through toJsonNumber rather than toJsonInt, so it is not
                // narrowed to an int like the other counters.
                JsonPrimitive sessionStartJson = ConfigMapper.toJsonNumber(snapshot.sessionStart);
                Pair sessionStartPair = new Pair("sessionStart", sessionStartJson);
                JsonPrimitive dailyGoalJson = ConfigMapper.toJsonInt(snapshot.dailyGoal);
                Pair dailyGoalPair = new Pair("dailyGoal", dailyGoalJson);
                LastSession lastSession = snapshot.lastSession;
                JsonElement lastSessionJson;
                if (lastSession != null) {
                    Iterable activities = lastSession.activities;
                    ArrayList activitiesJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                    for (AnswerItem item : (Iterable<AnswerItem>) activities) {
                        activitiesJson.add(item.toJson());
                    }
                    JsonArray activitiesArray = new JsonArray(activitiesJson);
                    Pair activitiesPair = new Pair("activities", activitiesArray);
                    JsonPrimitive labelJson = JsonElementKt.JsonPrimitive(lastSession.label);
                    Pair labelPair = new Pair("label", labelJson);
                    JsonPrimitive lastGameModeJson = JsonElementKt.JsonPrimitive(lastSession.gameMode);
                    Pair lastGameModePair = new Pair("gameMode", lastGameModeJson);
                    String chapter = lastSession.chapter;
                    JsonPrimitive chapterJson;
                    if (chapter == null || (chapterJson = JsonElementKt.JsonPrimitive(chapter)) == null) {
                        chapterJson = JsonNull.INSTANCE;
                    }
                    Pair chapterPair = new Pair("chapter", chapterJson);
                    JsonPrimitive singleJson = JsonElementKt.JsonPrimitive(lastSession.single);
                    Pair singlePair = new Pair("single", singleJson);
                    JsonPrimitive freeJson = JsonElementKt.JsonPrimitive(lastSession.free);
                    Pair freePair = new Pair("free", freeJson);
                    String lastCheckpoint = lastSession.checkpointPractice;
                    JsonPrimitive lastCheckpointJson;
                    if (lastCheckpoint == null || (lastCheckpointJson = JsonElementKt.JsonPrimitive(lastCheckpoint)) == null) {
                        lastCheckpointJson = JsonNull.INSTANCE;
                    }
                    Pair lastCheckpointPair = new Pair("checkpointPractice", lastCheckpointJson);
                    String family = lastSession.family;
                    JsonPrimitive familyJson;
                    if (family == null || (familyJson = JsonElementKt.JsonPrimitive(family)) == null) {
                        familyJson = JsonNull.INSTANCE;
                    }
                    Pair familyPair = new Pair("family", familyJson);
                    String quota = lastSession.quota;
                    JsonPrimitive quotaJson;
                    if (quota == null || (quotaJson = JsonElementKt.JsonPrimitive(quota)) == null) {
                        quotaJson = JsonNull.INSTANCE;
                    }
                    Pair[] lastSessionPairs = new Pair[9];
                    lastSessionPairs[0] = activitiesPair;
                    Pair quotaPair = new Pair("quota", quotaJson);
                    lastSessionPairs[1] = labelPair;
                    lastSessionPairs[2] = lastGameModePair;
                    lastSessionPairs[3] = chapterPair;
                    lastSessionPairs[4] = singlePair;
                    lastSessionPairs[5] = freePair;
                    lastSessionPairs[6] = lastCheckpointPair;
                    lastSessionPairs[7] = familyPair;
                    lastSessionPairs[8] = quotaPair;
                    Map lastSessionMap = MapsKt.linkedMapOf(lastSessionPairs);
                    lastSessionJson = new JsonObject(lastSessionMap);
                } else {
                    lastSessionJson = JsonNull.INSTANCE;
                }
                Pair lastSessionPair = new Pair("lastSession", lastSessionJson);
                Number streakGoal = snapshot.streakGoal;
                JsonPrimitive streakGoalJson;
                // A missing streak goal is written as JSON null, so the key is always present.
                if (streakGoal == null || (streakGoalJson = ConfigMapper.toJsonInt(streakGoal.intValue())) == null) {
                    streakGoalJson = JsonNull.INSTANCE;
                }
                Pair streakGoalPair = new Pair("streakGoal", streakGoalJson);
                Iterable roundNewIds = snapshot.roundNew;
                JsonElement roundNewJson;
                // A null roundNew is written as JSON null, which stays distinguishable from an
                // empty array.
                if (roundNewIds != null) {
                    ArrayList roundNewList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundNewIds, 10));
                    for (Number number : (Iterable<Number>) roundNewIds) {
                        roundNewList.add(ConfigMapper.toJsonInt(number.intValue()));
                    }
                    roundNewJson = new JsonArray(roundNewList);
                } else {
                    roundNewJson = JsonNull.INSTANCE;
                }
                Pair roundNewPair = new Pair("roundNew", roundNewJson);
                Map roundStates = snapshot.roundStates;
                JsonElement roundStatesJson;
                if (roundStates != null) {
                    ArrayList roundStatesList = new ArrayList<>(roundStates.size());
                    for (Map.Entry entry : (Set<Map.Entry>) roundStates.entrySet()) {
                        int cardId = ((Number) entry.getKey()).intValue();
                        CardKind kind = (CardKind) entry.getValue();
                        // Round states are written as an array of [id, label] arrays rather than
                        // as an object keyed by id like relearn and ownWords. For example, card 7
                        // becomes [7, kind.label].
                        roundStatesList.add(new JsonArray((List) Arrays.asList(new JsonPrimitive[]{
                                ConfigMapper.toJsonInt(cardId), JsonElementKt.JsonPrimitive(kind.label)})));
                    }
                    roundStatesJson = new JsonArray(roundStatesList);
                } else {
                    roundStatesJson = JsonNull.INSTANCE;
                }
                Pair roundStatesPair = new Pair("roundStates", roundStatesJson);
                Map ownWords = snapshot.ownWords;
                JsonElement ownWordsJson;
                if (ownWords != null) {
                    ArrayList ownWordsList = new ArrayList<>(ownWords.size());
                    for (Map.Entry entry : (Set<Map.Entry>) ownWords.entrySet()) {
                        int cardId = ((Number) entry.getKey()).intValue();
                        String text = (String) entry.getValue();
                        String cardKey = String.valueOf(cardId);
                        JsonPrimitive textJson = JsonElementKt.JsonPrimitive(text);
                        ownWordsList.add(new Pair(cardKey, textJson));
                    }
                    Map ownWordsMap = MapsKt.toMap(ownWordsList);
                    ownWordsJson = new JsonObject(ownWordsMap);
                } else {
                    ownWordsJson = JsonNull.INSTANCE;
                }
                Pair[] snapshotPairs = new Pair[16];
                Pair ownWordsPair = new Pair("ownWords", ownWordsJson);
                snapshotPairs[0] = dayPair;
                snapshotPairs[1] = runnerPair;
                snapshotPairs[2] = sessionIdPair;
                snapshotPairs[3] = sessionKindPair;
                snapshotPairs[4] = gameModePair;
                snapshotPairs[5] = checkpointPair;
                snapshotPairs[6] = resultsPair;
                snapshotPairs[7] = roundXpPair;
                snapshotPairs[8] = failedPair;
                snapshotPairs[9] = sessionStartPair;
                snapshotPairs[10] = dailyGoalPair;
                snapshotPairs[11] = lastSessionPair;
                snapshotPairs[12] = streakGoalPair;
                snapshotPairs[13] = roundNewPair;
                snapshotPairs[14] = roundStatesPair;
                snapshotPairs[15] = ownWordsPair;
                // This replaces any earlier snapshot stored under the same round key. Only one
                // paused session per key survives.
                store.f(key, ConfigMapper.jsonObject(snapshotPairs).toString());
                // The counter is raised only after the snapshot has been written.
                home.setCounterValue(home.countdownCounter.get() + 1);
                Pair[] eventParams = new Pair[2];
                JsonPrimitive sessionTypeJson = JsonElementKt.JsonPrimitive(state.sessionKind);
                eventParams[0] = new Pair("sessionType", sessionTypeJson);
                // "left" counts the queue items from the current index onward. For example, 10
                // items at index 4 report 6 left.
                JsonPrimitive leftJson = ConfigMapper.toJsonInt(runner.items.size() - runner.index);
                eventParams[1] = new Pair("left", leftJson);
                home.trackEvent("session_paused", MapsKt.mapOf(eventParams));
            }
        }
        // Every path that gets past the early returns runs this, whether or not a snapshot was
        // stored. The early returns for no settings, an empty queue, a visible results screen or a
        // session finished by applyAction skip it.
        restoreRoundState(home, state.roundSnapshot);
    }

    /**
     * Up to 12 review ids that are due and eligible now, ordered by the progress comparator.
     */
    public static List pickReviewIds(AccountSync home) {
        // One time value is used for all checks, so every card is judged against the same instant.
        double now = home.currentTime();
        Map progress = home.progressStore().progressById();
        ArrayList ids = home.reviewPoolIds();
        ArrayList dueIds = new ArrayList<>();
        int size = ids.size();
        int i = 0;
        while (i < size) {
            Object item = ids.get(i);
            i++;
            int id = ((Number) item).intValue();
            List intervals = ReviewScheduler.INTERVALS;
            // A card must be both due and eligible at that instant. Its progress entry may be
            // absent from the map and is passed on as is.
            if (ReviewScheduler.isDue((CardProgress) progress.get(id), now)
                    && ReviewScheduler.isEligible((CardProgress) progress.get(id), now)) {
                dueIds.add(item);
            }
        }
        // The sort runs before the cut, so the 12 returned are the first by the progress
        // comparator, not by pool order. With fewer than 12 due cards, all of them are returned.
        return CollectionsKt.take(CollectionsKt.sortedWith(dueIds, new ProgressComparator(1, progress)), 12);
    }

    /**
     * The known set is built once and cached on the home object. It is not rebuilt here when
     * progress changes, only when the cache is null.
     */
    public static final KnownCharacterCheck knownCharacterCheck(AccountSync home, Card card) {
        Set known = home.knownCharactersCache;
        if (known == null) {
            known = knownCharacters(home);
            home.knownCharactersCache = known;
        }
        return new KnownCharacterCheck(home, card, known, 0);
    }

    /**
     * Texts of all cards that have been practised at least once.
     */
    public static final Set knownCharacters(AccountSync home) {
        // A card with no progress entry counts as zero repetitions, so it is not known.
        Map progress = home.progressStore().progressById();
        ArrayList cards = home.snapshot().cards;
        ArrayList practised = new ArrayList<>();
        int size = cards.size();
        int i = 0;
        // i is used by the second loop, and j only by this one.
        int j = 0;
        while (j < size) {
            Object item = cards.get(j);
            j++;
            CardProgress cardProgress = (CardProgress) progress.get(((Card) item).id);
            if ((cardProgress != null ? cardProgress.repetitions : 0) > 0) {
                practised.add(item);
            }
        }
        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(practised, 10));
        int practisedSize = practised.size();
        while (i < practisedSize) {
            Object item = practised.get(i);
            i++;
            texts.add(((Card) item).hanzi);
        }
        // The set removes duplicate texts, so two cards with the same hanzi give one entry.
        return CollectionsKt.toSet(texts);
    }
}
