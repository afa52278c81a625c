package app.session;

import app.async.Coroutines;
import app.async.Task;
import app.audio.ActivityActionFunction;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.MapUtils;
import collections.SetUtils;
import app.common.WeightMap;
import app.semantics.SwitchComparator;
import app.filters.CardPredicate;
import app.fn.KFunction2SuspendCrossinline;
import app.future.StringUtils;
import app.glance.layout.FlagCache;
import app.study.Card;
import app.tour.CharEntry;
import app.tour.ContentPack;
import app.tour.Note;
import app.tour.HskStandard;
import app.session.CatalogChapter;
import app.tour.LocalizedStrings;
import app.json.EventParam;
import app.json.JsonValues;
import app.learning.EffectContinuation;
import app.learning.JsonCodec;
import app.learning.LearningState;
import app.limits.SessionLimits;
import app.study.RewardCatalog;
import app.model.CardFilter;
import app.model.CardQuery;
import app.study.StudyModel;
import app.study.Chapter;
import app.study.ChapterItem;
import app.study.PathPart;
import app.model.CardIds;
import app.model.ChapterGate;
import app.study.OwnWordIds;
import app.model.DailyPlan;
import app.model.DailyQuota;
import app.model.DeckSettings;
import app.study.MockPlan;
import app.study.Part2;
import app.study.CardPlanner;
import app.model.ExamResult;
import app.study.Section;
import app.model.ExerciseSource;
import app.study.ModeDef;
import app.session.FeatureFlags;
import app.model.QuizTypes;
import app.model.GradedQuizTypes;
import app.study.LevelInfo;
import app.study.ChapterList;
import app.model.LevelProgress;
import app.model.MockResult;
import app.session.MockSection;
import app.model.NewCardPicker;
import app.study.PathView;
import app.study.PathStep;
import app.study.StudyModel;
import app.model.QuizRoundTypes;
import app.model.ReviewCutoff;
import app.model.ReviewRules;
import app.model.ReviewScheduler;
import app.model.RoundOutcome;
import app.model.RoundTotals;
import app.model.SectionScore;
import app.study.SessionEstimate;
import app.study.SessionEvent;
import app.model.StepResult;
import app.model.StepResultFactory;
import app.model.StudyHelpers3;
import app.study.CardPlanner;
import app.model.ToneGroup;
import app.model.ToneRules;
import app.model.UtilKt;
import app.compare.KeyComparator;
import app.profile.RewardClaim;
import app.account.AccountRepo;
import app.session.HashUtil;
import app.sorting.ComparatorAdapter;
import s1.o_2;
import app.study.ModeDef;
import strings.Strings;
import app.study.Activity2;
import app.study.Annotation;
import app.study.Feature;
import app.study.GlyphCache;
import app.study.Memory;
import app.study.QuotaStatus;
import app.study.SentenceStatus;
import app.study.Session;
import app.study.SessionAction;
import app.study.Step2;
import app.study.PathSteps;
import app.study.TierAccess;
import app.task.ReviewQueue;
import app.tasks.ConfusionTask;
import app.tasks.Slots;
import app.text.StringBuilderUtil;
import strings.StringUtil;
import app.tour.FlashCard;
import core.ValuePair;
import app.ui.ChapterCallback;
import app.ui.ChipSpec;
import app.ui.DeckActionHandler;
import app.ui2.CardLevelReference;
import app.ui2.Celebration;
import app.ui.ChapterAction;
import app.ui.DispatchingContentLambda;
import app.ui.ActionFunction;
import app.ui.TaskRunnable;
import app.ui2.PathStepRunnable;
import app.ui2.PromptTask;
import app.ui2.ReactionCoroutine;
import app.ui.ShowCardsAction;
import core.ArtLocator;
// Imports of the merged piece HomeScreen.8 (home card): the pair and collection helpers it names bare.
import m9.j_2;
import n9.m_2;
import n9.t_2;
import n9.u_2;
import collections.EmptyMap;
import app.model.Dimens;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static helpers of the study round and the home card, all working on the state held by
 * AccountSync: starting, restoring, pausing and finishing rounds, stepping through their cards and
 * answers, quiz and review queues, mock exams, and the home card that says what to study next.
 */
public abstract class HomeScreen {
    public static final Regex CHAPTER_OR_STEP_PREFIX = new Regex("^(chapter|step):");
    public static final List PAIRING_FORMATS = Arrays.asList(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    /**
     * This does nothing when no title handler is attached.
     */
    public static final void setTitle(AccountSync home, String title) {
        kotlin.jvm.functions.Function1 handler = home.navigator;
        if (handler != null) {
            handler.invoke(title);
        }
    }

    // The answer event ("correct" / "wrong") under the name markCorrectOrWrong and the answer steps call it by: recordEvent.
    public static final void judgeExercise(AccountSync state, String event) {
        recordEvent(state, event);
    }

    // The haptic cue ("success" / "error") under the name playResultHaptic and the answer steps call it by: setTitle (AccountSync.navigator).
    public static final void playHaptic(AccountSync state, String kind) {
        setTitle(state, kind);
    }

    // A round item under another id, everything else kept (mask 8030 keeps every field but the key): the listening card's ":ear" copy (PaywallActionRunner kind 26, ScreenActionRunner kind 25).
    public static final Activity2 copyWithId(AccountSync state, Activity2 item, String id) {
        return Activity2.copy(item, id, null, 0, null, null, null, null, null, null, 8030);
    }

    // Opens or closes the memory-check ask (AccountSync.checkPinyinState; DeckActionHandler kinds 10-12).
    public static final void setMemcheckOpen(AccountSync home, boolean open) {
        home.checkPinyinState.setValue(Boolean.valueOf(open));
    }

    // Refreshes the idle Today tab (bao line), as DeckActionHandler2 kind 2 asks.
    public static final void refresh(AccountSync home) {
        SessionHelper.maybeShowBaoLine(home);
    }

    /**
     * Pause (soft quit): commits a pending answer, stores a snapshot of an unfinished
     * multi-card session under the round key and restores the round state.
     */
    public static final void pauseSession(AccountSync home, boolean toCheckpoint) {
        // Without settings there is no session to pause, so the user is sent back to the Today
        // tab.
        RoundModel state = home.getSettings();
        if (state == null) {
            home.openTab(HomeTab.TODAY);
            return;
        }
        Session queue = state.queue;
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
        FlipState off = FlipState.OFF;
        home.hapticMode.setValue(off);
        Pending pending = state.pendingAnswer;
        Activity2 current = queue.current();
        // A running job takes precedence. The state is reset through copy, and the else branch
        // that replays the pending answer is skipped, so that answer is not committed.
        if (state.pendingJob != null) {
            state = RoundModel.copy(state, null, null, null, null, 0, null, null, null, false, false, null, null, null, false,
                    1002438655);
            home.setHomeCardState(state);
        } else if (pending != null && current != null
                && Arrays.asList(new String[]{"quiz", "cloze", "listening", "reading"}).contains(current.type)) {
            // Only quiz, cloze, listening and reading answers are replayed on pause.
            home.setHomeCardState(RoundModel.copy(state, null, null, null, null, 0, null, null, null, false, false, null, null,
                    null, false, 1069547519));
            // The pending answer is replayed as a normal action for its card kind. If applyAction
            // returns true, the session is finished and no snapshot is stored.
            if (applyAction(home, new SessionAction(current.type, null, pending.passed, pending.pickedId, null, 18))) {
                finishSession(home);
                return;
            }
            // applyAction can replace the settings, so the snapshot is built from the refreshed
            // state when one exists. Otherwise the copy made above is kept.
            RoundModel refreshed = home.getSettings();
            if (refreshed != null) {
                state = refreshed;
            }
        }
        Session runner = state.queue;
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
                PausedRound config = new PausedRound(home.getDayKey(), state.queue, state.sessionId, state.sessionKind,
                        state.gameMode, state.checkpointPractice, state.results, state.roundXp,
                        CollectionsKt.toList((Iterable) state.failed), state.sessionStart, state.dailyGoal, state.lastSession,
                        state.streakGoal, (newIds = state.roundNew) != null ? CollectionsKt.toList((Iterable) newIds) : null,
                        state.roundStates, null);
                GlyphCache catalog = GlyphCache.INSTANCE;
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
                    FlashCard card = GlyphCache.find(id);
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
                PausedRound snapshot = PausedRound.copy(config, null, null, null, null, null,
                        ownWordMap.isEmpty() ? null : ownWordMap, 32767);
                s1.o_2 store = home.prefs;
                int roundNo = home.snapshot().level;
                HskStandard standard = home.snapshot().standard;
                // Rounds under HskStandard.HSK2025 get their own key suffix. Every other standard
                // shares the unsuffixed key, so their snapshots overwrite one another.
                String key = StringBuilderUtil.concat(roundNo, "baozi.round.hsk", standard == HskStandard.HSK2025 ? "@2025" : "");
                Json json = JsonCodec.DEFAULT;
                JsonPrimitive dayJson = JsonElementKt.JsonPrimitive(snapshot.dayKey);
                Pair dayPair = new Pair("day", dayJson);
                Session savedQueue = snapshot.queue;
                Iterable queueItems = savedQueue.items;
                // collectionSizeOrDefault only sizes the list and falls back to 10 when the size
                // is unknown.
                ArrayList queueJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
                for (Activity2 item : (Iterable<Activity2>) queueItems) {
                    queueJson.add(item.toJson());
                }
                JsonArray queueArray = new JsonArray(queueJson);
                Pair queuePair = new Pair("queue", queueArray);
                JsonPrimitive initialTotalJson = ConfigMapper.jsonInt(savedQueue.initialTotal);
                Pair initialTotalPair = new Pair("initialTotal", initialTotalJson);
                JsonPrimitive indexJson = ConfigMapper.jsonInt(savedQueue.index);
                Pair indexPair = new Pair("index", indexJson);
                Map relearn = savedQueue.relearn;
                ArrayList relearnPairs = new ArrayList<>(relearn.size());
                // JSON object keys must be strings, so card ids are written in decimal. For
                // example, card 42 with 2 relearns becomes "42": 2.
                for (Map.Entry entry : (Set<Map.Entry>) relearn.entrySet()) {
                    int cardId = ((Number) entry.getKey()).intValue();
                    int count = ((Number) entry.getValue()).intValue();
                    String cardKey = String.valueOf(cardId);
                    JsonPrimitive countJson = ConfigMapper.jsonInt(count);
                    relearnPairs.add(new Pair(cardKey, countJson));
                }
                Map relearnMap = MapsKt.toMap(relearnPairs);
                JsonObject relearnObject = new JsonObject(relearnMap);
                Pair relearnPair = new Pair("relearn", relearnObject);
                JsonPrimitive maxRelearnJson = ConfigMapper.jsonInt(savedQueue.maxRelearn);
                Pair maxRelearnPair = new Pair("maxRelearn", maxRelearnJson);
                JsonPrimitive maxQuizRetriesJson = ConfigMapper.jsonInt(savedQueue.maxQuizRetries);
                Pair maxQuizRetriesPair = new Pair("maxQuizRetries", maxQuizRetriesJson);
                JsonPrimitive quizRetriesAddedJson = ConfigMapper.jsonInt(savedQueue.quizRetriesAdded);
                Pair quizRetriesAddedPair = new Pair("quizRetriesAdded", quizRetriesAddedJson);
                JsonPrimitive relearnGapJson = ConfigMapper.jsonInt(savedQueue.relearnGap);
                Pair relearnGapPair = new Pair("relearnGap", relearnGapJson);
                JsonPrimitive queueKindJson = JsonElementKt.JsonPrimitive(savedQueue.sessionKind);
                // This "sessionKind" is the queue's own kind inside "runner". The top-level
                // "sessionKind" below comes from the snapshot, and the two are written
                // independently.
                Pair queueKindPair = new Pair("sessionKind", queueKindJson);
                Iterable completed = savedQueue.completed;
                ArrayList completedJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completed, 10));
                for (Activity2 item : (Iterable<Activity2>) completed) {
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
                    Answer result = (Answer) resultIterator.next();
                    JsonPrimitive characterIdJson = ConfigMapper.jsonInt(result.characterId);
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
                        resultMap.put("mistakes", ConfigMapper.jsonInt(mistakes.intValue()));
                    }
                    if (result.fromMemory) {
                        resultMap.put("fromMemory", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    if (result.fresh) {
                        resultMap.put("fresh", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    Number tone = result.tone;
                    if (tone != null) {
                        resultMap.put("tone", ConfigMapper.jsonInt(tone.intValue()));
                    }
                    Number pickedTone = result.pickedTone;
                    if (pickedTone != null) {
                        resultMap.put("pickedTone", ConfigMapper.jsonInt(pickedTone.intValue()));
                    }
                    Iterable tones = result.tones;
                    if (tones != null) {
                        ArrayList tonesJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tones, 10));
                        for (Pair tonePair : (Iterable<Pair>) tones) {
                            int expected = ((Number) tonePair.getFirst()).intValue();
                            // A missing picked tone is kept as JSON null inside the pair. For
                            // example, expected tone 3 with nothing picked becomes [3,null].
                            Number picked = (Integer) tonePair.getSecond();
                            JsonPrimitive expectedJson = ConfigMapper.jsonInt(expected);
                            JsonPrimitive pickedJson;
                            if (picked == null || (pickedJson = ConfigMapper.jsonInt(picked.intValue())) == null) {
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
                JsonPrimitive roundXpJson = ConfigMapper.jsonInt(snapshot.roundXp);
                Pair roundXpPair = new Pair("roundXp", roundXpJson);
                Iterable failed = snapshot.failed;
                ArrayList failedJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failed, 10));
                for (Number number : (Iterable<Number>) failed) {
                    failedJson.add(ConfigMapper.jsonInt(number.intValue()));
                }
                JsonArray failedArray = new JsonArray(failedJson);
                Pair failedPair = new Pair("failed", failedArray);
                // sessionStart goes through jsonNumber rather than jsonInt, so it is not
                // narrowed to an int like the other counters.
                JsonPrimitive sessionStartJson = ConfigMapper.jsonNumber(snapshot.sessionStart);
                Pair sessionStartPair = new Pair("sessionStart", sessionStartJson);
                JsonPrimitive dailyGoalJson = ConfigMapper.jsonInt(snapshot.dailyGoal);
                Pair dailyGoalPair = new Pair("dailyGoal", dailyGoalJson);
                LastSession lastSession = snapshot.lastSession;
                JsonElement lastSessionJson;
                if (lastSession != null) {
                    Iterable activities = lastSession.activities;
                    ArrayList activitiesJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                    for (Activity2 item : (Iterable<Activity2>) activities) {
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
                if (streakGoal == null || (streakGoalJson = ConfigMapper.jsonInt(streakGoal.intValue())) == null) {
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
                        roundNewList.add(ConfigMapper.jsonInt(number.intValue()));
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
                        Annotation kind = (Annotation) entry.getValue();
                        // Round states are written as an array of [id, label] arrays rather than
                        // as an object keyed by id like relearn and ownWords. For example, card 7
                        // becomes [7, kind.label].
                        roundStatesList.add(new JsonArray((List) Arrays.asList(new JsonPrimitive[]{
                                ConfigMapper.jsonInt(cardId), JsonElementKt.JsonPrimitive(kind.label)})));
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
                JsonPrimitive leftJson = ConfigMapper.jsonInt(runner.items.size() - runner.index);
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
    public static List dueCharacterIds(AccountSync home) {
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
            if (ReviewScheduler.isDue((Memory) progress.get(id), now)
                    && ReviewScheduler.isEligible((Memory) progress.get(id), now)) {
                dueIds.add(item);
            }
        }
        // The sort runs before the cut, so the 12 returned are the first by the progress
        // comparator, not by pool order. With fewer than 12 due cards, all of them are returned.
        return CollectionsKt.take(CollectionsKt.sortedWith(dueIds, new ScoreComparator(1, progress)), 12);
    }

    /**
     * The known set is built once and cached on the home object. It is not rebuilt here when
     * progress changes, only when the cache is null.
     */
    public static final KnownCharacterCheck createCursor(AccountSync home, FlashCard card) {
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
            Memory cardProgress = (Memory) progress.get(((FlashCard) item).id);
            if ((cardProgress != null ? cardProgress.repetitions : 0) > 0) {
                practised.add(item);
            }
        }
        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(practised, 10));
        int practisedSize = practised.size();
        while (i < practisedSize) {
            Object item = practised.get(i);
            i++;
            texts.add(((FlashCard) item).hanzi);
        }
        // The set removes duplicate texts, so two cards with the same hanzi give one entry.
        return CollectionsKt.toSet(texts);
    }

    public static final List buildQuizCards(AccountSync buildQuizCards2, Activity2 atom) {
        String qt = atom.quizType;
        FlashCard card = (FlashCard) buildQuizCards2.getDeckData().cardsById.get(Integer.valueOf(atom.cardId));
        if (card == null) {
            return CollectionsKt.emptyList();
        }
        String parseQuizType;
        if (Intrinsics.areEqual(qt, "meaning_to_char")) {
            parseQuizType = "hanzi";
        } else if (Intrinsics.areEqual(qt, "char_to_pinyin")) {
            parseQuizType = "pinyin";
        } else {
            QuizSpec parseQuizType2 = parseQuizType(qt);
            parseQuizType = parseQuizType2.answer;
        }
        Function1 definitionKey;
        if (parseQuizType.equals("hanzi")) {
            definitionKey = new CardKeyFunction(4);
        } else if (parseQuizType.equals("pinyin")) {
            definitionKey = new CardKeyFunction(5);
        } else {
            definitionKey = null;
        }
        ArrayList deckCards = buildQuizCards2.getDeckData().cards;
        RoundModel question = buildQuizCards2.getSettings();
        LastSession step;
        String sourceId;
        // Without a step id the settings source is used, and without settings the source is "".
        if (question == null || (step = question.step) == null || (sourceId = step.id) == null) {
            RoundModel question2 = buildQuizCards2.getSettings();
            sourceId = question2 != null ? question2.label : "";
        }
        // Words of the current theme are preferred as distractors
        Set themeWords;
        if (ja.v_2.x0(sourceId, "theme:")) {
            String themeId = ja.o_2.U0(sourceId, "theme:");
            Iterator themes = buildQuizCards2.getDeckData().themes().iterator();
            CatalogChapter theme = null;
            while (themes.hasNext()) {
                CatalogChapter next = (CatalogChapter) themes.next();
                if (next.id.equals(themeId)) {
                    theme = next;
                    break;
                }
            }
            // An unknown theme id gives an empty set, so every candidate falls into bucket 2 or 3.
            // A null set means the source is not a theme.
            themeWords = theme != null ? CollectionsKt.toSet(theme.words) : SetsKt.emptySet();
        } else {
            themeWords = null;
        }
        int cardId = card.id;
        String correctValue = getCardField(buildQuizCards2, card, parseQuizType);
        List parts = card.characters;
        ArrayList chars2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            String ch = ((CharEntry) part).character;
            // A missing character becomes "\0" on both sides, so two cards with missing characters
            // count as sharing one.
            chars2.add(ch != null ? ch : "\0");
        }
        Set characters = CollectionsKt.toSet(chars2);
        // Meaning tokens are built only when the prompt or answer is a translation, or for
        // meaning_to_char. A non-null set turns on the related-card and shared-token exclusions
        // below.
        Set tokens = !parseQuizType.equals("translation") && !parseQuizType(qt).prompt.equals("translation") && !Intrinsics.areEqual(qt, "meaning_to_char") ? null : CollectionsKt.toSet(tokenizeLabel(buildQuizCards2.renderCardText(card)));
        Set relatedIds = CollectionsKt.toSet(card.relatedIds);
        List groups = new ArrayList<List>(4);
        for (int index = 0; index < 4; index++) {
            groups.add(new ArrayList());
        }
        Set[] groupValues = new LinkedHashSet[4];
        for (int index = 0; index < 4; index++) {
            groupValues[index] = new LinkedHashSet();
        }
        for (Object entry : deckCards) {
            FlashCard candidate = (FlashCard) entry;
            int candidateId = candidate.id;
            String candidateLabel = candidate.label;
            // The card itself and any card with the same label are never distractors.
            if (candidateId != cardId && !Intrinsics.areEqual(candidateLabel, card.label)) {
                String valueLabel = getCardField(buildQuizCards2, candidate, parseQuizType);
                if (!Intrinsics.areEqual(valueLabel, correctValue)) {
                    // Meaning-based quizzes skip related cards and cards sharing a meaning token
                    if (tokens != null) {
                        if (relatedIds.contains(candidateId) || candidate.relatedIds.contains(cardId)) {
                            continue;
                        }
                        ArrayList candidateTokens = tokenizeLabel(buildQuizCards2.renderCardText(candidate));
                        // A candidate with no tokens is not excluded by the token check.
                        if (!candidateTokens.isEmpty()) {
                            boolean sharesToken = false;
                            for (Object token : candidateTokens) {
                                if (tokens.contains((String) token)) {
                                    sharesToken = true;
                                    break;
                                }
                            }
                            if (sharesToken) {
                                continue;
                            }
                        }
                    }
                    List candidateParts = candidate.characters;
                    boolean sharesCharacter = false;
                    if (!candidateParts.isEmpty()) {
                        for (Object part : candidateParts) {
                            String ch2 = ((CharEntry) part).character;
                            if (ch2 == null) {
                                ch2 = "\0";
                            }
                            if (characters.contains(ch2)) {
                                sharesCharacter = true;
                                break;
                            }
                        }
                    }
                    // Lower buckets are drawn first: theme words, then cards sharing a character
                    int bucket = themeWords != null && themeWords.contains(candidateLabel) ? (sharesCharacter ? 0 : 1) : (sharesCharacter ? 2 : 3);
                    // Each bucket keeps only the first card for a given answer text. The same text
                    // in another bucket is dropped later by the answer-label set.
                    if (groupValues[bucket].add(valueLabel)) {
                        ((List) groups.get(bucket)).add(new Triple(valueLabel, Integer.valueOf(candidateId), definitionKey != null ? (Integer) definitionKey.invoke(candidate) : null));
                    }
                }
            }
        }
        // The set is seeded with the correct answer so no distractor can repeat it.
        Set<String> set = SetsKt.mutableSetOf(new String[]{correctValue});
        ArrayList answers = f7.i0_2.f0(new ProbeOption[]{new ProbeOption(correctValue, true, cardId)});
        // A null quiz type is hashed as "undefined" so the seed string stays stable.
        String questionType = qt == null ? "undefined" : qt;
        Integer definition = definitionKey != null ? (Integer) definitionKey.invoke(card) : null;
        // The first pass stops at three answers and filters candidates by the card's definition
        // key. It only runs when the answer field is hanzi or pinyin.
        if (definition != null) {
            for (Object srcA : groups) {
                if (answers.size() < 3) {
                    addCandidates(card, questionType, answers, set, (List) srcA, 3, new WeightMap(22, definition));
                }
            }
        }
        // The second pass tops up to four answers with a different filter. There can be fewer than
        // four when the deck has too few distinct candidates.
        for (Object srcB : groups) {
            if (answers.size() < 4) {
                addCandidates(card, questionType, answers, set, (List) srcB, 4, new ChipSpec(27));
            }
        }
        // Answers are reordered here, so the correct answer is not guaranteed to stay first.
        return CollectionsKt.sortedWith(answers, new ComparatorAdapter(7, new KFunction2SuspendCrossinline(1, new DispatchingFunction(2, card))));
    }

    public static final void addCandidates(FlashCard card, String questionType, ArrayList<ProbeOption> answers, Set<String> answerLabels, List srcB, int maxAnswers, Function1 allow) {
        if (!srcB.isEmpty()) {
            // Start at a stable pseudo-random offset so the same card always gets the same distractors
            int hashSeed2 = (int) (ReviewScheduler.hashSeed(card.id + ":" + questionType + ":" + srcB.size()) % srcB.size());
            int offset = 0;
            while (offset < srcB.size() && answers.size() < maxAnswers) {
                Triple triple = (Triple) srcB.get((hashSeed2 + offset) % srcB.size());
                String label = (String) triple.getFirst();
                int cardId = ((Number) triple.getSecond()).intValue();
                Integer definitionId = (Integer) triple.getThird();
                // The offset advances before the filter runs, so a rejected entry still uses its
                // turn and the loop stops after one full lap.
                offset++;
                if (!answerLabels.contains(label) && (Boolean) allow.invoke(definitionId)) {
                    answerLabels.add(label);
                    answers.add(new ProbeOption(label, false, cardId));
                }
            }
        }
    }

    public static final int countAvailableSlots(AccountSync accountSync, double d) {
        int dailyLimit = accountSync.getDailyLimit();
        double dayStart = computeDayStartMillis(accountSync, d);
        Iterable progress = accountSync.profile().getProgressMap().values();
        int dueCount;
        if (progress instanceof Collection && ((Collection) progress).isEmpty()) {
            dueCount = 0;
        } else {
            dueCount = 0;
            for (Object entry : progress) {
                Memory cardProgress = (Memory) entry;
                // Cards never reviewed are not counted against the slots.
                if (cardProgress.reviews > 0) {
                    Double rescheduledAt = cardProgress.rescheduledAt;
                    double due;
                    // A reschedule time wins over the due time. A card with neither counts as due
                    // at 0, so it falls before any day start.
                    if (rescheduledAt != null) {
                        due = rescheduledAt;
                    } else {
                        Double dueAt = cardProgress.dueAt;
                        due = dueAt != null ? dueAt.doubleValue() : 0.0;
                    }
                    if (due >= dayStart) {
                        dueCount++;
                    }
                }
            }
        }
        // The cap is twice the daily limit, but never more than 30, minus the reviewed cards due
        // from the start of the day. For example, a limit of 10 with 25 due gives max(0, 20 - 25)
        // = 0.
        return Math.max(0, Math.min(dailyLimit * 2, 30) - dueCount);
    }

    public static final void advanceSession(AccountSync advancement) {
        RoundModel s = advancement.getHomeCardState();
        if (s == null) {
            advancement.openTab(HomeTab.TODAY);
            return;
        }
        String checkpoint = s.checkpoint;
        if (checkpoint != null) {
            SessionHelper.startCheckpoint(advancement, checkpoint, null);
            return;
        }
        RoundResult statsSnapshot = advancement.getStats();
        if (statsSnapshot != null) {
            List selftestIds = statsSnapshot.selftestIds;
            // An empty self-test list is treated as absent.
            List sessionCards = selftestIds.isEmpty() ? null : selftestIds;
            if (sessionCards != null) {
                ArrayList knownCards = new ArrayList();
                for (Object built : sessionCards) {
                    // Ids no longer in the deck are dropped before queueing.
                    if (advancement.getDeckData().cardsById.containsKey(Integer.valueOf(((Number) built).intValue()))) {
                        knownCards.add(built);
                    }
                }
                queueLabelCardsSimple(advancement, knownCards, "selftest", "quiz");
                return;
            }
        }
        LastSession step = s.step;
        String stepId = step != null ? step.id : null;
        if (Intrinsics.areEqual(stepId, "memcheck")) {
            advancement.openTab(HomeTab.TODAY);
            return;
        }
        if (Intrinsics.areEqual(stepId, "selftest")) {
            reportCardCount(advancement, "cards");
            return;
        }
        NavSection pathMode = NavSection.PATH;
        boolean isCheckpoint = Intrinsics.areEqual(s.mode, "checkpoint");
        if (isCheckpoint) {
            RoundResult statsSnapshot2 = advancement.getStats();
            if (statsSnapshot2 != null ? Intrinsics.areEqual(statsSnapshot2.checkpointPassed, Boolean.TRUE) : false) {
                advancement.openTab(HomeTab.TODAY);
                advancement.setDeckList(f7.i0_2.Z(pathMode));
                return;
            }
        }
        if (!s.finished) {
            // The state is read again here rather than reusing s. A missing step falls back to the
            // today tab.
            RoundModel current = advancement.getHomeCardState();
            LastSession step2 = current != null ? current.step : null;
            if (step2 == null) {
                advancement.openTab(HomeTab.TODAY);
                return;
            }
            String stepMode = step2.id;
            String boundKind = step2.kind;
            if (ja.v_2.x0(stepMode, "step:")) {
                advancement.openTab(HomeTab.TODAY);
                advancement.setDeckList(f7.i0_2.Z(pathMode));
                return;
            }
            // A chapter step whose chapter is not found falls through to the checks below.
            if (boundKind.equals("cards") && ja.v_2.x0(stepMode, "chapter:")) {
                ArrayList chapters = advancement.getCardsFlow().chapters;
                CatalogChapter chapterCard = null;
                int size = chapters.size();
                for (int index = 0; index < size; index++) {
                    CatalogChapter candidate = (CatalogChapter) chapters.get(index);
                    if (Intrinsics.areEqual("chapter:" + candidate.chapter.id, stepMode)) {
                        chapterCard = candidate;
                        break;
                    }
                }
                if (chapterCard != null) {
                    queueLabelCardsSimple(advancement, SessionHelper.chapterCards(advancement, chapterCard.chapter), stepMode, "cards");
                    return;
                }
            }
            if (stepMode.equals("daily") || stepMode.equals("new")) {
                reportCardCount(advancement, boundKind);
                return;
            }
            // Theme and random steps go straight to practice only when their kind matches the
            // current game mode and no checkpoint is attached.
            if ((ja.v_2.x0(stepMode, "theme:") || ja.v_2.x0(stepMode, "random:")) && boundKind.equals(advancement.getGameMode()) && step2.checkpointId == null) {
                QuizStateKt.startPractice(advancement);
                return;
            }
            RoundModel latest = advancement.getHomeCardState();
            LastSession currentStep = latest != null ? latest.step : null;
            if (currentStep != null) {
                List stepCards = currentStep.cardIds;
                String kind = currentStep.kind;
                if (!stepCards.isEmpty()) {
                    if (kind.equals("mock")) {
                        addMockCards(advancement);
                        return;
                    }
                    // A tones step must finish its intro setup before its session can start.
                    if (kind.equals("tones") && !currentStep.introDone) {
                        StudyHelpers2.startToneSetup(advancement);
                        return;
                    }
                    if (kind.equals("tones")) {
                        advancement.busy = true;
                    }
                    startSession(advancement, kind.equals("exam") ? f7.i0_2.u0(stepCards) : stepCards, currentStep.id, kind, new RoundOptions(false, currentStep.introDone, currentStep.tonesOnly, currentStep.reviewMode, currentStep.checkpointId, null, null, currentStep.sourceTab, currentStep.followUp, 481));
                    return;
                }
            }
            // A step with no card ids, or no step at all, returns to the today tab.
            advancement.openTab(HomeTab.TODAY);
            return;
        }
        advancement.openTab(HomeTab.TODAY);
    }

    public static final void recordAnswer(AccountSync accountSync, ProbeOption answerRecord) {
        boolean isCorrect;
        RoundModel state = accountSync.getSettings();
        if (state != null) {
            Activity2 currentCard = state.queue.current();
            // Only a quiz item not yet answered is graded. The state is stored with the result and
            // the answered flag set first, so a second answer is ignored.
            if (currentCard != null && Intrinsics.areEqual(currentCard.type, "quiz") && !state.answered) {
                // A null answer is graded as wrong, with no label or card id.
                if (answerRecord != null) {
                    isCorrect = answerRecord.correct;
                } else {
                    isCorrect = false;
                }
                String answerLabel = answerRecord != null ? answerRecord.label : null;
                Integer userAnswer = answerRecord != null ? Integer.valueOf(answerRecord.cardId) : null;
                accountSync.setHomeCardState(RoundModel.copyWith(state, null, null, null, null, 0, null, null, new Pending(isCorrect, answerLabel, userAnswer, null), true, false, null, null, null, false, 1061158911));
                cancelPendingJob(accountSync);
                String rating = isCorrect ? "known" : "unknown";
                // The review id is the session id, ":" and the item key. toggleFlag matches on
                // that same prefix.
                recordReviewResult(accountSync, currentCard.cardId, rating, "quiz", StringUtil.join(state.sessionId, ":", currentCard.key), Intrinsics.areEqual(currentCard.useSrs, Boolean.TRUE), null, null, null, 224);
                markCorrectOrWrong(accountSync, isCorrect);
                String result = isCorrect ? "known" : "unknown";
                Answer payload = new Answer(currentCard.cardId, result, null, null, null, state.elapsedFor(currentCard), false, 64500);
                appendHistory(accountSync, payload);
                String str = currentCard.quizType;
                if (str == null) {
                    str = "";
                }
                // A null quiz type is recorded as "quiz_".
                ReviewSchedulerHelper.recordQuizResult("quiz_" + str, accountSync, isCorrect);
            }
        }
    }

    public static final void recordEvent(AccountSync accountSync, String str) {
        Function1 loader = accountSync.deckLoader;
        // Events are dropped when there is no loader or the account is not active.
        if (loader != null && accountSync.isActive()) {
            loader.invoke(str);
        }
    }

    public static final boolean wasAlreadyReviewed(String reviewId, AccountSync accountSync, int cardId) {
        RoundModel state = accountSync.getSettings();
        if (state != null) {
            Set flagged = state.flaggedIds;
            // Only reviews from the current session can flag. Otherwise nothing changes and false
            // is returned.
            if (ja.v_2.x0(reviewId, state.sessionId + ":")) {
                boolean contains = flagged.contains(Integer.valueOf(cardId));
                // The card is only ever added here. The return value tells whether it was already
                // flagged before this call.
                accountSync.setHomeCardState(RoundModel.copyWith(state, null, null, SetsKt.plus(flagged, Integer.valueOf(cardId)), null, 0, null, null, null, false, false, null, null, null, false, 1073741311));
                return contains;
            }
        }
        return false;
    }

    public static final void startRecap(AccountSync accountSync) {
        RoundModel question = accountSync.getHomeCardState();
        RoundResult state = accountSync.getStats();
        List list = null;
        if (state != null) {
            list = state.mistakeIds;
        }
        List recoverableCardIds = list;
        if (question == null || recoverableCardIds == null) {
            accountSync.openTab(HomeTab.TODAY);
            return;
        }
        String qt = question.mode;
        if (Intrinsics.areEqual(qt, "checkpoint")) {
            String checkpointStep = question.checkpointStepId;
            if (checkpointStep != null) {
                SessionHelper.startCheckpointReview(checkpointStep, recoverableCardIds, accountSync);
                return;
            }
        }
        String checkpoint = question.checkpoint;
        // A checkpoint recap is queued before the empty check, so it runs even when the mistakes
        // list is empty.
        if (checkpoint != null) {
            queueLabelCards(accountSync, recoverableCardIds, "checkpoint-misses:" + checkpoint, "quiz", new RoundOptions(false, false, true, null, checkpoint, null, null, null, null, 2027));
            return;
        }
        if (recoverableCardIds.isEmpty()) {
            accountSync.openTab(HomeTab.TODAY);
            return;
        }
        // Exam mistakes are redone as a quiz and mock mistakes as reading.
        if (Intrinsics.areEqual(qt, "exam")) {
            qt = "quiz";
        } else if (Intrinsics.areEqual(qt, "mock")) {
            qt = "reading";
        }
        // The third option is true only for tones mode.
        queueLabelCards(accountSync, recoverableCardIds, "mistakes", qt, new RoundOptions(false, false, Intrinsics.areEqual(qt, "tones"), null, null, null, null, null, null, 2043));
    }

    public static final QuizSpec parseQuizType(String str) {
        if (str != null) {
            switch (str) {
                case "pinyin":
                case "hanzi_pinyin":
                    return new QuizSpec("hanzi", "pinyin", "session.quizPinyin");
                case "pinyin_hanzi":
                    return new QuizSpec("pinyin", "hanzi", "session.quizCharacter");
                case "pinyin_translation":
                    return new QuizSpec("pinyin", "translation", "session.quizTranslation");
                case "translation_hanzi":
                    return new QuizSpec("translation", "hanzi", "session.quizCharacter");
                case "translation_pinyin":
                    return new QuizSpec("translation", "pinyin", "session.quizPinyin");
            }
        }
        // Null and unrecognised quiz types share this default route.
        return new QuizSpec("hanzi", "translation", "session.quizTranslation");
    }

    public static final int newCardLimit(AccountSync accountSync) {
        List sourceCards;
        if (DeckRepository.getActiveWordDeck(accountSync) != null) {
            // Integer.MAX_VALUE as the limit means the count is never capped.
            sourceCards = DeckRepository.getFilteredDeckCards(accountSync, Integer.MAX_VALUE, null);
        } else {
            sourceCards = StudyHelpers3.getReviewCards(accountSync.getDeckData().allCards, accountSync.profile().getProgressMap(), Integer.MAX_VALUE, DeckRepository.getStudyFilter(accountSync), StudyHelpers2.providePathContent(accountSync), accountSync.getPracticeBatch(), new ReviewCutoff(22));
        }
        return sourceCards.size();
    }

    public static final String buildReason(AccountSync buildReason, Activity2 answerItem) {
        Number last = null;
        String tags = answerItem.reason;
        if (tags != null) {
            switch (tags) {
                case "due":
                    Memory memory2 = ConfigMapper.getMemoryWord(answerItem.cardId, buildReason);
                    if (memory2 != null) {
                        last = memory2.lastReview;
                    }
                    Number number = last;
                    // Elapsed milliseconds are floored to whole days (8.64E7 ms). For example, 36
                    // hours gives 1, and anything under 24 hours shows the due-today text.
                    int daysSince = number != null ? (int) Math.floor((buildReason.now() - number.doubleValue()) / 8.64E7d) : 0;
                    LocalizedStrings messages2 = buildReason.getMessages();
                    if (daysSince >= 1) {
                        return messages2.format("reason.due", new Pair[]{new Pair("n", Integer.valueOf(daysSince))});
                    }
                    return messages2.text("reason.dueToday", MapsKt.emptyMap());
                case "weak":
                    Memory memory = ConfigMapper.getMemoryWord(answerItem.cardId, buildReason);
                    // A weak card with no positive streak shows the settling text. Otherwise it
                    // falls through to the generic lookup.
                    if ((memory != null ? memory.streak : 0) <= 0) {
                        LocalizedStrings messages = buildReason.getMessages();
                        return messages.text("reason.settling", MapsKt.emptyMap());
                    }
                    // a weak card that has settled uses the generic reason text
                default:
                    String reasonKey = "reason." + tags;
                    // A reason with no message key yields null.
                    if (buildReason.getMessages().hasKey(reasonKey)) {
                        return buildReason.getMessages().text(reasonKey, MapsKt.emptyMap());
                    }
                    return null;
            }
        }
        return null;
    }

    public static final QuotaStatus lookupEntry(AccountSync accountSync, String str) {
        if (str != null) {
            QuotaStatus stats = accountSync.getTier().quotaFor(accountSync.getLearningState().getUsage(), str, accountSync.getDayKey());
            // Stats that are not available are reported as null, the same as a null key.
            if (stats.available) {
                return stats;
            }
            return null;
        }
        return null;
    }
    public static final Regex PATH_LABEL = new Regex("^(chapter|step):");
    public static final List HANZI_MODES = n9.l_2.k0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    public static final boolean startRound(AccountSync accountSync) {
        PausedRound sessionConfig = loadRound(accountSync);
        if (sessionConfig == null) {
            return false;
        }
        LastSession pathInfo = sessionConfig.path;
        Session cardQueue = sessionConfig.queue;
        s1.o_2 remoteConfig = accountSync.prefs;
        int i = accountSync.getContentPack().maxLevel;
        HskStandard hskStandard = accountSync.getContentPack().scheme;
        String str = "";
        // The key carries the content level, plus "@2025" under the HSK2025 scheme. Level 3 there
        // gives "baozi.round.hsk3@2025".
        remoteConfig.record("baozi.round.hsk" + i + (hskStandard == HskStandard.HSK2025 ? "@2025" : ""), null);
        accountSync.setCounterValue(accountSync.countdownCounter.get() + 1);
        // "left" counts the cards from the current index: 20 cards at index 5 gives 15.
        accountSync.trackEvent("session_resumed", n9.y_2.n0(new Pair("sessionType", za.j_2.c(sessionConfig.mode)), new Pair("left", ConfigMapper.jsonInt(cardQueue.cards.size() - cardQueue.index))));
        PathState studyUiState = accountSync.path;
        String str2 = pathInfo != null ? pathInfo.label : null;
        List listZ0 = ja.o_2.Z0(str2 != null ? str2 : str, new String[]{":"}, 6);
        app.ui.Slot deckRow = null;
        // A deck row is built only when the parts list has at least three entries, the first is
        // "step", and the third is non-empty and not "words".
        if (listZ0.size() >= 3 && Intrinsics.areEqual(listZ0.get(0), "step") && ((CharSequence) listZ0.get(2)).length() != 0 && !Intrinsics.areEqual(listZ0.get(2), "words")) {
            // The first entry group holding a chapter entry whose id equals the second part wins.
            // When none matches, deckRow stays null.
            for (Map.Entry entry : (LinkedHashSet<Map.Entry>) n9.c0_2.p0(StudyHelpers2.getWordsByStandard(accountSync).entrySet(), (Iterable) ((Map) accountSync.assetLoader.load().map).entrySet())) {
                String str3 = (String) entry.getKey();
                Iterator it = ((List) entry.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((PathPart) obj).id, listZ0.get(1))) {
                        break;
                    }
                }
                PathPart chapterEntry = (PathPart) obj;
                if (chapterEntry != null) {
                    Intrinsics.checkNotNull(str2);
                    deckRow = new app.ui.Slot(str2, chapterEntry, PathSteps.stepKey(chapterEntry.id, (String) listZ0.get(2)), str3, null);
                    break;
                }
            }
        }
        // This is assigned even when null, so a row from an earlier round does not carry over.
        studyUiState.activeStep = deckRow;
        Session cardQueue2 = sessionConfig.queue;
        String strA2 = sessionConfig.sessionKey;
        String strA;
        // A round without a path label is labelled "daily".
        if (pathInfo == null || (strA = pathInfo.label) == null) {
            strA = "daily";
        }
        String strA3 = accountSync.getContentPack().serviceBridge.lookup(sessionConfig.deckKey).name;
        String str4 = sessionConfig.mode;
        int i2 = sessionConfig.roundLimit;
        double d = sessionConfig.ratio;
        Integer num = sessionConfig.limitOverride;
        // A limitOverride wins. Otherwise roundLimit is capped at 15, and 5 is used when
        // roundLimit is zero or negative: 20 gives 15, 8 gives 8, 0 gives 5.
        int iIntValue = num != null ? num.intValue() : Math.min(i2 > 0 ? i2 : 5, 15);
        String str5 = sessionConfig.title;
        List list = sessionConfig.tags;
        int i3 = sessionConfig.level;
        Set setZ1 = n9.m_2.z1(sessionConfig.ids);
        LastSession pathInfo2 = sessionConfig.path;
        RoundOrigin roundSnapshot = getResultsSummary(accountSync);
        List list2 = sessionConfig.extraIds;
        Set setZ12 = list2 != null ? n9.m_2.z1(list2) : null;
        Map map = sessionConfig.extraMap;
        accountSync.setHomeCardState(new RoundModel(cardQueue2, strA2, strA, strA3, str4, i2, d, iIntValue, map == null ? EmptyMap.INSTANCE : map, setZ12, false, list, i3, setZ1, false, null, null, str5, null, pathInfo2, roundSnapshot, 1037519360));
        accountSync.progressValue = accountSync.now();
        accountSync.dailyTaskFlow.setValue(null);
        SessionHelper.hideBaoLine(accountSync);
        accountSync.screenState.setValue(Phase.ROUND);
        // This runs last because advanceCard reads the round state and screen set just above.
        advanceCard(accountSync);
        return true;
    }

