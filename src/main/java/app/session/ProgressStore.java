package app.session;

import kotlinx.serialization.json.JsonObject;

/** The study document's free values (progress values: "used", flags, counters) as one JSON object, as the tab badges read them. */
public final class ProgressStore {
    private ProgressStore() {
    }

    public static JsonObject data(AccountSync sync) {
        return new JsonObject(sync.profile().getValues());
    }
}
