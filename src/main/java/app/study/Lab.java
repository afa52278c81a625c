/*
 * Marker5 value wrapping a single tone number; two Labs are equal only when their tones match, and
 * the hash is the tone itself.
 */
package app.study;

public final class Lab implements Marker5 {

    public final int tone;

    public Lab(int tone) {
        this.tone = tone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lab)) {
            return false;
        }
        Lab other = (Lab) o;
        return tone == other.tone;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tone);
    }

    @Override
    public String toString() {
        return "Lab(tone=" + tone + ")";
    }
}
