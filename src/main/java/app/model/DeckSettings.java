package app.model;

import kotlinx.serialization.json.JsonElement;

/**
 * The per-day round count HomeScreen.finishSession keeps under the progress value "roundsDay"
 * ({"day": day key, "n": rounds done that day}).
 */
public final class DeckSettings {
    private DeckSettings() {
    }

    /** The day parts (app.study.DayUtils.partNames, the same class's list); HomeScreen reads it only before the calls below. */
    public static final java.util.List goals = app.study.DayUtils.partNames;

    /** Whether the day's goal was crossed and by how much (app.study.DayUtils.resolve): HomeScreen.finishSession's streak. */
    public static app.session.GoalAround streakFor(app.study.Goal goal, boolean onPace, int reviewed, int total) {
        return app.study.DayUtils.resolve(goal, onPace, reviewed, total);
    }

    /** Rounds done on {@code day} by the stored "roundsDay" value; 0 when it is for another day or absent (app.study.DayUtils.readCount). */
    public static int roundsOn(String day, JsonElement roundsDay) {
        return app.study.DayUtils.readCount(day, za.i_2.of(roundsDay));
    }
}
