package app.session;

/**
 * Nine voice interaction states; this enum attaches no data or behavior to them.
 */
public enum VoiceState {
    IDLE,
    PERMISSION,
    WAITING,
    RECORDING,
    THINKING,
    RESULT,
    CONNECTING,
    READY,
    SPEAKING;

    VoiceState() {
    }
}
