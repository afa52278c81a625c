/*
 * An Outcome case carrying a reset time and a tier string, both nullable and compared by value.
 */
package app.study;

import java.util.Objects;

/** A reached limit: when it resets and the current tier. */
public final class Limit extends Outcome {
	public final String resetAt, tier;

	public Limit(String resetAt, String tier) {
		this.resetAt = resetAt;
		this.tier = tier;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Limit)) {
			return false;
		}
		Limit other = (Limit) o;
		return Objects.equals(resetAt, other.resetAt) && Objects.equals(tier, other.tier);
	}

	@Override
	public final int hashCode() {
		// Nulls contribute 0; for example, both fields null give 0 * 31 + 0 = 0.
		int result = (resetAt == null ? 0 : resetAt.hashCode()) * 31;
		return result + (tier != null ? tier.hashCode() : 0);
	}

	@Override
    public final String toString() {
        return "Limit(resetAt=" + resetAt + ", tier=" + tier + ")";
    }
}
