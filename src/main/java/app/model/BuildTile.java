/*
 * Immutable value holding a tile's key, hanzi and pinyin, compared and hashed by all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A tile with its key, hanzi and pinyin. */
public final class BuildTile
{
public BuildTile(String key, String zh, String pinyin) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
    this.zh = zh;
    this.pinyin = pinyin;
}

    public final String key;
    public final String zh;
    public final String pinyin;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildTile)) {
            return false;
        }
        BuildTile that = (BuildTile) o;
        // Fields are compared in order key, zh, pinyin with null-tolerant equality, returning
        // false at the first difference.
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(zh, that.zh)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinyin, that.pinyin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same three fields equals uses, so equal
        // tiles hash alike.
        int result = key.hashCode();
        result = 31 * result + zh.hashCode();
        result = 31 * result + pinyin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields as name=value, for example BuildTile(key=k1, zh=你, pinyin=nǐ).
        return "BuildTile(key=" + key + ", zh=" + zh + ", pinyin=" + pinyin + ")";
    }
}
