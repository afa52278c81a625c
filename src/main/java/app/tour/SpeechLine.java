/*
 * Immutable line of dialogue with a speaker, Chinese text and pinyin, compared by value over all
 * three fields. isSelf marks lines whose speaker is exactly "me".
 */
package app.tour;

import java.util.Objects;

public final class SpeechLine {
    public final String speaker;
    public final String chinese;
    public final String pinyin;

    public SpeechLine(String speaker, String chinese, String pinyin) {
        this.speaker = speaker;
        this.chinese = chinese;
        this.pinyin = pinyin;
    }

    public final boolean isSelf() {
        // Objects.equals returns false for a null speaker instead of throwing.
        return Objects.equals(this.speaker, "me");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeechLine)) {
            return false;
        } else {
            SpeechLine line = ((SpeechLine) other);
            if (Objects.equals(this.speaker, line.speaker)) {
                if (Objects.equals(this.chinese, line.chinese)) {
                    if (Objects.equals(this.pinyin, line.pinyin)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold as (speaker*31 + chinese)*31 + pinyin, in step with the three-field
        // equality, so equal lines hash alike.
        return (this.speaker.hashCode() * 31 + this.chinese.hashCode()) * 31 + this.pinyin.hashCode();
    }

    @Override
    public final String toString() {
        return "Line(by=" + this.speaker + ", zh=" + this.chinese + ", pinyin=" + this.pinyin + ")";
    }
}
