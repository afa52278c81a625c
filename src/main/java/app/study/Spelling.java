/*
 * An immutable builtin word: an int id, a hanzi string and an int level. index and text are filled
 * from id and hanzi, so they always match those fields. equals, hashCode and toString use only id,
 * hanzi and level.
 */
package app.study;

import app.utils.CoreUtils;
import u3.Geometry;

public final class Spelling {
    public final int id;
    public final String hanzi;
    public final int level;
    // id and hanzi under the names the deck screens read a builtin word by (DeckScreens: builtins.get(id).index / .text).
    public final int index;
    public final String text;

    /**
     * The argument order is id, level, hanzi, which differs from the order the fields are declared
     * in. Swapping the two ints at a call site would compile but mix up id and level.
     */
    public Spelling(int i, int i2, String str) {
        this.id = i;
        this.hanzi = str;
        this.level = i2;
        this.index = i;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spelling)) {
            return false;
        }
        Spelling spelling = (Spelling) obj;
        return this.id == spelling.id && ba.Intrinsics.c(this.hanzi, spelling.hanzi) && this.level == spelling.level;
    }

    public final int hashCode() {
        // Hashes id, then hanzi, then adds level. This is consistent with equals, which also
        // ignores index and text.
        return Integer.hashCode(this.level) + Geometry.hashString(Integer.hashCode(this.id) * 31, 31, this.hanzi);
    }

    public final String toString() {
        int i = this.id;
        int i2 = this.level;
        return CoreUtils.appendIntString(CoreUtils.newBuilderIntMixed("Spelling(id=", i, ", hanzi=", this.hanzi, ", level="), i2, ")");
    }
}
