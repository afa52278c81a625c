/*
 * Two-valued outcome of an answer check: RIGHT or WRONG.
 */
package app.ui;

public enum AnswerResult {
    RIGHT,
    WRONG;

    AnswerResult() {
    }
}
