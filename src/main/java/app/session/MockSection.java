/*
 * Immutable record of a key with a correct count and a total, compared and hashed on all three
 * fields. The constructor accepts any ints, so correct may exceed total or be negative.
 */
package app.session;

import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MockSection {
	public final String key;
	public final int correct;
	public final int total;

	/**
	 * The parameter order is correct, total, key, while toString lists key first. Swapping the two
	 * ints at a call site still compiles.
	 */
	public MockSection(int correct, int total, String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		this.key = key;
		this.correct = correct;
		this.total = total;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MockSection)) {
			return false;
		}
		MockSection mockSection = (MockSection) obj;
		if (!Intrinsics.areEqual(this.key, mockSection.key)) {
			return false;
		}
		if (this.correct != mockSection.correct) {
			return false;
		}
		return this.total == mockSection.total;
	}

	public final int hashCode() {
		// Total's hash is added to a mix of correct with key's hash times 31, following equals'
		// field order.
		return Integer.hashCode(this.total) + p.CanvasRestore.mixInt(this.correct, this.key.hashCode() * 31, 31);
	}

	public final String toString() {
		return CoreUtils.appendIntString(CoreUtils.newBuilderIntAtFour("MockSection(key=", this.key, ", correct=", this.correct, ", total="), this.total, ")");
	}
}
