/*
 * Checked exception describing a failed HTTP call: status code, error code (also used as the
 * exception message), reason, source, body, an optional retry-after value and a retryable flag.
 */
package app.api;

public final class HttpError extends Exception {
  public final int statusCode;
  public final String errorCode;
  public final String reason;
  public final String source;
  public final String body;
  public final Integer retryAfter;
  public final boolean retryable;

  public HttpError(int statusCode, String errorCode, String reason, String source, String body, Integer retryAfter, boolean retryable) {
    super(errorCode);
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.reason = reason;
    this.source = source;
    this.body = body;
    this.retryAfter = retryAfter;
    this.retryable = retryable;
  }

  /**
   * True only for status 401, so 403 or 500 give false.
   */
  public final boolean isUnauthorized() {
    return statusCode == 401;
  }
}
