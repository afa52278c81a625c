/*
 * Enum of four constants, declared in order IDLE, RECORDING, THINKING, SPEAKING.
 */
package app.ui;

public enum SpeechState {
    IDLE,
    RECORDING,
    THINKING,
    SPEAKING;
}
