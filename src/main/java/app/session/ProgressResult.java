package app.session;

/**
 * ProgressResult: the name SessionHelper, PendingShares and HomeCardBuilder give the JSON helpers
 * of the study progress (reads and builders over the za JSON tree that the progress extras hold)
 * and a state action (openReview: the paywall of a feature, with defaults). The JSON
 * work hands on to {@link ZaJson}, so all Java code reads and writes progress JSON alike.
 */
public final class ProgressResult {
    private ProgressResult() {}

    // ---- reads

    /** The value under [key] when [json] is an object, else null. */
    public static za.i_2 jsonChild(String key, za.i_2 json) {
        return ZaJson.getChild(key, json);
    }

    /** [json] as an object; null when it is none. */
    public static za.u_2 jsonObject(za.i_2 json) {
        return ZaJson.asJsonObject(json);
    }

    /** [json] as an array; null when it is none. */
    public static za.e_2 jsonArray(za.i_2 json) {
        return ZaJson.asJsonArray(json);
    }

    /** [json] as an array (PendingShares reads the stored share list so); null when it is none. */
    public static za.JsonArray asArray(za.JsonElement json) {
        return json instanceof za.i_2 ? ZaJson.asJsonArray((za.i_2) json) : null;
    }

    /** The content of a string primitive; null for anything else. */
    public static String jsonString(za.i_2 json) {
        return ZaJson.asString(json);
    }

    /** A number truncated toward zero; null for non-numbers. */
    public static Integer jsonInteger(za.i_2 json) {
        return ZaJson.asInteger(json);
    }

    /** Only the JSON literals true and false; null for anything else. */
    public static Boolean jsonBoolean(za.i_2 json) {
        return ZaJson.asBoolean(json);
    }

    // ---- builders

    public static za.y_2 jsonInt(int value) {
        return ZaJson.toJsonInt(value);
    }

    /** A number; a whole one is written without a fraction. */
    public static za.y_2 jsonNumber(double value) {
        return ZaJson.toJsonNumber(value);
    }

    /** A time in epoch milliseconds written as a whole (long) number. */
    public static za.y_2 jsonLong(double value) {
        return za.j_2.b(Long.valueOf((long) value));
    }

    /** An object of the pairs, in order; a later pair with the same key wins. */
    public static za.u_2 jsonObject(m9.j_2... pairs) {
        return ZaJson.jsonObjectOf(pairs);
    }

    // ---- state actions

    /**
     * Opens the paywall for [feature] (a round the learner may not start without Pro, e.g. the
     * review of a completed chapter). Kotlin default-argument form: a set bit of [mask] leaves the
     * argument at that place at its default (bit 1: action, null; bits 3 and 4: the two trailing
     * arguments, which the paywall request does not hold).
     */
    public static void openReview(AccountSync session, String feature, String action, String detail,
                                  Object extra, Object extra2, int mask) {
        WordDeckPartsKt.openPaywall(session, feature, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : detail);
    }

    // A pending tutor link (SessionHelper.closeCharacterDetail): the tutor opened on it (TutorUtils.openSessionLabel).
    public static void openLink(AccountSync session, app.study.Prompt target, String label, String source, app.study.TaskContext payload) {
        TutorUtils.openSessionLabel(session, source, target, payload, label);
    }
}
