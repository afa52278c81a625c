/*
 * Immutable record of one phrase as Chinese text, pinyin, Russian and English, with value equality
 * over all four strings.
 */
package app.hanzi;

public final class Bilingual {
    public final String zh;
    public final String pinyin;
    public final String ru;
    public final String en;

    public Bilingual(String zh, String pinyin, String ru, String en) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.ru = ru;
        this.en = en;
    }

    public final String getEn() {
        return this.en;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final String getRu() {
        return this.ru;
    }

    public final String getZh() {
        return this.zh;
    }

    /**
     * Two instances are equal only when ba.l_2.c accepts each of the four field pairs, compared in
     * the order zh, pinyin, ru, en.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bilingual)) {
            return false;
        }
        Bilingual bilingual = (Bilingual) obj;
        if (!ba.l_2.c(this.zh, bilingual.zh)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, bilingual.pinyin)) {
            return false;
        }
        if (!ba.l_2.c(this.ru, bilingual.ru)) {
            return false;
        }
        return ba.l_2.c(this.en, bilingual.en);
    }

    /**
     * Calls hashCode on zh and en directly, so those two must be non-null. pinyin and ru go
     * through u3.a_2.c with multiplier 31, and the hash of en is added last.
     */
    public final int hashCode() {
        return this.en.hashCode() + u3.a_2.c(u3.a_2.c(this.zh.hashCode() * 31, 31, this.pinyin), 31, this.ru);
    }

    public final String toString() {
        return a7.a_2.m(a7.a_2.r("Bilingual(zh=", this.zh, ", pinyin=", this.pinyin, ", ru="), this.ru, ", en=", this.en, ")");
    }
}
