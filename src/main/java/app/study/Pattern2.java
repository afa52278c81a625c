/*
 * Holds an end string and a list of slots, compared field by field through ba.l_2.c.
 */
package app.study;

import java.util.List;

public final class Pattern2 {

    public final String end;

    public final List slots;

    public Pattern2(String end, List slots) {
        this.end = end;
        this.slots = slots;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pattern2)) {
            return false;
        }
        Pattern2 other = (Pattern2) o;
        if (!ba.l_2.c(this.end, other.end)) {
            return false;
        }
        if (!ba.l_2.c(this.slots, other.slots)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31*end.hashCode()+slots.hashCode(), and both fields must be non-null for it
        // to work.
        return this.slots.hashCode() + (this.end.hashCode() * 31);
    }

    public String toString() {
        return "Pattern(end=" + this.end + ", slots=" + this.slots + ")";
    }
}
