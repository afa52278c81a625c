package app.session;

/**
 * SessionUtils: the flag and JSON helpers the screens' side effects read stored flags with (the za
 * elements of the progress document), each the TutorUtils helper of the same meaning, and the
 * close-after-use step of the asset copies.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** A boolean flag (true / false) as a Boolean; null when missing or no boolean. */
    public static Boolean asBoolean(za.i_2 json) {
        return TutorUtils.asBoolean(json);
    }

    /** An integer flag as an Integer; null when missing or no integer. */
    public static Integer asInt(za.i_2 json) {
        return TutorUtils.asInt(json);
    }

    /** The member [key] of a flag object; null when json is no object or lacks the key. */
    public static za.i_2 child(String key, za.i_2 json) {
        return TutorUtils.child(key, json);
    }

    /** A number as a JSON primitive (event parameters: a discount, the minutes left, a count). */
    public static za.y_2 toJson(Number value) {
        return za.j_2.b(value);
    }

    /** Closes [closeable] after use, keeping [cause] as the primary failure (Kotlin's use { }). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Shows the oldest waiting notice (AccountSync.notices) as the toast message again (ScreenSideEffect's default effect, run while one waits).
    public static void showNotice(AccountSync session) {
        java.util.List notices = (java.util.List) session.notices.getValue();
        if (!notices.isEmpty()) {
            session.showMessage(String.valueOf(notices.get(0)));
        }
    }
}
