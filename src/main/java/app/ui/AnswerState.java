/*
 * Three possible answer outcomes: no answer yet, correct, or wrong.
 */
package app.ui;

public enum AnswerState {
    NONE,
    CORRECT,
    WRONG;

    AnswerState() {
    }
}
