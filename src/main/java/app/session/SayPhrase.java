/*
 * Value holder for a phrase to be spoken: its text, an optional word list and optional shown hanzi
 * and pinyin strings, with field-by-field equals, hashCode and toString.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SayPhrase {
    public final String text;
    public final List words;
    public final String shownHanzi;
    public final String shownPinyin;

    /**
     * The arguments come in the order text, shownHanzi, shownPinyin, words, while the fields and
     * equals use text, words, shownHanzi, shownPinyin.
     */
    public SayPhrase(String text, String shownHanzi, String shownPinyin, List words) {
        this.text = text;
        this.words = words;
        this.shownHanzi = shownHanzi;
        this.shownPinyin = shownPinyin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SayPhrase)) {
            return false;
        }
        SayPhrase sayPhrase = (SayPhrase) other;
        if (!Intrinsics.areEqual(this.text, sayPhrase.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, sayPhrase.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownHanzi, sayPhrase.shownHanzi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownPinyin, sayPhrase.shownPinyin)) {
            return false;
        }
        return true;
    }

    /**
     * text.hashCode() is called without a null check, so text must be non-null; the other three
     * fields hash as 0 when null.
     */
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        List list = this.words;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.shownHanzi;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shownPinyin;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SayPhrase(text=");
        sb.append(this.text);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", shownHanzi=");
        sb.append(this.shownHanzi);
        sb.append(", shownPinyin=");
        return sb.append(this.shownPinyin).append(")").toString();
    }
}
