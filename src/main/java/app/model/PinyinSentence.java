/*
 * Holds a sentence as Chinese text (zh), a reading (read) and a text string. equals and hashCode
 * cover all three fields.
 */
package app.model;

import ba.Intrinsics;

public final class PinyinSentence {
    public final String zh;

    public final String read;

    public final String text;

    /**
     * Only text is passed to Intrinsics.g; zh and read may be null.
     */
    public PinyinSentence(String zh, String read, String text) {
        Intrinsics.g(text, "text");
        this.zh = zh;
        this.read = read;
        this.text = text;
    }

    public final String getZh() {
        return this.zh;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinSentence)) {
            return false;
        }
        PinyinSentence pinyinSentence = (PinyinSentence) obj;
        return Intrinsics.c(this.zh, pinyinSentence.zh) && Intrinsics.c(this.read, pinyinSentence.read) && Intrinsics.c(this.text, pinyinSentence.text);
    }

    public int hashCode() {
        // A null zh or read contributes 0. Example: with both null, the result is (0*31+0)*31 +
        // text.hashCode(), which is just text.hashCode().
        return (((this.zh == null ? 0 : this.zh.hashCode()) * 31 + (this.read == null ? 0 : this.read.hashCode())) * 31) + this.text.hashCode();
    }

    /**
     * The read field is printed under the label pinyin, and the class under the name Sentence.
     */
    public String toString() {
        return "Sentence(zh=" + this.zh + ", pinyin=" + this.read + ", text=" + this.text + ")";
    }
}
