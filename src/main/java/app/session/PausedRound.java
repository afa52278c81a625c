package app.session;

import app.study.Activity2;
import app.study.Session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A study round paused in the middle (HomeScreen.pauseSession writes it to the device store under
 * "baozi.round.hsk<level>[@2025]", SessionParser.fromJson reads it back, HomeScreen.startRound
 * resumes it): the study day it was paused on, the runner (queue, position, relearn counts), the
 * round's ids and modes, the answers so far and the round's counters.
 */
public final class PausedRound {
    /** The study day the round was paused on; a round from another day is not resumed. */
    public final String dayKey;
    public final Session queue;
    public final String sessionId;
    public final String sessionKind;
    public final String gameMode;
    public final String checkpointPractice;
    /** The answers given so far (Answer). */
    public final List results;
    public final int roundXp;
    /** Ids answered wrong in the round. */
    public final List failed;
    public final double sessionStart;
    public final int dailyGoal;
    public final LastSession lastSession;
    /** Null when the round had none; resuming then derives it from the daily goal. */
    public final Integer streakGoal;
    /** Ids new in the round; null when the round did not track them. */
    public final List roundNew;
    /** The stage (app.study.Annotation) of each card before its first answer in the round. */
    public final Map roundStates;
    /** The text of each own word in the round (own words are not in the catalog), by id. */
    public final Map ownWords;

    // The same fields under the names the first-commit code reads them by (HomeScreen.startRound
    // and loadRound/repairRound): set with the fields above, not part of equals/hashCode.
    public final LastSession path;
    public final String mode;
    public final String sessionKey;
    public final String deckKey;
    public final int roundLimit;
    public final double ratio;
    public final Integer limitOverride;
    public final String title;
    public final List tags;
    public final int level;
    public final List ids;
    public final List extraIds;
    public final Map extraMap;
    public final List payloads;
    public final Map labels;
    public final List reviewed;
    public final List extras;
    public final Map kinds;

    public PausedRound(String dayKey, Session queue, String sessionId, String sessionKind, String gameMode,
                       String checkpointPractice, List results, int roundXp, List failed, double sessionStart,
                       int dailyGoal, LastSession lastSession, Integer streakGoal, List roundNew, Map roundStates,
                       Map ownWords) {
        ba.l_2.g(dayKey, "dayKey");
        ba.l_2.g(queue, "queue");
        ba.l_2.g(sessionId, "sessionId");
        ba.l_2.g(sessionKind, "sessionKind");
        ba.l_2.g(gameMode, "gameMode");
        ba.l_2.g(results, "results");
        ba.l_2.g(failed, "failed");
        this.dayKey = dayKey;
        this.queue = queue;
        this.sessionId = sessionId;
        this.sessionKind = sessionKind;
        this.gameMode = gameMode;
        this.checkpointPractice = checkpointPractice;
        this.results = results;
        this.roundXp = roundXp;
        this.failed = failed;
        this.sessionStart = sessionStart;
        this.dailyGoal = dailyGoal;
        this.lastSession = lastSession;
        this.streakGoal = streakGoal;
        this.roundNew = roundNew;
        this.roundStates = roundStates;
        this.ownWords = ownWords;
        this.path = lastSession;
        this.mode = sessionKind;
        this.sessionKey = sessionId;
        this.deckKey = gameMode;
        this.roundLimit = dailyGoal;
        this.ratio = sessionStart;
        this.limitOverride = streakGoal;
        this.title = checkpointPractice;
        this.tags = results;
        this.level = roundXp;
        this.ids = failed;
        this.extraIds = roundNew;
        this.extraMap = roundStates;
        this.payloads = results;
        this.labels = ownWords;
        this.reviewed = failed;
        this.extras = roundNew;
        this.kinds = roundStates;
    }

    /**
     * A copy with some fields replaced. The mask bit of a field is 1 shifted by its position in
     * the constructor (queue 1, results 6, failed 8, roundNew 13, roundStates 14, ownWords 15): a
     * set bit keeps this round's value, a clear bit takes the argument. The fields without an
     * argument are always kept. For example 32767 keeps everything but ownWords.
     */
    public static PausedRound copy(PausedRound round, Session queue, List results, List failed, List roundNew,
                                   Map roundStates, Map ownWords, int mask) {
        return new PausedRound(round.dayKey,
                (mask & 2) != 0 ? round.queue : queue,
                round.sessionId, round.sessionKind, round.gameMode, round.checkpointPractice,
                (mask & 64) != 0 ? round.results : results,
                round.roundXp,
                (mask & 256) != 0 ? round.failed : failed,
                round.sessionStart, round.dailyGoal, round.lastSession, round.streakGoal,
                (mask & 8192) != 0 ? round.roundNew : roundNew,
                (mask & 16384) != 0 ? round.roundStates : roundStates,
                (mask & 32768) != 0 ? round.ownWords : ownWords);
    }

