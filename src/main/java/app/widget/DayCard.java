/*
 * Immutable value for one vocabulary card: an int id, the hanzi, pinyin and meaning strings,
 * optional example sentence, example meaning and image strings, and a list of audio entries. The
 * constructor passes the four required values through ba.l_2.g before storing them. equals,
 * hashCode and toString are written out by hand over all eight fields, so equality, hashing and
 * printing each cover every field.
 */
package app.widget;

import java.util.List;

public final class DayCard {
    public final int id;

    /**
     * exampleZh, exampleMeaning and image skip the ba.l_2.g step, and hashCode treats them as
     * possibly null. The audio list reference is stored as passed, not copied.
     */
    public DayCard(int id, String hanzi, String pinyin, String meaning, String exampleZh, String exampleMeaning, String image, List<String> audio) {
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");
        ba.l_2.g(meaning, "meaning");
        ba.l_2.g(audio, "audio");
        this.id = id;
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.meaning = meaning;
        this.exampleZh = exampleZh;
        this.exampleMeaning = exampleMeaning;
        this.image = image;
        this.audio = audio;
    }

    /**
     * Checks identity first, then compares id with ==. It then compares the seven reference fields
     * through ba.l_2.c in constructor order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayCard)) {
            return false;
        }
        DayCard dayCard = (DayCard) obj;
        if (this.id != dayCard.id) {
            return false;
        }
        if (!ba.l_2.c(this.hanzi, dayCard.hanzi)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, dayCard.pinyin)) {
            return false;
        }
        if (!ba.l_2.c(this.meaning, dayCard.meaning)) {
            return false;
        }
        if (!ba.l_2.c(this.exampleZh, dayCard.exampleZh)) {
            return false;
        }
        if (!ba.l_2.c(this.exampleMeaning, dayCard.exampleMeaning)) {
            return false;
        }
        if (!ba.l_2.c(this.image, dayCard.image)) {
            return false;
        }
        return ba.l_2.c(this.audio, dayCard.audio);
    }

    /**
     * Starts from the Integer hash of id times 31 and folds in hanzi, pinyin and meaning through
     * u3.a_2.c with 31 each. Each of the three optional strings adds 0 when null before the next
     * multiply by 31. audio's hash is added last, with no further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = u3.a_2.c(u3.a_2.c(u3.a_2.c(Integer.hashCode(this.id) * 31, 31, this.hanzi), 31, this.pinyin), 31, this.meaning);
        String exampleZh = this.exampleZh;
        int withExampleZh = (hash + (exampleZh == null ? 0 : exampleZh.hashCode())) * 31;
        String exampleMeaning = this.exampleMeaning;
        int withExampleMeaning = (withExampleZh + (exampleMeaning == null ? 0 : exampleMeaning.hashCode())) * 31;
        String image = this.image;
        return this.audio.hashCode() + ((withExampleMeaning + (image != null ? image.hashCode() : 0)) * 31);
    }

    /**
     * Null optional fields print as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayCard(id=");
        sb.append(this.id);
        sb.append(", hanzi=");
        sb.append(this.hanzi);
        sb.append(", pinyin=");
        sb.append(this.pinyin);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", exampleZh=");
        sb.append(this.exampleZh);
        sb.append(", exampleMeaning=");
        sb.append(this.exampleMeaning);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(")");
        return sb.toString();
    }

    public final String hanzi;
    public final List audio;
    public final String image;
    public final String pinyin;
    public final String meaning;
    public final String exampleZh;
    public final String exampleMeaning;
}
