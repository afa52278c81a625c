/*
 * Four exercise kinds, each holding its lowercase string in the value field.
 */
package app.session;

public enum ExerciseKind {
    ESSAY("essay"),
    SPEECH("speech"),
    TALK("talk"),
    DECK_SCAN("deck_scan");

    public final String value;

    ExerciseKind(String str) {
        this.value = str;
    }
}
