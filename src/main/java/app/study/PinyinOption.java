/*
 * One pinyin choice: the Chinese text, its pinyin, a localized text, an optional localized reason
 * and whether it is the right choice, compared by value over all five.
 */
package app.study;

import app.tour.LocalizedText;
import app.utils.CoreUtils;
import ba.Intrinsics;
import p.b0_2;
import u3.a_2;

public final class PinyinOption {
    public final String zh;
    public final String pinyin;
    public final LocalizedText text;
    public final LocalizedText why;
    public final boolean right;

    public PinyinOption(String zh, String pinyin, LocalizedText text, LocalizedText why, boolean right) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.text = text;
        this.why = why;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PinyinOption) {
                PinyinOption other = (PinyinOption) o;
                // zh is dereferenced directly, so a null zh throws NullPointerException here.
                if (zh.equals(other.zh) && pinyin.equals(other.pinyin) && text.equals(other.text) && Intrinsics.c(why, other.why) && right == other.right) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses each LocalizedText's values field rather than its hashCode, with a null
        // why adding 0, then the right flag last.
        int h = b0_2.g(a_2.c(zh.hashCode() * 31, 31, pinyin), 31, text.values);
        LocalizedText why = this.why;
        int i = (h + (why == null ? 0 : why.values.hashCode())) * 31;
        return Boolean.hashCode(right) + i;
    }

    /**
     * Prints as Option(zh=..., pinyin=..., text=..., why=..., right=...), the same prefix
     * ChoiceOption uses.
     */
    @Override
    public final String toString() {
        return CoreUtils.appendBoolString(CoreUtils.newBuilderFourStrings("Option(zh=", zh, ", pinyin=", pinyin, ", text=").append(text).append(", why=").append(why)
                .append(", right="), right, ")");
    }
}
