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
