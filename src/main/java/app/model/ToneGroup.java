package app.model;

/** One tone's score in a tones round's results: the tone (1-4), how often it was asked, how often picked right. */
public final class ToneGroup {
    public final int tone;
    public final int total;
    public final int correct;

    public ToneGroup(int tone, int total, int correct) {
        this.tone = tone;
        this.total = total;
        this.correct = correct;
    }

    @Override
    public String toString() {
        return "ToneGroup(tone=" + tone + ", total=" + total + ", correct=" + correct + ")";
    }
}
