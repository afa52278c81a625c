package app.study;

import java.util.Map;
import java.util.Objects;

/**
 * A word the tutor explained (SpeechUtils.parseWordInfo): its [pinyin], a short gloss (null when
 * none), its glosses by language (LocalizedStrings.LANGUAGES order, empty ones left out), when it
 * was saved ([at], epoch ms; 0 when not known) and whether the learner added it ([mine]).
 */
public final class WordInfo {
    public final String pinyin;
    public final String shortGloss;
    public final Map glosses;
    public final double at;
    public final boolean mine;

    public WordInfo(String pinyin, String shortGloss, Map glosses, double at, boolean mine) {
        this.pinyin = pinyin;
        this.shortGloss = shortGloss;
        this.glosses = glosses;
        this.at = at;
        this.mine = mine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WordInfo)) return false;
        WordInfo other = (WordInfo) o;
        return Objects.equals(pinyin, other.pinyin) && Objects.equals(shortGloss, other.shortGloss)
                && Objects.equals(glosses, other.glosses) && Double.compare(at, other.at) == 0 && mine == other.mine;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pinyin, shortGloss, glosses, at, mine);
    }

    @Override
    public String toString() {
        return "WordInfo(pinyin=" + pinyin + ", shortGloss=" + shortGloss + ", glosses=" + glosses + ", at=" + at + ", mine=" + mine + ")";
    }
}
