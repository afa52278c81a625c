/*
 * Immutable holder for one flag, asksTime. Two instances are equal, and hash alike, exactly when
 * their flags match.
 */
package app.session;

public final class Tomorrow {
    public final boolean asksTime;

    public Tomorrow(boolean asksTime) {
        this.asksTime = asksTime;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tomorrow)) return false;
        Tomorrow tomorrow = (Tomorrow) other;
        return this.asksTime == tomorrow.asksTime;
    }

    public int hashCode() {
        return Boolean.hashCode(this.asksTime);
    }

    public String toString() {
        return "Tomorrow(asksTime=" + this.asksTime + ")";
    }
}
