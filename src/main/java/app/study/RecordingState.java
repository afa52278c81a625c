/*
 * Lists the two states, WAITING and RECORDING, with no data attached.
 */
package app.study;

public enum RecordingState {
    WAITING,
    RECORDING
}
