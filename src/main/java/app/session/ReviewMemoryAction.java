/*
 * Turns one answered card into a LearningState update plus session side effects. invoke returns
 * either the state it was given or an updated copy. Only the changed flag on EffectContinuation
 * lets it go on to touch the owning AccountSync's round settings and its shared progressValue.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.learning.LearningState;
import app.learning.EffectContinuation;
import app.study.CardFactory;
import app.study.Memory;
import app.study.Practice;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dedupes by review id, stores the memory under ownMemories keyed by "w:" plus the
 * character id, keeps the last 800 processed ids and credits xp. When applied it also
 * adds the xp to the round and records the elapsed study seconds.
 */
public final class ReviewMemoryAction implements Function1 {
    /**
     * Looked up in current.processed; a reviewId already there returns the state unchanged, skips
     * every session step and credits no xp.
     */
    public final String reviewId;
    /**
     * Put after "w:" both in the ownMemories key and in the characterId value stored inside that
     * entry.
     */
    public final String characterId;
    public final Memory source;
    public final int xpBonus;
    public final AccountSync owner;
    /**
     * Current time reading; its gap from owner.progressValue is what gets counted as studySeconds.
     */
    public final double studySeconds;

    public ReviewMemoryAction(String reviewId, String characterId, Memory source, int xpBonus, AccountSync owner, double studySeconds) {
        this.reviewId = reviewId;
        this.characterId = characterId;
        this.source = source;
        this.xpBonus = xpBonus;
        this.owner = owner;
        this.studySeconds = studySeconds;
    }

    @Override
    public final Object invoke(Object value) {
        LearningState current = (LearningState)value;
        Intrinsics.checkNotNullParameter(current, "current");
        Map extras = current.extras;
        String review = this.reviewId;
        Intrinsics.checkNotNullParameter(review, "reviewId");
        List processed = current.processed;
        boolean contains = processed.contains(review);
        int bonus = this.xpBonus;
        EffectContinuation update;
        if (contains) {
            update = new EffectContinuation(current, false);
        } else {
            // When asObject gives null, n9.u_2.f is copied instead; writing into the LinkedHashMap
            // copy leaves the map held by current untouched.
            Map ownMemories = TutorUtils.asObject((za.i_2)extras.get("ownMemories"));
            Map existing = ownMemories == null ? n9.u_2.f : ownMemories;
            Map mutables = new LinkedHashMap(existing);
            String character = this.characterId;
            String key = "w:".concat(character);
            List entries = CardFactory.modes;

            za.u_2 payload = this.source.toPayload();
            za.y_2 characterValue = za.j_2.c("w:".concat(character));
            Map withCharacter = n9.y_2.q0(payload, new Pair("characterId", characterValue));

            // An entry already stored for the same character is replaced whole, not merged.
            mutables.put(key, new za.u_2(withCharacter));
            List appended = n9.m_2.e1(processed, review);

            // The xp credit floors the bonus at 0: xp 120 with bonus -5 stays 120, with bonus 15
            // becomes 135, while roundXp below adds the bonus as given.
            update = new EffectContinuation(LearningState.copy(
                    current,
                    null,
                    null,
                    n9.m_2.m1(800, appended),
                    null,
                    null,
                    n9.y_2.q0(
                        current.progress,
                        new Pair("xp", ConfigMapper.toJsonNumber(current.getXp() + Math.max(0, bonus)))
                    ),
                    null,
                    CanvasRestore.putEntry("ownMemories", new za.u_2(mutables), extras),
                    91
                ), true);
        }

        boolean applied = update.changed;
        LearningState next = update.state;
        if (applied) {
            AccountSync session = this.owner;
            RoundModel settings = session.getSettings();
            session.setDisplayMode(
                settings != null
                    ? RoundModel.copy(
                        settings,
                        null, null, null, null,
                        settings.roundXp + bonus,
                        null, null, null, false, false, null, null, null, false, 1073733631
                    )
                    : null
            );

            // A mark of 0 or less is left as is, and no time is counted.
            double seconds = session.progressValue;
            if (seconds > 0.0) {
                double now = this.studySeconds;
                int deltaSeconds = Practice.toSeconds(now - seconds);
                // The mark moves to now whatever the delta turns out to be: with mark 100.0 and
                // now 130.5, Practice.toSeconds(30.5) is counted only if positive, and the mark
                // becomes 130.5.
                session.progressValue = now;
                if (deltaSeconds > 0) {
                    next = next.incrementCounter("studySeconds", deltaSeconds);
                }
            }
        }

        return next;
    }
}
