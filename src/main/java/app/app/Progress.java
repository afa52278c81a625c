package app.app;

import app.session.AccountSync;
import app.ui.StudyMode;

/** A round's end as ActionCoroutine branch 0 records it: the mode, the answers given and the rounds played. */
public final class Progress {
    private Progress() {
    }

    public static void recordRound(AccountSync state, StudyMode mode, int answered, int rounds) {
        state.trackEvent("round_recorded", kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("mode", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(mode))),
                new kotlin.Pair("answered", app.session.ConfigMapper.jsonInt(answered)),
                new kotlin.Pair("rounds", app.session.ConfigMapper.jsonInt(rounds))));
        state.save();
    }
}
