/*
 * Outcomes of a review session, each carrying a lowercase code string.
 */
package app.session;

public enum ReviewAction {
    ENDED("ended"),
    BYE("bye"),
    FAILED("failed"),
    MIC("mic"),
    TIME("time"),
    REFUSED("refused");
    
    /**
     * Code string given to the constant, equal to its name in lower case.
     */
    public final String code;

    ReviewAction(String code) {
        this.code = code;
    }
}
