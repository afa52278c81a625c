/*
 * Reports each answer through session.trackEvent and watches for guessing. logVerification always
 * sends verification_passed or verification_failed with the challenge type; when the session has a
 * round model with an ask time, it adds the elapsed time under "ms", appends the answer to the
 * round's recent answers, writes the round back with setDisplayMode, and may first send a
 * guess_burst event. challengeTypeOf turns a type string into the value sent with the event.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.study.HintKeys;

public abstract class VerificationTracker {
    public static final Set challengeTypes = n9.l_2.S0(new String[]{"verify","quiz","cloze","exam","checkpoint","listening","reading","mock"});

    public static final za.y_2 challengeTypeOf(String t) {
        // A null type, or one za.j_2.c maps to null, falls back to za.r_2.INSTANCE, so the result
        // is never null.
        if (t == null) return za.r_2.INSTANCE;
        za.y_2 v = za.j_2.c(t);
        return v == null ? za.r_2.INSTANCE : v;
    }

    /** Logs a verification result; a run of fast, mostly wrong answers is also logged as a guess burst. */
    public static final void logVerification(String challengeType, AccountSync session, boolean correct) {
        ba.l_2.g(session, "<this>");
        Map m = n9.y_2.i0(new m9.j_2[]{new m9.j_2("challengeType", challengeTypeOf(challengeType))});
        RoundModel r = session.getRoundModel();
        Map extras = n9.u_2.f;
        if (r != null) {
            Double askedAt = r.askedAt;
            if (askedAt != null) {
                // Elapsed time is rounded to a whole number and floored at 0, so an ask time later
                // than the current time gives 0, not a negative value.
                double ms = Math.max(0.0, Math.rint(session.currentSeconds() - askedAt.doubleValue()));
                // The round model is read again; if it is now null, no ms is added and no answer
                // is recorded.
                r = session.getRoundModel();
                if (r != null) {
                    boolean wasBurst = r.guessTold;
                    // took becomes the round's new recentAnswers and feeds the counts sent with a
                    // burst.
                    List took = n9.m_2.m1(8, n9.m_2.e1(r.recentAnswers, new TimedAnswer(ms, correct)));
                    int right = 0;
                    boolean newBurst;
                    // Once guessTold is set it stays set through wasBurst || newBurst, and no
                    // further burst is checked or sent while it does.
                    if (!wasBurst) {
                        List keys = HintKeys.keys;
                        ArrayList pairs = new ArrayList<>(n9.n_2.z0(took, 10));
                        for (TimedAnswer answer : (List<TimedAnswer>) took) {
                            Double duration = answer.durationMs;
                            Boolean answerCorrect = answer.correct;
                            pairs.add(new m9.j_2(duration, answerCorrect));
                        }
                        List lastEight = n9.m_2.m1(8, pairs);
                        // Fewer than eight answers never count as a burst.
                        if (lastEight.size() >= 8) {
                            int fastCount;
                            if (lastEight.isEmpty()) {
                                fastCount = 0;
                            } else {
                                Iterator iterator = lastEight.iterator();
                                fastCount = 0;
                                while (iterator.hasNext()) {
                                    // the second check guards against count overflow
                                    if (((Number) ((m9.j_2) iterator.next()).f).doubleValue() < 1000.0 && ++fastCount < 0) {
                                        f7.i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                            int rightCount;
                            if (lastEight.isEmpty()) {
                                rightCount = 0;
                            } else {
                                Iterator iterator = lastEight.iterator();
                                rightCount = 0;
                                while (iterator.hasNext()) {
                                    if ((Boolean) ((m9.j_2) iterator.next()).g && ++rightCount < 0) {
                                        f7.i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                            // At least five answers under 1000 and at most 40% right: with eight
                            // answers, six fast and three right gives 3/8 = 0.375, a burst; four
                            // right gives 0.5, not a burst.
                            newBurst = fastCount >= 5 && (double) rightCount / lastEight.size() <= 0.4;
                        } else {
                            newBurst = false;
                        }
                    } else {
                        newBurst = false;
                    }
                    r = RoundModel.copy$default(r, null, null, null, null, 0, null, null, null, false, false, null, null, took, wasBurst || newBurst, 134217727);
                    // The round is stored before either event is sent.
                    session.setDisplayMode(r);
                    if (newBurst) {
                        m9.j_2 sessionType = new m9.j_2("sessionType", za.j_2.c(r.sessionKind));
                        int fast;
                        // The counts sent with guess_burst are taken over took, not the eight-pair
                        // list used to decide.
                        if (took.isEmpty()) {
                            fast = 0;
                        } else {
                            Iterator iterator = took.iterator();
                            fast = 0;
                            while (iterator.hasNext()) {
                                if (((TimedAnswer) iterator.next()).durationMs < 1000.0 && ++fast < 0) {
                                    f7.i0_2.q0();
                                    throw null;
                                }
                            }
                        }
                        m9.j_2 fastPair = new m9.j_2("fast", TutorUtils.intToJson(fast));
                        if (!took.isEmpty()) {
                            Iterator iterator = took.iterator();
                            while (iterator.hasNext()) {
                                if (((TimedAnswer) iterator.next()).correct && ++right < 0) {
                                    f7.i0_2.q0();
                                    throw null;
                                }
                            }
                        }
                        session.trackEvent("guess_burst", n9.y_2.l0(new m9.j_2[]{sessionType, fastPair,
                                new m9.j_2("right", TutorUtils.intToJson(right))}));
                    }
                    // Only this path replaces extras; otherwise m is merged with the initial
                    // extras value.
                    extras = n9.y_2.k0(new m9.j_2("ms", TutorUtils.doubleToJson(ms)));
                }
            }
        }

        m.putAll(extras);
        session.trackEvent(correct ? "verification_passed" : "verification_failed", m);
    }
}
