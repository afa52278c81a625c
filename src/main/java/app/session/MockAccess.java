package app.session;

/**
 * Equality needs both passed and open to match.
 */
public final class MockAccess {
    public final boolean open;
    public final int passed;

    public MockAccess(int passed, boolean open) {
        this.passed = passed;
        this.open = open;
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
