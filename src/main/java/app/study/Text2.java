/*
 * Immutable Marker3 record with value equality over all four fields. It holds a zh string and
 * pinyin, plus an optional TextGap and an optional Meaning.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Text2 implements Marker3 {
  public final String zh;
  public final String pinyin;
  public final TextGap gap;
  public final Meaning meaning;

  public Text2(final String str, final String pinyin, final TextGap gap, final Meaning meaning) {
    // zh and pinyin are checked non-null, which hashCode relies on when it calls zh.hashCode().
    // gap and meaning may be null.
    Intrinsics.checkNotNullParameter(str, "zh");
    Intrinsics.checkNotNullParameter(pinyin, "pinyin");
    this.zh = str;
    this.pinyin = pinyin;
    this.gap = gap;
    this.meaning = meaning;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Text2) {
        final Text2 text = (Text2) o;
        // All four fields go through areEqual, which treats two nulls as equal.
        if (Intrinsics.areEqual(zh, text.zh)) {
          if (Intrinsics.areEqual(pinyin, text.pinyin)) {
            if (Intrinsics.areEqual(gap, text.gap)) {
              if (Intrinsics.areEqual(meaning, text.meaning)) {
                return true;
              } else {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    final int c = Geometry.hashWithString((31 * zh.hashCode()), 31, pinyin);
    final TextGap textGap = gap;
    // A null gap or meaning contributes 0. The sum with gap is multiplied by 31 before meaning is
    // added.
    final int hashCode = (c + (textGap == null ? 0 : textGap.hashCode())) * 31;
    final Meaning meaning2 = meaning;
    return hashCode + (meaning2 == null ? 0 : meaning2.hashCode());
  }

  @Override
  public String toString() {
    return CoreUtils.newBuilderFourStrings("Text(zh=", zh, ", pinyin=", pinyin, ", gap=").append(gap)
        .append(", meaning=").append(meaning).append(")").toString();
  }
}
