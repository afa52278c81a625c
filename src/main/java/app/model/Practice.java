package app.model;

import java.util.Collections;
import java.util.List;

/**
 * The review ask's flag as the rate-app action reads it (app.ui.DispatchTask kind 12): {@link #fromJson}
 * hands on to {@link ReviewAsk#parse}.
 */
public final class Practice {
    private Practice() {}

    /** The constants of this holder: none (read only for the class's static init). */
    public static final List entries = Collections.emptyList();

    /** The flag {"asks", "until", "done"} as a state; missing or ill-typed parts read as not asked yet. */
    public static ReviewAskState fromJson(za.i_2 json) {
        return ReviewAsk.parse(json != null ? json.real() : null);
    }
}
