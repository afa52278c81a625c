package app.study;

/**
 * Three verdicts, each carrying its name in lowercase as label.
 */
public enum Verdict2 {
    PERFECT("perfect"),
    GOOD("good"),
    RETRY("retry");

    public final String label;

    Verdict2(String label) {
        this.label = label;
    }
}
