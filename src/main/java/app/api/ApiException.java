package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final String code;
    public final String detail;
    public final String extra;
    public final String message;
    public final Integer retryAfter;
    public final boolean retryable;
    public final int status;
    /** The failed reply's body (JsonNull when it was not JSON; null for no reply): fields the constructor leaves out (a talk limit's period and mode, app.study.SpeechUtils.parseError). */
    public kotlinx.serialization.json.JsonElement reply;

    public ApiException(int status, String code, String detail, String extra, String message, Integer retryAfter, boolean retryable) {
        // getMessage returns code, not the message field, and code must be non-null.
        super(code);
        Intrinsics.checkNotNullParameter(code, "code");
        this.status = status;
        this.code = code;
        this.detail = detail;
        this.extra = extra;
        this.message = message;
        this.retryAfter = retryAfter;
        this.retryable = retryable;
    }

    /** The error for a request that could not reach the server (status 0, code "network"). */
    public static final ApiException CONNECTION_FAILED = new ApiException(0, "network", null, null, null, null, false);

    /**
     * The error for a reply that failed: the server's "error" string (else "http_" + status), with
     * its proof, resetAt, tier and count fields; retryable when a non-2xx reply is not a JSON object.
     */
    public static ApiException fromResponse(int status, kotlinx.serialization.json.JsonElement json) {
        String error = app.util.JsonFields.stringOrNull(app.util.JsonFields.field("error", json));
        return new ApiException(status, error != null ? error : "http_" + status,
            app.util.JsonFields.stringOrNull(app.util.JsonFields.field("proof", json)),
            app.util.JsonFields.stringOrNull(app.util.JsonFields.field("resetAt", json)),
            app.util.JsonFields.stringOrNull(app.util.JsonFields.field("tier", json)),
            app.util.JsonFields.intOrNull(app.util.JsonFields.field("count", json)),
            (status < 200 || status > 299) && !(json instanceof kotlinx.serialization.json.JsonObject));
    }

    /** The server rejected the token (status 401). */
    public final boolean isAuthError() {
        return isUnauthorized();
    }

    /** The message the server sent with the error. */
    public final String getServerMessage() {
        return message;
    }

    /**
     * Only status 401 counts, so 403 and every other status return false.
     */
    public final boolean isUnauthorized() {
        return this.status == 401;
    }
}
