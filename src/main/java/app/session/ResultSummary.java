/*
 * Static helpers with no state. Message keys are built as "result.bao." plus parts, and the line
 * variant comes from a hash of the seed. build, bonusFor and highlightFor only forward to
 * resultMessage, resultMode and pickDiscoveredId.
 */
package app.session;

import app.study.ReviewSchedulerKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Result presentation for a finished session: the line shown on the finish
 * screen and the character the media tiles feature.
 */
public abstract class ResultSummary {

    /**
     * The seven mode names that resultMessage checks errorMode against before putting it into the
     * key.
     */
    public static final List gameModes = n9.l_2.r0(new String[]{"cards", "quiz", "cloze", "listening", "reading", "trace", "memory"});

    // The same under the names HomeScreen.finishSession calls them by (its SummaryBuilder): keys = gameModes,
    // build = resultMessage (the exam verdict given as a kotlin.Pair), bonusFor = resultMode, highlightFor = pickDiscoveredId.
    public static final List keys = gameModes;

    public static Reaction build(int correct, int total, kotlin.Pair exam, boolean firstRound, int newWords, String errorMode, String seed, GoalAround goal) {
        // A null exam stays null; otherwise the kotlin.Pair is converted with m9.j_2.of first.
        return resultMessage(correct, total, exam == null ? null : m9.j_2.of(exam), firstRound, newWords, errorMode, seed, goal);
    }

    public static String bonusFor(String gameMode, List results) {
        return resultMode(gameMode, results);
    }

    public static Integer highlightFor(List results, Set discovered) {
        return pickDiscoveredId(results, discovered);
    }

