package app.study;

/** Progress through one HSK level's path: steps done of the total (its shrunk name u7.g_2, as a and b, is its base class). */
public final class EvalEntry extends u7.g_2 {
    public final int done;
    public final int total;

    public EvalEntry(int done, int total) {
        super(done, total);
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvalEntry)) return false;
        EvalEntry e = (EvalEntry) o;
        return done == e.done && total == e.total;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(done) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "EvalEntry(done=" + done + ", total=" + total + ")";
    }
}
