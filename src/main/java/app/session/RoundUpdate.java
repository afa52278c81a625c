/*
 * Applies one review to a LearningState and returns the new state, acting as a Function1 over the
 * current state. It passes the stored lesson details to recordReview. When the review is recorded,
 * it also does three things: it adds xpGain to the session's current round, it counts the study
 * seconds since the session's last progress value, and it appends a history entry of tone bucket
 * counts built from the session config. After that, on both the recorded and unrecorded paths, it
 * makes sure the prefs hold the current tzOffset.
 */
package app.session;

import app.learning.LearningState;
import app.learning.EffectContinuation;

import app.study.Memory;
import app.study.Practice;

import collections.MapUtils;

import kotlin.jvm.functions.Function1;

import za.JsonElement;
import json.JsonScalar;

import core.Pair;

import checks.Checks;

import java.util.List;
import java.util.Map;

public final class RoundUpdate implements Function1 {

    public final AccountSync session;
    public final String lessonName;
    public final int level;
    public final String title;
    public final String subtitle;
    public final double durationSeconds;
    public final Memory mode;
    public final String historyKey;
    public final int xpGain;
    public final boolean firstSeen;
    public final boolean mastered;
    public final String source;
    public final List extras;
    public final Integer score;
    public final ba.s_2 flagHolder;
    public final int tzOffset;

    public RoundUpdate(String lessonName, int level, String title, String subtitle,
        double durationSeconds, Memory mode, String historyKey, int xpGain, boolean firstSeen,
        boolean mastered, String source, List extras, Integer score, ba.s_2 flagHolder,
        AccountSync session, int tzOffset) {
        super();
        this.lessonName = lessonName;
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.durationSeconds = durationSeconds;
        this.mode = mode;
        this.historyKey = historyKey;
        this.xpGain = xpGain;
        this.firstSeen = firstSeen;
        this.mastered = mastered;
        this.source = source;
        this.extras = extras;
        this.score = score;
        this.flagHolder = flagHolder;
        this.session = session;
        this.tzOffset = tzOffset;
    }

    @Override
    public final Object invoke(Object v1) {
        LearningState state = (LearningState) v1;
        Checks.checkParam(state, "current");
        EffectContinuation update = state.recordReview(lessonName, level, title, subtitle, durationSeconds, mode,
            historyKey, xpGain, firstSeen, mastered, source, extras, score);
        LearningState recordedState = update.progress;
        boolean recorded = update.recorded;
        // The flag is written before the branch, so flagHolder holds the outcome on both the
        // recorded and the unrecorded path.
        flagHolder.f = recorded;
        if (recorded) {
            AccountSync session = this.session;
            RoundModel cur = session.getRound();
            // Copies the round with roundXp raised by xpGain. When there is no current round, the
            // display mode is set to null instead.
            session.setDisplayMode(cur != null ? RoundModel.copy(cur, null, null, null, null,
                cur.roundXp + xpGain, null, null, null, false, false, null, null, null, false,
                1073733631) : null);
            double previous = session.progressValue;
            // Seconds are counted only once progressValue is positive. For example, previous 30.0
            // and durationSeconds 42.0 pass a difference of 12.0 to toSeconds, and progressValue
            // becomes 42.0, so the next review counts only the time after that. A converted value
            // of 0 or less adds nothing.
            if (previous > 0.0) {
                int s = Practice.toSeconds(durationSeconds - previous);
                session.progressValue = durationSeconds;
                if (s > 0) {
                    recordedState = recordedState.incrementCounter("studySeconds", s);
                }
            }
            Map view = recordedState.getLazyView();
            recordedState = recordedState.addHistory(historyKey,
                StudyHelpers.countToneBuckets(session.getCurrentSession().config, view));
        }
        Integer savedTz = TutorUtils.asInt((JsonElement) recordedState.prefs.get("tzOffset"));
        int tz = this.tzOffset;
        // A saved offset that is missing or different triggers a prefs patch. For example, saved
        // 60 with tzOffset 120 patches the prefs to 120, while a saved 120 returns recordedState
        // as it is.
        if (savedTz == null || savedTz.intValue() != tz) {
            JsonScalar value = ConfigMapper.toJsonInt(tz);
            return recordedState.patchPrefs(MapUtils.mapOf(new Pair("tzOffset", value)));
        }
        return recordedState;
    }
}
