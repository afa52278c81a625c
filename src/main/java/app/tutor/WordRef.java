/*
 * Holds one word line of a tutor reply as three strings and compares by value: equals and hashCode
 * both use zh, pinyin and meaning, so equal lines hash alike.
 */
package app.tutor;

import java.util.Objects;

/** A ">> zh | pinyin | meaning" word line of a tutor reply, shown in the word list under it. */
public final class WordRef {
    public final String zh;
    public final String pinyin;
    public final String meaning;

    public WordRef(String zh, String pinyin, String meaning) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.meaning = meaning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordRef)) return false;
        WordRef o = (WordRef) other;
        // Each field is compared with its own equals, so this object's fields must be non-null for
        // the comparison to run.
        return zh.equals(o.zh) && pinyin.equals(o.pinyin) && meaning.equals(o.meaning);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zh, pinyin, meaning);
    }

    @Override
    public String toString() {
        return "WordRef(zh=" + zh + ", pinyin=" + pinyin + ", meaning=" + meaning + ")";
    }
}
