/*
 * Rebuilds a paused study round from its JSON snapshot. fromJson first reads the runner's queue
 * and counters into a Session. It then reads the top-level day, session id, answers, XP, failures,
 * last-session summary and per-round maps, and packs them into a PausedRound. Missing or wrongly
 * typed values fall back to defaults or null, and malformed list or map entries are dropped one by
 * one. A missing runner queue, day or sessionId makes the whole result null. roundLabel separately
 * builds the label for a round number under an HSK standard.
 */
package app.session;

import app.canvas.CanvasRestore;
import app.study.Activity2;
import app.study.AudioCodec;
import app.study.Annotation;
import app.study.Session;
import app.tour.HskStandard;
import app.utils.CoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionParser {
    /**
     * Returns null when the snapshot lacks a runner queue array, a day or a sessionId; every other
     * field falls back to a default or to null when absent.
     */
    public static final PausedRound fromJson(za.JsonElement json) {
        za.JsonElement runnerRaw = TutorUtils.getField("runner", json);
        za.JsonArray queueArr = TutorUtils.asArray(TutorUtils.getField("queue", runnerRaw));
        // One shared empty list is used for completed, results and failed whenever their arrays
        // are absent.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        Session parsedSession;
        // Without a queue array no Session is built, and the method returns null below before it
        // reads day or sessionId.
        if (queueArr != null) {
            ArrayList queue = new ArrayList<>();
            // Queue items that Activity2.fromJson cannot parse are skipped, so the queue can be
            // shorter than the stored array.
            for (za.JsonElement item : (List<za.JsonElement>) queueArr.content) {
                Activity2 activity = Activity2.fromJson(item);
                if (activity != null) {
                    queue.add(activity);
                }
            }
            Integer initialTotalRaw = TutorUtils.asInt(TutorUtils.getField("initialTotal", runnerRaw));
            // initialTotal falls back to the size of the parsed queue after skips, so 5 stored
            // entries with 1 unparseable give 4.
            int initialTotal = initialTotalRaw != null ? initialTotalRaw.intValue() : queue.size();
            Integer indexRaw = TutorUtils.asInt(TutorUtils.getField("index", runnerRaw));
            int index = indexRaw != null ? indexRaw.intValue() : 0;
            // relearn maps character-id strings to counts. An entry survives only if its key
            // parses as an int and asInt yields a count, so {"12": 1, "x": 2} keeps just 12 → 1.
            // An absent or non-object field contributes no pairs.
            Map relearnRaw = TutorUtils.asObject(TutorUtils.getField("relearn", runnerRaw));
            Map relearnSource = relearnRaw == null ? collections.EmptyMap.INSTANCE : relearnRaw;
            ArrayList relearnPairs = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) relearnSource.entrySet()) {
                String key = (String) entry.getKey();
                za.JsonElement value = (za.JsonElement) entry.getValue();
                Integer characterId = strings.StringsKt.toIntOrNull(key);
                core.Pair pair;
                if (characterId != null) {
                    Integer count = TutorUtils.asInt(value);
                    if (count != null) {
                        pair = new core.Pair(characterId, count);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    relearnPairs.add(pair);
                }
            }
            Map relearn = collections.MapsKt.toMap(relearnPairs);
            Integer maxRelearnRaw = TutorUtils.asInt(TutorUtils.getField("maxRelearn", runnerRaw));
            // Runner limits used when absent: maxRelearn 2, maxQuizRetries 3, quizRetriesAdded 0,
            // relearnGap 3.
            int maxRelearn = maxRelearnRaw != null ? maxRelearnRaw.intValue() : 2;
            Integer maxQuizRetriesRaw = TutorUtils.asInt(TutorUtils.getField("maxQuizRetries", runnerRaw));
            int maxQuizRetries = maxQuizRetriesRaw != null ? maxQuizRetriesRaw.intValue() : 3;
            Integer quizRetriesAddedRaw = TutorUtils.asInt(TutorUtils.getField("quizRetriesAdded", runnerRaw));
            int quizRetriesAdded = quizRetriesAddedRaw != null ? quizRetriesAddedRaw.intValue() : 0;
            Integer relearnGapRaw = TutorUtils.asInt(TutorUtils.getField("relearnGap", runnerRaw));
            int relearnGap = relearnGapRaw != null ? relearnGapRaw.intValue() : 3;
            String runnerKindRaw = TutorUtils.asString(TutorUtils.getField("sessionKind", runnerRaw));
            // The runner's sessionKind defaults to "cards", whereas the top-level sessionKind
            // below defaults to "daily".
            String runnerKind = runnerKindRaw == null ? "cards" : runnerKindRaw;
            za.JsonArray completedArr = TutorUtils.asArray(TutorUtils.getField("completed", runnerRaw));
            List completed;
            // Completed activities follow the same skip-on-parse-failure rule as the queue.
            if (completedArr != null) {
                ArrayList done = new ArrayList<>();
                for (za.JsonElement item : (List<za.JsonElement>) completedArr.content) {
                    Activity2 activity = Activity2.fromJson(item);
                    if (activity != null) {
                        done.add(activity);
                    }
                }
                completed = done;
            } else {
                completed = emptyList;
            }
            parsedSession = new Session(queue, initialTotal, index, relearn, maxRelearn, maxQuizRetries, quizRetriesAdded, relearnGap, runnerKind, completed);
        } else {
            parsedSession = null;
        }
        if (parsedSession == null) {
            return null;
        }
        // day and sessionId are both required; if either is missing or not a string, the parsed
        // Session is discarded and null is returned.
        String day = TutorUtils.asString(TutorUtils.getField("day", json));
        if (day == null) {
            return null;
        }
        String sessionId = TutorUtils.asString(TutorUtils.getField("sessionId", json));
        if (sessionId == null) {
            return null;
        }
        String kindRaw = TutorUtils.asString(TutorUtils.getField("sessionKind", json));
        // The top-level gameMode defaults to "cards"; checkpointPractice has no default and may be
        // null.
        String str = kindRaw == null ? "daily" : kindRaw;
        String gameModeRaw = TutorUtils.asString(TutorUtils.getField("gameMode", json));
        String str2 = gameModeRaw == null ? "cards" : gameModeRaw;
        String strAsString = TutorUtils.asString(TutorUtils.getField("checkpointPractice", json));
        za.JsonArray resultsArr = TutorUtils.asArray(TutorUtils.getField("sessionResults", json));
        List results;
        if (resultsArr != null) {
            ArrayList answers = new ArrayList<>();
            results = answers;
            // A result without an int characterId is dropped. result defaults to "unknown".
            for (za.JsonElement resultRaw : (List<za.JsonElement>) resultsArr.content) {
                Integer num = TutorUtils.asInt(TutorUtils.getField("characterId", resultRaw));
                Answer answer;
                if (num != null) {
                    int characterId = num.intValue();
                    String str3 = TutorUtils.asString(TutorUtils.getField("result", resultRaw));
                    if (str3 == null) {
                        str3 = "unknown";
                    }
                    Boolean flagTrue = Boolean.TRUE;
                    // verification is true only when the field holds boolean true; an absent field
                    // or any other value gives false. The other flags are read through
                    // CanvasRestore.isFlagSet against the same TRUE.
                    boolean verification = ba.Intrinsics.areEqual(TutorUtils.asBoolean(TutorUtils.getField("verification", resultRaw)), flagTrue);
                    boolean quiz = CanvasRestore.isFlagSet(resultRaw, "quiz", flagTrue);
                    boolean cloze = CanvasRestore.isFlagSet(resultRaw, "cloze", flagTrue);
                    boolean exam = CanvasRestore.isFlagSet(resultRaw, "exam", flagTrue);
                    boolean handwriting = CanvasRestore.isFlagSet(resultRaw, "handwriting", flagTrue);
                    // format, section, mistakes, tone, pickedTone and pickedText have no defaults
                    // and stay null when absent.
                    String format = TutorUtils.asString(TutorUtils.getField("format", resultRaw));
                    String section = TutorUtils.asString(TutorUtils.getField("section", resultRaw));
                    Integer mistakes = TutorUtils.asInt(TutorUtils.getField("mistakes", resultRaw));
                    boolean fresh = CanvasRestore.isFlagSet(resultRaw, "fresh", flagTrue);
                    boolean fromMemory = CanvasRestore.isFlagSet(resultRaw, "fromMemory", flagTrue);
                    Integer tone = TutorUtils.asInt(TutorUtils.getField("tone", resultRaw));
                    Integer pickedTone = TutorUtils.asInt(TutorUtils.getField("pickedTone", resultRaw));
                    // tones stays null, not empty, when the field is absent or not an array, which
                    // keeps "no tone data" distinct from an empty tone list.
                    za.JsonElement jsonElement = TutorUtils.getField("tones", resultRaw);
                    za.JsonArray arr = jsonElement instanceof za.JsonArray ? (za.JsonArray) jsonElement : null;
                    ArrayList tones;
                    if (arr != null) {
                        tones = new ArrayList<>();
                        for (za.JsonElement toneRaw : (List<za.JsonElement>) arr.content) {
                            za.JsonArray tonePair = toneRaw instanceof za.JsonArray ? (za.JsonArray) toneRaw : null;
                            kotlin.Pair pair;
                            Integer expectedTone;
                            // A tone entry is kept only if it is an array from which asInt yields
                            // an expected tone. The chosen tone may be null, so a pair like (3,
                            // null) is kept.
                            if (tonePair != null && (expectedTone = TutorUtils.asInt((za.JsonElement) n9.m_2.O0(0, tonePair))) != null) {
                                Integer chosenTone = TutorUtils.asInt((za.JsonElement) n9.m_2.O0(1, tonePair));
                                pair = new kotlin.Pair(expectedTone, chosenTone);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                tones.add(pair);
                            }
                        }
                    } else {
                        tones = null;
                    }
                    String pickedText = TutorUtils.asString(TutorUtils.getField("pickedText", resultRaw));
                    answer = new Answer(characterId, str3, verification, quiz, cloze, exam, handwriting, format, section, mistakes, fresh, fromMemory, tone, pickedTone, tones, pickedText);
                } else {
                    answer = null;
                }
                if (answer != null) {
                    answers.add(answer);
                }
            }
        } else {
            results = emptyList;
        }
        // roundXp, dailyGoal and sessionStart default to zero. Items in failed are kept only if
        // they read as ints.
        Integer roundXpRaw = TutorUtils.asInt(TutorUtils.getField("roundXp", json));
        int roundXp = roundXpRaw != null ? roundXpRaw.intValue() : 0;
        za.JsonArray failedArr = TutorUtils.asArray(TutorUtils.getField("failed", json));
        List failed;
        if (failedArr != null) {
            ArrayList failedIds = new ArrayList<>();
            failed = failedIds;
            for (za.JsonElement item : (List<za.JsonElement>) failedArr.content) {
                Integer failedId = TutorUtils.asInt(item);
                if (failedId != null) {
                    failedIds.add(failedId);
                }
            }
        } else {
            failed = emptyList;
        }
        Double dAsDouble = TutorUtils.asDouble(TutorUtils.getField("sessionStart", json));
        // sessionStart is read as a double, so fractional values survive.
        double sessionStart = dAsDouble != null ? dAsDouble.doubleValue() : 0.0d;
        Integer dailyGoalRaw = TutorUtils.asInt(TutorUtils.getField("dailyGoal", json));
        int dailyGoal = dailyGoalRaw != null ? dailyGoalRaw.intValue() : 0;
        za.JsonElement lastSessionRaw = TutorUtils.getField("lastSession", json);
        LastSession lastSession;
        // lastSession is built only when the field is a JSON object; otherwise it is null.
        if (TutorUtils.asObject(lastSessionRaw) == null) {
            lastSession = null;
        } else {
            za.JsonArray activitiesArr = TutorUtils.asArray(TutorUtils.getField("activities", lastSessionRaw));
            List activities;
            if (activitiesArr != null) {
                ArrayList parsed = new ArrayList<>();
                for (za.JsonElement item : (List<za.JsonElement>) activitiesArr.content) {
                    Activity2 activity = Activity2.fromJson(item);
                    if (activity != null) {
                        parsed.add(activity);
                    }
                }
                activities = parsed;
            } else {
                activities = emptyList;
            }
            String labelRaw = TutorUtils.asString(TutorUtils.getField("label", lastSessionRaw));
            // As at the top level, label defaults to "daily" and gameMode to "cards". single is
            // true only for boolean true.
            String label = labelRaw == null ? "daily" : labelRaw;
            String lastGameModeRaw = TutorUtils.asString(TutorUtils.getField("gameMode", lastSessionRaw));
            String lastGameMode = lastGameModeRaw == null ? "cards" : lastGameModeRaw;
            String chapter = TutorUtils.asString(TutorUtils.getField("chapter", lastSessionRaw));
            Boolean flagTrue = Boolean.TRUE;
            boolean single = ba.Intrinsics.areEqual(TutorUtils.asBoolean(TutorUtils.getField("single", lastSessionRaw)), flagTrue);
            boolean free = CanvasRestore.isFlagSet(lastSessionRaw, "free", flagTrue);
            // The last session's checkpointPractice, family and quota are optional strings with no
            // defaults.
            String lastCheckpoint = TutorUtils.asString(TutorUtils.getField("checkpointPractice", lastSessionRaw));
            String family = TutorUtils.asString(TutorUtils.getField("family", lastSessionRaw));
            String quota = TutorUtils.asString(TutorUtils.getField("quota", lastSessionRaw));
            lastSession = new LastSession(activities, label, lastGameMode, chapter, single, free, lastCheckpoint, family, quota);
        }
        // streakGoal stays null when absent; it has no default.
        Integer streakGoal = TutorUtils.asInt(TutorUtils.getField("streakGoal", json));
        za.JsonArray roundNewArr = TutorUtils.asArray(TutorUtils.getField("roundNew", json));
        ArrayList roundNew;
        // roundNew, roundStates and ownWords become null, not empty, when their field is absent.
        // Items within them that don't parse are dropped.
        if (roundNewArr != null) {
            roundNew = new ArrayList<>();
            for (za.JsonElement item : (List<za.JsonElement>) roundNewArr.content) {
                Integer newId = TutorUtils.asInt(item);
                if (newId != null) {
                    roundNew.add(newId);
                }
            }
        } else {
            roundNew = null;
        }
        // Each roundStates entry must be an array that yields an int character id and a string
        // matching some Annotation key; an entry failing either check is dropped.
        za.JsonArray stateArr = TutorUtils.asArray(TutorUtils.getField("roundStates", json));
        Map roundStates;
        if (stateArr != null) {
            ArrayList statePairs = new ArrayList<>();
            for (za.JsonElement item : (List<za.JsonElement>) stateArr.content) {
                za.JsonArray stateEntry = TutorUtils.asArray(item);
                core.Pair pair;
                if (stateEntry != null) {
                    Integer characterId = TutorUtils.asInt((za.JsonElement) n9.m_2.O0(0, stateEntry));
                    if (characterId != null) {
                        Annotation[] entries = Annotation.values();
                        java.util.Iterator states = java.util.Arrays.asList(entries).iterator();
                        Object found = null;
                        // first state whose key matches the stored name
                        while (states.hasNext()) {
                            Object candidate = states.next();
                            if (((Annotation) candidate).key.equals(TutorUtils.asString((za.JsonElement) n9.m_2.O0(1, stateEntry)))) {
                                found = candidate;
                                break;
                            }
                        }
                        Annotation state = (Annotation) found;
                        if (state != null) {
                            pair = new core.Pair(characterId, state);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    statePairs.add(pair);
                }
            }
            roundStates = collections.MapsKt.toMap(statePairs);
        } else {
            roundStates = null;
        }
        za.JsonObject wordsObj = TutorUtils.asObject(TutorUtils.getField("ownWords", json));
        Map ownWords;
        // ownWords maps character-id strings to words; keys that aren't ints, or values that
        // aren't strings, drop that entry, so {"5": "ni", "a": "hao"} keeps only 5.
        if (wordsObj != null) {
            ArrayList wordPairs = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) wordsObj.content.entrySet()) {
                String key = (String) entry.getKey();
                za.JsonElement value = (za.JsonElement) entry.getValue();
                Integer characterId = strings.StringsKt.toIntOrNull(key);
                core.Pair pair;
                if (characterId != null) {
                    String word = TutorUtils.asString(value);
                    if (word != null) {
                        pair = new core.Pair(characterId, word);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    wordPairs.add(pair);
                }
            }
            ownWords = collections.MapsKt.toMap(wordPairs);
        } else {
            ownWords = null;
        }
        return new PausedRound(day, parsedSession, sessionId, str, str2, strAsString, results, roundXp, failed, sessionStart, dailyGoal, lastSession, streakGoal, roundNew, roundStates, ownWords);
    }

    public static final String roundLabel(int round, HskStandard standard) {
        return CoreUtils.formatIntAndStrings(round, "baozi.round.hsk", standard == HskStandard.HSK2025 ? "@2025" : "");
    }
}
