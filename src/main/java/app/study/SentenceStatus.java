package app.study;

// A plain class with public fields (not a record): its callers read left, limited and allowed as fields.
public final class SentenceStatus {
  public final double left;
  public final boolean limited;
  public final boolean allowed;
  // allowed and limited under the names HomeScreen.ensureSentenceAudio reads them (playable; a play is counted).
  public final boolean unlocked;
  public final boolean shouldPlay;

  public SentenceStatus(double left, boolean limited, boolean allowed) {
    this.limited = limited;
    this.allowed = allowed;
    this.left = left;
    this.unlocked = allowed;
    this.shouldPlay = limited;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof SentenceStatus)) {
        return false;
      } else {
        SentenceStatus other = (SentenceStatus) o;
        // Checks both flags before left; Double.compare treats NaN as equal to itself and 0.0 as
        // unlike -0.0.
        if (this.limited != other.limited) {
          return false;
        } else if (this.allowed != other.allowed) {
          return false;
        } else if (Double.compare(this.left, other.left) != 0) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Hash order is limited, allowed, left, not component order; it stays consistent with equals.
    int result = (Boolean.hashCode(this.limited) * 31 + Boolean.hashCode(this.allowed)) * 31;
    return result + Double.hashCode(this.left);
  }

  public String toString() {
    return "SentenceStatus(limited=" + this.limited + ", allowed=" + this.allowed + ", left=" + this.left + ')';
  }
}
