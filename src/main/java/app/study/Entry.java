package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import java.util.Map;
import n9.u_2;

/**
 * Entry with an optional id, word, pinyin and short form. gloss is required and is dereferenced in
 * hashCode.
 */
public final class Entry {
    public final Integer id;
    public final String w;
    public final String py;
    public final String shortForm;
    public final Map gloss;

    public Entry(Integer id, String w, String py, String shortForm, Map gloss) {
        l_2.g(gloss, "gloss");
        this.id = id;
        this.w = w;
        this.py = py;
        this.shortForm = shortForm;
        this.gloss = gloss;
    }

    // "#id" when an id is set, else the word
    public final String displayName() {
        Integer num = this.id;
        if (num != null) {
            String concatStringInt = CoreUtils.concatStringInt("#", num.intValue());
            if (concatStringInt != null) {
                return concatStringInt;
            }
        }
        // Falls back to the word, or to "" when both id and word are absent, so this method never
        // returns null.
        String str = this.w;
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        if (l_2.c(this.id, entry.id) && l_2.c(this.w, entry.w) && l_2.c(this.py, entry.py) && l_2.c(this.shortForm, entry.shortForm) && l_2.c(this.gloss, entry.gloss)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash;
        Integer num = this.id;
        int shortHash = 0;
        if (num == null) {
            idHash = 0;
        } else {
            idHash = num.hashCode();
        }
        int hash = idHash * 31;
        String word = this.w;
        int hash2 = (hash + (word == null ? 0 : word.hashCode())) * 31;
        String pinyin = this.py;
        int hash3 = (hash2 + (pinyin == null ? 0 : pinyin.hashCode())) * 31;
        String shortValue = this.shortForm;
        if (shortValue != null) {
            shortHash = shortValue.hashCode();
        }
        // gloss is added last, unmultiplied. Each null among id, w, py and shortForm contributes
        // 0.
        return this.gloss.hashCode() + ((hash3 + shortHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.id);
        sb.append(", w=");
        // shortForm is printed under the key "short=".
        CoreUtils.appendFour(sb, this.w, ", py=", this.py, ", short=");
        sb.append(this.shortForm);
        sb.append(", gloss=");
        sb.append(this.gloss);
        sb.append(')');
        return sb.toString();
    }

    public Entry(Integer id, String w, String py, String shortForm, Map gloss, int defaults) {
        // Bits 1, 2, 4 and 8 null out id, w, py and shortForm, and bit 16 swaps gloss for u_2.f.
        // For example, defaults 6 keeps id, shortForm and gloss but nulls w and py.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : w, (defaults & 4) != 0 ? null : py, (defaults & 8) != 0 ? null : shortForm, (defaults & 16) != 0 ? u_2.f : gloss);
    }
}
