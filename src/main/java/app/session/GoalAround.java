package app.session;

/**
 * Whether a goal was crossed and by how much.
 */
public final class GoalAround {
	public final boolean crossed;
	public final int beyond;
	// beyond and crossed under the names HomeScreen.finishSession reads the day's goal by (bonus, alive).
	public final int bonus;
	public final boolean alive;

	public final int getBeyond() {
		return this.beyond;
	}

	public final boolean getCrossed() {
		return this.crossed;
	}

	// crossed under the name HomeScreen.finishSession hands RewardUtils.maybeShowReward whether the day's goal (and streak) was reached by.
	public final boolean extended() {
		return this.crossed;
	}

	/**
	 * Argument order is beyond then crossed, the reverse of the field order; swapping them at a
	 * call site still compiles only if the types allow it, so check callers when reordering.
	 */
	public GoalAround(int beyond, boolean crossed) {
		this.crossed = crossed;
		this.beyond = beyond;
		this.bonus = beyond;
		this.alive = crossed;
	}

	/**
	 * Returns a copy with beyond reset to 0 and crossed kept.
	 */
	public static GoalAround clearBeyond(GoalAround goalAround) {
		boolean crossed = goalAround.crossed;
		return new GoalAround(0, crossed);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GoalAround)) {
			return false;
		}
		GoalAround goalAround = (GoalAround) obj;
		if (this.crossed != goalAround.crossed) {
			return false;
		}
		return this.beyond == goalAround.beyond;
	}

	public final int hashCode() {
		return Integer.hashCode(this.beyond) + (Boolean.hashCode(this.crossed) * 31);
	}

	public final String toString() {
		return "GoalAround(crossed=" + this.crossed + ", beyond=" + this.beyond + ")";
	}
}
