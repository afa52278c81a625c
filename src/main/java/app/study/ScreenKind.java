/*
 * Two screen kinds, each carrying a lowercase label equal to its name.
 */
package app.study;

public enum ScreenKind {
    SETTINGS("settings"),
    DIALOGUE("dialogue");

    public final String label;

    private ScreenKind(String label) {
        this.label = label;
    }
}
