/*
 * Immutable answer choice for a quiz question: a required key, whether it is the correct answer,
 * and optional card id, image, hanzi, zh, pinyin, meaning, text, single tone and tone list. The
 * second constructor takes a bit mask and sets the matching optional arguments to null.
 * copy$default rebuilds an option with a new image or hanzi and keeps every other field. Equality,
 * hash and printed form use the eleven constructor fields, and value, which repeats key, is left
 * out.
 */
package app.study;

import java.util.List;

public final class Option {
    public final boolean correct;
    public final Integer cardId;
    public final String hanzi;
    public final Integer image;
    public final String key;
    public final Meaning meaning;
    public final String pinyin;
    public final List tones;
    public final Integer tone;
    public final String zh;
    public final String text;
    // key under the name app.ui.ResultMapper kind 4 reads an option's value by.
    public final String value;

    /**
     * Argument order is key, correct, cardId, image, hanzi, zh, pinyin, meaning, text, tone,
     * tones. Every argument after correct may be null, and hashCode then counts it as 0.
     */
    public Option(String str, boolean z, Integer num, Integer num2, String str2, String str3, String str4, Meaning meaning, String str5, Integer num3, List list) {
        ba.l_2.g(str, "key");
        this.key = str;
        this.value = str;
        this.correct = z;
        this.cardId = num;
        this.image = num2;
        this.hanzi = str2;
        this.zh = str3;
        this.pinyin = str4;
        this.meaning = meaning;
        this.text = str5;
        this.tone = num3;
        this.tones = list;
    }

    /**
     * Only the mask values 8 and 16 are tested. A set bit keeps the option's own image or hanzi
     * and ignores the passed value, while a clear bit takes the passed value. For example, mask 8
     * with str "x" keeps the image and sets hanzi to "x", and mask 24 returns a copy equal to the
     * original.
     */
    public static Option copy$default(Option option, Integer num, String str, int i) {
        Integer num2;
        String str2;
        String str3 = option.key;
        boolean z = option.correct;
        Integer num3 = option.cardId;
        if ((i & 8) != 0) {
            num2 = option.image;
        } else {
            num2 = num;
        }
        if ((i & 16) != 0) {
            str2 = option.hanzi;
        } else {
            str2 = str;
        }
        String str4 = option.zh;
        String str5 = option.pinyin;
        Meaning meaning = option.meaning;
        String str6 = option.text;
        Integer num4 = option.tone;
        List list = option.tones;
        ba.l_2.g(str3, "key");
        return new Option(str3, z, num3, num2, str2, str4, str5, meaning, str6, num4, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        if (!ba.l_2.c(this.key, option.key)) {
            return false;
        }
        if (this.correct != option.correct) {
            return false;
        }
        if (!ba.l_2.c(this.cardId, option.cardId)) {
            return false;
        }
        if (!ba.l_2.c(this.image, option.image)) {
            return false;
        }
        if (!ba.l_2.c(this.hanzi, option.hanzi)) {
            return false;
        }
        if (!ba.l_2.c(this.zh, option.zh)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, option.pinyin)) {
            return false;
        }
        if (!ba.l_2.c(this.meaning, option.meaning)) {
            return false;
        }
        if (!ba.l_2.c(this.text, option.text)) {
            return false;
        }
        if (!ba.l_2.c(this.tone, option.tone)) {
            return false;
        }
        if (!ba.l_2.c(this.tones, option.tones)) {
            return false;
        }
        return true;
    }

    /**
     * Chains all eleven fields in constructor order with a multiplier of 31. key is called on
     * directly, so it must be non-null, while any null optional field adds 0.
     */
    public final int hashCode() {
        int h = p.b0_2.h(this.key.hashCode() * 31, 31, this.correct);
        Integer num = this.cardId;
        int i = 0;
        int hashCode = (h + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.image;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.hanzi;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.zh;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pinyin;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Meaning meaning = this.meaning;
        int hashCode6 = (hashCode5 + (meaning == null ? 0 : meaning.hashCode())) * 31;
        String str4 = this.text;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num3 = this.tone;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list = this.tones;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(key=");
        sb.append(this.key);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", hanzi=");
        a7.a_2.A(sb, this.hanzi, ", zh=", this.zh, ", pinyin=");
        sb.append(this.pinyin);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", tones=");
        sb.append(this.tones);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of i nulls one optional argument: 4 cardId, 16 hanzi, 32 zh, 64 pinyin, 128
     * meaning, 256 text, 512 tone, 1024 tones. This constructor has no image parameter and always
     * passes image as null, so no bit is tested for it. For example, i = 4 | 512 drops cardId and
     * tone and keeps every other passed value.
     */
    public Option(String str, boolean z, Integer num, String str2, String str3, String str4, Meaning meaning, String str5, Integer num2, List list, int i) {
        this(str, z, (i & 4) != 0 ? null : num, null, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : meaning, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : num2, (i & 1024) != 0 ? null : list);
    }
}
