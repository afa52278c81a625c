/*
 * Three input actions, MIC, SEND and STOP, with no further state.
 */
package app.study;

public enum InputAction {
    MIC, SEND, STOP
}
