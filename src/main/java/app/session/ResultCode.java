/*
 * SyncResult carrying a numeric status, a code that is passed to ba.l_2.g, and a detail string
 * that skips that call.
 */
package app.session;

public final class ResultCode implements SyncResult {
    public final int status;
    public final String code;
    public final String detail;

    public ResultCode(int status, String code, String detail) {
        ba.l_2.g(code, "code");
        this.status = status;
        this.code = code;
        this.detail = detail;
    }
}
