/*
 * Three speech styles, each carrying the lowercase label string given with it.
 */
package app.study;

public enum SpeechStyle {
    ROBOT("robot"),
    PAUSE("pause"),
    NEUTRAL("neutral");
    
    public final String label;

    SpeechStyle(String label) {
        this.label = label;
    }
}