    /** The cards still to play (the queue from its position on). */
    public final int cardCount() {
        return Math.max(0, queue.unit5.size() - queue.index);
    }

    /** [cardCount] under the name the launcher shortcut's "resume" label reads it by (ShortcutLifecycleObserver, HomeCardBuilder). */
    public final int remainingCount() {
        return cardCount();
    }

    /**
     * The id a card has after own-word ids were renumbered: [moved] maps old ids to new ones (null
     * when the word is gone); ids not in it stay as they are.
     */
    public static Integer mapId(Map moved, int id) {
        return moved.containsKey(id) ? (Integer) moved.get(id) : Integer.valueOf(id);
    }

    /** [items] (Activity2) with their card ids renumbered by [moved]; items of gone words are left out. */
    public static ArrayList mapIds(Map moved, List items) {
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            Activity2 activity = (Activity2) item;
            Integer id = mapId(moved, activity.characterId);
            if (id == null) {
                continue;
            }
            out.add(id == activity.characterId ? activity : new Activity2(activity.key, activity.type, id, activity.phase,
                    activity.reason, activity.verify, activity.mode, activity.section, activity.introduced, activity.mixed,
                    activity.kind, activity.quota, activity.met));
        }
        return out;
    }

    /**
     * The ids of every card the round touches: the queue (played and to come), the answers, the
     * failed and new ids and the last session's activities, in that order.
     */
    public final Set characterIds() {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : queue.unit5) {
            ids.add(((Activity2) item).characterId);
        }
        for (Object item : queue.completed) {
            ids.add(((Activity2) item).characterId);
        }
        for (Object answer : results) {
            ids.add(((Answer) answer).characterId);
        }
        ids.addAll(failed);
        if (roundNew != null) {
            ids.addAll(roundNew);
        }
        if (lastSession != null && lastSession.activities != null) {
            for (Object item : lastSession.activities) {
                if (item instanceof Activity2) {
                    ids.add(((Activity2) item).characterId);
                }
            }
        }
        return ids;
    }

    /** [characterIds] under the name loadRound calls it by. */
    public final Set cardIds() {
        return characterIds();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PausedRound)) return false;
        PausedRound o = (PausedRound) other;
        return dayKey.equals(o.dayKey) && queue.equals(o.queue) && sessionId.equals(o.sessionId)
                && sessionKind.equals(o.sessionKind) && gameMode.equals(o.gameMode)
                && Objects.equals(checkpointPractice, o.checkpointPractice) && results.equals(o.results)
                && roundXp == o.roundXp && failed.equals(o.failed) && Double.compare(sessionStart, o.sessionStart) == 0
                && dailyGoal == o.dailyGoal && Objects.equals(lastSession, o.lastSession)
                && Objects.equals(streakGoal, o.streakGoal) && Objects.equals(roundNew, o.roundNew)
                && Objects.equals(roundStates, o.roundStates) && Objects.equals(ownWords, o.ownWords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayKey, queue, sessionId, sessionKind, gameMode, checkpointPractice, results, roundXp, failed,
                sessionStart, dailyGoal, lastSession, streakGoal, roundNew, roundStates, ownWords);
    }

    @Override
    public String toString() {
        return "PausedRound(day=" + dayKey + ", runner=" + queue + ", sessionId=" + sessionId + ", sessionKind=" + sessionKind
                + ", gameMode=" + gameMode + ", checkpointPractice=" + checkpointPractice + ", sessionResults=" + results
                + ", roundXp=" + roundXp + ", failed=" + failed + ", sessionStart=" + sessionStart + ", dailyGoal=" + dailyGoal
                + ", lastSession=" + lastSession + ", streakGoal=" + streakGoal + ", roundNew=" + roundNew
                + ", roundStates=" + roundStates + ", ownWords=" + ownWords + ")";
    }
}
