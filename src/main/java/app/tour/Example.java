package app.tour;

import java.util.List;
import java.util.Objects;

/**
 * An example sentence of a lesson note (notes.json "examples", DataLoadTask.loadNotes): the card it
 * shows ([cardId], may be null), [zh], [pinyin] ("" when missing), the [written] form (may be
 * null), whether the learner says it aloud ([say]) and its [audio] files.
 */
public final class Example {
    public final Integer cardId;
    public final String zh;
    public final String pinyin;
    public final String written;
    public final boolean say;
    public final List audio;

    public Example(Integer cardId, String zh, String pinyin, String written, boolean say, List audio) {
        this.cardId = cardId;
        this.zh = zh;
        this.pinyin = pinyin;
        this.written = written;
        this.say = say;
        this.audio = audio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Example)) return false;
        Example other = (Example) o;
        return Objects.equals(cardId, other.cardId) && zh.equals(other.zh) && pinyin.equals(other.pinyin)
                && Objects.equals(written, other.written) && say == other.say && audio.equals(other.audio);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardId, zh, pinyin, written, say, audio);
    }

    @Override
    public String toString() {
        return "Example(cardId=" + cardId + ", zh=" + zh + ", pinyin=" + pinyin + ", written=" + written + ", say=" + say + ", audio=" + audio + ")";
    }
}
