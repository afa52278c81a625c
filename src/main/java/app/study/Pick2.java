/*
 * Immutable Marker4 record with value equality over all six fields. It holds an example number, an
 * answer, an option list, an optional Sentence, and pinyin for the gap and for each option.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Pick2 implements Marker4 {
  public final int example;
  public final String answer;
  public final List options;
  public final Sentence own;
  public final String gapPinyin;
  public final List optionPinyin;

  public Pick2(final int example, final String answer, final List options, final Sentence sentence,
      final String str, final List optionPinyin) {
    // Only optionPinyin is checked; answer, options and gapPinyin are stored unchecked, and own
    // may be null.
    Intrinsics.checkNotNullParameter(optionPinyin, "optionPinyin");
    this.example = example;
    this.answer = answer;
    this.options = options;
    this.own = sentence;
    this.gapPinyin = str;
    this.optionPinyin = optionPinyin;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Pick2) {
        final Pick2 pick = (Pick2) o;
        // Checks run from example to optionPinyin. The lists compare through their own equals, so
        // both order and contents must match.
        if (example == pick.example) {
          if (Intrinsics.areEqual(answer, pick.answer)) {
            if (Intrinsics.areEqual(options, pick.options)) {
              if (Intrinsics.areEqual(own, pick.own)) {
                if (Intrinsics.areEqual(gapPinyin, pick.gapPinyin)) {
                  if (Intrinsics.areEqual(optionPinyin, pick.optionPinyin)) {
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
    final int c = Geometry.hashWithString((31 * Integer.hashCode(example)), 31, answer);
    final int e = Geometry.hashWithObject(options, c, 31);
    final Sentence sentence = own;
    // A null own hashes as 0. The sum is multiplied by 31 before gapPinyin is folded in.
    final int c2 = Geometry.hashWithString(((sentence == null ? 0 : sentence.hashCode()) + e) * 31, 31, gapPinyin);
    // optionPinyin's hash is added last without a multiply; the constructor check keeps this call
    // from meeting null.
    return c2 + optionPinyin.hashCode();
  }

  @Override
  public String toString() {
    return CoreUtils.newBuilderIntMixed(
        "Pick(example=", example, ", answer=", answer, ", options=").append(options)
        .append(", own=").append(own).append(", gapPinyin=").append(gapPinyin)
        .append(", optionPinyin=").append(optionPinyin).append(")").toString();
  }
}
