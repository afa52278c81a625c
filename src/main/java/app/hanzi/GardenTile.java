package app.hanzi;

import app.future.StringUtils;
import app.widget.StringBuilderUtil;

/**
 * Immutable value holding a tile's hanzi, pinyin and state, compared and hashed across all three.
 */
public final class GardenTile {
    public final String hanzi;
    public final String pinyin;
    public final String state;

    public GardenTile(String hanzi, String pinyin, String state) {
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardenTile)) {
            return false;
        }
        if (!ba.l_2.c(this.hanzi, ((GardenTile) obj).hanzi)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, ((GardenTile) obj).pinyin)) {
            return false;
        }
        if (!ba.l_2.c(this.state, ((GardenTile) obj).state)) {
            return false;
        }
        return true;
    }

    /**
     * hanzi and state are dereferenced directly and must be non-null here, though the constructor
     * does not check them; pinyin goes through StringUtils.combineString, seeded with hanzi's hash
     * times 31, and state's hash is added on top.
     */
    public final int hashCode() {
        return this.state.hashCode() + StringUtils.combineString(this.hanzi.hashCode() * 31, 31, this.pinyin);
    }

    public final String toString() {
        return StringBuilderUtil.finishWith(
                StringBuilderUtil.builderOf("GardenTile(hanzi=", this.hanzi, ", pinyin=", this.pinyin, ", state="),
                this.state, ")");
    }
}
