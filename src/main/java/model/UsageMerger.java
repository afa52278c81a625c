package model;

import app.session.ConfigMapper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The free plan's usage record of the study document (LearningState "usage"): the study day it
 * counts and the rounds started that day per mode, {"day": day, "rounds": {mode: n}}, as
 * app.study.TierAccess.quotaFor reads it. A record of another day starts again from nothing.
 */
public final class UsageMerger {
    private UsageMerger() {}

    /** [usage] with one more round of [mode] on [day]; null usage counts as an empty record. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static za.i_2 merge(za.i_2 usage, String mode, String day) {
        Map record = new LinkedHashMap();
        Map rounds = new LinkedHashMap();
        za.u_2 old = ConfigMapper.asJsonObject(usage);
        if (old != null && day.equals(ConfigMapper.asString(ConfigMapper.getChild("day", old)))) {
            record.putAll(old.f);
            za.u_2 oldRounds = ConfigMapper.asJsonObject(ConfigMapper.getChild("rounds", old));
            if (oldRounds != null) rounds.putAll(oldRounds.f);
        }
        record.put("day", za.j_2.c(day));
        Integer used = ConfigMapper.asInteger((za.i_2) rounds.get(mode));
        rounds.put(mode, ConfigMapper.toJsonInt((used != null ? used : 0) + 1));
        record.put("rounds", new za.u_2(rounds));
        return new za.u_2(record);
    }
}
