/*
 * Groups a list of messages under one calendar date. Equality compares the date, then the
 * messages, through ba.l_2.c; hashCode dereferences both fields, so a Day with a null date or list
 * cannot be hashed.
 */
package app.study;

import java.time.LocalDate;
import java.util.List;

public record Day(LocalDate date, List messages) {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Day)) return false;
    Day other = (Day) o;
    if (!ba.l_2.c(this.date, other.date)) return false;
    if (!ba.l_2.c(this.messages, other.messages)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.date.hashCode();
    result = 31 * result + this.messages.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Day(date=" + this.date + ", messages=" + this.messages + ')';
  }
}
