/*
 * Represents a failed backend call as a checked exception whose code is also its message, with
 * optional tier, window and unit details. messageKey turns these fields into a text key for the
 * user, and isUnauthorized and isFreeTotalLimit classify the error. equals and hashCode both cover
 * the same five fields, so two errors built from the same data compare equal. Three shared
 * instances cover cancellation, sign-in and network errors.
 */
package app.study;

/** A failed backend call. */
public final class ApiError extends Exception {
    public final int status;
    public final String code;
    public final String tier;
    public final String window;
    public final String unit;

    public ApiError(String code, int status, String tier, String window, String unit) {
        super(code);
        ba.l_2.g(code, "code");
        this.status = status;
        this.code = code;
        this.tier = tier;
        this.window = window;
        this.unit = unit;
    }

    /**
     * True only for a talk_limit error whose tier is free and whose window is total, all three
     * compared through ba.l_2.c.
     */
    public final boolean isFreeTotalLimit() {
        return ba.l_2.c(this.code, "talk_limit") && ba.l_2.c(this.tier, "free") && ba.l_2.c(this.window, "total");
    }

    public final String messageKey() {
        String errorCode = this.code;
        // A cancelled call yields null, and this check comes first so no later rule can give it a
        // key.
        if (ba.l_2.c(errorCode, "processing_cancelled"))
            return null;
        // This check runs before the limit rules, so a 401 that carries talk_limit still gives
        // talk.signIn.
        if (isUnauthorized())
            return "talk.signIn";
        if (ba.l_2.c(errorCode, "talk_busy"))
            return "talk.busy";
        // Turn limits are picked by window: total gives talk.limitTurnsTotal and month gives
        // talk.limitTurnsMonth. A null window is looked up as the empty string, and when the
        // lookup returns null the result is talk.limitTurnsDay.
        if (ba.l_2.c(errorCode, "talk_limit") && ba.l_2.c(this.unit, "turns")) {
            String period = this.window;
            String key = (String) n9.y_2.l0(new m9.j_2("total", "talk.limitTurnsTotal"),
                    new m9.j_2("month", "talk.limitTurnsMonth")).get(period != null ? period : "");
            return key == null ? "talk.limitTurnsDay" : key;
        }
        // Other talk_limit errors follow the same window rule without Turns, e.g. window month
        // gives talk.limitMonth and window null gives talk.limitDay.
        if (ba.l_2.c(errorCode, "talk_limit")) {
            String period = this.window;
            String key = (String) n9.y_2.l0(new m9.j_2("total", "talk.limitTotal"),
                    new m9.j_2("month", "talk.limitMonth")).get(period != null ? period : "");
            return key == null ? "talk.limitDay" : key;
        }
        // Anything else, NETWORK included, gets the generic failure key.
        return "talk.failed";
    }

    public final boolean isUnauthorized() {
        return this.status == 401 || ba.l_2.c(this.code, "unauthorized");
    }

    @Override
    public final boolean equals(Object obj) {
        ApiError apiError = obj instanceof ApiError ? (ApiError) obj : null;
        return apiError != null && this.status == apiError.status && ba.l_2.c(this.code, apiError.code)
                && ba.l_2.c(this.tier, apiError.tier) && ba.l_2.c(this.window, apiError.window)
                && ba.l_2.c(this.unit, apiError.unit);
    }

    @Override
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.status);
        String period = this.window;
        String unitValue = this.unit;
        return f7.i0_2.X(new Object[] { numValueOf, this.code, this.tier, period, unitValue }).hashCode();
    }

    public static final ApiError CANCELLED = new ApiError("processing_cancelled", 0, null, null, null);

    public static final ApiError UNAUTHORIZED = new ApiError("unauthorized", 401, null, null, null);

    public static final ApiError NETWORK = new ApiError("network", 0, null, null, null);
}
