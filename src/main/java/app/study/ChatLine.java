package app.study;

/**
 * One line of a live talk transcript (SpeechUtils.appendChunk): its [text] so far and whether the
 * learner said it ([fromUser]); chunks from the same side are appended to the last line.
 */
public final class ChatLine {
    public final String text;
    public final boolean fromUser;

    public ChatLine(String text, boolean fromUser) {
        this.text = text;
        this.fromUser = fromUser;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatLine)) return false;
        ChatLine other = (ChatLine) o;
        return fromUser == other.fromUser && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + Boolean.hashCode(fromUser);
    }

    @Override
    public String toString() {
        return "ChatLine(text=" + text + ", fromUser=" + fromUser + ")";
    }
}
