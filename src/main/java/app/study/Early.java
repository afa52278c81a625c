/*
 * Early wraps one integer index; equality, hashing and the text form all depend on that index
 * alone.
 */
package app.study;

/** Ранний элемент с индексом index. */
public final class Early {

    public final int index;

    public Early(int index) {
        this.index = index;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Early)) return false;
        Early that = (Early) o;
        return this.index == that.index;
    }

    @Override
    public final int hashCode() {
        // Hashes only the index, matching equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as Early(index=4) for an index of 4.
        sb.append("Early(index=").append(this.index);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
