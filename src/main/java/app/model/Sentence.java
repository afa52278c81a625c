/*
 * Translatable pairing the Chinese text zh with a Meaning. Both fields take part in equality and
 * hash.
 */
package app.model;

import ba.Intrinsics;

public final class Sentence implements Translatable {
    public final String zh;

    public final Meaning translate;

    public Sentence(String zh, Meaning meaning) {
        Intrinsics.g(zh, "zh");
        this.zh = zh;
        this.translate = meaning;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sentence)) {
            return false;
        }
        Sentence sentence = (Sentence) obj;
        // translate.equals is called directly, so this side needs a non-null meaning.
        return Intrinsics.c(this.zh, sentence.zh) && this.translate.equals(sentence.translate);
    }

    public int hashCode() {
        int hashCode = this.zh.hashCode() * 31;
        // The meaning hash is added without a further multiplier, so the result is zh.hashCode() *
        // 31 + translate.hashCode().
        return this.translate.hashCode() + hashCode;
    }

    public String toString() {
        return "Sentence(zh=" + this.zh + ", meaning=" + this.translate + ")";
    }
}
