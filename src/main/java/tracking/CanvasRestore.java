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

    // The same two steps under the names the app/ui action lambdas call them by (ActionHandler3, ActionRunner,
    // ActionDispatcher): the value is a za JSON adapter or a real kotlinx JsonElement.
    private static kotlinx.serialization.json.JsonElement json(Object value) {
        return value instanceof za.i_2 ? ((za.i_2) value).real() : (kotlinx.serialization.json.JsonElement) value;
    }

    /** Writes [value] under [key] in the progress extras ("quizDirection", "savedNew", "rewardShowerAt"...). */
    public static void putSetting(String key, AccountSync session, Object value) {
        session.updateProgress(java.util.Collections.singletonMap(key, json(value)));
    }

    /** [putSetting] under the name ActionDispatcher writes "memcheckLater" by. */
    public static void putValue(String key, AccountSync session, Object value) {
        putSetting(key, session, value);
    }

    /** Tracks [event] with [param] = [value] ("saved_hint_opened" with its count). */
    public static void trackEventWithParam(String param, Object value, AccountSync session, String event) {
        session.trackEvent(event, java.util.Collections.singletonMap(param, json(value)));
    }

    /** [trackEventWithParam] under the name ActionDispatcher tracks "collection_opened" by. */
    public static void trackWithProp(String param, Object value, AccountSync session, String event) {
        trackEventWithParam(param, value, session, event);
    }

    /** Tracks [event] with the one parameter [param] = [value] ("achievement_unlocked", "tutorial_completed"). */
    public static void trackWithParam(String param, za.i_2 value, AccountSync session, String event) {
        session.trackEvent(event, java.util.Collections.singletonMap(param, value.real()));
    }
}
