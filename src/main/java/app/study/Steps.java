/*
 * Immutable step counter: position n out of total, plus the Situation that comes next, which may
 * be absent.
 */
package app.study;

public final class Steps {
    public final int n;
    public final int total;
    public final Situation next;

    public Steps(int n, int total, Situation next) {
        this.n = n;
        this.total = total;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Steps)) return false;
        Steps that = (Steps) obj;
        if (n != that.n) return false;
        if (total != that.total) return false;
        // next is compared by reference, not with equals.
        if (next != that.next) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(n);
        result = result * 31 + Integer.hashCode(total);
        // A null next hashes as 0, so next may be null.
        result = result * 31 + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Steps(n=").append(n).append(", total=");
        sb.append(total).append(", next=").append(next).append(")");
        return sb.toString();
    }
}
