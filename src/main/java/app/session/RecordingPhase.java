/*
 * Five recording phases, declared in the order IDLE, PERMISSION, WAITING, RECORDING, RESULT.
 */
package app.session;

public enum RecordingPhase {
    IDLE, PERMISSION, WAITING, RECORDING, RESULT
}
