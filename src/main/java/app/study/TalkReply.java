package app.study;

/**
 * One partner reply of a talk as the transcript (Conversation.addThemReply) takes it: the talk's
 * session id, the reply text and its romanization, the hint on it (TalkHint, null when none) and
 * its spoken audio (null when none).
 */
public final class TalkReply {
    public final String sessionId;
    public final String text;
    public final String romanized;
    public final TalkHint hint;
    public final byte[] audio;

    public TalkReply(String sessionId, String text, String romanized, TalkHint hint, byte[] audio) {
        this.sessionId = sessionId;
        this.text = text;
        this.romanized = romanized;
        this.hint = hint;
        this.audio = audio;
    }
}
