package app.session;

import java.util.Set;

/** What the round engine (HomeScreen.advanceCard) needs to report and time the card it shows. */
public final class AssetRoot {
    private AssetRoot() {
    }

    /**
     * Card types whose answer time is measured: the time a card of these types is shown is kept
     * (RoundModel.askedAt) and the answer's duration is taken from it (RoundModel.elapsedFor).
     */
    public static final Set TIMED_TYPES = Set.of("quiz", "verify", "cloze", "listening", "reading", "handwriting", "mock", "exam", "checkpoint");

    /** A string as a JSON value, null as JSON null. */
    public static za.y_2 jsonString(String value) {
        return za.j_2.c(value);
    }

    /** A string as a (kotlinx) JSON value, null as JSON null. */
    public static kotlinx.serialization.json.JsonPrimitive jsonOrNull(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
