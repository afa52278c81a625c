package tracking;

import app.session.AccountSync;

/**
 * tracking.CanvasRestore: the name SessionHelper gives the R8 outline steps it shares (p.b0_2 and
 * app code): a progress flag written into the study document, a JSON string-field check and an
 * analytics event with one parameter.
 */
public final class CanvasRestore {
    private CanvasRestore() {}

    /** Writes [value] under [key] in the progress extras (openPathToday: "pathSparksDone"). */
    public static void saveFlag(String key, AccountSync session, za.i_2 value) {
        session.updateProgress(java.util.Collections.singletonMap(key, value.real()));
    }

    /** json[key] is the string [value] (a review entry's "reviewType"). */
    public static boolean fieldEquals(Object json, String key, String value) {
        return p.b0_2.A(json, key, value);
    }

    /** Tracks [event] with the one parameter [param] = [value] ("achievement_unlocked", "tutorial_completed"). */
    public static void trackWithParam(String param, za.i_2 value, AccountSync session, String event) {
        session.trackEvent(event, java.util.Collections.singletonMap(param, value.real()));
    }
}