    public static final void restoreRoundState(AccountSync accountSync, RoundOrigin roundSnapshot) {
        // Without a snapshot the user lands on the TODAY screen.
        if (roundSnapshot == null) {
            accountSync.navigate(HomeTab.TODAY);
            return;
        }
        ContentPack contentPack = accountSync.getContentPack();
        accountSync.navigate(roundSnapshot.screen);
        // Navigating may switch the content pack. The section, position and markers then refer to
        // the old content, so they are not restored.
        if (accountSync.getContentPack() != contentPack) {
            return;
        }
        accountSync.setSection(roundSnapshot.section);
        accountSync.setPosition(roundSnapshot.position);
        ArrayList arrayList = new ArrayList();
        for (Object obj : roundSnapshot.markers) {
            Marker marker = (Marker) obj;
            // Markers of cards that the active content no longer holds are dropped
            if (marker instanceof CardPage && !accountSync.resolveActiveScheme().cardsById.containsKey(((CardPage) marker).id)) {
                continue;
            }
            arrayList.add(obj);
        }
        accountSync.setMarkers(arrayList);
    }

    public static final String roundType(int i, int i2, Boolean bool, int i3) {
        if (i3 <= 0) {
            return null;
        }
        // A non-null bool decides on its own. The double cast keeps the ratio from truncating: 7
        // of 10 is 0.7, which gives "round", while 6 of 10 gives "roundSoft". A zero or negative
        // i2 always counts as "round".
        if (bool != null ? bool.booleanValue() : i2 <= 0 || ((double) i) / i2 >= 0.7d) {
            return "round";
        }
        return "roundSoft";
    }

    public static final QuotaStatus deckStatsFor(AccountSync accountSync, String str) {
        return lookupEntry(accountSync, accountSync.getContentPack().serviceBridge.lookup(str).statsKey);
    }

