/*
 * Immutable pair of a Chinese string and a CardPosition meaning, marked with Marker3, with
 * equality and hash over both fields.
 */
package app.study;

public final class Sentence2 implements Marker3 {
    public final String chinese;
    public final CardPosition meaning;

    /**
     * The parameter zh fills the field chinese, and toString prints it back under the name zh.
     */
    public Sentence2(String zh, CardPosition meaning) {
        ba.l_2.g(zh, "zh");
        this.chinese = zh; this.meaning = meaning;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sentence2)) return false;
        Sentence2 that = (Sentence2) o;
        return ba.l_2.c(chinese, that.chinese) && meaning.equals(that.meaning);
    }

    @Override public final int hashCode() {
        int result = chinese.hashCode();
        result = 31 * result + meaning.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "Sentence(zh=" + chinese + ", meaning=" + meaning + ")";
    }
}
