/*
 * Immutable record of a character with written and spoken int values, an optional rule and a half
 * flag, compared and hashed by value.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Spoken {
  public final int written;
  public final int spoken;
  public final String character;
  public final String rule;
  public final boolean half;

  public Spoken(final int written, final int spoken, final String character, final String rule,
      final boolean z) {
    // char is the only checked argument; rule may be null.
    Intrinsics.checkNotNullParameter(character, "char");
    this.character = character;
    this.written = written;
    this.spoken = spoken;
    this.half = z;
    this.rule = rule;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Spoken) {
        final Spoken spoken = (Spoken) o;
        // character is compared first. Its non-null guarantee lets hashCode call
        // character.hashCode() directly.
        if (Intrinsics.areEqual(character, spoken.character)) {
          if (written == spoken.written) {
            // this.spoken is needed because the local variable named spoken hides the field.
            if (this.spoken == spoken.spoken) {
              if (half == spoken.half) {
                if (Intrinsics.areEqual(rule, spoken.rule)) {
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
      return true;
    }
  }

  @Override
  public int hashCode() {
    final int d = CanvasRestore.hashWithInt(written, (31 * character.hashCode()), 31);
    // Chains character, written, spoken and half with factor 31, then adds rule's hash last, or 0
    // when rule is null.
    final int h = CanvasRestore.hashWithBoolean(CanvasRestore.hashWithInt(spoken, d, 31), 31, half);
    final String str = rule;
    return h + (str == null ? 0 : str.hashCode());
  }

  @Override
  public String toString() {
    // The trailing rule value goes through appendTwoStrings together with the closing parenthesis.
    return CoreUtils.appendTwoStrings(
        CoreUtils.newBuilderIntAtFour(
            "Spoken(char=", character, ", written=", written, ", spoken=").append(spoken)
            .append(", half=").append(half).append(", rule="),
        rule, ")");
  }
}