    public static final ArrayList tokenizeLabel(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Iterable iterableA1 = ja.o_2.a1(lowerCase, new char[]{',', ';', '(', ')', '/'});
        ArrayList arrayList = new ArrayList(n9.n_2.F0(iterableA1, 10));
        Iterator it = iterableA1.iterator();
        while (it.hasNext()) {
            arrayList.add(ja.o_2.f1((String) it.next()).toString());
        }
        // Only non-empty tokens are kept.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static final SentenceStatus sentenceAudioStatus(AccountSync accountSync, String str) {
        List list;
        TierAccess tier = accountSync.getTier();
        za.i_2 json = accountSync.usage();
        String dayKey = accountSync.getDayKey();
        Feature audioOption = Feature.SENTENCE_AUDIO;
        if (tier.unlocked.contains(audioOption)) {
            // An unlocked tier gets unlimited remaining sentences.
            return new SentenceStatus(Double.POSITIVE_INFINITY, false, true);
        }
        za.e_2 jsonArrayM;
        // The used-sentence list counts only when the stored day equals today's key, so it starts
        // empty on each new day. Non-string elements are skipped.
        if (HashUtil.fieldEquals(json, "day", dayKey) && (jsonArrayM = ConfigMapper.asArray(ConfigMapper.field("sentences", json))) != null) {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (za.i_2 element : (List<za.i_2>) jsonArrayM.f) {
                String strW = ConfigMapper.asString(element);
                if (strW != null) {
                    arrayList.add(strW);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // Four sentences are allowed per day. With 1 used, 3 remain, and with 5 used, max keeps it
        // at 0.
        int max = Math.max(0, 4 - list.size());
        // A sentence already used today stays playable even when nothing remains.
        return new SentenceStatus(max, true, list.contains(str) || max > 0);
    }

    public static final void queueLabelCards(AccountSync accountSync, List list, String label, String str, RoundOptions roundOptions) {
        List list1;
        if (HomeScreen.PATH_LABEL.containsMatchIn(label)) {
            Integer current;
            if (accountSync.getChapterState().enabled) {
                TierAccess tier = accountSync.getTier();
                Feature audioOption = Feature.ANY_CHAPTER;
                // The chapter number is read only to tell restricted from unrestricted. Holders of
                // ANY_CHAPTER are never filtered.
                if (!tier.unlocked.contains(audioOption)) {
                    current = accountSync.getChapterState().current.number;
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            // New cards of locked chapters are left out while chapters are restricted
            Set excluded;
            if (current == null) {
                excluded = EmptySet.INSTANCE;
            } else {
                Map progress = accountSync.profile().progressMap();
                ArrayList chapters = accountSync.getChapters().items;
                ArrayList lockedChapters = new ArrayList();
                for (Object obj : chapters) {
                    if (((ChapterSlot) obj).locked) {
                        lockedChapters.add(obj);
                    }
                }
                ArrayList newCardIds = new ArrayList();
                for (Object obj : lockedChapters) {
                    ArrayList chapterNewIds = new ArrayList();
                    for (Object id : (Iterable) ((ChapterSlot) obj).chapter.cardIds) {
                        if (ReviewScheduler.stateOf((Memory) progress.get(((Number) id).intValue())) == Annotation.NEW) {
                            chapterNewIds.add(id);
                        }
                    }
                    n9.r_2.I0(chapterNewIds, newCardIds);
                }
                excluded = n9.m_2.z1(newCardIds);
            }
            // With nothing excluded, the caller's list is used as it is.
            if (!excluded.isEmpty()) {
                ArrayList filtered = new ArrayList();
                list1 = filtered;
                for (Object obj : list) {
                    if (!excluded.contains(((Number) obj).intValue())) {
                        filtered.add(obj);
                    }
                }
            } else {
                list1 = list;
            }
        } else {
            list1 = list;
        }
        // When chapter filtering removed every card, a premium prompt replaces the round. An empty
        // input list still goes on to launchRound.
        if (!list.isEmpty() && list1.isEmpty()) {
            PremiumPrompts.show(accountSync, "any_chapter", null, "path", 2);
            return;
        }
        boolean hasCustom = false;
        for (Object obj : list1) {
            if (CardIds.isCustom(((Number) obj).intValue())) {
                hasCustom = true;
                break;
            }
        }
        // One custom card switches the whole lookup to the custom progress map.
        Map map = hasCustom ? ConfigMapper.customProgress(accountSync) : accountSync.profile().progressMap();
        double d = accountSync.now();
        ArrayList items = new ArrayList(n9.n_2.F0(list1, 10));
        for (Object obj : list1) {
            int intValue = ((Number) obj).intValue();
            Memory cardProgress = (Memory) map.get(intValue);
            // A card with no progress entry counts as new.
            boolean review = (cardProgress != null ? cardProgress.reviews : 0) > 0;
            // Item ids are the label and card id, for example "chapter:2" and 17 give
            // "chapter:2:17".
            String s2 = label + ":" + intValue;
            String s3 = review ? "review" : "new";
            String s4 = ReviewScheduler.dueLabel(cardProgress, d);
            // Custom cards and new cards are never marked due.
            boolean z = review && !CardIds.isCustom(intValue) && ReviewScheduler.isDue(cardProgress, label, d);
            items.add(new Activity2(s2, "recognition", intValue, s3, s4, Boolean.valueOf(z), null, null, 8128));
        }
        // When str is null, the account's origin is used.
        startSession(accountSync, items, label, str == null ? accountSync.getOrigin() : str, roundOptions);
    }

    public static void queueLabelCardsSimple(AccountSync accountSync, List list, String str, String str2) {
        queueLabelCards(accountSync, list, str, str2, new RoundOptions(false, false, false, null, null, null, null, null, null, 2047));
    }

    public static final void reportCardCount(AccountSync accountSync, String str) {
        String studyKind = accountSync.getStudyKind();
        // A new-card count is passed only for the "new" study kind.
        loadCards(24, studyKind.equals("new") ? Integer.valueOf(buildHomeCard(accountSync).newCount) : null, studyKind, str, accountSync);
    }

    /**
     * MainActivity's "round" shortcut: whether a round is going on. A paused round is resumed
     * here ({@link #startRound(AccountSync)}), which then counts as being in it.
     */
    public static final boolean isInRound(AccountSync accountSync) {
        return startRound(accountSync);
    }

    /** The home card; its onSuggestionClose (its run action) is the pending action, or null. */
    public static final HomeTask roundState(AccountSync accountSync) {
        return buildHomeCard(accountSync);
    }

    /** Starts a new round of the given queue kind ("cards"): resumes a paused round first, else reports and loads the cards. */
    public static final void startRound(AccountSync accountSync, String kind) {
        if (!startRound(accountSync)) {
            reportCardCount(accountSync, kind);
        }
    }

    public static final void advanceCard(AccountSync accountSync) {
        ConfigMapper.syncState(accountSync);
        RoundModel roundState = accountSync.getRoundState();
        if (roundState != null) {
            Session cardQueue = roundState.queue;
            List list = cardQueue.cards;
            int i = cardQueue.index;
            int size = list.size();
            Pair pair;
            // An exhausted queue has nothing left to prune.
            if (i >= size) {
                pair = new Pair(cardQueue, EmptyList.INSTANCE);
            } else {
                // Cards that the content pack no longer holds are taken out of the rest of the queue
                ArrayList arrayList = new ArrayList();
                List listSubList = list.subList(i, list.size());
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : listSubList) {
                    int i2 = ((Activity2) obj).cardId;
                    if (accountSync.getContentPack().cardsById.containsKey(Integer.valueOf(i2))) {
                        arrayList2.add(obj);
                    } else if (!arrayList.contains(Integer.valueOf(i2))) {
                        arrayList.add(Integer.valueOf(i2));
                    }
                }
                if (arrayList.isEmpty()) {
                    pair = new Pair(cardQueue, EmptyList.INSTANCE);
                } else {
                    // Only the queue from index i onward is filtered, and cards already passed
                    // stay as they are, so index i still points at the next card. For example, 10
                    // cards at index 4 with 2 missing later gives 8 cards, and the limit becomes
                    // min(limit, 8).
                    ArrayList listF1 = n9.m_2.j1(list.subList(0, i), arrayList2);
                    Session cardQueueA = Session.copy(cardQueue, listF1, Math.min(cardQueue.limit, listF1.size()), 0, null, 0, null, 1020);
                    pair = new Pair(cardQueueA, arrayList);
                }
            }
            Session cardQueue2 = (Session) pair.getFirst();
            List list2 = (List) pair.getSecond();
            if (!list2.isEmpty()) {
                ArrayList arrayList3 = new ArrayList(n9.n_2.F0(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(ConfigMapper.toJsonInt(((Number) it.next()).intValue()));
                }
                za.e_2 jsonArray = new za.e_2(arrayList3);
                // The step is 1-based (index 4 is step 5). The total is the queue size before
                // pruning.
                za.y_2 stepValue = ConfigMapper.toJsonInt(i + 1);
                za.y_2 totalValue = ConfigMapper.toJsonInt(list.size());
                za.y_2 modeValue = za.j_2.c(roundState.mode);
                Iterable levels = accountSync.getContentPack().levels;
                ArrayList levelValues = new ArrayList(n9.n_2.F0(levels, 10));
                for (Number number : (Iterable<Number>) levels) {
                    levelValues.add(ConfigMapper.jsonInt(number.intValue()));
                }
                accountSync.trackEvent("card_missing", n9.y_2.n0(new Pair("cardIds", jsonArray), new Pair("step", stepValue), new Pair("total", totalValue), new Pair("mode", modeValue), new Pair("levels", new za.e_2(levelValues)), new Pair("cards", ConfigMapper.jsonInt(accountSync.getContentPack().cardsById.items.size()))));
                accountSync.setHomeCardState(RoundModel.copy(roundState, cardQueue2, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
                // When pruning leaves no current card, the session ends and nothing else in this
                // method runs.
                if (cardQueue2.current() == null) {
                    finishSession(accountSync);
                    return;
                }
            }
        }
        AccountRepo pendingTask = accountSync.accountRepo;
        // The pending task is cancelled before the next card's state is built.
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        RoundModel roundState2 = accountSync.getRoundState();
        RoundModel roundStateA;
        if (roundState2 != null) {
            Session cardQueue3 = roundState2.queue;
            Activity2 currentItem = cardQueue3.current();
            // The flag is true only for a "reveal" card that isIntroRevealNew rejects. Every other
            // card clears it.
            roundStateA = RoundModel.copy(roundState2, null, null, null, null, 0, null, null, null, false,
                    Intrinsics.areEqual(currentItem != null ? currentItem.type : null, "reveal") && !accountSync.isIntroRevealNew(cardQueue3.current()), null, null, null, false, 977272831);
        } else {
            roundStateA = null;
        }
        accountSync.setHomeCardState(roundStateA);
        scheduleDelayedCheck(accountSync);
        RoundModel roundState3 = accountSync.getRoundState();
        Activity2 answerItemB;
        String type;
        if (roundState3 != null && (answerItemB = roundState3.queue.current()) != null) {
            type = answerItemB.type;
        } else {
            type = null;
        }
        if (Intrinsics.areEqual(type, "recognition") && accountSync.hasHints()) {
            RoundModel roundState4 = accountSync.getRoundState();
            // The hint sequence runs once per profile. Both flags are written true before the
            // coroutine starts, so the next recognition card does not trigger it again.
            if (Intrinsics.areEqual(roundState4 != null ? roundState4.mode : null, "cards") && !Intrinsics.areEqual(ConfigMapper.asBoolean((za.i_2) accountSync.profile().fields.get("hintSequenceV2Shown")), Boolean.TRUE)) {
                Boolean bool = Boolean.TRUE;
                accountSync.updateProfileFields(n9.y_2.n0(new Pair("hintShown", za.j_2.a(bool)), new Pair("hintSequenceV2Shown", za.j_2.a(bool))));
                accountSync.hapticMode.setValue(FlipState.WAITING_FLIP);
                RoundModel roundState5 = accountSync.getRoundState();
                ma.b0_2.x(accountSync.scope, null, null, new ReactionCoroutine(accountSync, roundState5 != null ? roundState5.sessionKey : null, null, 4), 3);
            }
        }
        RoundModel roundState6 = accountSync.getRoundState();
        Activity2 answerItemB2 = roundState6 != null ? roundState6.queue.current() : null;
        if (answerItemB2 != null) {
            String format = answerItemB2.format;
            String phase = answerItemB2.phase;
            String cardType = answerItemB2.type;
            za.y_2 phaseValue = AssetRoot.jsonString(phase);
            za.y_2 reviewValue = za.j_2.a(Boolean.valueOf(!Intrinsics.areEqual(phase, "new")));
            // Timed card types get their start time stamped when shown.
            if (AssetRoot.TIMED_TYPES.contains(cardType)) {
                RoundModel roundState7 = accountSync.getRoundState();
                accountSync.setHomeCardState(roundState7 != null
                        ? RoundModel.copy(roundState7, null, null, null, null, 0, null, null, null, false, false, null,
                        Double.valueOf(accountSync.now()), null, false, 939524095) : null);
            }
            switch (cardType) {
                case "handwriting":
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("handwriting", za.j_2.a(Boolean.TRUE))));
                    break;
                case "listening":
                case "mock":
                case "reading": {
                    Map map = n9.y_2.k0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("mode", za.j_2.c(cardType)));
                    // The format is added only when present, so events for cards without a format
                    // carry no such key.
                    if (format != null) {
                        map.put("format", za.j_2.c(format));
                    }
                    accountSync.trackEvent("card_shown", map);
                    break;
                }
                // Reveal cards send no event.
                case "reveal":
                    break;
                case "verify":
                    // Verify cards report verification_started instead of card_shown.
                    HashUtil.trackSingle("challengeType", AssetRoot.jsonString(format), accountSync, "verification_started");
                    break;
                case "quiz":
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("quiz", za.j_2.a(Boolean.TRUE))));
                    break;
                case "checkpoint":
                case "exam":
                case "cloze":
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("mode", za.j_2.c(cardType))));
                    break;
                default:
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue)));
                    break;
            }
        }
        RoundModel roundState8 = accountSync.getRoundState();
        if (roundState8 != null) {
            Session cardQueue4 = roundState8.queue;
            if (cardQueue4 != null) {
                // The remaining cards, starting with the current one, are preloaded.
                Iterable remaining = n9.m_2.O0(cardQueue4.cards, cardQueue4.index);
                ArrayList arrayList4 = new ArrayList(n9.n_2.F0(remaining, 10));
                for (Activity2 item : (Iterable<Activity2>) remaining) {
                    arrayList4.add(Integer.valueOf(item.cardId));
                }
                if (!arrayList4.isEmpty()) {
                    DeckRepository.prefetchWords(accountSync, arrayList4);
                }
            }
        }
    }

    /**
     * Builds a mock exam from every part of every section in the planner layout. Does nothing when
     * mock exams are turned off.
     */
    public static final void addMockCards(AccountSync state) {
        if (!FeatureFlags.of(state).mockExamsEnabled) {
            return;
        }
        CardPlanner planner = state.getLibrary().examPlanner();
        Map memories = state.profile().memories();
        double now = state.now();
        // A whole timestamp below 1E21 is printed without a fraction, so 1700.0 gives "m1700" and
        // 1700.5 gives "m1700.5". The same time always gives the same seed.
        String seed = "m" + (now == Math.floor(now) && Math.abs(now) < 1E21 ? String.valueOf((long) now) : String.valueOf(now));
        // Declared outside both loops so that a card taken for one section cannot be taken again
        // in a later one.
        HashSet used = new HashSet<>();
        ArrayList items = new ArrayList<>();
        MockPlan layout = planner.layout;
        for (Iterator sectionIt = ((List) layout.sections).iterator(); sectionIt.hasNext();) {
            Section section = (Section) sectionIt.next();
            Object parts = section.parts;
            String sectionName = section.name;
            for (Iterator partIt = ((List) parts).iterator(); partIt.hasNext();) {
                Part2 part = (Part2) partIt.next();
                LookupMapper memoryLookup = new LookupMapper(4, memories);
                Iterable allCards = planner.cards;
                ArrayList candidates = new ArrayList<>();
                for (Object element : allCards) {
                    FlashCard card = (FlashCard) element;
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
                for (FlashCard card : (List<FlashCard>) CollectionUtils.sortedWith(shuffled, new SwitchComparator(7, byScore))) {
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
                        items.add(new Activity2(a7.a_2.r("mock:", sectionName, ":", partType, ":").append(cardId).toString(), "mock", card.id,
                                "mock", null, null, partType, sectionName, 7984));
                        taken++;
                    }
                }
            }
        }
        startSession(state, items, "mock", "mock", new RoundOptions(false, false, false, null, null, null, null, null, null, 1919));
    }

    public static final void markCorrectOrWrong(AccountSync state, boolean z) {
        judgeExercise(state, z ? "correct" : "wrong");
    }

    public static final void playResultHaptic(AccountSync state, boolean z) {
        playHaptic(state, z ? "success" : "error");
    }

    /**
     * Bit 4 of i drops num, bit 8 turns z off and bit 16 turns z2 off. Any str other than "new" or
     * "weak" loads the daily queue.
     */
    public static void loadCards(int i, Integer num, String str, String str2, AccountSync state) {
        Integer num2 = (i & 4) != 0 ? null : num;
        boolean z = (i & 8) == 0;
        boolean z2 = (i & 16) == 0;
        double d = state.now();
        Map memories = state.profile().memories();
        List all;
        String str3;
        if (str.equals("new")) {
            Iterable ids;
            // With an active chapter, new cards come from that chapter. Otherwise the picker
            // chooses them. Both paths ask for 15.
            if (DeckRepository.activeChapter(state) != null) {
                ids = DeckRepository.nextChapterCards(state, 15, null);
            } else {
                ids = NewCardPicker.pick(state.getLibrary().cards, state.profile().memories(), 15, DeckRepository.filteredCardIds(state), StudyHelpers2.knownCardIds(state), state.getPracticeBatch(), new CardPredicate(28));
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
                newCardItems.add(new Activity2(StringBuilderUtil.join(id, index, "new:", ":"), "recognition", id, "new", "new", false, null, null, 8128));
                index = index2;
            }
            str3 = "new";
        } else if (str.equals("weak")) {
            // Only the 8 weakest characters are used.
            Iterable<FlashCard> all2 = CollectionUtils.take(StudyModel.weakest(state.getLibrary().characters, memories, new CardFilter(3)), 8);
            Iterable<FlashCard> iterable2 = all2;
            List weakItems = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
            for (FlashCard card : iterable2) {
                String s = StringBuilderUtil.prefixed("weak:", card.id);
                int id = card.id;
                String l = ReviewScheduler.phaseLabel((Memory) memories.get(id), d);
                // Falls back to "weak" when the scheduler gives no phase label for the card.
                if (l == null) {
                    l = "weak";
                }
                weakItems.add(new Activity2(s, "recognition", id, "review", l, ReviewScheduler.shouldVerify((Memory) memories.get(card.id), "weak", d), null, null, 8128));
            }
            str3 = "weak";
            all = weakItems;
        } else {
            List filteredCards = DeckRepository.filteredCardIds(state);
            List cardPool = state.getLibrary().chapters;
            DailyRoundLimits window = computeReviewWindow(state, d);
            ReviewQueue pending = buildReviewQueue$default(state, memories, d, 12);
            // A pending review queue takes priority over building a fresh daily queue.
            if (pending != null) {
                all = (List) pending.items;
            } else {
                // Seeded as "d" plus the timestamp, with the same whole-number formatting as the
                // mock exam seed.
                all = (List) ReviewScheduler.buildDailyQueue(state.getStudyDeck(), memories, d, state.getStudyLevel(), 15, window.start, window.end,
                        HashUtil.concat("d",
                        d == Math.floor(d) && Math.abs(d) < 1E21 ? String.valueOf((long) d) : String.valueOf(d)), false,
                        new ActionFunction(cardPool, memories, (ArrayList) filteredCards, state), 512).queue;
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
        String key = str2 != null ? str2 : state.getOrigin();
        // Only daily sessions pass today's card count on to the session options.
        Integer num3 = str3.equals("daily") ? Integer.valueOf(SessionLimits.cardsToday(state, z2)) : null;
        startSession(state, all, str3, key, new RoundOptions(z, false, false, null, null, null, num3, null, null, 1790));
    }

    /**
     * Applies one action to the current queue item and moves the cursor one step. Returns true
     * when there is no session path or the session is finished.
     */
    public static final boolean applyAction(AccountSync state, SessionAction action) {
        boolean complete;
        RoundModel path = state.getSettings();
        if (path == null) {
            return true;
        }
        Session cursor = path.queue;
        // A "continue" action never awards XP. Other actions award XP at most once per card per
        // session.
        if (!Objects.equals(action.type, "continue")) {
            Activity2 current = cursor.current();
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
                        state.runTask(new UsageMapper(xpSource, state, 1), true);
                    }
                }
            }
        }
        // Captured before any requeue or insert, because both place items relative to this
        // position.
        int oldPos = cursor.position;
        Activity2 item = cursor.current();
        Step2 res;
        // An exhausted queue only reports completion. The cursor is left unchanged.
        if (item == null) {
            res = new Step2(cursor, ArtLocator.listOf(new SessionEvent("session_complete", null, null, null, null, null, 62)), true);
        } else {
            String kind = item.type;
            Slots key = new Slots(cursor);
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
                                    key.insertAt(new Activity2(verifyId, "verify", cardId, null, null, null, mode, null, 8120), oldPos + 2);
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
            Session next = Session.copy(cursor, CollectionUtils.toMutableList((ArrayList) key.items), 0, oldPos + 1, MapUtils.toMutableMap((LinkedHashMap) key.insertions), key.retries, CollectionUtils.plusElement(cursor.answered, item), 434);
            if (next.current() == null) {
                complete = true;
            } else {
                complete = false;
            }
            if (complete) {
                events.add(new SessionEvent("session_complete", null, null, null, null, null, 62));
            }
            res = new Step2(next, events, complete);
        }
        // The path is stored before the events are handled, so each lookup below sees the latest
        // copy, including earlier struggling changes.
        state.setPathTarget(RoundModel.copy(path, res.queue, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
        for (SessionEvent event : (List<SessionEvent>) res.events) {
            Integer eventCardId = event.cardId;
            Integer chosenId = event.chosenId;
            String type = event.type;
            if (eventCardId != null) {
                int id = eventCardId;
                if (Objects.equals(type, "card_unknown")) {
                    RoundModel path1 = state.getSettings();
                    state.setPathTarget(path1 != null ? RoundModel.copy(path1, null, null, null, null, 0, null, SetUtils.plus(path1.struggling, eventCardId), null, false, false, null, null, null, false, 1073709055) : null);
                }
                if (Objects.equals(type, "card_known")) {
                    RoundModel path2 = state.getSettings();
                    if (path2 != null) {
                        Set struggling = path2.struggling;
                        // The card leaves the struggling set and "character_recovered" fires only
                        // if the card was in that set.
                        if (struggling != null && struggling.contains(eventCardId)) {
                            RoundModel path3 = state.getSettings();
                            state.setPathTarget(path3 != null ? RoundModel.copy(path3, null, null, null, null, 0, null, SetUtils.minus(path3.struggling, eventCardId), null, false, false, null, null, null, false, 1073709055) : null);
                            state.notifyEvent("character_recovered");
                        }
                    }
                }
                // A confusion is recorded only for a failed verify that has a chosen id, and only
                // when neither card is a chapter card.
                if (Objects.equals(type, "verify_failed") && chosenId != null && !ChapterGate.isChapterCard(id) && !ChapterGate.isChapterCard(chosenId)) {
                    state.runTask(new ConfusionTask(id, chosenId, state, 8), true);
                    state.logEvent("confusion_detected", MapsKt.emptyMap());
                }
            }
        }
        return res.finished;
    }

    /**
     * Always cancels any running countdown first. A new one starts only for non-new recognition or
     * quiz items, after at least 3 completed lessons, and when the delay is positive.
     */
    public static final void scheduleDelayedCheck(AccountSync state) {
        cancelPendingJob(state);
        if (state.getAutoAdvance()) {
            RoundModel path = state.getSettings();
            if (path != null) {
                Activity2 item = path.queue.current();
                if (item != null) {
                    String kind = item.type;
                    if ((Objects.equals(kind, "recognition") || Objects.equals(kind, "quiz")) && !Objects.equals(item.phase, "new")) {
                        StudyProgress profile = state.profile();
                        String activeKey = state.getActiveCardKey();
                        // The active key is removed first, so the lesson in progress does not
                        // count toward the 3.
                        if (SetUtils.minus(profile.completedLessons(), activeKey).size() >= 3 && state.autoAdvanceSeconds() > 0) {
                            String itemId = item.id;
                            RoundModel current = state.getSettings();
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
    public static final void cancelPendingJob(AccountSync state) {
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
    public static final void submitAnswer(AccountSync state, String response) {
        RoundModel path = state.getSettings();
        if (path == null) return;
        Activity2 a = path.queue.current();
        if (a == null) return;
        String cardKind = a.phase;
        if (!Objects.equals(a.type, "recognition") || path.answered) return;
        state.setPathTarget(RoundModel.copy(path, null, null, null, null, 0, null, null, null, true, false, null, null, null, false, 1065353215));
        cancelPendingJob(state);
        state.hapticMode.setValue(FlipState.OFF);
        // Any phase other than "new", including null, is recorded as a review.
        String self = !Objects.equals(cardKind, "new") ? "review" : "new";
        recordReviewResult(state, a.characterId, response, self, Strings.concat(path.sessionId, ":", a.id), Objects.equals(a.isBonus, Boolean.TRUE), null, null, null, 224);
        playHaptic(state, "light");
        if (response.equals("known")) {
            judgeExercise(state, "correct");
        }
        appendHistory(state, new Answer(a.characterId, response, null, null, null, path.elapsedFor(a), false, 64508));
        String str = response.equals("known") ? "card_known" : "card_unknown";
        EventParam screen = JsonValues.of(cardKind);
        state.logEvent(str, MapUtils.mapOf(new ValuePair("phase", screen)));
        // A finished session is closed instead of advancing to another card.
        if (applyAction(state, new SessionAction("answer", response, null, null, null, 28))) {
            finishSession(state);
            return;
        }
        advanceCard(state);
    }

    public static final void appendHistory(AccountSync state, Answer entry) {
        RoundModel path = state.getSettings();
        // With no path, the path target stays null.
        state.setPathTarget(path != null ? RoundModel.copy(path, null, null, null, CollectionUtils.plusElement(path.history, entry), 0, null, null, null, false, false, null, null, null, false, 1073737727) : null);
    }

    /**
     * When any id is a chapter card, review counts for the whole list come from chapter progress.
     * A card with no memory counts as never reviewed.
     */
    public static final ArrayList orderDueFirst(List ids, AccountSync state) {
        boolean hasChapterCard = false;
        for (Object element : ids) {
            if (ChapterGate.isChapterCard(((Number) element).intValue())) {
                hasChapterCard = true;
                break;
            }
        }
        Map progress = hasChapterCard ? StudyHelper.allMemories(state) : state.profile().memories();
        // Cards already reviewed come first, then cards never reviewed
        ArrayList reviewed = new ArrayList<>();
        for (Object element : ids) {
            Memory memory = (Memory) progress.get(((Number) element).intValue());
            if ((memory != null ? memory.reviewCount : 0) > 0) {
                reviewed.add(element);
            }
        }
        List stale = ArtLocator.ordered(reviewed);
        ArrayList list = new ArrayList<>();
        for (Object element : ids) {
            Memory memory = (Memory) progress.get(((Number) element).intValue());
            if ((memory != null ? memory.reviewCount : 0) == 0) {
                list.add(element);
            }
        }
        return CollectionUtils.plus(stale, ArtLocator.ordered(list));
    }

    public static final int computeNewCardAllowance(AccountSync state, int i, DailyPlan plan, double d) {
        // The new-card cap is the smaller of the plan's remainder and the limit. For example,
        // newLimit 20, newDone 5 and limit 10 give 10. It goes negative when newDone exceeds
        // newLimit.
        return ReviewScheduler.newCardAllowance(i, state.getStudyLevel(), Math.min(plan.newLimit - plan.newDone, newCardLimit(state)), state.profile().newCardsOnDay(ReviewScheduler.dayIndex(d, state.dayRolloverHour())), dailyProgressCount(state, d));
    }

    public static final Activity2 toQuizCard(AccountSync state, Activity2 a, String info) {
        String quizSource = (String) MapUtils.getValue("quiz", (Map) StudyModel.SOURCES);
        QuotaStatus deckStats = lookupEntry(state, quizSource);
        // With no stats for the quiz source, the remaining count is treated as unlimited, so the
        // item becomes a quiz.
        if ((deckStats != null ? deckStats.remaining : Double.POSITIVE_INFINITY) > 0.0) {
            return Activity2.copy(a, null, "quiz", 0, null, ReviewScheduler.quizVariant(info, a.characterId), null, "quiz", quizSource, null, 957);
        }
        return Activity2.copy(a, null, "recognition", 0, null, null, null, null, null, null, 445);
    }

    /**
     * The profile is replaced, the revision bumped and the profile persisted even when the claim
     * is refused. XP is added to the path only when the claim is granted.
     */
    public static final boolean applyKeyState(String key, AccountSync state, int i) {
        StudyProgress profile = state.profile();
        RewardClaim claim = profile.claim(key, i);
        boolean granted = claim.granted;
        state.setProfile(claim.profile);
        state.profileRevision++;
        HashUtil.persist(state, state, null, 3);
        if (granted) {
            RoundModel path = state.getSettings();
            state.setPathTarget(path != null
                    ? RoundModel.copy(path, null, null, null, null, path.xpEarned + i, null, null, null, false, false, null, null, null,
                    false, 1073733631) : null);
        }
        return granted;
    }

    /**
     * Starts a practice round from the requested activities. It stops early with a message, an
     * unlock prompt, a tutorial step or a quota notice. Otherwise it stores the new round,
     * switches the screen to ROUND, tracks the start and advances to the first card.
     */
    public static final void startSession(AccountSync accountSync, List requestedActivities, String label, String mode, RoundOptions options) {
        Annotation kindMastered = Annotation.MASTERED;
        n9.u_2 emptyMap = n9.u_2.f;
        List emptyList = n9.t_2.f;
        ba.l_2.g(accountSync, "<this>");
        List activities = requestedActivities;
        ba.l_2.g(requestedActivities, "requestedActivities");
        ba.l_2.g(label, "label");
        boolean freePractice = options.freePractice;
        double dayKey = accountSync.now();
        String requestedTypeId = accountSync.exerciseType(mode).id;
        // Unless the requested type is ungated, gated cards are dropped. If that leaves nothing,
        // the caught-up message is shown.
        if (!ChapterGate.ungatedTypes.contains(requestedTypeId)) {
            ArrayList ungated = new ArrayList<>();
            for (Object obj : requestedActivities) {
                Activity2 answerItem = (Activity2) obj;
                if (!ChapterGate.isGated(answerItem.cardId)) {
                    ungated.add(obj);
                }
            }
            activities = ungated;
        }
        if (activities.isEmpty()) {
            accountSync.setMessage(accountSync.getTranslator().translate("home.caughtUp", emptyMap));
            return;
        }
        // Essay mode is built from the "cards" exercise type. The gating check above still used
        // the essay type itself.
        ModeDef exerciseType = accountSync.exerciseType(mode.equals("essay") ? "cards" : mode);
        if (!options.skipFeatureCheck) {
            String featureId = exerciseType.featureId;
            if (featureId != null) {
                ba.b_2 entries = new ba.b_2(6, Feature.ENTRIES);
                Object candidate;
                // Linear search for the audio option whose id equals featureId. If none matches,
                // no unlock prompt is shown and the session goes on.
                do {
                    if (!entries.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.next();
                } while (!((Feature) candidate).id.equals(featureId));
                Feature audioOption = (Feature) candidate;
                if (audioOption != null && !accountSync.getDeckStats().ownedFeatures.contains(audioOption)) {
                    TutorHelpers.showUnlockPrompt(accountSync, audioOption.id, null, null, 6);
                    return;
                }
            }
        }
        if (!options.tutorialShown && !freePractice) {
            Map tutorialsSeen = accountSync.getLearningState().tutorialsSeen;
            String tutorialTypeId = exerciseType.id;
            // The tutorial is shown only when this type was not seen before and has records in the
            // translator's language. The request is handed over rebuilt with one flag set to true,
            // and the session is not started here.
            if (!TaskHelpers.hasKey(tutorialTypeId, tutorialsSeen) && !accountSync.apiClient().records.lookup(tutorialTypeId, accountSync.getTranslator().language).isEmpty()) {
                RoundOptions shownOptions = new RoundOptions(options.skipSummary, options.freePractice, options.skipQuota, options.sourceId, options.sourceTitle, options.checkpointId, true, options.skipFeatureCheck, options.cardLimit, options.format, options.quotaKey);
                SessionHelper.handleTutorialStep(accountSync, tutorialTypeId, new PendingRound(activities, label, mode, shownOptions));
                return;
            }
        }
        // Gated cards are scored against the player's own memories.
        boolean anyGated = false;
        for (Object obj : activities) {
            if (ChapterGate.isGated(((Activity2) obj).cardId)) {
                anyGated = true;
                break;
            }
        }
        Map memories = anyGated ? ConfigMapper.getOwnMemories(accountSync) : accountSync.getLearningState().getLazyMap();
        ba.l_2.g(memories, "memories");
        AbstractCollection newCardIds = new LinkedHashSet<>();
        ArrayList labeled = new ArrayList<>(n9.n_2.F0(activities, 10));
        List selected = labeled;
        // A card that has reviews but is still marked "new" is relabeled with its strength, or
        // "weak" when there is none. Only cards with no progress, or zero reviews, count as new.
        // The LinkedHashSet drops duplicate ids and keeps first-seen order.
        for (Activity2 answerItem : (List<Activity2>) activities) {
            int cardId = answerItem.cardId;
            String status = answerItem.status;
            Memory cardProgress = (Memory) memories.get(cardId);
            if (cardProgress != null && cardProgress.reviews != 0) {
                if (ba.l_2.c(status, "new")) {
                    String strength = ReviewScheduler.strengthLabel(cardProgress, dayKey);
                    answerItem = Activity2.withFields(answerItem, null, null, 0, strength == null ? "weak" : strength, null, null, null, null, null, 8167);
                }
            } else if (ba.l_2.c(status, "new")) {
                newCardIds.add(answerItem.cardId);
            }
            labeled.add(answerItem);
        }
        List newCardIdList = n9.m_2.v1(newCardIds);
        String typeId = exerciseType.id;
        String modeId = exerciseType.id;
        boolean scheduled = AccountSync.SCHEDULED_MODES.contains(typeId) && !freePractice && !label.equals("card-write");
        Integer cardLimit = options.cardLimit;
        if (cardLimit != null) {
            int limit = cardLimit.intValue();
            // selected still aliases labeled here, so both branches work on the relabeled items.
            if (!scheduled) {
                selected = n9.m_2.r1(selected, limit);
            } else {
                // The due pick reads the learning state's own map rather than memories, even when
                // gated cards switched memories to the player's own. The result is then filtered
                // from labeled, so labeled order wins over due order, and every item sharing a due
                // id is kept.
                ArrayList due = ReviewScheduler.pickDue(selected, accountSync.getLearningState().getLazyMap(), limit, null, 20);
                ArrayList dueIds = new ArrayList<>(n9.n_2.F0(due, 10));
                for (int index = 0; index < due.size(); index++) {
                    dueIds.add(((Activity2) due.get(index)).id);
                }
                Set dueIdSet = n9.m_2.z1(dueIds);
                ArrayList kept = new ArrayList<>();
                for (int index = 0; index < labeled.size(); index++) {
                    Object obj = labeled.get(index);
                    if (dueIdSet.contains(((Activity2) obj).id)) {
                        kept.add(obj);
                    }
                }
                selected = kept;
            }
        }
        List pool;
        // Only items whose card exists and has cloze sentences are kept. If none remain, the
        // session stops with a message.
        if (typeId.equals("cloze")) {
            ArrayList withCloze = new ArrayList<>();
            pool = withCloze;
            for (Object obj : selected) {
                Activity2 answerItem = (Activity2) obj;
                FlashCard card = (FlashCard) accountSync.apiClient().cardsById.get(answerItem.cardId);
                boolean hasCloze;
                if (card != null) {
                    hasCloze = !ReviewRules.clozeSentences(card, accountSync.apiClient().getDeckMap()).isEmpty();
                } else {
                    hasCloze = false;
                }
                if (hasCloze) {
                    withCloze.add(obj);
                }
            }
            if (withCloze.isEmpty()) {
                accountSync.setMessage(accountSync.getTranslator().translate("session.noCloze", emptyMap));
                return;
            }
        } else {
            pool = selected;
        }
        String format = options.format;
        if (format == null) {
            format = typeId;
        }
        if (QuizTypes.mergeableTypes.contains(typeId)) {
            ArrayList formattable = new ArrayList<>();
            for (Object obj : pool) {
                Activity2 answerItem = (Activity2) obj;
                boolean keep;
                // Only recognition items must have a non-null formatted value; items of other
                // types are always kept.
                if (ba.l_2.c(answerItem.type, "recognition")) {
                    FlashCard card = (FlashCard) accountSync.apiClient().cardsById.get(answerItem.cardId);
                    String formatted;
                    if (card != null) {
                        CardPlanner toneFormats = accountSync.apiClient().getGrammar();
                        formatted = toneFormats.format(format, "", card);
                    } else {
                        formatted = null;
                    }
                    keep = formatted != null;
                } else {
                    keep = true;
                }
                if (keep) {
                    formattable.add(obj);
                }
            }
            if (formattable.isEmpty()) {
                accountSync.setMessage(accountSync.getTranslator().translate("session.noFormat", emptyMap));
                return;
            }
            pool = formattable;
        }
        if (typeId.equals("exam")) {
            pool = n9.m_2.r1(pool, 20);
        }
        // An explicit quotaKey in the options applies even in free practice or with skipQuota set.
        String quotaKey = options.quotaKey;
        if (quotaKey == null) {
            if (!freePractice && !options.skipQuota) {
                quotaKey = exerciseType.quotaKey;
            } else {
                quotaKey = null;
            }
        }
        // The quota is checked and charged before the round exists. Every earlier early return
        // leaves the quota untouched, so the failing filters must stay above this block.
        if (quotaKey != null) {
            QuotaStatus quota = lookupEntry(accountSync, quotaKey);
            if (quota != null) {
                if (quota.remaining <= 0.0) {
                    TutorHelpers.showQuotaExhausted(accountSync, quotaKey, null, 6);
                    return;
                }
                Integer maxCards = quota.maxCards;
                if (maxCards != null) {
                    // The cap is the smaller of maxCards and the limit truncated to int. For
                    // example, maxCards 30 and limit 12.7 give 12.
                    pool = n9.m_2.r1(pool, Math.min(maxCards.intValue(), (int) quota.limit));
                }
                LearningState learningState = accountSync.getLearningState();
                ba.l_2.g(learningState, "it");
                accountSync.setSettings(learningState.withQuotaUsed(quotaKey, accountSync.getDayKey()));
                accountSync.dataVersion++;
                HashUtil.scheduleSave(accountSync, accountSync, null, 3);
            }
        }
        // The "weak" label has its own quota, charged in addition to any quota above.
        if (label.equals("weak") && !freePractice) {
            QuotaStatus weakQuota = accountSync.getDeckStats().quotaFor(accountSync.getLearningState().getUsage(), "weak", accountSync.getDayKey());
            if (weakQuota.enabled) {
                if (weakQuota.remaining <= 0.0) {
                    TutorHelpers.showQuotaExhausted(accountSync, "weak", null, 6);
                    return;
                }
                LearningState learningState = accountSync.getLearningState();
                ba.l_2.g(learningState, "it");
                accountSync.setSettings(learningState.withQuotaUsed("weak", accountSync.getDayKey()));
                accountSync.dataVersion++;
                HashUtil.scheduleSave(accountSync, accountSync, null, 3);
            }
        }
        AccountSync config = accountSync;
        HintKeyResolver characterInfo = new HintKeyResolver(exerciseType, accountSync, dayKey, format);
        ModeDef roundType = config.exerciseType(typeId);
        List items;
        // For non-recognition rounds, recognition items take the round kind. Their variant comes
        // from characterInfo, falling back to the item's own variant.
        if (roundType.kind.equals("recognition")) {
            items = pool;
        } else {
            ArrayList converted = new ArrayList<>(n9.n_2.F0(pool, 10));
            items = converted;
            Iterator iterator = pool.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.w0();
                    throw null;
                }
                Activity2 answerItem = (Activity2) obj;
                if (ba.l_2.c(answerItem.type, "recognition")) {
                    String variant = (String) characterInfo.e(answerItem, index);
                    String kind = roundType.kind;
                    if (variant == null) {
                        variant = answerItem.variant;
                    }
                    answerItem = Activity2.withFields(answerItem, null, kind, 0, null, variant, null, null, null, null, 8125);
                }
                converted.add(answerItem);
                index = nextIndex;
            }
        }
        s1.o_2 prefs = accountSync.prefs;
        int hskRound = accountSync.apiClient().level;
        HskStandard hskStandard = accountSync.apiClient().standard;
        ba.l_2.g(prefs, "store");
        ba.l_2.g(hskStandard, "standard");
        // For example, round 3 with HSK2025 writes "baozi.round.hsk3@2025", and any other standard
        // writes "baozi.round.hsk3".
        prefs.put("baozi.round.hsk" + hskRound + (hskStandard == HskStandard.HSK2025 ? "@2025" : ""), null);
        ExerciseSource plan = ReviewScheduler.plan(accountSync.buildRecommendations(), accountSync.getLearningState().getLazyMap(), dayKey);
        int targetCards = calcNextInterval(accountSync, plan.targetCount, plan, dayKey);
        RoundOrigin resultsSummary = options.skipSummary ? null : getResultsSummary(accountSync);
        // Flagged ids are refreshed only for the daily cards round.
        if (typeId.equals("cards") && label.equals("daily")) {
            accountSync.dismissedIds = collectFlaggedIds(accountSync);
        }
        boolean isCards = typeId.equals("cards");
        String listening = "listening";
        if (isCards && label.equals("daily")) {
            String seed;
            // Whole day keys are printed without a fraction, for example 19876.0 becomes "19876",
            // so hash seeds and the session id stay the same for the same day.
            if (dayKey == Math.floor(dayKey) && Math.abs(dayKey) < 1E21) {
                seed = String.valueOf((long) dayKey);
            } else {
                seed = String.valueOf(dayKey);
            }
            Map quizMemories = accountSync.getLearningState().getLazyMap();
            ba.l_2.g(quizMemories, "memories");
            ba.l_2.g(seed, "seed");
            // Up to 40% of the round: reviewed recognition cards picked by a seeded hash become quizzes.
            int mixLimit = (int) Math.floor(items.size() * 0.4);
            ArrayList mixed = new ArrayList<>(n9.n_2.F0(items, 10));
            Iterator iterator = items.iterator();
            int mixedCount = 0;
            while (iterator.hasNext()) {
                Activity2 answerItem = (Activity2) iterator.next();
                if (mixedCount < mixLimit) {
                    String type = answerItem.type;
                    String itemId = answerItem.id;
                    int cardId = answerItem.cardId;
                    if (ba.l_2.c(type, "recognition") && !ba.l_2.c(answerItem.status, "new")) {
                        Boolean alreadyMixed = answerItem.mixed;
                        Boolean yes = Boolean.TRUE;
                        if (!ba.l_2.c(alreadyMixed, yes)) {
                            Memory cardProgress = (Memory) quizMemories.get(cardId);
                            if (cardProgress != null && (cardProgress.reviews >= 1 && !(cardProgress.score < 0.0))) {
                                // The hash is read as unsigned and divided by 2^32, giving a value
                                // in [0, 1). Below 0.5 mixes the card, so about half of the
                                // eligible cards are mixed until mixLimit is reached. Because the
                                // check is !(score < 0.0), a NaN score still passes.
                                if (!(StudyModel.toUnsigned(ReviewScheduler.hash(seed + ":mix:" + itemId)) / 4.294967296E09 >= 0.5)) {
                                    String quizSeed = seed + ":" + itemId;
                                    ba.l_2.g(quizSeed, "quizSeed");
                                    answerItem = Activity2.withFields(answerItem, null, "quiz", 0, null, ReviewScheduler.quizVariant(quizSeed, cardId), yes, null, null, null, 7613);
                                    mixedCount++;
                                }
                            }
                        }
                    }
                }
                mixed.add(answerItem);
            }
            Map stageMemories = accountSync.getLearningState().getLazyMap();
            // Audio stages are muted while scrollOffset lies in the future. Writing needs an
            // active round, no pending zoomLevel time, and no writing block.
            boolean audioMuted = accountSync.scrollOffset > accountSync.now();
            boolean writingAllowed = accountSync.isRoundActive() && !(accountSync.zoomLevel > accountSync.now()) && !WritingGate.isBlocked(accountSync);
            HashMap quotaLimits = new HashMap<>();
            // Limits are gathered once per distinct quota name. remaining is the working copy that
            // is reduced by one for each stage assigned.
            for (String quotaName : (Set<String>) n9.m_2.z1((Iterable) ((Map) StudyModel.quotaKeys).values())) {
                QuotaStatus stageQuota = lookupEntry(accountSync, quotaName);
                if (stageQuota != null) {
                    quotaLimits.put(quotaName, stageQuota.limit);
                }
            }
            Integer rounds = (Integer) accountSync.getLearningState().getCounters().get("roundsCompleted");
            int roundsCompleted;
            if (rounds != null) {
                roundsCompleted = rounds;
            } else {
                roundsCompleted = 0;
            }
            DispatchingContentLambda variantFor = new DispatchingContentLambda(accountSync, seed, 12);
            Object stageQuotaKeys = StudyModel.quotaKeys;
            ba.l_2.g(stageMemories, "memories");
            Map remaining = n9.y_2.y0(quotaLimits);
            HashMap stageCounts = new HashMap<>();
            ArrayList staged = new ArrayList<>(n9.n_2.F0(mixed, 10));
            int size = mixed.size();
            String previousStage = null;
            int index = 0;
            while (index < size) {
                Object obj = mixed.get(index);
                index++;
                Activity2 answerItem = (Activity2) obj;
                Boolean stageQuiz = answerItem.stageQuiz;
                int cardId = answerItem.cardId;
                if (ba.l_2.c(stageQuiz, Boolean.TRUE) && ba.l_2.c(answerItem.type, "quiz")) {
                    Annotation kind = ReviewScheduler.kindOf((Memory) stageMemories.get(cardId));
                    List weights = (List) ((Map) StudyModel.stageWeights).get(kind);
                    List stageWeights = weights == null ? emptyList : weights;
                    // Weighted pick of a quiz stage for this card.
                    double roll = StudyModel.toUnsigned(ReviewScheduler.hash(seed + ":stage:" + answerItem.id)) / 4.294967296E09;
                    Iterator weightIterator = stageWeights.iterator();
                    double cumulative = 0.0;
                    String stage;
                    // Cumulative walk over the weights. With weights listening 0.3 and write 0.2,
                    // a roll of 0.4 picks write, and a roll of 0.7 runs past both and falls back
                    // to "quiz". An empty weight list always yields "quiz".
                    do {
                        if (!weightIterator.hasNext()) {
                            stage = "quiz";
                            break;
                        }
                        m9.j_2 weight = (m9.j_2) weightIterator.next();
                        stage = (String) weight.f;
                        cumulative = ((Number) weight.g).doubleValue() + cumulative;
                    } while (!(roll < cumulative));
                    chosen: {
                        // The drawn stage is tried first and "quiz" second as a fallback. When the
                        // draw is already "quiz", only that one is tried.
                        for (Iterator candidates = ((List) (ba.l_2.c(stage, "quiz") ? f7.i0_2.Z("quiz")
                                : n9.l_2.k0(new String[]{stage, "quiz"}))).iterator(); candidates.hasNext();) {
                            String candidate = (String) candidates.next();
                            boolean allowed;
                            check: {
                                // A candidate is refused when it repeats the previous non-quiz
                                // stage, needs audio while audio is muted, is "write" while
                                // writing is not allowed, or is an advanced stage before three
                                // completed rounds. It is also refused when it is a once-per-round
                                // stage already used, or when its quota name has nothing left.
                                // Stages with no entry in remaining are unlimited.
                                if ((ba.l_2.c(candidate, "quiz") || !ba.l_2.c(candidate, previousStage))
                                        && (!audioMuted || !StudyModel.audioStages.contains(candidate))
                                        && (writingAllowed || !ba.l_2.c(candidate, "write"))
                                        && (roundsCompleted >= 3 || !StudyModel.advancedStages.contains(candidate))) {
                                    if (StudyModel.oncePerRoundStages.contains(candidate)) {
                                        Integer used = (Integer) stageCounts.get(candidate);
                                        if ((used != null ? used.intValue() : 0) >= 1) {
                                            allowed = false;
                                            break check;
                                        }
                                    }
                                    String quotaName = (String) n9.y_2.j0(candidate, (Map) stageQuotaKeys);
                                    allowed = !remaining.containsKey(quotaName) || ((Number) n9.y_2.j0(quotaName, remaining)).doubleValue() > 0.0;
                                } else {
                                    allowed = false;
                                }
                            }
                            if (allowed) {
                                // A null variant makes the candidate fail, and the next one is
                                // tried. A quiz candidate takes the item's own variant, so if that
                                // is null the item drops through to the recognition reset below.
                                String variant = ba.l_2.c(candidate, "quiz") ? answerItem.variant : (String) variantFor.e(Integer.valueOf(cardId), candidate);
                                if (variant != null) {
                                    String quotaName = (String) n9.y_2.j0(candidate, (Map) stageQuotaKeys);
                                    if (remaining.containsKey(quotaName)) {
                                        remaining.put(quotaName, ((Number) n9.y_2.j0(quotaName, remaining)).doubleValue() - 1);
                                    }
                                    Integer used = (Integer) stageCounts.get(candidate);
                                    int count;
                                    if (used != null) {
                                        count = used;
                                    } else {
                                        count = 0;
                                    }
                                    count++;
                                    stageCounts.put(candidate, count);
                                    answerItem = Activity2.withFields(answerItem, null, null, 0, null, null, null, candidate, (String) ((Map) stageQuotaKeys).get(candidate), null, 5119);
                                    switch (candidate) {
                                        case "picture":
                                            answerItem = Activity2.withFields(answerItem, null, "reading", 0, null, variant, null, null, null, null, 8125);
                                            break;
                                        case "write":
                                            answerItem = Activity2.withFields(answerItem, null, "handwriting", 0, null, kind == kindMastered ? "memory" : "copy", null, null, null, null, 8125);
                                            break;
                                        case "listening":
                                            answerItem = Activity2.withFields(answerItem, null, "listening", 0, null, variant, null, null, null, null, 8125);
                                            break;
                                        case "cloze":
                                            answerItem = Activity2.withFields(answerItem, null, "cloze", 0, null, null, null, null, null, Boolean.TRUE, 4029);
                                            break;
                                        case "quiz":
                                            break;
                                        case "tone":
                                            answerItem = Activity2.withFields(answerItem, null, "listening", 0, null, variant, null, null, null, null, 8125);
                                            break;
                                        default:
                                            answerItem = Activity2.withFields(answerItem, null, "reading", 0, null, variant, null, null, null, Boolean.TRUE, 4029);
                                            break;
                                    }
                                    // previousStage moves only when a stage is actually assigned,
                                    // so refused candidates do not block the next card.
                                    previousStage = candidate;
                                    break chosen;
                                }
                            }
                        }
                        // No candidate was accepted, so the item is turned back into a plain
                        // recognition item.
                        answerItem = Activity2.withFields(answerItem, null, "recognition", 0, null, null, null, null, null, null, 445);
                    }
                }
                staged.add(answerItem);
            }
            items = staged;
        }
        // Scheduling runs after mixing and staging, over the memories chosen above, restricted to
        // the exercise type's kind.
        if (scheduled) {
            List kinds = f7.i0_2.Z(exerciseType.kind);
            items = ReviewScheduler.pickDue(items, memories, 0, kinds, 12);
        }
        if (typeId.equals("cards")) {
            ArrayList withQuizzes = new ArrayList<>(n9.n_2.F0(items, 10));
            for (Activity2 answerItem : (List<Activity2>) items) {
                Boolean hanziQuiz = answerItem.hanziQuiz;
                Boolean yes = Boolean.TRUE;
                // Recognition items flagged hanziQuiz become hanzi_translation quizzes, marked as
                // mixed.
                withQuizzes.add(ba.l_2.c(hanziQuiz, yes) && ba.l_2.c(answerItem.type, "recognition")
                        ? Activity2.withFields(answerItem, null, "quiz", 0, null, "hanzi_translation", yes, null, null, null, 7613) : answerItem);
            }
            items = withQuizzes;
        }
        ModeDef displayType = accountSync.exerciseType(typeId);
        // Recognition rounds are labeled "cards", listening rounds "listening", and every other
        // round by its type id.
        String roundKind = displayType.kind.equals("recognition") ? "cards" : !displayType.kind.equals("listening") ? displayType.id : listening;
        ArrayList numbered = new ArrayList<>(n9.n_2.F0(items, 10));
        int position = 0;
        for (Object obj : items) {
            int nextPosition = position + 1;
            if (position < 0) {
                f7.i0_2.w0();
                throw null;
            }
            Activity2 answerItem = (Activity2) obj;
            // Empty ids get "a" plus the position in the whole list, so the third item becomes
            // "a2".
            if (answerItem.id.length() == 0) {
                answerItem = Activity2.withFields(answerItem, StringBuilderUtil.concat("a", position), null, 0, null, null, null, null, null, null, 8190);
            }
            numbered.add(answerItem);
            position = nextPosition;
        }
        int itemCount = items.size();
        Session roundState = new Session(numbered, itemCount, 0, emptyMap, 2, 3, 0, 3, roundKind, emptyList);
        String dayText;
        if (dayKey == Math.floor(dayKey) && Math.abs(dayKey) < 1E21) {
            dayText = String.valueOf((long) dayKey);
        } else {
            dayText = String.valueOf(dayKey);
        }
        String sessionId = HashUtil.concat("s", dayText);
        String sessionLabel = modeId.equals("cards") ? label : StringUtils.join(label, ":", typeId);
        // When the plan gives no positive target, it falls back to the pool size capped at 15. For
        // example, a pool of 8 gives 8. The pool here is counted before mixing and scheduling.
        if (targetCards <= 0) {
            targetCards = Math.min(15, pool.size());
        }
        // Clamped to 5..15, so a target of 3 gives 5 and a target of 40 gives 15.
        int roundSize = Math.min(15, Math.max(5, plan.targetCount));
        Set newCardIdSet = n9.m_2.z1(newCardIdList);
        boolean skipSummary = options.skipSummary;
        String sourceId = options.sourceId;
        String sourceTitle = options.sourceTitle;
        // The checkpoint id is kept only for checkpoint rounds.
        Integer checkpointId = typeId.equals("checkpoint") ? options.checkpointId : null;
        Map allMemories = accountSync.getLearningState().getLazyMap();
        // Collects the ids of cards whose progress kind is MASTERED, in the map's iteration order.
        LinkedHashMap mastered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allMemories.entrySet()) {
            if (ReviewScheduler.kindOf((Memory) entry.getValue()) == kindMastered) {
                mastered.put(entry.getKey(), entry.getValue());
            }
        }
        Set masteredIds = mastered.keySet();
        m9.j_2[] eventParams = new m9.j_2[3];
        // The stored options carry selected, taken after the card limit but before the cloze,
        // format and quota filters.
        LastSession sessionOptions = new LastSession(selected, label, mode, options.sourceId, options.freePractice, options.skipQuota, options.sourceTitle, options.format, options.quotaKey);
        accountSync.setHomeCardState(new RoundModel(roundState, sessionId, label, modeId, sessionLabel, targetCards, dayKey, roundSize, null, newCardIdSet, skipSummary, null, 0, null, options.freePractice, masteredIds, sourceId, sourceTitle, checkpointId, sessionOptions,
                resultsSummary, 1036055296));
        accountSync.progressValue = dayKey;
        accountSync.dailyTaskFlow.setValue(null);
        accountSync.setMenuItems(emptyList);
        accountSync.setEssayState(null);
        SessionHelper.hideBaoLine(accountSync);
        Phase deckMode = Phase.ROUND;
        accountSync.screenState.setValue(deckMode);
        za.y_2 sessionType = za.j_2.c(label);
        eventParams[0] = new m9.j_2("sessionType", sessionType);
        // The event reports the pool size, not the final item count.
        za.y_2 cardCount = ConfigMapper.toJsonInt(pool.size());
        eventParams[1] = new m9.j_2("cards", cardCount);
        za.y_2 modeValue = za.j_2.c(modeId);
        eventParams[2] = new m9.j_2("mode", modeValue);
        Map baseParams = n9.y_2.n0(eventParams);
        WordDeck wordDeck = ChatDeckUtils.currentWordDeck(accountSync);
        Map deckParams;
        if (wordDeck != null) {
            // A player's own deck is reported as "own", any other deck by its name.
            za.y_2 deckValue = za.j_2.c(wordDeck.isOwn ? "own" : wordDeck.name);
            deckParams = n9.y_2.m0(new m9.j_2("wordDeck", deckValue));
        } else {
            deckParams = emptyMap;
        }
        accountSync.trackEvent("session_started", n9.y_2.r0(baseParams, deckParams));
        advanceCard(accountSync);
    }

    public static void applyDefaults(AccountSync accountSync, List cards, String sessionId, String reviewType) {
        startSession(accountSync, cards, sessionId, reviewType, new RoundOptions(false, false, false, null, null, null, null, null, null, 2047));
    }

    /**
     * Only "hanzi" and "pinyin" return raw fields. Any other name falls back to the rendered card
     * text.
     */
    public static final String getCardField(AccountSync accountSync, FlashCard card, String field) {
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
            RoundModel settings = accountSync.getSettings();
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
        LearningState profile = accountSync.getLearningState();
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
        SentenceStatus status = sentenceAudioStatus(accountSync, str);
        if (!status.unlocked) {
            TutorHelpers.showUpgrade(accountSync, "sentences", Feature.SENTENCE_AUDIO, 4);
            return false;
        }
        if (status.shouldPlay) {
            accountSync.applyUpdate(new UsageMapper(str, accountSync, 2), true);
        }
        return true;
    }

    /**
     * Joined from the second copy (HomeCardBuilder.7): skips the writing part of a mixed round.
     * When the current item is a mixed handwriting item, it and the mixed handwriting items after
     * it become quiz items under a ":write" key, writing is paused for 15 minutes, the skip is
     * counted in the document ("writingSkips"), and the round moves on. From the second skip on
     * the writing prompt is raised once ("writingAsked" marks it as shown).
     */
    public static final void completeWritingRound(AccountSync study) {
        RoundModel settings = study.getSettings();
        if (settings != null) {
            Session session = settings.session;
            Activity2 current = session.currentItem();
            if (current != null && Intrinsics.areEqual(current.type, "handwriting") && Intrinsics.areEqual(current.mixed, Boolean.TRUE)) {
                study.zoomLevel = study.now() + 900000.0d;
                int index = session.index;
                Iterable queue = session.unit5;
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
                int position = 0;
                for (Object obj : queue) {
                    Activity2 item = (Activity2) obj;
                    // Mixed handwriting items from the current one onward become quiz items under
                    // a ":write" key. Items already passed keep their form.
                    if (position >= index && Intrinsics.areEqual(item.type, "handwriting") && Intrinsics.areEqual(item.mixed, Boolean.TRUE)) {
                        item = toQuizCard(study, item, item.key + ":write");
                    }
                    items.add(item);
                    position++;
                }
                study.setHomeCardState(RoundModel.copy(settings, Session.copyWith$default(settings.session, items, 0, 0, null, 0, null, 1022), null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
                Integer skips = TutorUtils.asInt(study.getGameSettings().getValues().get("writingSkips"));
                // The skip counter persists in the document and grows by one on each call.
                int skipCount = (skips != null ? skips.intValue() : 0) + 1;
                boolean ask = skipCount >= 2 && !Intrinsics.areEqual(TutorUtils.asBoolean(study.getGameSettings().getValues().get("writingAsked")), Boolean.TRUE);
                Map patch = MapsKt.mapOf(new Pair("writingSkips", JsonElementKt.JsonPrimitive(Integer.valueOf(skipCount))));
                // writingAsked joins the patch only when the prompt fires, so the same patch that
                // marks it also blocks it from firing again.
                study.applyPatch(ask ? MapsKt.plus(patch, MapsKt.mapOf(new Pair("writingAsked", JsonElementKt.JsonPrimitive(Boolean.TRUE)))) : patch);
                // The queue is rewritten before advancing, so the next item is already in its quiz
                // form.
                advanceCard(study);
                if (ask) {
                    // Raised after advancing; endRoundWriting clears it.
                    study.cacheState.setValue(Boolean.TRUE);
                }
            }
        }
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
                RoundModel settings = accountSync.getSettings();
                if (settings != null) {
                    Session queue = settings.queue;
                    int limit = queue.reviewLimit;
                    Iterable list = queue.cards;
                    ArrayList destination = new ArrayList<>(n9.n_2.F0(list, 10));
                    int index = 0;
                    for (Object element : list) {
                        int i = index + 1;
                        Activity2 item = (Activity2) element;
                        // Handwriting steps past the review limit switch to their writing variant
                        if (index > limit && ba.l_2.c(item.type, "handwriting") && ba.l_2.c(item.writable, Boolean.TRUE)) {
                            // A converted item gets a new id, the old id plus ":write".
                            item = toQuizCard(accountSync, item, item.id + ":write");
                        }
                        destination.add(item);
                        index = i;
                    }
                    Session queueCopy = Session.copy$default(settings.queue, destination, 0, 0, null, 0, null, 1022);
                    RoundModel settings2 = RoundModel.copy$default(settings, queueCopy, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822);
                    accountSync.setHomeCardState(settings2);
                    return;
                }
            }
        }
    }

    /**
     * Returns null when the step's card is absent from the snapshot.
     */
    public static final StepResult buildStepResult(AccountSync accountSync, Activity2 step, String sessionId) {
        FlashCard card = (FlashCard) accountSync.snapshot().cardsById.get(step.cardId);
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
            Memory memory = ConfigMapper.getMemoryWord(characterId, accountSync);
            RoundModel settings = accountSync.getSettings();
            if (settings != null) {
                Map map = settings.kinds;
                // kinds keeps the kind a character had before its first answer in this session.
                // Later answers never overwrite an existing entry.
                if (!map.containsKey(characterId)) {
                    Integer key = characterId;
                    List goalTargets = ReviewScheduler.goalTargets;
                    Annotation kind = ReviewScheduler.classifyMemory(memory);
                    Map kinds = n9.y_2.s0(map, new m9.j_2(key, kind));
                    RoundModel settings2 = RoundModel.copy$default(settings, null, kinds, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741567);
                    accountSync.setHomeCardState(settings2);
                }
            }
            Memory updated;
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
            GlyphCache lookup = GlyphCache.INSTANCE;
            FlashCard card = GlyphCache.find(characterId);
            String hanzi = card != null ? card.hanzi : null;
            // Without a card hanzi nothing is persisted for a gated character, and flagged is not
            // extended.
            if (hanzi != null) {
                accountSync.applyUpdate(new ReviewMemoryAction(reviewId, hanzi, updated, level, accountSync, now), true);
                if (firstSeen) {
                    RoundModel settings3 = accountSync.getSettings();
                    // A character is appended to flagged the first time it is seen.
                    RoundModel settings4 = settings3 != null ? RoundModel.copy$default(settings3, null, null, null, null, 0, n9.c0_2.q0(settings3.flagged, Integer.valueOf(characterId)), null, null, false, false, null, null, null, false, 1073725439) : null;
                    accountSync.setHomeCardState(settings4);
                }
            }
            return;
        }
        double now = accountSync.now();
        int offsetMinutes = accountSync.getTimezoneOffsetMinutes();
        List goalTargets = ReviewScheduler.goalTargets;
        String localDate = ReviewScheduler.formatDate(now, offsetMinutes);
        Memory memory = accountSync.profile().getMemory(characterId);
        Annotation kindBefore = ReviewScheduler.classifyMemory(memory);
        RoundModel settings = accountSync.getSettings();
        if (settings != null) {
            Map map = settings.kinds;
            if (!map.containsKey(characterId)) {
                Integer key = characterId;
                Map kinds = n9.y_2.s0(map, new m9.j_2(key, kindBefore));
                RoundModel settings2 = RoundModel.copy$default(settings, null, kinds, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741567);
                accountSync.setHomeCardState(settings2);
            }
        }
        Memory updated = memory == null ? ReviewScheduler.newMemory(now, characterId) : memory;
        boolean skipped;
        // A skipped answer still reaches RoundUpdate with skipped=true. The answer is recorded, but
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
        accountSync.applyUpdate(new RoundUpdate(reviewId, characterId, result, reviewType, now, updated, localDate, level, partial, skipped, stage2, errTags2, durationMs2, holder, accountSync, offsetMinutes), true);
        if (holder.f && !ja.v_2.x0(reviewId, "game:")) {
            RoundModel settings3 = accountSync.getSettings();
            CharacterIcon.notifyProgress(settings3 != null ? settings3.label : null, accountSync, characterId);
        }
        if (firstSeen) {
            RoundModel settings3 = accountSync.getSettings();
            RoundModel settings4 = settings3 != null ? RoundModel.copy$default(settings3, null, null, null, null, 0, n9.c0_2.q0(settings3.flagged, Integer.valueOf(characterId)), null, null, false, false, null, null, null, false, 1073725439) : null;
            accountSync.setHomeCardState(settings4);
            HashUtil.trackWithParam("phase", za.j_2.c(reviewType), accountSync, "character_discovered");
        }
        Annotation mastered = Annotation.MASTERED;
        // This fires only on the transition into MASTERED during this answer, not for characters
        // that were already mastered.
        if (kindBefore != mastered && ReviewScheduler.classifyMemory(updated) == mastered) {
            za.y_2 characterJson = ConfigMapper.toJsonInt(characterId);
            accountSync.trackEvent("character_mastered", n9.y_2.m0(new m9.j_2("characterId", characterJson)));
            int masteredCount = ReviewScheduler.masteryStats(accountSync.snapshot().rankMap, accountSync.profile().memories(), accountSync.now()).mastered;
            List entries = SessionHelper.entries;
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
            Integer nextMilestone = (Integer) n9.m_2.N0(destination);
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
                LocalizedStrings translator = accountSync.translator();
                Integer percentValue = percent;
                bodyArgs[0] = new m9.j_2("p", percentValue);
                String body = translator.format("milestone.body", bodyArgs);
                SessionHelper.enqueueCelebration(accountSync, new app.session.Celebration(240, null, eyebrow, title, body, null, null, null));
                accountSync.triggerReaction("mastery_milestone");
            }
        }
        RoundModel settings10 = accountSync.getSettings();
        int sessionSize;
        if (settings10 != null) {
            sessionSize = settings10.sessionSize;
        } else {
            List targets = ReviewScheduler.goalTargets;
            // Without settings, the daily goal is clamped to 5..15. A goal of 30 gives 15, and a
            // goal of 2 gives 5.
            sessionSize = Math.min(15, Math.max(5, accountSync.getDailyGoal()));
        }
        RoundModel settings11 = accountSync.getSettings();
        // Operator precedence makes this (finished session) || !checkDailyGoal. checkDailyGoal
        // runs only for unfinished sessions, and it has side effects. When it returns true it has
        // already updated the streak and saved, so this block is skipped.
        if (settings11 != null && settings11.finished || !checkDailyGoal(accountSync, now)) {
            LearningState profile = accountSync.getLearningState();
            List targets = ReviewScheduler.goalTargets;
            int count = profile.countReviewsOnDay(localDate);
            // The day counts toward the streak only when today's reviews reach sessionSize. A
            // sessionSize of 0 never counts.
            LearningState s = profile.updateStreak(localDate, sessionSize > 0 && count >= sessionSize);
            accountSync.setSettings(s);
            accountSync.dataVersion = accountSync.dataVersion + 1;
            HashUtil.schedulePersist(accountSync, accountSync, null, 3);
        }
        // Levels, chapters and achievements reached by this answer (the other copy's HomeCardBuilder.7 calls it here).
        SessionHelper.checkMilestones(accountSync);
        SessionHelper.maybeShowBaoLine(accountSync);
    }

    /**
     * Acts only on a "reveal" step with revealPending set. A true result from NEXT ends the
     * session instead of advancing.
     */
    public static final void handleRevealStep(AccountSync accountSync) {
        RoundModel settings = accountSync.getSettings();
        Activity2 current;
        String type;
        if (settings != null && (current = settings.queue.current()) != null) {
            type = current.type;
        } else {
            type = null;
        }
        if (ba.l_2.c(type, "reveal")) {
            RoundModel settings2 = accountSync.getSettings();
            if (settings2 != null && settings2.revealPending) {
                if (applyAction(accountSync, SessionAction.NEXT)) {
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
        WordDeck deck = DeckRepository.currentDeck(accountSync);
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
            cardIds.add(Integer.valueOf(((FlashCard) element).id));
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

    /** Ends the active session: records counters and analytics, then publishes the result screen state. */
    public static final void finishSession(AccountSync state) {
        // Captured before the flag is cleared below, so the result screen can read it again at the
        // end.
        b1.w1_2 loadingFlow = state.loadingFlow;
        cancelPendingJob(state);
        state.progressValue = 0.0;
        RoundModel target = state.getSettings();
        // With no active target, the job is still cancelled and progress reset, but no result or
        // counters are produced.
        if (target != null) {
            String sessionType = target.sessionType;
            String chapterId = target.chapterId;
            boolean isFinal = target.isFinal;
            String mode = target.label;
            String quizType = target.quizType;
            FlipState hapticOff = FlipState.OFF;
            state.hapticMode.setValue(hapticOff);
            Boolean falseValue = Boolean.FALSE;
            loadingFlow.setValue(falseValue);
            state.deckListState.setValue(falseValue);
            List cards = target.cards;
            int skipFilter;
            // Exams and the modes in AccountSync.quizModes keep learnedIds empty, so every card
            // counts toward doneCount and remainingCount. Other sessions score only the cards not
            // marked learned.
            if (!target.isExam() && !AccountSync.quizModes.contains(quizType)) {
                skipFilter = 0;
            } else {
                skipFilter = 1;
            }
            Set learnedIds;
            if (skipFilter != 0) {
                learnedIds = EmptySet.INSTANCE;
            } else {
                ArrayList correctCards = new ArrayList();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = iterator.next();
                    if (((Answer) item).fresh) {
                        correctCards.add(itemCopy);
                    }
                }
                int learnedCount = n9.n_2.F0(correctCards, 10);
                ArrayList learnedList = new ArrayList(learnedCount);
                int correctSize = correctCards.size();
                int index = 0;
                while (index < correctSize) {
                    Object item = correctCards.get(index);
                    index++;
                    learnedList.add(Integer.valueOf(((Answer) item).id));
                }
                learnedIds = n9.m_2.z1(learnedList);
            }
            ArrayList remaining = new ArrayList();
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object itemCopy = item = iterator.next();
                if (!learnedIds.contains(((Answer) item).id)) {
                    remaining.add(itemCopy);
                }
            }
            int doneCount;
            if (remaining.isEmpty()) {
                doneCount = 0;
            } else {
                int remainingSize = remaining.size();
                doneCount = 0;
                int index = 0;
                while (index < remainingSize) {
                    Object item = remaining.get(index);
                    index++;
                    // doneCount counts correct cards among those not split off as learned. The
                    // branch after && runs only if the counter wraps below zero past
                    // Integer.MAX_VALUE. A real card list cannot reach that, and the same guard
                    // repeats in every counting loop below.
                    if (((Answer) item).isCorrect() && ++doneCount < 0) {
                        f7.i0_2.v0();
                        throw null;
                    }
                }
            }
            int remainingCount = remaining.size();
            int pendingCount = remainingCount - doneCount;
            // Card-write sessions never reach the result screen. They log completion, drop the
            // pending pair and home card, restore the round snapshot and sync. The early return
            // only matters offline, since nothing follows this branch either way.
            if (Intrinsics.areEqual(mode, "card-write")) {
                Pair[] pairs = new Pair[2];
                JsonPrimitive sessionParam = JsonElementKt.JsonPrimitive(sessionType);
                pairs[0] = new Pair("sessionType", sessionParam);
                JsonPrimitive reviewedParam = ConfigMapper.jsonInt(cards.size());
                pairs[1] = new Pair("reviewed", reviewedParam);
                state.trackEvent("session_completed", n9.y_2.n0(pairs));
                state.pendingBaoEvent = null;
                state.setHomeCardState(null);
                SessionHelper.maybeShowBaoLine(state);
                AccountSync.scheduleSync(state, null, 2);
                restoreRoundState(state, target.snapshot);
                SessionHelper.syncProgress(state);
                if (state.offlineMode) {
                    SessionHelper.flushOffline(state);
                    return;
                }
            } else {
                if (ja.v_2.x0(mode, "step:")) {
                    StudyHelpers2.completePathStep(state, mode);
                }
                core.Pair pendingResult;
                // Final rounds leave no pending pair; others keep (done, remaining) for the bao line
                // after it (SessionEvents: after_hard_round).
                if (isFinal) {
                    pendingResult = null;
                } else {
                    Integer doneInteger = doneCount;
                    Integer remainingInteger = remainingCount;
                    pendingResult = new core.Pair(doneInteger, remainingInteger);
                }
                state.pendingBaoEvent = pendingResult;
                // Pending ids are taken from all cards, not from remaining. A card marked learned
                // but not answered correctly still lands in pendingList and therefore in retry and
                // memcheck counts.
                ArrayList pendingCards = new ArrayList();
                Iterator pendingIterator = cards.iterator();
                while (pendingIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = pendingIterator.next();
                    if (!((Answer) item).isCorrect()) {
                        pendingCards.add(itemCopy);
                    }
                }
                int pendingIdsSize = n9.n_2.F0(pendingCards, 10);
                ArrayList pendingIds = new ArrayList(pendingIdsSize);
                int pendingCardsSize = pendingCards.size();
                int index = 0;
                while (index < pendingCardsSize) {
                    Object item = pendingCards.get(index);
                    index++;
                    pendingIds.add(Integer.valueOf(((Answer) item).id));
                }
                List pendingList = n9.m_2.H0(pendingIds);
                LocalizedStrings translator = state.getMessages();
                List categoryPrefixes = LocalizedStrings.categoryPrefixes;
                Map emptyMap = EmptyMap.INSTANCE;
                String resultTitle = translator.text("result.title", emptyMap);
                boolean isSingle = Intrinsics.areEqual(mode, "single");
                // The default next-button text depends on the round kind: final rounds continue,
                // single rounds repeat, and others offer another round. A checkpoint pass, a
                // retake, a "step:" mode, memcheck or the self-test can each replace it later.
                String anotherText = state.getMessages().text(isFinal ? "result.continue" : isSingle ? "result.again" : "result.another", emptyMap);
                ArrayList answeredCards = new ArrayList();
                Iterator answeredIterator = cards.iterator();
                while (answeredIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = answeredIterator.next();
                    Answer payload = (Answer) item;
                    // "Answered" here means not locked by ChapterGate. An empty result turns off
                    // every round counter and the retry count logic below.
                    List gated = ChapterGate.lockedIds;
                    if (!ChapterGate.isLocked(payload.id)) {
                        answeredCards.add(itemCopy);
                    }
                }
                ArrayList ungatedCards = new ArrayList();
                int remainingListSize = remaining.size();
                int index7 = 0;
                while (index7 < remainingListSize) {
                    Object item = remaining.get(index7);
                    index7++;
                    Answer payload = (Answer) item;
                    List gated = ChapterGate.lockedIds;
                    if (!ChapterGate.isLocked(payload.id)) {
                        ungatedCards.add(item);
                    }
                }
                // A perfect quiz needs at least 10 ungated remaining cards, all answered
                // correctly. The first incorrect card breaks out to l1 and skips the counter.
                l1: {
                    if (Intrinsics.areEqual(quizType, "quiz") && ungatedCards.size() >= 10) {
                        l2: {
                            if (!ungatedCards.isEmpty()) {
                                int ungatedSize = ungatedCards.size();
                                int index8 = 0;
                                Object item;
                                do {
                                    if (index8 >= ungatedSize) {
                                        break l2;
                                    }
                                    item = ungatedCards.get(index8);
                                    index8++;
                                } while (((Answer) item).isCorrect());
                                break l1;
                            }
                        }
                        LearningState learning = state.getLearningState();
                        List profileKeys = LearningState.counterKeys;
                        // Each counter change follows the same order: store the new state, bump
                        // dataVersion, then persist. Keep that order in every increment below.
                        state.setSettings(learning.increment("perfectQuiz", 1));
                        state.dataVersion++;
                        HashUtil.persist(state, state, null, 3);
                    }
                }
                // quizRounds counts only non-final rounds that had at least one ungated card and
                // whose quizType is in QuizRoundTypes.types.
                if (!isFinal && !answeredCards.isEmpty() && QuizRoundTypes.types.contains(quizType)) {
                    LearningState learning = state.getLearningState();
                    List profileKeys = LearningState.counterKeys;
                    state.setSettings(learning.increment("quizRounds", 1));
                    state.dataVersion++;
                    HashUtil.persist(state, state, null, 3);
                }
                // Per-type round counters skip final and single rounds. perfectTones is reached
                // only when "tones" has an entry in getRoundCounters. It then needs 10 or more
                // remaining cards with none pending.
                if (!isFinal && !answeredCards.isEmpty() && !isSingle) {
                    List achievementTiers = RewardCatalog.tiers;
                    String perfectKey = (String) RewardCatalog.getRoundCounters().get(quizType);
                    if (perfectKey != null) {
                        LearningState learning = state.getLearningState();
                        List profileKeys = LearningState.counterKeys;
                        state.setSettings(learning.increment(perfectKey, 1));
                        state.dataVersion++;
                        HashUtil.persist(state, state, null, 3);
                        if (Intrinsics.areEqual(quizType, "tones") && remainingCount >= 10 && pendingCount == 0) {
                            LearningState learning1 = state.getLearningState();
                            List profileKeys2 = LearningState.counterKeys;
                            state.setSettings(learning1.increment("perfectTones", 1));
                            state.dataVersion++;
                            HashUtil.persist(state, state, null, 3);
                        }
                    }
                }
                // roundsCompleted, unlike the per-type counters, also counts single rounds.
                if (!isFinal && !answeredCards.isEmpty()) {
                    LearningState learning = state.getLearningState();
                    List profileKeys = LearningState.counterKeys;
                    state.setSettings(learning.increment("roundsCompleted", 1));
                    state.dataVersion++;
                    HashUtil.persist(state, state, null, 3);
                }
                boolean roundDone;
                // A round counts as done when it had an ungated card and was not single, even when
                // isFinal is set. This flag drives the day count, the daily goal check, the streak
                // and notifyRound.
                if (!answeredCards.isEmpty() && !isSingle) {
                    roundDone = true;
                } else {
                    roundDone = false;
                }
                if (roundDone) {
                    List streakTargets = DeckSettings.goals;
                    Pair[] pairs = new Pair[2];
                    JsonElement roundsDayValue = (JsonElement) state.profile().data.get("roundsDay");
                    String dayKey = state.getDayKey();
                    JsonPrimitive dayParam = JsonElementKt.JsonPrimitive(dayKey);
                    pairs[0] = new Pair("day", dayParam);
                    // Today's round count is the stored count for dayKey plus one. The patch
                    // replaces roundsDay with a single entry for today.
                    JsonPrimitive nParam = ConfigMapper.jsonInt(DeckSettings.roundsOn(dayKey, roundsDayValue) + 1);
                    pairs[1] = new Pair("n", nParam);
                    JsonObject roundsDayObject = ConfigMapper.jsonObject(pairs);
                    state.applyPatch(n9.y_2.m0(new Pair("roundsDay", roundsDayObject)));
                    // The same count per day in the progress, as the result prompts read it (helpers.buildResultPrompts: roundsOn, sessionsOn).
                    state.updateProgressView(progress -> progress.withRound(dayKey, true), true);
                    if (!target.skipGoalCheck) {
                        checkDailyGoal(state, state.now());
                    }
                }
                boolean isQuizType = Intrinsics.areEqual(quizType, "quiz");
                List sectionResults = EmptyList.INSTANCE;
                Pair exerciseSlot;
                List roundList;
                boolean passed;
                Pair passResult;
                Integer scoreInteger;
                String scoreText;
                List baseList;
                Boolean passedFlag;
                if ((isQuizType || GradedQuizTypes.types.contains(quizType)) && remainingCount > 0) {
                    List b3Targets = ReviewScheduler.intervals;
                    int quizLevel;
                    if (remainingCount == 0) {
                        quizLevel = 0;
                    } else {
                        // Maps the share of correct remaining cards to a level from 1 to 5. For
                        // example, 17 of 20 is 0.85 and gives 4, 11 of 20 is 0.55 and gives 2, and
                        // anything under 0.55, including 0, gives 1.
                        double ratio = (double) doneCount / remainingCount;
                        quizLevel = ratio >= 0.95 ? 5 : ratio >= 0.85 ? 4 : ratio >= 0.7 ? 3 : ratio >= 0.55 ? 2 : 1;
                    }
                    scoreInteger = quizLevel;
                    LocalizedStrings scoreTranslator = state.getMessages();
                    Pair[] pairs = new Pair[2];
                    Integer doneArg = doneCount;
                    pairs[0] = new Pair("a", doneArg);
                    Integer remainingArg = remainingCount;
                    pairs[1] = new Pair("b", remainingArg);
                    resultTitle = scoreTranslator.format("session.quizScore", pairs);
                    // Graded types other than tones get a title with the score and a level, but no
                    // score text or tone groups.
                    if (!Intrinsics.areEqual(quizType, "tones")) {
                        baseList = sectionResults;
                        roundList = baseList;
                        scoreText = null;
                        passedFlag = null;
                        passResult = null;
                        passed = true;
                        exerciseSlot = null;
                    } else {
                        Object toneRules = ToneRules.INSTANCE;
                        ArrayList toneList = ToneRules.tonePairs(cards);
                        ga.b_2 toneRange = new ga.d_2(1, 4, 1);
                        ArrayList toneGroups = new ArrayList();
                        Iterator toneIterator = toneRange.iterator();
                        while (true) {
                            ga.c_2 toneCursor = (ga.c_2) toneIterator;
                            if (!toneCursor.h) {
                                break;
                            }
                            int nextTone = toneCursor.nextInt();
                            ArrayList tonePairs = new ArrayList();
                            int toneListSize = toneList.size();
                            int index9 = 0;
                            while (index9 < toneListSize) {
                                Object item = toneList.get(index9);
                                index9++;
                                if (((Number) ((Pair) item).getFirst()).intValue() == nextTone) {
                                    tonePairs.add(item);
                                }
                            }
                            ToneGroup toneGroup;
                            // Tones with no pairs in this round are omitted rather than shown as 0
                            // of 0. A pair counts as correct only when its answer is present and
                            // equals the tone.
                            if (tonePairs.isEmpty()) {
                                toneGroup = null;
                            } else {
                                int tonePairsSize = tonePairs.size();
                                int correctTones;
                                if (tonePairs.isEmpty()) {
                                    correctTones = 0;
                                } else {
                                    int tonePairSize = tonePairs.size();
                                    int index10 = 0;
                                    correctTones = 0;
                                    while (index10 < tonePairSize) {
                                        Object item = tonePairs.get(index10);
                                        index10++;
                                        Pair tonePair = (Pair) item;
                                        int intValue = ((Number) tonePair.getFirst()).intValue();
                                        Integer second = (Integer) tonePair.getSecond();
                                        if (second != null && intValue == second.intValue() && ++correctTones < 0) {
                                            f7.i0_2.v0();
                                            throw null;
                                        }
                                    }
                                }
                                toneGroup = new ToneGroup(nextTone, tonePairsSize, correctTones);
                            }
                            if (toneGroup != null) {
                                toneGroups.add(toneGroup);
                            }
                        }
                        exerciseSlot = StudyHelpers2.toneStats(state).weakestPair();
                        l4: {
                            if (exerciseSlot != null) {
                                ArrayList tonePairsAgain = ToneRules.tonePairs(cards);
                                if (!tonePairsAgain.isEmpty()) {
                                    int againSize = tonePairsAgain.size();
                                    int index9 = 0;
                                    while (index9 < againSize) {
                                        Object item = tonePairsAgain.get(index9);
                                        index9++;
                                        Pair tonePair = (Pair) item;
                                        int intValue = ((Number) tonePair.getFirst()).intValue();
                                        Integer second = (Integer) tonePair.getSecond();
                                        // Keeps the stored weakest pair only if this round
                                        // actually mixed up those two tones. The comparison uses
                                        // min and max, so tone 3 answered as 2 and tone 2 answered
                                        // as 3 both match a pair (2, 3). A stored pair whose first
                                        // is larger than its second can never match. Unanswered
                                        // (null) and correct answers never match.
                                        if (second != null && second.intValue() != intValue && (Math.min(intValue, second.intValue())
                                                == ((Number) exerciseSlot.getFirst()).intValue()
                                                && Math.max(intValue, second.intValue()) == ((Number) exerciseSlot.getSecond()).intValue())) {
                                            break l4;
                                        }
                                    }
                                }
                            }
                            exerciseSlot = null;
                        }
                        if (exerciseSlot != null) {
                            Pair[] tonePairsOut = new Pair[2];
                            int firstTone = ((Number) exerciseSlot.getFirst()).intValue();
                            int secondTone = ((Number) exerciseSlot.getSecond()).intValue();
                            LocalizedStrings toneTranslator = state.getMessages();
                            String firstLabel = state.getMessages().text("tones.ord" + firstTone, emptyMap);
                            tonePairsOut[0] = new Pair("a", firstLabel);
                            String secondLabel = state.getMessages().text("tones.ord" + secondTone, emptyMap);
                            tonePairsOut[1] = new Pair("b", secondLabel);
                            scoreText = toneTranslator.format("tones.mixup", tonePairsOut);
                        } else {
                            scoreText = null;
                        }
                        baseList = sectionResults;
                        roundList = toneGroups;
                        passedFlag = null;
                        passResult = null;
                        passed = true;
                    }
                } else {
                    boolean isExam = Intrinsics.areEqual(quizType, "exam");
                    double examPercent = 80.0;
                    if (isExam) {
                        List examTargets = ReviewScheduler.intervals;
                        ExamResult examResult = ReviewScheduler.examResult(doneCount, remainingCount);
                        boolean examPassed = examResult.passed;
                        LocalizedStrings examTranslator = state.getMessages();
                        roundList = sectionResults;
                        resultTitle = examTranslator.text(examPassed ? "exam.passed" : "exam.failed", emptyMap);
                        LocalizedStrings scoreTranslator = state.getMessages();
                        // The "p" argument truncates the percent, so 84.9 shows as 84, while the
                        // exam_completed event keeps the unrounded double.
                        Integer percentInteger = (int) examResult.percent;
                        Pair percentPair = new Pair("p", percentInteger);
                        // The "m" argument is 80.0 rounded half up through floor, so it is always
                        // 80. If the literal became 79.5, the result would still be 80. The
                        // checkpoint branch repeats this on the same variable.
                        if (Math.abs(80.0) <= Double.MAX_VALUE) {
                            examPercent = Math.floor(80.0);
                            if (80.0 - examPercent >= 0.5) {
                                examPercent += (double) 1;
                            }
                        }
                        Pair[] scorePairs = new Pair[2];
                        scorePairs[0] = percentPair;
                        Integer minutesInteger = (int) examPercent;
                        scorePairs[1] = new Pair("m", minutesInteger);
                        scoreText = scoreTranslator.format("exam.score", scorePairs);
                        passedFlag = examPassed;
                        Boolean examPassedBoxed = examPassed;
                        passResult = new Pair(examPassedBoxed, "exam");
                        Pair[] eventPairs = new Pair[3];
                        JsonPrimitive passedParam = JsonElementKt.JsonPrimitive(examPassed);
                        eventPairs[0] = new Pair("passed", passedParam);
                        JsonPrimitive percentParam = ConfigMapper.jsonDouble(examResult.percent);
                        eventPairs[1] = new Pair("percent", percentParam);
                        JsonPrimitive chapterParam = AssetRoot.jsonOrNull(chapterId);
                        eventPairs[2] = new Pair("chapter", chapterParam);
                        state.trackEvent("exam_completed", n9.y_2.n0(eventPairs));
                        // A passed exam raises examsPassed, applies the exam key for this session,
                        // and awards a crown when the exam belongs to a chapter.
                        if (examPassed) {
                            LearningState learning = state.getLearningState();
                            List profileKeys = LearningState.counterKeys;
                            state.setSettings(learning.increment("examsPassed", 1));
                            state.dataVersion++;
                            HashUtil.persist(state, state, null, 3);
                            applyKeyState("exam:" + target.sessionId, state, 50);
                            if (chapterId != null) {
                                LearningState learningCrown = state.getLearningState();
                                EffectContinuation crownUpdate = learningCrown.setIfAbsent(state.now(), "crowns", chapterId);
                                boolean crownChanged = crownUpdate.changed;
                                state.setSettings(crownUpdate.state);
                                state.dataVersion++;
                                HashUtil.persist(state, state, null, 3);
                                // The crown message appears only when the award changed state and
                                // the chapter is still in the client's list. Repeat passes stay
                                // silent.
                                if (crownChanged) {
                                    ArrayList chapters = state.apiClient().chapters;
                                    int chapterCount = chapters.size();
                                    int index8 = 0;
                                    Object item;
                                    do {
                                        if (index8 >= chapterCount) {
                                            item = null;
                                            break;
                                        }
                                        item = chapters.get(index8);
                                        index8++;
                                    } while (!Intrinsics.areEqual(((Chapter) item).id, chapterId));
                                    Chapter crownChapter = (Chapter) item;
                                    if (crownChapter != null) {
                                        LocalizedStrings crownTranslator = state.getMessages();
                                        Pair[] crownPairs = new Pair[1];
                                        String chapterName = state.chapterLabel(crownChapter);
                                        crownPairs[0] = new Pair("name", chapterName);
                                        state.showMessage(crownTranslator.format("exam.crown", crownPairs));
                                    }
                                }
                            }
                        }
                        SessionHelper.maybeShowBaoLine(state);
                        baseList = roundList;
                        sectionResults = baseList;
                        scoreInteger = null;
                        passed = true;
                        exerciseSlot = null;
                    } else {
                        roundList = sectionResults;
                        if (Intrinsics.areEqual(quizType, "mock")) {
                            MockPlan mockConfig = state.apiClient().sessionConfig.mock;
                            int cardsCount = n9.n_2.F0(cards, 10);
                            ArrayList mockCards = new ArrayList(cardsCount);
                            for (Answer card : (List<Answer>) cards) {
                                String cardSection = card.sectionKey;
                                Boolean cardDone = card.isCorrect();
                                mockCards.add(new Pair(cardSection, cardDone));
                            }
                            Object sections = mockConfig.sections;
                            // Only sections listed in the mock config are scored. Cards whose
                            // sectionKey matches no configured section count toward neither
                            // correct nor total.
                            int sectionsCount = n9.n_2.F0((Iterable) sections, 10);
                            ArrayList sectionScores = new ArrayList(sectionsCount);
                            for (Iterator sectionIterator = ((Iterable) sections).iterator(); sectionIterator.hasNext();) {
                                Section section = (Section) sectionIterator.next();
                                ArrayList sectionCards = new ArrayList();
                                int mockSize = mockCards.size();
                                int index10 = 0;
                                while (index10 < mockSize) {
                                    Object item = mockCards.get(index10);
                                    index10++;
                                    if (Intrinsics.areEqual(((Pair) item).getFirst(), section.key)) {
                                        sectionCards.add(item);
                                    }
                                }
                                String sectionKey = section.key;
                                int sectionCorrect;
                                // A configured section with no cards scores 0 of 0 and is filtered
                                // out of the displayed list.
                                if (sectionCards.isEmpty()) {
                                    sectionCorrect = 0;
                                } else {
                                    int sectionCardsSize = sectionCards.size();
                                    sectionCorrect = 0;
                                    int index11 = 0;
                                    while (index11 < sectionCardsSize) {
                                        Object item = sectionCards.get(index11);
                                        index11++;
                                        if ((Boolean) ((Pair) item).getSecond() && ++sectionCorrect < 0) {
                                            f7.i0_2.v0();
                                            throw null;
                                        }
                                    }
                                }
                                int sectionTotal = sectionCards.size();
                                sectionScores.add(new SectionScore(sectionCorrect, sectionTotal, sectionKey));
                            }
                            int scoreSize = sectionScores.size();
                            int totalCorrect = 0;
                            int index12 = 0;
                            while (index12 < scoreSize) {
                                Object item = sectionScores.get(index12);
                                index12++;
                                totalCorrect += ((SectionScore) item).correct;
                            }
                            int totalSize = sectionScores.size();
                            int totalAll = 0;
                            int index13 = 0;
                            while (index13 < totalSize) {
                                Object item = sectionScores.get(index13);
                                index13++;
                                totalAll += ((SectionScore) item).total;
                            }
                            double mockRatio;
                            if (totalAll > 0) {
                                mockRatio = (double) totalCorrect / totalAll;
                            } else {
                                mockRatio = 0.0;
                            }
                            // Rounds half up, so 11 correct of 13 is 84.615… and shows as 85, and
                            // 17 of 20 shows as 85. The finiteness check skips rounding only for
                            // NaN or infinity, which a ratio held at 0.0 when there are no cards
                            // does not produce.
                            double mockPercent = 100 * mockRatio;
                            if (Math.abs(mockPercent) <= Double.MAX_VALUE) {
                                double floor = Math.floor(mockPercent);
                                if (mockPercent - floor >= 0.5) {
                                    mockPercent = floor + 1;
                                } else {
                                    mockPercent = floor;
                                }
                            }
                            int mockPercentInt = (int) mockPercent;
                            // A mock with no cards in any configured section always fails,
                            // whatever passRatio is. That includes a passRatio of 0.
                            boolean mockPassed = totalAll > 0 && mockRatio >= mockConfig.passRatio;
                            MockResult mockResult = new MockResult(sectionScores, totalCorrect, totalAll, mockRatio, mockPercentInt, mockPassed);
                            LocalizedStrings mockTranslator = state.getMessages();
                            boolean mockOk = mockResult.passed;
                            resultTitle = mockTranslator.text(mockOk ? "mock.passed" : "mock.failed", emptyMap);
                            LocalizedStrings scoreTranslator = state.getMessages();
                            int mockScore = mockResult.percent;
                            Integer scoreArg = mockScore;
                            Pair scorePair = new Pair("p", scoreArg);
                            // Displays the pass mark in percent. A passRatio of 0.7 multiplies to
                            // 70.00000000000001 and rounds to 70.
                            double mockPercentRaw = 100 * state.apiClient().sessionConfig.mock.passRatio;
                            if (Math.abs(mockPercentRaw) <= Double.MAX_VALUE) {
                                double floor = Math.floor(mockPercentRaw);
                                if (mockPercentRaw - floor >= 0.5) {
                                    mockPercentRaw = floor + 1;
                                } else {
                                    mockPercentRaw = floor;
                                }
                            }
                            scoreText = scoreTranslator.format("exam.score", scorePair, TuplesKt.to("m", (int) mockPercentRaw));
                            ArrayList nonEmptySections = new ArrayList();
                            ArrayList resultSections = mockResult.sections;
                            int resultSize = resultSections.size();
                            int index14 = 0;
                            while (index14 < resultSize) {
                                Object item = resultSections.get(index14);
                                index14++;
                                // The result screen lists only sections that had cards. The
                                // mock_completed event below still carries a correct count for
                                // every configured section, including empty ones with 0.
                                if (((SectionScore) item).total > 0) {
                                    nonEmptySections.add(item);
                                }
                            }
                            int sectionListCount = n9.n_2.F0(nonEmptySections, 10);
                            ArrayList sectionOut = new ArrayList(sectionListCount);
                            int nonEmptySize = nonEmptySections.size();
                            int index15 = 0;
                            while (index15 < nonEmptySize) {
                                Object item = nonEmptySections.get(index15);
                                index15++;
                                SectionScore sectionScore = (SectionScore) item;
                                String scoreKey = sectionScore.key;
                                int scoreCorrect = sectionScore.correct;
                                int scoreTotal = sectionScore.total;
                                sectionOut.add(new MockSection(scoreCorrect, scoreTotal, scoreKey));
                            }
                            passedFlag = mockOk;
                            passResult = TuplesKt.to(mockOk, "mock");
                            Map mockMap = n9.y_2.k0(TuplesKt.to("passed", JsonElementKt.JsonPrimitive(mockOk)), TuplesKt.to("percent", ConfigMapper.jsonInt(mockScore)));
                            int sectionResultSize = resultSections.size();
                            int index16 = 0;
                            while (index16 < sectionResultSize) {
                                Object item = resultSections.get(index16);
                                index16++;
                                SectionScore sectionScore = (SectionScore) item;
                                // Section keys share one map with "passed" and "percent", so each
                                // section's correct count is stored under its bare key.
                                mockMap.put(sectionScore.key, ConfigMapper.jsonInt(sectionScore.correct));
                            }
                            state.trackEvent("mock_completed", mockMap);
                            ScoreCalc.recordScore("h1p1", state, mockScore);
                            // Only a passed mock dispatches DispatchAction(0) and applies its
                            // session key. The score is recorded either way.
                            if (mockOk) {
                                AccountSync.applyConfig(state, new DispatchAction(0));
                                applyKeyState("mock:" + target.sessionId, state, 50);
                            }
                            sectionResults = sectionOut;
                            baseList = roundList;
                            scoreInteger = null;
                            passed = true;
                            exerciseSlot = null;
                        } else if (!Intrinsics.areEqual(quizType, "checkpoint") || chapterId == null) {
                            baseList = roundList;
                            sectionResults = baseList;
                            roundList = baseList;
                            scoreText = null;
                            passedFlag = null;
                            scoreInteger = null;
                            passResult = null;
                            passed = true;
                            exerciseSlot = null;
                        } else {
                            List checkpointTargets = ReviewScheduler.intervals;
                            ExamResult checkpointResult = ReviewScheduler.examResult(doneCount, remainingCount);
                            resultTitle = LocalizedStrings.lookup(state.getMessages(), checkpointResult.meetsThreshold() ? "checkpoint.passed" : "checkpoint.failed");
                            LocalizedStrings checkpointTranslator = state.getMessages();
                            Pair checkpointPair = TuplesKt.to("p", (int) checkpointResult.percent);
                            if (Math.abs(80.0) <= Double.MAX_VALUE) {
                                examPercent = Math.floor(80.0);
                                if (80.0 - examPercent >= 0.5) {
                                    examPercent += (double) 1;
                                }
                            }
                            scoreText = checkpointTranslator.format("exam.score", checkpointPair, TuplesKt.to("m", (int) examPercent));
                            passedFlag = checkpointResult.meetsThreshold();
                            passResult = TuplesKt.to(checkpointResult.meetsThreshold(), "checkpoint");
                            Map checkpointMap = n9.y_2.k0(TuplesKt.to("passed", JsonElementKt.JsonPrimitive(checkpointResult.meetsThreshold())),
                                    TuplesKt.to("percent", ConfigMapper.jsonDouble(checkpointResult.percent)), TuplesKt.to("chapter", JsonElementKt.JsonPrimitive(chapterId)));
                            // The placement value goes into the event only when the target carries
                            // one.
                            Number placement = target.placement;
                            if (placement != null) {
                                checkpointMap.put("placement", ConfigMapper.jsonInt(placement.intValue()));
                            }
                            state.trackEvent("checkpoint_completed", checkpointMap);
                            // On a pass the chapter is marked with no ids, and the callback
                            // reports through the holder whether anything changed. Only then are
                            // DispatchAction(1) and the checkpoint key applied.
                            if (checkpointResult.meetsThreshold()) {
                                baseList = roundList;
                                SessionHelper.saveCheckpointMisses(chapterId, baseList, state);
                                Ref.BooleanRef checkpointHolder = new Ref.BooleanRef();
                                AccountSync.applyConfig(state, new ChapterCallback(chapterId, state, checkpointHolder, 29));
                                if (checkpointHolder.element) {
                                    AccountSync.applyConfig(state, new DispatchAction(1));
                                    applyKeyState("checkpoint:".concat(chapterId), state, 30);
                                }
                                anotherText = LocalizedStrings.lookup(state.getMessages(), "home.pathOpen");
                                sectionResults = baseList;
                                roundList = baseList;
                                scoreInteger = null;
                                passed = true;
                                exerciseSlot = null;
                            } else {
                                baseList = roundList;
                                // A failed placement checkpoint leaves chapter marks alone. A
                                // failed regular checkpoint marks the chapter with the ids still
                                // pending.
                                if (target.placement == null) {
                                    SessionHelper.saveCheckpointMisses(chapterId, pendingList, state);
                                }
                                sectionResults = baseList;
                                roundList = baseList;
                                scoreInteger = null;
                                passed = false;
                                exerciseSlot = null;
                            }
                        }
                    }
                }
                // A retake runs after every branch, so its label replaces any earlier next-button
                // text, including the checkpoint pass text.
                String retakeChapter = target.retakeChapterId;
                if (retakeChapter != null) {
                    SessionHelper.saveCheckpointMisses(retakeChapter, baseList, state);
                    anotherText = LocalizedStrings.lookup(state.getMessages(), "checkpoint.retake");
                }
                // "step:" modes always offer to continue, whatever anotherText became.
                String resultNext = ja.v_2.x0(mode, "step:") ? LocalizedStrings.lookup(state.getMessages(), "result.continue") : anotherText;
                List levelTiers = LevelProgress.levels;
                LevelInfo levelInfo = LevelProgress.levelFor(state.profile().xp());
                int reviewsToday = state.profile().reviewsOn(state.getDayKey());
                List dayTargets = DeckSettings.goals;
                int dayIndex = target.dayIndex;
                // The third argument leaves out this round's remaining cards from today's reviews
                // and is clamped at zero. With 25 reviews today and 20 remaining it is 5; with 8
                // reviews today it is 0.
                GoalAround streak = DeckSettings.streakFor(Dimens.streakDays(state.getDayKey(), state, dayIndex), roundDone, Math.max(0, reviewsToday - remainingCount), reviewsToday);
                // A streak bonus is shown at most once per day. The first bonus stores today under
                // beyondDay. Any later round that day keeps streak.alive but replaces the bonus
                // with 0.
                if (streak.bonus > 0) {
                    if (Intrinsics.areEqual(ConfigMapper.stringOrNull(ConfigMapper.element("beyondDay", SessionHelper.baoState(state))), state.getDayKey())) {
                        // The bonus cleared, alive kept (GoalAround.clearBeyond: resetBeyond in HomeCardBuilder.8's copy).
                        streak = GoalAround.clearBeyond(streak);
                    } else {
                        SessionHelper.putBaoValue("beyondDay", state, JsonElementKt.JsonPrimitive(state.getDayKey()));
                    }
                }
                List summaryKeys = ResultSummary.keys;
                Reaction summary = ResultSummary.build(doneCount, remainingCount, passResult, target.isPractice(), learnedIds.size(), ResultSummary.bonusFor(target.kind(), cards), target.sessionId, streak);
                String summaryKey = summary.messageKey;
                // Stores today under goalSaidDay whenever the summary key passes the
                // "result.bao.goal." check.
                if (summaryKey != null && ja.v_2.x0(summaryKey, "result.bao.goal.")) {
                    SessionHelper.putBaoValue("goalSaidDay", state, JsonElementKt.JsonPrimitive(state.getDayKey()));
                }
                FirstDaysResults extras;
                // Single rounds get no first-days extras; otherwise an extras summary, when
                // present, replaces the built one.
                if (isSingle) {
                    extras = new FirstDaysResults(null, null, null, null);
                } else {
                    extras = Dimens.firstDaysResults(state, target, doneCount, remainingCount, summary);
                }
                Reaction extrasSummary = extras.summary();
                Reaction finalSummary = extrasSummary != null ? extrasSummary : summary;
                boolean isPractice = target.isPractice();
                boolean bumpedFlag;
                // bumpedFlag is true only for a failed exam, mock or checkpoint. Rounds without a
                // pass result count as not failed.
                if (passResult != null && !(Boolean) passResult.getFirst()) {
                    bumpedFlag = true;
                } else {
                    bumpedFlag = false;
                }
                boolean hasOffer = OfferPrompts.tryShow(state, new RoundOutcome(doneCount, remainingCount, isPractice, bumpedFlag));
                Set memorySet = target.knownIds();
                List masteredList;
                // Mastered words are those not in knownIds whose progress is now MASTERED. Word
                // ids are used here, not card ids.
                if (memorySet != null) {
                    Map progressMap = state.profile().progress();
                    int masterCount = n9.n_2.F0(cards, 10);
                    ArrayList masterIds = new ArrayList(masterCount);
                    Iterator masterIterator = cards.iterator();
                    while (masterIterator.hasNext()) {
                        masterIds.add(Integer.valueOf(((Answer) masterIterator.next()).wordId()));
                    }
                    Iterable masterIterable = n9.m_2.H0(masterIds);
                    ArrayList masteredOut = new ArrayList();
                    masteredList = masteredOut;
                    for (Object item : masterIterable) {
                        Object itemCopy;
                        Object itemValue = itemCopy = item;
                        int intValue = ((Number) itemCopy).intValue();
                        if (!memorySet.contains(intValue)) {
                            List reviewTargets = ReviewScheduler.intervals;
                            if (ReviewScheduler.kindOf((Memory) progressMap.get(intValue)) == Annotation.MASTERED) {
                                masteredOut.add(itemValue);
                            }
                        }
                    }
                } else {
                    // baseList is the shared empty list in every branch above. Without knownIds,
                    // masteredList is empty, and every markChapter call that receives baseList
                    // passes no ids.
                    masteredList = baseList;
                }
                LastSession source = target.lastSession;
                // The first commit's SourceRef.kind here is the round's label ("memcheck", "daily", "new"): LastSession.label (its kind is the game).
                boolean isMemcheck = Intrinsics.areEqual(source != null ? source.label : null, "memcheck");
                // Memcheck overrides the title, score text and next label, and drops the level,
                // whatever the branches above set.
                if (isMemcheck) {
                    resultTitle = !masteredList.isEmpty() ? LocalizedStrings.plural("memcheck.resultTitle", state.getMessages(), masteredList.size())
                            : LocalizedStrings.lookup(state.getMessages(), "memcheck.resultNone");
                    if (!pendingList.isEmpty()) {
                        scoreText = LocalizedStrings.plural("memcheck.missed", state.getMessages(), pendingList.size());
                    } else {
                        scoreText = null;
                    }
                    resultNext = LocalizedStrings.lookup(state.getMessages(), "result.continue");
                    scoreInteger = null;
                }
                List selfTestList;
                if (Intrinsics.areEqual(target.kind(), "cards") && !target.isPractice()) {
                    List selfTestSources = f7.i0_2.a0(new String[]{"daily", "new"});
                    LastSession selfTestSource = target.lastSession;
                    if (n9.m_2.M0(selfTestSources, selfTestSource != null ? selfTestSource.label : null)) {
                        QuotaStatus quizStats = deckStatsFor(state, "quiz");
                        // The self-test is offered when there are no quiz stats or the quiz score
                        // is not at or below zero. It needs at least 3 word ids.
                        if (quizStats == null || !(quizStats.score() <= 0.0)) {
                            int selfTestCount = n9.n_2.F0(cards, 10);
                            ArrayList selfTestIds = new ArrayList(selfTestCount);
                            Iterator selfTestIterator = cards.iterator();
                            while (selfTestIterator.hasNext()) {
                                selfTestIds.add(Integer.valueOf(((Answer) selfTestIterator.next()).wordId()));
                            }
                            selfTestList = n9.m_2.H0(selfTestIds);
                            if (selfTestList.size() < 3) {
                                selfTestList = null;
                            }
                        } else {
                            selfTestList = null;
                        }
                    } else {
                        selfTestList = null;
                    }
                } else {
                    selfTestList = null;
                }
                if (selfTestList != null) {
                    resultNext = LocalizedStrings.lookup(state.getMessages(), "result.selfTest");
                }
                ExerciseSource exerciseSource = state.cachedPlan();
                Triple rangePair;
                // The plan range is shown only before any result exists and only for plan levels 1
                // through 20.
                if (state.profile().results().isEmpty()) {
                    int sourceLevel = exerciseSource.level;
                    if (1 <= sourceLevel && sourceLevel < 21) {
                        Integer levelInteger = sourceLevel;
                        int levelBase = exerciseSource.done();
                        Integer levelSum = exerciseSource.inProgress() + levelBase;
                        Integer levelExtra = exerciseSource.goal();
                        rangePair = new Triple(levelInteger, levelSum, levelExtra);
                    } else {
                        rangePair = null;
                    }
                } else {
                    rangePair = null;
                }
                // Re-reads the target after the updates above and falls back to the one captured
                // at entry if it is gone.
                RoundModel resolvedTarget = state.getSettings();
                if (resolvedTarget == null) {
                    resolvedTarget = target;
                }
                int gainedCount;
                int lostCount;
                // For non-practice rounds, compares each card's mastery before the round with its
                // current kind through flagCache. One card adds to at most one of gained or lost.
                if (!target.isPractice()) {
                    FlagCache flagCache = new FlagCache(29);
                    Map memoryMap = ConfigMapper.progressMap(state);
                    gainedCount = 0;
                    lostCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) resolvedTarget.masteryBefore().entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        Annotation wasKind = (Annotation) entry.getValue();
                        List reviewTargets = ReviewScheduler.intervals;
                        Annotation nowKind = ReviewScheduler.kindOf((Memory) memoryMap.get(intValue));
                        if (!(Boolean) flagCache.get(wasKind) && (Boolean) flagCache.get(nowKind)) {
                            gainedCount++;
                        }
                        if ((Boolean) flagCache.get(wasKind) && !(Boolean) flagCache.get(nowKind)) {
                            lostCount++;
                        }
                    }
                } else {
                    gainedCount = 0;
                    lostCount = 0;
                }
                Object unusedStats = RoundResult.INITIAL;
                String kindKey = target.kind();
                int levelGain = resolvedTarget.xpGained();
                String xpText = state.getMessages().format("home.xpToNext", TuplesKt.to("n", (int) levelInfo.xpToNext()), TuplesKt.to("m", levelInfo.level() + 1));
                double levelProgress = levelInfo.progress();
                List levelSources = ResultSummary.keys;
                Integer levelCheck = ResultSummary.highlightFor(cards, resolvedTarget.baseline());
                String retryText = LocalizedStrings.lookup(state.getMessages(), target.isExam() ? "exam.retry" : "result.retry");
                // Retry is offered only when cards are pending and the round is not practice,
                // single, memcheck or a self-test.
                boolean hasRetry = !pendingList.isEmpty() && !target.isPractice() && !isSingle && !isMemcheck && selfTestList == null;
                boolean notPractice = !target.isPractice();
                boolean practiceFlag = target.isPractice();
                int learnedSize = learnedIds.size();
                List selfTestOrRound = selfTestList == null ? baseList : selfTestList;
                String anotherRoundText;
                // When the self-test takes over the next button, a separate "another round" label
                // is offered, unless extras supplied their own.
                if (selfTestList != null && extras.extra == null) {
                    anotherRoundText = LocalizedStrings.lookup(state.getMessages(), "result.another");
                } else {
                    anotherRoundText = null;
                }
                Extra extraTag = extras.extra;
                Tomorrow tomorrow = extras.tomorrow();
                Lower lower = extras.lower();
                RoundResult roundResult = new RoundResult(doneCount, remainingCount, cards, pendingList, kindKey, resultTitle, scoreText, passedFlag, sectionResults, scoreInteger, levelGain, xpText, levelProgress, finalSummary, levelCheck, masteredList,
                        rangePair, resultNext, passed, retryText, hasRetry, notPractice, practiceFlag, isSingle, hasOffer, learnedSize, learnedIds, gainedCount, lostCount, roundList, exerciseSlot, selfTestOrRound, anotherRoundText, extraTag, tomorrow, lower);
                state.exerciseSlot.setValue(roundResult);
                // The result its extra round is taken from (helpers.trackExtraRoundAccepted: lastResult().extraRound).
                state.setLastResult(new LastResult(extraTag));
                Set extraLearned;
                // The stored target.learnedIds is used only for exam and quizModes sessions, where
                // learnedIds was left empty. Otherwise, or when that field is null, the learned
                // cards found at entry are counted. Locked ids are excluded before the home count
                // is raised.
                if (skipFilter == 0 || (extraLearned = target.learnedIds) == null) {
                    extraLearned = learnedIds;
                }
                Iterable learnedIterable = (Iterable) extraLearned;
                int newLearned;
                if (learnedIterable instanceof Collection && ((Collection) learnedIterable).isEmpty()) {
                    newLearned = 0;
                } else {
                    newLearned = 0;
                    for (Number number : (Iterable<Number>) learnedIterable) {
                        if (!ChapterGate.isLocked(number.intValue()) && ++newLearned < 0) {
                            f7.i0_2.v0();
                            throw null;
                        }
                    }
                }
                int newTotal = state.homeCardStore.getCount() + newLearned;
                state.homeCardStore.setCount(newTotal);
                QuizStateKt.addGardenCount(newLearned, state);
                state.dailyTaskFlow.setValue(resolvedTarget);
                state.setHomeCardState(null);
                state.trackEvent("session_completed",
                        n9.y_2.n0(TuplesKt.to("sessionType", JsonElementKt.JsonPrimitive(sessionType)), TuplesKt.to("reviewed", ConfigMapper.jsonInt(cards.size()))));
                SessionHelper.maybeShowBaoLine(state);
                state.setScreen(Phase.RESULTS);
                // The in-app review ask: the app's rule (TutorHelpers.maybeAskReview) weighs the finished round (its
                // answers, those right, played with an account); an ask it raises is counted in the flag "reviewAsk".
                if (roundDone) {
                    int rightAnswers = 0;
                    for (Object answer : cards) if (((Answer) answer).isCorrect()) rightAnswers++;
                    if (TutorHelpers.maybeAskReview(state, new app.model.SessionStats(cards.size(), rightAnswers, false, !state.isSignedIn()))) {
                        TutorHelpers.saveReviewAsk(state, app.study.Practice.schedule(za.i_2.of(state.userData().getFlags().get("reviewAsk")), state.now(), false));
                    }
                }
                // Reads the loading flag as it stands now rather than relying on the false set at
                // entry. An offer shown by OfferPrompts also suppresses this flag.
                boolean showResults = !hasOffer && !(Boolean) loadingFlow.getValue();
                state.deckDirtyState.setValue(showResults);
                Boolean noResult = null;
                AccountSync.scheduleSync(state, null, 2);
                SessionHelper.syncProgress(state);
                // The round-type message is recorded only when no router is attached and the app
                // is online.
                if (state.navRouter() == null && !state.offlineMode) {
                    String pendingMessage = roundType(doneCount, remainingCount, passedFlag, cards.size());
                    if (pendingMessage != null) {
                        recordEvent(state, pendingMessage);
                    }
                }
                if (state.offlineMode) {
                    SessionHelper.flushOffline(state);
                }
                // The pass result passed on is null for rounds without an exam, mock or checkpoint
                // outcome.
                if (roundDone) {
                    RewardUtils.maybeShowReward(state, target, remainingCount, pendingCount, passResult != null ? (Boolean) passResult.getFirst() : noResult, streak.extended());
                }
            }
        }
    }

	/**
	 * Does nothing without an active, unfinished question. Only a reveal copies the question with
	 * its flag set and turns a pending or active flip off.
	 */
	public static final void finishQuestion(AccountSync session, boolean markRevealed) {
		RoundModel question = session.getActiveQuestion();
		if (question != null && !question.locked) {
			if (markRevealed) {
				RoundModel current = session.getActiveQuestion();
				session.setActiveQuestion(current != null
						? RoundModel.copy$default(current, null, null, null, null, 0, null, null, null, false, true, null, null, null,
						false, 1056964607) : null);
			}
			if (markRevealed && (session.getFlipState() == FlipState.FLIP || session.getFlipState() == FlipState.WAITING_FLIP)) {
				FlipState off = FlipState.OFF;
				session.flipState.setValue(off);
				if (session.isSyncEnabled()) {
					// The prompt task is launched only when sync is enabled. The flip is turned
					// off either way.
					ma.b0_2.x(session.scope, null, null, new PromptTask(session, null, 26), 3);
				}
			}
		}
	}

	/**
	 * Returns null when the card key is unknown or no kind yields a prompt. Mock mode takes its
	 * prompt count from config; every other mode uses 4.
	 */
	public static final Activity2 findPrompt(AccountSync session, CardFilter request, String sessionId) {
		String mode = request.mode;
		FlashCard card = (FlashCard) session.getContent().cardsByKey.get(request.cardKey);
		if (card != null) {
			int count = ba.l_2.c(mode, "mock") ? session.getContent().config.mockExam.promptCount : 4;
			// The key is formed as sessionId, ":", request id, so session "s1" and request "q7"
			// give "s1:q7".
			String key = StringUtils.join(sessionId, ":", request.id);
			// Kinds are tried in this order, and audio_word is offered only in listening mode.
			ArrayList kinds = n9.l_2.z0(new String[]{request.kind, ba.l_2.c(mode, "listening") ? "audio_word" : null,
					"sentence_meaning"});
			// A restricted request tries the card's matcher first, then no matcher.
			for (Iterator iterator = ((List) (ba.l_2.c(request.restricted, Boolean.TRUE) ? n9.l_2.k0(new aa.c_2[]{buildCardMatcher(session, card), null})
					: ArtLocator.singletonList(null))).iterator(); iterator.hasNext();) {
				aa.c_2 matcher = (aa.c_2) iterator.next();
				int size = kinds.size();
				int index = 0;
				// Matcher is the outer loop and kind the inner, so every kind is tried with the
				// card's matcher before any without one.
				while (index < size) {
					Object item = kinds.get(index);
					index++;
					String kind = (String) item;
					Activity2 prompt = session.getContent().getPromptFactory().createPrompt(kind, card, key, count, matcher);
					if (prompt != null) {
						return prompt;
					}
				}
			}
		}
		return null;
	}

	public static final RoundOrigin getResultsSummary(AccountSync session) {
		RoundModel cardState = session.getHomeCardState();
		RoundOrigin snapshot = cardState != null ? cardState.snapshot : null;
		// The stored snapshot is used only in results mode. Otherwise one is built from the
		// session's current result fields.
		if (snapshot != null && session.getDeckMode() == Phase.RESULTS) {
			return snapshot;
		}
		return new RoundOrigin(session.getResultItems(), session.getResultAnswers(), session.getResultScore(), session.getResultDeck());
	}

	/**
	 * Base card priority is welcome for a new user, then the active deck, then the goal and
	 * new-card cases. A memcheck or chapter card can replace it only when the user is not new and
	 * no deck is active.
	 */
	public static final HomeTask buildHomeCard(AccountSync session) {
		String str;
		String hint;
		String title;
		String btn;
		HomeTask roundState;
		ba.l_2.g(session, "<this>");
		LocalizedStrings w = session.getMessages();
		double now = session.now();
		ExerciseSource backlog = session.buildWordList();
		int mode = 0;
		int goal = session.getDailyGoal();
		DailyQuota limits = Dimens.computeLimit(session, goal, backlog, now);
		// A limit of zero or less never counts as reached, so a user with no limit never sees the
		// goal-met cards.
		boolean reached = limits.limit > 0 && limits.used >= limits.limit;
		// A user counts as new only when new, review and retry counts are all zero and nothing is
		// hidden.
		boolean isNewUser = backlog.newCount + backlog.reviewCount + backlog.retryCount == 0 && session.profile().hidden.isEmpty();
		int hopperNew = Math.min(15, countSessionCards(session));
		int counts = session.computeStats().totalCount;
		WordDeck deck = ChatDeckUtils.getActiveWordDeck(session);
		// This is never above hopperNew, which is at most 15. So the cap of 15 in the plain
		// new-card branch always leaves quotaLeft unchanged.
		int quotaLeft = Math.min(countAvailableSlots(session, now), hopperNew);
		u_2 noArgs = u_2.f;
		HomeTask homeCard = null;
		if (isNewUser) {
			homeCard = new HomeTask(w.translate("home.welcomeTitle", noArgs), w.translate("home.welcomeHint", noArgs), w.translate("home.welcomeStart", noArgs), false, mode, null, 48);
		}
		if (homeCard == null && deck != null && session.computeStats().dueCount > 0 && !reached) {
			String string = w.translateWithPairs("home.deckTitle", new j_2("name", deck.name));
			double deckProgress = ChatDeckUtils.getDeckProgress(session, deck);
			int items = deck.getTotal();
			// For example, 40 items at 0.62 progress gives 24.8, which is shown as 25 of 40.
			double scaled = items * deckProgress;
			// Round half up; NaN and infinities are left to the int cast.
			if (Math.abs(scaled) <= Double.MAX_VALUE) {
				double floor = Math.floor(scaled);
				scaled = scaled - floor >= 0.5 ? floor + 1 : floor;
			}
			int deckCount = (int) scaled;
			int deckCount2 = deck.getTotal();
			String string2 = w.translateWithPairs("decks.progress", new j_2("a", Integer.valueOf(deckCount)), new j_2("b", Integer.valueOf(deckCount2)));
			homeCard = new HomeTask(string, string2, w.translateWithPairs("home.start", new j_2("n", Integer.valueOf(counts))), false, 0, null, 48);
		}
		if (homeCard == null) {
			if (reached && goal > 0) {
				homeCard = new HomeTask(w.translate("home.goalMetTitle", noArgs), w.plural("home.goalMetHint", goal, noArgs), w.translateWithPairs("home.oneMore", new j_2("n", Integer.valueOf(counts))), true, 0, null, 48);
			} else if (goal > 0) {
				int n = session.computeStats().reviewRound;
				String str2 = w.plural("home.reviewHint", goal, noArgs);
				// The round suffix appears only while 1 <= n < goal. With goal 10 and n 3 it is
				// appended; with n 0 or n 10 the hint stays bare.
				if (1 <= n && n < goal) {
					str = HashUtil.joinPrefixed(" \u00b7 ", w.translateWithPairs("home.reviewRound", new j_2("n", Integer.valueOf(n))));
				} else {
					str = "";
				}
				String hint2 = HashUtil.concatParts(str2, str);
				title = w.translate("home.reviewTitle", noArgs);
				btn = w.translateWithPairs("home.start", new j_2("n", Integer.valueOf(counts)));
				hint = hint2;
				homeCard = new HomeTask(title, hint, btn, false, 0, null, 48);
			} else if (hopperNew > 0 && quotaLeft > 0 && reached) {
				// Once the goal is reached, extra new cards are offered at most 5 at a time.
				int capped = Math.min(5, quotaLeft);
				homeCard = new HomeTask(w.translate("home.goalMetTitle", noArgs), w.plural("home.moreNewHint", capped, noArgs), w.translateWithPairs("home.startNew", new j_2("n", Integer.valueOf(capped))), true, capped, null, 32);
			} else if (hopperNew > 0 && quotaLeft > 0) {
				int cap = Math.min(15, quotaLeft);
				homeCard = new HomeTask(w.translate("home.newTitle", noArgs), "", w.translateWithPairs("home.startNew", new j_2("n", Integer.valueOf(cap))), false, cap, null, 32);
			} else if (hopperNew > 0) {
				String string3 = !reached ? "home.caughtUp" : "home.goalMetTitle";
				String string5 = w.translate(string3, noArgs);
				String translate = w.translate("home.newTomorrowHint", noArgs);
				String string6 = w.translateWithPairs("home.startNew", new j_2("n", Integer.valueOf(hopperNew)));
				homeCard = new HomeTask(string5, translate, string6, true, 0, null, 48);
			} else {
				String string7 = !reached ? "home.caughtUp" : "home.goalMetTitle";
				String string9 = w.translate(string7, noArgs);
				String translate2 = w.translate("home.caughtUpHint", noArgs);
				String string10 = w.translateWithPairs("home.start", new j_2("n", Integer.valueOf(ReviewScheduler.estimateMinutes(15))));
				homeCard = new HomeTask(string9, translate2, string10, reached, 0, null, 48);
			}
		}
		if (!isNewUser && deck == null) {
			// Mode 1 marks a backlog below target with an empty new-card hopper. It later decides
			// whether a chapter without a path step still gets a card.
			if (backlog.doneCount < backlog.target && hopperNew == 0) {
				mode = 1;
			}
			w = session.getMessages();
			List characterIds;
			// Memcheck is skipped for the rest of the day once its setting holds today's day key.
			if (ba.l_2.c(ConfigMapper.asString(session.profile().settingsMap.get("memcheckLater")), session.getDayKey())) {
				characterIds = t_2.f;
			} else {
				characterIds = dueCharacterIds(session);
			}
			if (!characterIds.isEmpty()) {
				roundState = new HomeTask(w.translate("memcheck.homeTitle", noArgs), w.plural("memcheck.homeSub", characterIds.size(), noArgs), w.translate("memcheck.homeStart", noArgs), false, 0, new DeckActionHandler(session, 19), 16);
			} else if (!(goal > 0 && !reached)) {
				ChapterList snapshot = session.buildSnapshot();
				int index = snapshot.index;
				ChapterItem current = snapshot.finished ? null : (ChapterItem) m_2.U0(index, snapshot.chapters);
				if (current != null) {
					Chapter chapter = current.chapter;
					String chapterId = chapter.id;
					// Chapter index is zero-based, and the number shown is one-based.
					int display = index + 1;
					Collection misses = SessionHelper.checkpointMisses(session, chapterId);
					if (!misses.isEmpty()) {
						roundState = new HomeTask(w.translateWithPairs("home.missesTitle", new j_2("n", Integer.valueOf(display))), w.translate("home.missesSub", noArgs), w.translate("path.practiceMisses", noArgs), false, 0, new TaskRunnable(session, chapter, misses, 13), 16);
					} else {
						// The quoted question count is capped at 12, even for chapters with more
						// lessons.
						j_2 pair = new j_2("q", Integer.valueOf(Math.min(12, chapter.cardIds.size())));
						// Checkpoint pass mark in percent, rounded half up.
						double passPercent = 80.0;
						if (Math.abs(80.0) <= Double.MAX_VALUE) {
							double floor = Math.floor(80.0);
							passPercent = 80.0 - floor >= 0.5 ? floor + 1 : floor;
						}
						j_2[] pairArr = {pair, new j_2("p", Integer.valueOf((int) passPercent))};
						if (current.state.unlocked) {
							List<Note> chapterNotes = ConfigMapper.filterChapterLessons(session, chapterId);
							Iterator it = chapterNotes.iterator();
							Object found;
							while (true) {
								if (!it.hasNext()) {
									found = null;
									break;
								}
								Object next = it.next();
								Note note = (Note) next;
								// The first lesson that is accessible, not done and not yet tried
								// wins. If there is none, the checkpoint is offered instead.
								if (ConfigMapper.isNoteAccessible(session, note) && !ConfigMapper.isNoteDone(session, note) && !ConfigMapper.isNoteTried(session, note.key)) {
									found = next;
									break;
								}
							}
							Note lesson = (Note) found;
							if (lesson != null) {
								roundState = new HomeTask(w.translateWithPairs("home.chapterReadyTitle", new j_2("n", Integer.valueOf(display))), w.translate("home.lessonFirst", noArgs), w.translateWithPairs("home.lessonStart", new j_2("name", w.translate("note." + lesson.key + ".title", noArgs))), false, 0, new ShowCardsAction(session, lesson, 1), 16);
							} else {
								roundState = new HomeTask(w.translateWithPairs("home.chapterReadyTitle", new j_2("n", Integer.valueOf(display))), w.translateWithPairs("home.checkpointSub", Arrays.copyOf(pairArr, pairArr.length)), w.translate("home.checkpointStart", noArgs), false, 0, new ChapterAction(session, chapter, 1), 16);
							}
						} else {
							HomeTask roundState2 = null;
							if (StudyHelpers2.isItemAvailable(session, current)) {
								PathView path = StudyHelpers2.buildChapterPath(session, chapter, current.status.equals("done"));
								int pos = path.index;
								PathStep pathStep = path.step;
								if (pathStep != null) {
									PathPart entry = (PathPart) path.entries.get(pos);
									LocalizedStrings translator = session.getMessages();
									String kind = entry.partKey;
									if (kind == null) {
										kind = entry.id;
									}
									boolean named = translator.hasKey("pathPart." + kind);
									// Path positions are zero-based, so step labels start at 1.
									String step = session.getMessages().translateWithPairs("pathSteps.part", new j_2("n", Integer.valueOf(pos + 1)));
									String translate3 = StudyHelpers2.describeStep(session, pathStep);
									// A part with its own translation key shows that name as the
									// title and the step label plus description as the hint.
									// Otherwise the step label is the title.
									String part = named ? session.getMessages().translate("pathPart." + (entry.partKey != null ? entry.partKey : entry.id), noArgs) : step;
									String str3 = named ? StringUtils.join(step, " \u00b7 ", translate3) : translate3;
									String title2 = part;
									String hint3 = str3;
									String btn2 = session.getMessages().translate("pathSteps.go", noArgs);
									roundState2 = new HomeTask(title2, hint3, btn2, false, 0, new PathStepRunnable(session, pathStep, entry, current, 1), 16);
								}
							}
							// Without a path step the base card is kept, except in mode 1 with no
							// goal, where a path-wait checkpoint card is returned.
							if (roundState2 == null) {
								if (!(mode != 0 && goal == 0)) {
									return homeCard;
								}
								roundState2 = new HomeTask(w.translateWithPairs("home.pathWaitTitle", new j_2("n", Integer.valueOf(display))), w.translate("home.pathWaitHint", noArgs), w.translate("home.checkpointStart", noArgs), true, 0, new ChapterAction(session, chapter, 2), 16);
								return roundState2;
							}
							roundState = roundState2;
						}
					}
				} else {
					return homeCard;
				}
			} else {
				return homeCard;
			}
		} else {
			return homeCard;
		}
		return roundState;
	}

    public static final ja.m_2 chapterStepPattern;
    public static final List TRANSLATION_KEYS;

    static {
        chapterStepPattern = new ja.m_2("^(chapter|step):");
        TRANSLATION_KEYS = n9.l_2.k0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});
    }

    public static final PausedRound loadRound(AccountSync app) {
        app.countdownCounter.refresh();
        s1.o_2 prefs = app.prefs;
        String day = app.getDayKey();
        CardLevelReference levelOfCard = new CardLevelReference(1, app, HomeScreen.class, "levelOfCard",
                "levelOfCard(Lcards/hsk/app/app/AppModel;I)Ljava/lang/Integer;", 1, 0, 19);
        ba.l_2.g(prefs, "store");
        // A round saved under the old unversioned key is moved to the key of its single level.
        String raw = prefs.getString("baozi.round");
        if (raw != null) {
            Object failure;
            try {
                failure = ConfigMapper.fromJson(JsonCodec.parse(raw));
            } catch (Throwable th) {
                failure = m9.a_2.b(th);
            }
            // Any exception while parsing the JSON, or building the round from it, yields null
            // instead of propagating.
            PausedRound stored = (PausedRound) (failure instanceof m9.l_2 ? null : failure);
            if (stored != null && stored.dayKey.equals(day) && stored.cardCount() > 0) {
                Iterable items = stored.queue.items;
                ArrayList ids = new ArrayList<>(n9.n_2.F0(items, 10));
                for (Activity2 item : (Iterable<Activity2>) items) {
                    ids.add(Integer.valueOf(item.cardId));
                }
                Iterable payloads = stored.payloads;
                ArrayList payloadIds = new ArrayList<>(n9.n_2.F0(payloads, 10));
                for (Answer payload : (Iterable<Answer>) payloads) {
                    payloadIds.add(Integer.valueOf(payload.cardId));
                }
                Iterable allIds = n9.m_2.H0(n9.m_2.j1(ids, payloadIds));
                ArrayList levels = new ArrayList<>();
                for (Object id : allIds) {
                    Object cardLevel = levelOfCard.invoke(id);
                    // Card ids with no known level are ignored and do not block the migration.
                    if (cardLevel != null) {
                        levels.add(cardLevel);
                    }
                }
                Iterable distinctLevels = (Iterable) n9.m_2.z1(levels);
                Object single;
                if (distinctLevels instanceof List) {
                    List levelList = (List) distinctLevels;
                    if (levelList.size() == 1) {
                        single = levelList.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    Iterator iterator = distinctLevels.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                Integer levels1 = (Integer) single;
                // A round is migrated only when its card ids resolve to exactly one level. Mixed
                // or unknown levels leave the old key in place, so the same check runs again on
                // the next load.
                if (levels1 != null) {
                    int level = levels1;
                    HskStandard standard = HskStandard.LEGACY;
                    // An existing round under the per-level key is never overwritten. The old key
                    // is cleared either way.
                    if (prefs.getString(ConfigMapper.keyFor(level, standard)) == null) {
                        prefs.putString(ConfigMapper.keyFor(level, standard), raw);
                    }
                    prefs.putString("baozi.round", null);
                }
            } else {
                // A legacy round that is stale, empty or unreadable is simply deleted.
                prefs.putString("baozi.round", null);
            }
        }
        WordDeckPartsKt.rebuildOwnWordCache(app);
        int level2 = app.apiClient().level;
        String day2 = app.getDayKey();
        HskStandard standard2 = app.apiClient().standard;
        ba.l_2.g(standard2, "standard");
        // The key carries the level and, for the 2025 standard only, a suffix. For example, level
        // 3 under HSK2025 reads "baozi.round.hsk3@2025", while under any other standard it reads
        // "baozi.round.hsk3".
        String raw2 = prefs.getString("baozi.round.hsk" + level2 + (standard2 == HskStandard.HSK2025 ? "@2025" : ""));
        PausedRound stored;
        if (raw2 != null) {
            Object failure;
            try {
                failure = ConfigMapper.fromJson(JsonCodec.parse(raw2));
            } catch (Throwable th2) {
                failure = m9.a_2.b(th2);
            }
            stored = (PausedRound) (failure instanceof m9.l_2 ? null : failure);
        } else {
            stored = null;
        }
        // A round saved on another day, or one with no cards, is not resumed.
        if (stored == null || !stored.dayKey.equals(day2) || stored.cardCount() <= 0) {
            stored = null;
        }
        if (stored != null) {
            GlyphCache index = GlyphCache.INSTANCE;
            Map labels = stored.labels;
            Session queue = stored.queue;
            Set cardIds = stored.cardIds();
            ArrayList chapterIds = new ArrayList<>();
            Iterator iterator = cardIds.iterator();
            while (iterator.hasNext()) {
                Object id = iterator.next();
                if (UtilKt.isChapterGated(((Number) id).intValue())) {
                    chapterIds.add(id);
                }
            }
            // Chapter cards whose chapter now has another id are remapped throughout the round.
            chapters: {
                if (!chapterIds.isEmpty()) {
                    int capacity;
                    // Insertion order follows the round's chapter ids, so every later pass over
                    // the map sees them in the same order. Capacity is never below 16.
                    LinkedHashMap moved = new LinkedHashMap<>((capacity = n9.y_2.l0(n9.n_2.F0(chapterIds, 10))) < 16 ? 16 : capacity);
                    int size = chapterIds.size();
                    int i = 0;
                    while (i < size) {
                        Object id = chapterIds.get(i);
                        i++;
                        int oldIndex = ((Number) id).intValue();
                        String label;
                        // The label saved with the round takes precedence. The current index
                        // card's label is only a fallback for ids the round never labelled.
                        if (labels == null || (label = (String) labels.get(oldIndex)) == null) {
                            FlashCard card = GlyphCache.cardFor(oldIndex);
                            if (card != null) {
                                label = card.label;
                            } else {
                                label = null;
                            }
                        }
                        // A null target means the id's label is missing or no longer names a
                        // chapter. That counts as a change and triggers the repair below.
                        moved.put(id, label != null ? (Integer) ((Map) GlyphCache.ready).get(label) : null);
                    }
                    unchanged: {
                        if (!moved.isEmpty()) {
                            Iterator it = moved.entrySet().iterator();
                            int oldIndex;
                            Integer newIndex;
                            // This loop stops at the first chapter id whose target is null or
                            // differs from its old id. If every target equals its old id, it
                            // breaks out of the labeled block and the round is kept unchanged.
                            do {
                                if (!it.hasNext()) {
                                    break unchanged;
                                }
                                Map.Entry entry = (Map.Entry) it.next();
                                oldIndex = ((Number) entry.getKey()).intValue();
                                newIndex = (Integer) entry.getValue();
                            } while (newIndex != null && oldIndex == newIndex.intValue());
                            List items = queue.items;
                            int shownCount = queue.shownCount;
                            int itemCount = items.size();
                            // The shown count is clamped to the item count so that subList cannot
                            // run past the end of a shorter queue.
                            List shownItems = items.subList(0, shownCount > itemCount ? itemCount : shownCount);
                            ArrayList draw = PausedRound.mapIds(moved, shownItems);
                            ArrayList list = n9.m_2.j1(draw, PausedRound.mapIds(moved, n9.m_2.O0(queue.items, shownItems.size())));
                            // The shown prefix is remapped apart from the rest. If the remapped
                            // remainder adds no items beyond the shown ones, nothing is left to
                            // ask, so the whole round is discarded.
                            if (list.size() <= draw.size()) {
                                stored = null;
                                break chapters;
                            }
                            ArrayList labelPairs = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) moved.entrySet()) {
                                int oldLevelN = ((Number) entry.getKey()).intValue();
                                Number newIndexN = (Integer) entry.getValue();
                                m9.j_2 labelPair;
                                if (newIndexN != null) {
                                    int newIndexValue = newIndexN.intValue();
                                    String label;
                                    if (labels == null || (label = (String) labels.get(oldLevelN)) == null) {
                                        FlashCard card = GlyphCache.cardFor(oldLevelN);
                                        if (card != null) {
                                            label = card.label;
                                        } else {
                                            label = null;
                                        }
                                    }
                                    if (label != null) {
                                        labelPair = new m9.j_2(Integer.valueOf(newIndexValue), label);
                                    } else {
                                        labelPair = null;
                                    }
                                } else {
                                    labelPair = null;
                                }
                                if (labelPair != null) {
                                    labelPairs.add(labelPair);
                                }
                            }
                            Map repairedLabels = n9.y_2.u0(labelPairs);
                            Session oldQueue = stored.queue;
                            int drawCount = draw.size();
                            // The size limit is capped at the number of remapped items, so it
                            // cannot exceed what the queue actually holds.
                            int maxSize = Math.min(queue.maxSize, list.size());
                            ArrayList order = PausedRound.mapIds(moved, queue.order);
                            Map queueLevels = queue.levels;
                            ArrayList levelPairs = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) queueLevels.entrySet()) {
                                int fromIndex = ((Number) entry.getKey()).intValue();
                                int value = ((Number) entry.getValue()).intValue();
                                // Levels, payloads, reviewed ids, extras and kinds are all rekeyed
                                // through the same map. Entries whose id maps to null are dropped.
                                Number toIndex = PausedRound.mapId(moved, fromIndex);
                                m9.j_2 levelPair;
                                if (toIndex != null) {
                                    levelPair = new m9.j_2(Integer.valueOf(toIndex.intValue()), Integer.valueOf(value));
                                } else {
                                    levelPair = null;
                                }
                                if (levelPair != null) {
                                    levelPairs.add(levelPair);
                                }
                            }
                            Session repairedQueue = Session.copy(oldQueue, list, maxSize, drawCount, n9.y_2.u0(levelPairs), 0, order, 496);
                            Iterable payloads = stored.payloads;
                            ArrayList repairedPayloads = new ArrayList<>();
                            for (Answer payload : (Iterable<Answer>) payloads) {
                                Number toIndex = PausedRound.mapId(moved, payload.cardId);
                                Answer repairedPayload;
                                if (toIndex != null) {
                                    repairedPayload = Answer.copy(payload, toIndex.intValue(), null, null, null, null, 65534);
                                } else {
                                    repairedPayload = null;
                                }
                                if (repairedPayload != null) {
                                    repairedPayloads.add(repairedPayload);
                                }
                            }
                            Iterable reviewed = stored.reviewed;
                            ArrayList repairedReviewed = new ArrayList<>();
                            for (Number id : (Iterable<Number>) reviewed) {
                                Integer toIndex = PausedRound.mapId(moved, id.intValue());
                                if (toIndex != null) {
                                    repairedReviewed.add(toIndex);
                                }
                            }
                            Iterable extras = stored.extras;
                            ArrayList repairedExtras;
                            // Extras and kinds stay null when the stored round had none, rather
                            // than becoming empty collections.
                            if (extras != null) {
                                repairedExtras = new ArrayList<>();
                                for (Number id : (Iterable<Number>) extras) {
                                    Integer toIndex = PausedRound.mapId(moved, id.intValue());
                                    if (toIndex != null) {
                                        repairedExtras.add(toIndex);
                                    }
                                }
                            } else {
                                repairedExtras = null;
                            }
                            Map kinds = stored.kinds;
                            Map repairedKinds;
                            if (kinds != null) {
                                ArrayList kindPairs = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) kinds.entrySet()) {
                                    int fromIndex = ((Number) entry.getKey()).intValue();
                                    Annotation kind = (Annotation) entry.getValue();
                                    Number toIndex = PausedRound.mapId(moved, fromIndex);
                                    m9.j_2 kindPair;
                                    if (toIndex != null) {
                                        kindPair = new m9.j_2(Integer.valueOf(toIndex.intValue()), kind);
                                    } else {
                                        kindPair = null;
                                    }
                                    if (kindPair != null) {
                                        kindPairs.add(kindPair);
                                    }
                                }
                                repairedKinds = n9.y_2.u0(kindPairs);
                            } else {
                                repairedKinds = null;
                            }
                            // An empty label map is stored as null.
                            stored = PausedRound.copy(stored, repairedQueue, repairedPayloads, repairedReviewed, repairedExtras, repairedKinds, repairedLabels.isEmpty() ? null : repairedLabels, 7869);
                            break chapters;
                        }
                    }
                    // A round whose chapter ids were all unchanged is still dropped if it holds no
                    // cards.
                    if (stored.cardCount() <= 0) {
                        stored = null;
                    }
                }
            }
            // The round is only kept while every card is a chapter card or already seen.
            if (stored != null) {
                List items = stored.queue.items;
                // A round with an empty queue is returned as it is.
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    Activity2 item;
                    do {
                        if (!it.hasNext()) {
                            return stored;
                        }
                        item = (Activity2) it.next();
                        List gatedIds = UtilKt.gatedIds;
                    } while (UtilKt.isChapterGated(item.cardId) || app.apiClient().seen.containsKey(item.cardId));
                    return null;
                }
                return stored;
            }
        }
        return null;
    }

    // --- g3: members the round engine above calls on this class that no piece held ---

    /** Answers given on the local day of instant d (HomeScreen.computeNewCardAllowance). */
    public static final int dailyProgressCount(AccountSync state, double d) {
        return state.profile().reviewsOn(ReviewScheduler.formatDate(d, state.getTimezoneOffsetMinutes()));
    }

    /** The round's card goal (startSession): the daily goal when one is set, else the plan's card count. */
    public static final int calcNextInterval(AccountSync state, int targetCount, ExerciseSource plan, double dayKey) {
        int goal = state.getDailyGoal();
        return goal > 0 ? goal : targetCount;
    }

    /** The cards missed in the last round (its flaggedIds), kept apart in the next daily round (startSession). */
    public static final java.util.Set collectFlaggedIds(AccountSync state) {
        RoundModel last = state.getHomeCardState();
        return last == null || last.flaggedIds == null ? new java.util.LinkedHashSet() : new java.util.LinkedHashSet(last.flaggedIds);
    }

    /** New cards there are to start (buildHomeCard's hopper): the new-card pool newCardLimit counts. */
    public static final int countSessionCards(AccountSync state) {
        return newCardLimit(state);
    }

    /** Whether a sentence suits card's restricted prompt (findPrompt): each Han character in it is the card's or one the learner knows. */
    public static final aa.c_2 buildCardMatcher(AccountSync state, FlashCard card) {
        java.util.Set<Integer> known = state.getKnownCharacters();
        java.util.HashSet<Integer> allowed = new java.util.HashSet<>();
        card.hanzi.codePoints().forEach(allowed::add);
        for (Integer id : known) {
            FlashCard k = (FlashCard) state.getContentPack().cardsById.get(id);
            if (k != null) {
                k.hanzi.codePoints().forEach(allowed::add);
            }
        }
        return sentence -> ((String) sentence).codePoints()
                .filter(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)
                .allMatch(allowed::contains);
    }
}
