/*
 * Value type for one level's counts: label, remembered, learning and total, plus the remembered
 * share precomputed as a float and a rounded percent. Equality, hash and toString use only the
 * four inputs; the two floats follow from them.
 */
package app.widget;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LevelProgress {

	public final String label;
	public final int remembered;
	public final int learning;
	public final int total;
	// The other build's progress-bar values (WidgetContentLambda2): the remembered share 0..1, for the compact and the regular bar.
	public final float compactValue;
	public final float regularValue;

	public LevelProgress(int remembered, int learning, int total, String label) {
		Intrinsics.checkNotNullParameter(label, "label");
		this.label = label;
		this.remembered = remembered;
		this.learning = learning;
		this.total = total;
		// A total of zero or less gives 0 instead of dividing by zero; e.g. 30 of 120 gives 0.25.
		// There is no clamp, so remembered above total gives more than 1.
		this.compactValue = total > 0 ? (float) remembered / total : 0f;
		this.regularValue = this.compactValue;
	}

	public final int percent() {
		// Rounds the exact double share with Math.round: 1 of 3 is 33.33, giving 33; 2 of 3 is
		// 66.67, giving 67; a total of zero or less returns 0.
		return this.total > 0
			? (int)Math.round((double)this.remembered * 100.0 / this.total)
			: 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LevelProgress)) {
			return false;
		}
		LevelProgress levelProgress = (LevelProgress) obj;
		if (!Intrinsics.areEqual(this.label, levelProgress.label)) {
			return false;
		}
		if (this.remembered != levelProgress.remembered) {
			return false;
		}
		if (this.learning != levelProgress.learning) {
			return false;
		}
		return this.total == levelProgress.total;
	}

	@Override
	public final int hashCode() {
		// Chains label, remembered, learning and total with multiplier 31, the same four fields
		// equals compares, so equal levels hash equally.
		return Integer.hashCode(this.total) + CanvasRestore.combineHash(this.learning, CanvasRestore.combineHash(this.remembered, this.label.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = CoreUtils.newBuilderIntAtFour("Level(label=", this.label, ", remembered=", this.remembered, ", learning=");
		builder.append(this.learning);
		builder.append(", total=");
		builder.append(this.total);
		builder.append(")");
		return builder.toString();
	}
}
