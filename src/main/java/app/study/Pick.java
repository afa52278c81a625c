/*
 * Marker that records a single chosen index; equality and hash depend only on that index.
 */
package app.study;

public final class Pick implements Marker {
    public final int index;

    public Pick(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pick)) return false;
        Pick that = (Pick) obj;
        if (index != that.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return a7.a_2.f(index, "Pick(index=", ")");
    }
}
