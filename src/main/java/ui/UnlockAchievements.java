package ui;

import app.learning.LearningState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lambda group handed to AccountSync.updateProgress (a LearningState -> LearningState update).
 * kind 2 (SessionHelper.checkAchievements): records each id of ids as unlocked at time now in the
 * "achievements" object of the learner's document (id -> unlock time, the map
 * LearningState.getAchievements reads). An id already unlocked keeps its first time.
 */
public final class UnlockAchievements implements aa.c_2 {
    public final List ids;
    public final double now;
    public final int kind;

    public UnlockAchievements(List ids, double now, int kind) {
        this.ids = ids;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 2:
                LearningState state = (LearningState) obj;
                Object stored = state.other.get("achievements");
                Map unlocked = new LinkedHashMap();
                if (stored instanceof Map) unlocked.putAll((Map) stored);
                for (Object id : this.ids) {
                    if (!unlocked.containsKey(id)) unlocked.put(id, za.j_2.b(Double.valueOf(this.now)));
                }
                return LearningState.copy(state, null, null, null, null, null, null, null, util.HashUtil.withEntry("achievements", new za.u_2(unlocked), state.other), 127);
            default:
                throw new IllegalStateException("UnlockAchievements: no body for kind " + this.kind);
        }
    }
}
