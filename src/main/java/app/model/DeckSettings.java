package app.model;

import kotlinx.serialization.json.JsonElement;

/**
 * The per-day round count HomeScreen.finishSession keeps under the progress value "roundsDay"
 * ({"day": day key, "n": rounds done that day}).
 */
public final class DeckSettings {
    private DeckSettings() {
    }

    /** Rounds done on {@code day} by the stored "roundsDay" value; 0 when it is for another day or absent (learning.DailyPlan.roundsOf). */
    public static int roundsOn(String day, JsonElement roundsDay) {
        return learning.DailyPlan.roundsOf(day, roundsDay);
    }
}
