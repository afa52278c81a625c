/*
 * Lists four card states: normal, picked, correct and wrong.
 */
package app.ui;

public enum CardState {
    NORMAL,
    PICKED,
    CORRECT,
    WRONG;

    CardState() {}
}
