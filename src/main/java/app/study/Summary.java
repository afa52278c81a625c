/*
 * Mutable tally of nine int counts, each starting at 0 and writable directly through its public
 * field. Three getters expose familiar, learning and remembered, while equals, hashCode and
 * toString cover all nine fields.
 */
package app.study;

/** Learning-progress counts. */
public final class Summary {
	/**
	 * Because these fields can change, an instance's hash changes too, so it should not be
	 * modified while it is held in a hash set or used as a map key.
	 */
	public int familiar, remembered, learning, discovered, mastered, total, needsReview, weak, strong;

	public final int getFamiliar() {
		return familiar;
	}

	public final int getLearning() {
		return learning;
	}

	public final int getRemembered() {
		return remembered;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Summary)) {
			return false;
		}
		Summary other = (Summary) o;
		// The fields are listed in a different order than they are declared, but all nine are
		// compared.
		return discovered == other.discovered
			&& mastered == other.mastered
			&& learning == other.learning
			&& familiar == other.familiar
			&& remembered == other.remembered
			&& needsReview == other.needsReview
			&& weak == other.weak
			&& strong == other.strong
			&& total == other.total;
	}

	@Override
	public final int hashCode() {
		// Each count is added and then multiplied by 31, and total is added last with no multiply.
		int result = Integer.hashCode(discovered) * 31;
		result = (result + Integer.hashCode(mastered)) * 31;
		result = (result + Integer.hashCode(learning)) * 31;
		result = (result + Integer.hashCode(familiar)) * 31;
		result = (result + Integer.hashCode(remembered)) * 31;
		result = (result + Integer.hashCode(needsReview)) * 31;
		result = (result + Integer.hashCode(weak)) * 31;
		result = (result + Integer.hashCode(strong)) * 31;
		return Integer.hashCode(total) + result;
	}

	@Override
	public final String toString() {
		return "Summary(discovered=" + discovered + ", mastered=" + mastered + ", learning=" + learning
			+ ", familiar=" + familiar + ", remembered=" + remembered + ", needsReview=" + needsReview
			+ ", weak=" + weak + ", strong=" + strong + ", total=" + total + ")";
	}
}
