package app.study;

import app.canvas.CanvasRestore;
import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Quota snapshot. Only roundSize may be null; the double fields are compared with Double.compare.
 */
public final class QuotaStatus {
  public final boolean limited;
  public final int used;
  public final double total;
  public final double left;
  public final Integer roundSize;
  public final double questionsLeft;

  // The same values under the names HomeScreen's round code reads them (its DeckStats): enabled/available = limited,
  // limit = total, remaining = left, maxCards = roundSize.
  public final boolean enabled;
  public final boolean available;
  public final double limit;
  public final double remaining;
  public final Integer maxCards;
  // total under the name the play screen (PlayComposables) reads it by: a zero allowance means the mode has no quota.
  public final double allowance;

  /**
   * The parameter num is stored as roundSize.
   */
  public QuotaStatus(final boolean limited, final int used, final double total,
      final double left, final Integer num, final double questionsLeft) {
    this.limited = limited;
    this.enabled = this.limited; // HomeScreen's name for limited
    this.available = this.limited; // HomeScreen's name for limited
    this.used = used;
    this.total = total;
    this.limit = this.total; // HomeScreen's name for total
    this.allowance = this.total; // PlayComposables' name for total
    this.left = left;
    this.remaining = this.left; // HomeScreen's name for left
    this.roundSize = num;
    this.maxCards = this.roundSize; // HomeScreen's name for roundSize
    this.questionsLeft = questionsLeft;
  }

  /**
   * Accessor for left, which is also readable as a public field.
   */
  public final double getLeft() {
    return left;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof QuotaStatus) {
        final QuotaStatus quotaStatus = (QuotaStatus) o;
        if (limited == quotaStatus.limited) {
          if (used == quotaStatus.used) {
            if (Double.compare(total, quotaStatus.total) == 0) {
              if (Double.compare(left, quotaStatus.left) == 0) {
                // Two null roundSize values count as equal.
                if (Intrinsics.areEqual(roundSize, quotaStatus.roundSize)) {
                  if (Double.compare(questionsLeft, quotaStatus.questionsLeft) == 0) {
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
    final int h = CanvasRestore.hashWithInt(used, (31 * Boolean.hashCode(limited)), 31);
    final int b = Geometry.hashWithDouble(total, h, 31);
    final int b2 = Geometry.hashWithDouble(left, b, 31);
    final Integer num = roundSize;
    // A null roundSize adds 0, exactly as roundSize 0 does. The two hash alike, but equals still
    // tells them apart.
    return (31 * (b2 + (num == null ? 0 : num.hashCode()))) + Double.hashCode(questionsLeft);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("QuotaStatus(limited=");
    sb.append(limited);
    sb.append(", used=");
    sb.append(used);
    sb.append(", total=");
    sb.append(total);
    Geometry.appendDouble(sb, ", left=", left, ", roundSize=");
    sb.append(roundSize);
    sb.append(", questionsLeft=");
    sb.append(questionsLeft);
    sb.append(")");
    return sb.toString();
  }

  /** HomeScreen's name for questionsLeft (its DeckStats.score()). */
  public final double score() {
    return this.questionsLeft;
  }
}
