package app.session;

/**
 * Equality needs both passed and open to match.
 */
public final class MockAccess {
    public final boolean open;
    public final int passed;

    // passed and open under the names the home column's mock card reads them by (HomeScreenContent).
    public final int completed;
    public final boolean unlocked;
    // The home column reads this before the mock check (the holder's static load); it lists nothing.
    public static final java.util.List SOURCES = java.util.Collections.emptyList();

    public MockAccess(int passed, boolean open) {
        this.passed = passed;
        this.open = open;
        this.completed = passed;
        this.unlocked = open;
    }

    // The learner's mock tests: how many were passed (the study document's counter "mocksPassed", as the mock_1/mock_5 achievements read it) and whether mock exams are on (FeatureFlags).
    public static MockAccess progress(AccountSync state) {
        Integer passed = (Integer) state.getLearningState().getCounters().get("mocksPassed");
        return new MockAccess(passed == null ? 0 : passed.intValue(), FeatureFlags.of(state).mockExamsEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockAccess)) {
            return false;
        }

        MockAccess mockAccess = (MockAccess) obj;
        if (this.passed != mockAccess.passed) {
            return false;
        }
        return this.open == mockAccess.open;
    }

    public final int hashCode() {
        // This is passed * 31 plus the hash of open.
        return Boolean.hashCode(this.open) + (Integer.hashCode(this.passed) * 31);
    }

    public final String toString() {
        return "MockAccess(passed=" + this.passed + ", open=" + this.open + ")";
    }
}
