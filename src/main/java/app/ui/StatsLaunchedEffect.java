package app.ui;

import app.session.AccountSync;
import app.session.DayStats;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The effect the study stats' rhythm card runs when a day's popup opens (RhythmStatsContent, keyed by the day): the day
 * opened is logged with how many days back it is, whether it was studied and its answers (the name of the event is in no
 * file of the tree; it is named after the section's own study_stats_opened). The last constructor argument is not read.
 */
public final class StatsLaunchedEffect extends s9.i_2 implements aa.e_2 {
    public final AccountSync profile;
    public final String day;
    public final String today;
    public final DayStats stats;

    public StatsLaunchedEffect(AccountSync profile, String day, String today, DayStats stats, q9.c_2 continuation, int unused) {
        super(2, continuation);
        this.profile = profile;
        this.day = day;
        this.today = today;
        this.stats = stats;
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new StatsLaunchedEffect(this.profile, this.day, this.today, this.stats, continuation, 3);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((StatsLaunchedEffect) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        m9.a_2.e(result);
        LinkedHashMap<String, JsonElement> props = new LinkedHashMap<>();
        props.put("days_ago", JsonElementKt.JsonPrimitive((Number) app.study.ReviewSchedulerKt.daysBetween(this.day, this.today)));
        props.put("studied", JsonElementKt.JsonPrimitive((Boolean) this.stats.studied));
        props.put("answers", JsonElementKt.JsonPrimitive((Number) (this.stats.answers != null ? this.stats.answers : 0)));
        this.profile.logEvent("study_stats_day_opened", props);
        return m9.z_2.a;
    }
}
