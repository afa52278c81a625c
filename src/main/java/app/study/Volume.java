/*
 * Three volume levels, each with a lowercase label equal to its name.
 */
package app.study;

public enum Volume {
    MUFFLED("muffled"),
    QUIET("quiet"),
    LOUD("loud");

    public final String label;

    private Volume(String label) {
        this.label = label;
    }
}
