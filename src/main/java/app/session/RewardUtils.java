/*
 * Queues and removes reward animations for a session. showReward returns early when reward effects
 * are off, turns a reward id into a concrete variant by a weighted random pick, and appends a
 * RewardPlay to the list held in session.deckIndexState. removeReward writes back that list
 * without the matching entry. maybeShowReward decides from a finished round which reward, if any,
 * to launch after a delay.
 */
package app.session;

import app.study.Achievements;
import app.study.MathRandom;
import app.ui.ActionHandler3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RewardUtils {
    public static final List palette =
            f7.i0_2.X(new String[]{"#2f7d6d", "#b8d1bd", "#f0c35a", "#fffdf7"});

    /**
     * In flags, bit 2 drops the tints, bit 4 turns sound off and bit 8 turns the burst off. An id
     * with no requirement list shows nothing.
     */
    public static void showReward(int flags, String id, List tints, AccountSync session) {
        if ((flags & 2) != 0) tints = null;
        boolean sound = (flags & 4) == 0;
        boolean burst = (flags & 8) == 0;

        ba.l_2.g(session, "<this>");

        b1.w1_2 rewardsState = session.deckIndexState;
        if (!session.isRewardFxEnabled()) {
            return;
        }

        List milestones = Achievements.milestones;
        MathRandom random = MathRandom.random;

        List reqs = (List) Achievements.achievementRequirements.get(id);
        if (reqs == null) {
            id = null;
        } else {
            // Weighted random pick: each pair holds a variant and its weight.
            double r = ((Number) random.a()).doubleValue();
            // Example: weights 1 and 3 with r = 0.5 give total 4 and target 2. The first pair
            // leaves 2 − 1 = 1, which is not below zero; the second leaves 1 − 3 = −2, so the
            // second variant is chosen.
            double total = 0.0;
            Iterator it = reqs.iterator();
            while (it.hasNext()) {
                total += ((Number) ((m9.j_2) it.next()).g).doubleValue();
            }
            double target = r * total;

            Iterator it2 = reqs.iterator();
            id = null;
            while (true) {
                if (it2.hasNext()) {
                    m9.j_2 pair = (m9.j_2) it2.next();
                    id = (String) pair.f;
                    target -= ((Number) pair.g).doubleValue();
                    if (target < 0.0) {
                        break;
                    }
                } else {
                    // Reached only if the target never drops below zero during the loop; the id
                    // then comes from the fallback pair taken from reqs.
                    id = (String) ((m9.j_2) n9.m_2.S0(reqs)).f;
                    break;
                }
            }
        }

        if (id != null) {
            rewardsState.setValue(
                    n9.m_2.e1(
                            (List) rewardsState.getValue(),
                            new RewardPlay(id, tints, sound, burst, 16)));
        }
    }

    /**
     * Keeps every entry whose id differs from the reward's and stores a new list, so the state
     * sees a changed value instead of an in-place edit.
     */
    public static final void removeReward(AccountSync session, RewardPlay reward) {
        b1.w1_2 state = session.deckIndexState;
        List current = (List) state.getValue();
        ArrayList filtered = new ArrayList();
        for (Object obj : current) {
            if (((RewardPlay) obj).id != reward.id) {
                filtered.add(obj);
            }
        }
        state.setValue(filtered);
    }

    public static final void maybeShowReward(
            AccountSync session,
            RoundModel round,
            int attempts,
            int numPasses,
            Boolean hsk,
            boolean totalAverage) {
        ba.l_2.g(session, "<this>");
        List milestones = Achievements.milestones;
        LastSession lastSession = round.lastSession;
        String label = lastSession != null ? lastSession.label : null;
        boolean isMistakesMode = ba.l_2.c(label, "mistakes");
        int currentStreak = session.getGameSettings().streak.days;
        boolean isExam = round.onboarding;
        Double rewardShowerAt =
                TutorUtils.asDouble(
                        (za.i_2) session.getGameSettings().fields.get("rewardShowerAt"));
        double lastReward = rewardShowerAt != null ? rewardShowerAt.doubleValue() : 0.0;
        double now = session.currentSeconds();

        String rewardId = null;

        // Rounds flagged as onboarding never pick a reward.
        if (!isExam) {
            // A non-finite stored time counts as never shown.
            double capped = Math.abs(lastReward) <= Double.MAX_VALUE ? lastReward : 0.0;

            boolean isPerfect = attempts > 0 && numPasses == 0;

            if (ba.l_2.c(hsk, Boolean.TRUE)) {
                rewardId = "hskTestPassed";
            } else if (totalAverage) {
                if (Achievements.milestones.contains(currentStreak)) {
                    rewardId = "streak";
                } else {
                    rewardId = "dailyGoal";
                }
            } else if (hsk == null) {
                // The cooldown ends once now − capped reaches 3600000. Example: now 5000000 and
                // last 1000000 differ by 4000000, so a reward may show. When hsk is FALSE and
                // totalAverage is false, no reward is chosen.
                boolean offCooldown = !(now - capped < 3600000.0);
                if (offCooldown) {
                    if (isMistakesMode && isPerfect) {
                        rewardId = "mistakesFixed";
                    } else if (isPerfect && attempts >= 5) {
                        rewardId = "perfectRound";
                    }
                }
            }
        }

        // The chosen reward launches after 350 only if effects are on and there is no review
        // state.
        if (rewardId != null
                && session.isRewardFxEnabled()
                && session.getReviewState() == null) {
            session.launchWithDelay(350L, new ActionHandler3(session, rewardId, 25));
        }
    }
}
