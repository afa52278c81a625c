/*
 * Immutable bundle of path and rectangle lists with an optional text label and its size, compared
 * and hashed by value.
 */
package app.study;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Icon2 {
  public final ArrayList paths;
  public final ArrayList rects;
  public final String text;
  public final double textSize;

  /**
   * The lists are stored as given. equals and hashCode call paths and rects directly, so both must
   * be non-null, while text may be null.
   */
  public Icon2(final ArrayList paths, final ArrayList rects, final String text, final double textSize) {
    this.paths = paths;
    this.rects = rects;
    this.text = text;
    this.textSize = textSize;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Icon2) {
        final Icon2 icon = (Icon2) o;
        // ArrayList.equals matches element by element in order, so the same shapes in another
        // order make a different icon.
        if (paths.equals(icon.paths)) {
          if (rects.equals(icon.rects)) {
            if (Intrinsics.areEqual(text, icon.text)) {
              if (Double.compare(textSize, icon.textSize) == 0) {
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
    final int hashCode = rects.hashCode() + (paths.hashCode() * 31);
    // A null text contributes 0 before textSize is folded in.
    final int i = (hashCode * 31) + (text == null ? 0 : text.hashCode());
    return (i * 31) + Double.hashCode(textSize);
  }

  @Override
  public String toString() {
    return "Icon(paths=" + paths + ", rects=" + rects + ", text=" + text + ", textSize=" + textSize + ")";
  }
}
