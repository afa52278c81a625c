/*
 * Lists the ways a session can end, each carrying a lowercase text label.
 */
package app.session;

public enum EndReason {
    ENDED("ended"),
    BYE("bye"),
    FAILED("failed"),
    MIC("mic"),
    TIME("time"),
    REFUSED("refused");
    public final String label;

    EndReason(String str) {
        this.label = str;
    }
}
