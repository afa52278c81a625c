/*
 * Lists the five states an answer can be in; the enum holds no other data.
 */
package app.ui2;

public enum AnswerState {
    NONE,
    CORRECT,
    WRONG,
    PICKED,
    DIMMED
}
