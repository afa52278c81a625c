/*
 * Value that pairs a stroke number with a remaining count as one Result3 outcome, with equality,
 * hashing and text built from both ints.
 */
package app.study;

public final class Correct implements Result3 {

    public final int strokeNum;

    public final int remaining;

    public Correct(int strokeNum, int remaining) {
        this.strokeNum = strokeNum;
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Correct)) {
            return false;
        }
        Correct other = (Correct) o;
        if (strokeNum != other.strokeNum) {
            return false;
        }
        if (remaining != other.remaining) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(strokeNum);
        // The hash is 31*strokeNum+remaining, since Integer.hashCode returns the int itself; e.g.
        // (2, 5) gives 62+5 = 67.
        result = result * 31 + Integer.hashCode(remaining);
        return result;
    }

    public String toString() {
        return "Correct(strokeNum=" + strokeNum + ", remaining=" + remaining + ")";
    }
}