    /**
     * Picks the character to feature: the first result whose id is in
     * [discovered], else the last known one, else the last one. Null when
     * there are no results.
     */
    public static Integer pickDiscoveredId(List results, Set discovered) {
        ba.l_2.g(results, "results");
        ba.l_2.g(discovered, "discovered");
        // Returning early here leaves the passes below a non-empty list, so the last-entry
        // fallback always has an entry.
        if (results.isEmpty()) {
            return null;
        }
        Iterator it = results.iterator();
        Object obj = null;
        // First pass, front to back: the earliest answer whose characterId is in discovered wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (discovered.contains(((Answer) next).characterId)) {
                obj = next;
                break;
            }
        }
        Answer answer = (Answer) obj;
        if (answer != null) {
            return answer.characterId;
        }
        // Second pass from the end finds the latest known answer. Example: ids 1, 2 (known), 3
        // with nothing discovered gives 2; if no answer is known, the last entry's id is used.
        ListIterator descendingIterator = results.listIterator(results.size());
        Object lastKnown = null;
        while (true) {
            if (!descendingIterator.hasPrevious()) {
                break;
            }
            Object previous = descendingIterator.previous();
            if (((Answer) previous).isKnown()) {
                lastKnown = previous;
                break;
            }
        }
        Answer answer2 = (Answer) lastKnown;
        if (answer2 != null) {
            return answer2.characterId;
        }
        return ((Answer) n9.m_2.S0(results)).characterId;
    }

    /** Mode key for the result line; handwriting splits into "memory" or
     * "trace" by how many answers came from memory. */
    public static String resultMode(String gameMode, List results) {
        ba.l_2.g(gameMode, "gameMode");
        ba.l_2.g(results, "results");
        if (gameMode.equals("handwriting")) {
            int fromMemory = 0;
            if (!results.isEmpty()) {
                Iterator it = results.iterator();
                while (it.hasNext()) {
                    if (((Answer) it.next()).fromMemory && ++fromMemory < 0) {
                        f7.i0_2.q0();
                        throw null;
                    }
                }
            }
            // Example: 5 answers with 3 from memory gives 6 > 5, so "memory". Exactly half, such
            // as 2 of 4, gives "trace", and so does an empty list.
            return fromMemory * 2 > results.size() ? "memory" : "trace";
        }
        // Any other mode, including "trace" or "memory" passed in directly, gives null.
        if (n9.l_2.r0(new String[]{"cards", "quiz", "cloze", "listening", "reading"}).contains(gameMode)) {
            return gameMode;
        }
        return null;
    }

    /**
     * Picks the mood and line key for a finished session.
     *
     * @param exam (passed, "checkpoint" | other) verdict, or null
     * @param seed varies the line variant
     */
    public static Reaction resultMessage(int correct, int total, m9.j_2 exam, boolean firstRound, int newWords, String errorMode, String seed, GoalAround goal) {
        String bao;
        String staleMood;
        String str;
        ba.l_2.g(seed, "seed");
        // Precedence: first round with any activity, then the exam verdict, memcheck, goal
        // crossed, goal beyond, an empty session, and last the score ratio; the first match
        // returns.
        if (firstRound && (total > 0 || newWords > 0)) {
            return new Reaction("celebrating", "result.bao.firstRound", null, null, 12);
        }
        if (exam != null) {
            // exam.g chooses the key family and exam.f carries the pass flag, giving for example
            // "result.bao.checkpointPassed" or "result.bao.examFailed".
            String str2 = ba.l_2.c(exam.g, "checkpoint") ? "checkpoint" : "exam";
            if (((Boolean) exam.f).booleanValue()) {
                return new Reaction("celebrating", "result.bao." + str2 + "Passed", null, null, 12);
            }
            return new Reaction("encouraging", "result.bao." + str2 + "Failed", null, null, 12);
        }
        List intervals = ReviewSchedulerKt.baseIntervals;
        // Variant number: fnvHash(seed) modulo 3, plus 1, which is 1 to 3 for a non-negative hash.
        int hash = ((int) (ReviewSchedulerKt.fnvHash(seed) % ((long) 3))) + 1;
        // Example: 0 of 4 correct gives the key "result.bao.memcheck.none." plus the variant, with
        // mood "encouraging".
        if (ba.l_2.c(errorMode, "memcheck") && total > 0) {
            if (correct == total) {
                str = "all";
            } else if (correct > 0) {
                str = "some";
            } else {
                str = "none";
            }
            String str3 = str;
            String str4 = str3.equals("all") ? "celebrating" : str3.equals("some") ? "proud" : "encouraging";
            return new Reaction(str4, "result.bao.memcheck." + str3 + "." + hash, null, null, 12);
        }
        if (goal.crossed && total > 0) {
            return new Reaction("celebrating", "result.bao.goal." + hash, null, null, 12);
        }
        if (goal.beyond > 0 && total > 0) {
            // Passes goal.beyond as text under "n", so 3 extra gives "3".
            return new Reaction("proud", "result.bao.beyond." + hash, n9.y_2.k0(new m9.j_2("n", String.valueOf(goal.beyond))), null, 8);
        }
        // Reached only when no earlier branch matched; an empty session without new words returns
        // "idle" and a null key.
        if (total == 0) {
            if (newWords > 0) {
                return new Reaction("happy", "result.bao.newWords", null, null, 12);
            }
            return new Reaction("idle", null, null, null, 12);
        }
        // Worked cases: 4 of 5 is 0.8, giving "happy" and "great"; 2 of 4 is 0.5, giving "proud"
        // and "good"; 2 of 2 is perfect but has under 3 answers, so "happy" replaces
        // "celebrating".
        double ratio = (double) correct / total;
        if (ratio == 1.0d) {
            staleMood = total < 3 ? "happy" : "celebrating";
            bao = "perfect";
        } else if (ratio >= 0.8d) {
            staleMood = "happy";
            bao = "great";
        } else if (ratio >= 0.5d) {
            staleMood = "proud";
            bao = "good";
        } else {
            staleMood = "encouraging";
            bao = "tough";
        }
        // With errorMode "quiz", ratio 0.8 and variant 2, the key becomes
        // "result.bao.quiz.great.2"; otherwise it is the plain "result.bao.great".
        if (n9.m_2.G0(gameModes, errorMode)) {
            return new Reaction(staleMood, "result.bao." + errorMode + "." + bao + "." + hash, null, null, 12);
        }
        return new Reaction(staleMood, "result.bao." + bao, null, null, 12);
    }
}
