package app.session;

/**
 * The mock-exam entry on the practice tab (QuizStateKt.buildSummary): how many of the pack's
 * chapters are completed, and whether the mock exam is open (the plan has the exam feature, or
 * at least 10 chapters are done).
 */
public class MockHomeState {
    public final int count;
    public final boolean ready;

    public MockHomeState(int count, boolean ready) {
        this.count = count;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        MockHomeState s = (MockHomeState) other;
        return count == s.count && ready == s.ready;
    }

    @Override
    public int hashCode() {
        return count * 31 + Boolean.hashCode(ready);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(count=" + count + ", ready=" + ready + ")";
    }
}
