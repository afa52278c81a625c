/*
 * Immutable value holding a key, Chinese text and pinyin, with field-by-field equality, a hash
 * built from all three strings and a readable toString.
 */
package app.study;

import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

/** A tile: a key plus its Chinese text and pinyin. */
public final class BuildTile {
  public final String key;
  public final String zh;
  public final String pinyin;

  public BuildTile(String key, String zh, String pinyin) {
    this.key = key;
    this.zh = zh;
    this.pinyin = pinyin;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof BuildTile)) return false;
    else {
      BuildTile that = (BuildTile) other;
      if (!Intrinsics.areEqual(this.key, that.key)) return false;
      else if (!Intrinsics.areEqual(this.zh, that.zh)) return false;
      else return Intrinsics.areEqual(this.pinyin, that.pinyin);
    }
  }

  public int hashCode() {
    // This requires key and pinyin to be non-null, because their hashCode is called directly,
    // while equals tolerates nulls through Intrinsics.areEqual; zh is mixed in by
    // Geometry.hashString.
    int mixed = Geometry.hashString(this.key.hashCode() * 31, 31, this.zh);
    return this.pinyin.hashCode() + mixed;
  }

  public String toString() {
    return "BuildTile(key="
        + this.key
        + ", zh="
        + this.zh
        + ", pinyin="
        + this.pinyin
        + ")";
  }
}
