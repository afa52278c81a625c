package common;

/** A one-line frequency note under a word (b0.b3_2 kind 10 shows its text). */
public final class FrequencyLine {
    public final String text;

    public FrequencyLine(String text) {
        this.text = text;
    }
}
