/*
 * Immutable value pairing a hint key with its text and kind, compared and hashed across all three.
 */
package app.hanzi;

import app.future.StringUtils;
import app.widget.StringBuilderUtil;

public final class Hint {
    public final String key;
    public final String kind;
    public final String text;

    public Hint(String key, String text, String kind) {
        ba.l_2.g(key, "key");
        this.key = key;
        this.text = text;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        if (!ba.l_2.c(this.key, ((Hint) obj).key)) {
            return false;
        }
        if (!ba.l_2.c(this.text, ((Hint) obj).text)) {
            return false;
        }
        if (!ba.l_2.c(this.kind, ((Hint) obj).kind)) {
            return false;
        }
        return true;
    }

    /**
     * key's hash times 31 seeds StringUtils.combineString with text, and kind's hash is added
     * last; kind is dereferenced directly, so a null kind makes hashCode throw even though only
     * key is checked at construction.
     */
    public final int hashCode() {
        return this.kind.hashCode() + StringUtils.combineString(this.key.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return StringBuilderUtil.finishWith(
                StringBuilderUtil.builderOf("Hint(key=", this.key, ", text=", this.text, ", kind="),
                this.kind, ")");
    }
}
