/*
 * Immutable check result holding a ready flag, a label, and two flags derived from a constructor
 * mask. equals and hashCode cover all four fields.
 */
package app.session;

public final class PathCheck {

    public final boolean ready;
    public final boolean passed;
    public final boolean closed;
    public final String label;

    // passed and closed are true unless their mask bit (2 or 4) is set
    public PathCheck(boolean ready, String label, int mask) {
        ba.l_2.g(label, "label");
        this.ready = ready;
        // A set bit turns its flag off. Mask 0 gives passed and closed true, mask 2 gives passed
        // false and closed true, and mask 6 gives both false. Other bits are ignored.
        this.passed = (mask & 2) == 0;
        this.closed = (mask & 4) == 0;
        this.label = label;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof PathCheck)) return false;
        PathCheck that = (PathCheck) other;

        if (this.ready != that.ready) return false;
        if (this.passed != that.passed) return false;
        if (this.closed != that.closed) return false;
        if (!ba.l_2.c(this.label, that.label)) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int function = Boolean.hashCode(ready);
        function = 31 * function + Boolean.hashCode(passed);
        function = 31 * function + Boolean.hashCode(closed);
        // label is dereferenced here without a null branch.
        function = 31 * function + label.hashCode();
        return function;
    }

    @Override
    public String toString () {
        return "PathCheck(ready=" + ready + ", passed=" + passed + ", closed=" + closed + ", label=" + label + ")";
    }
}
