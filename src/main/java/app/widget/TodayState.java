/*
 * Value type for everything a daily widget shows: day and label, streak count and text, a
 * met-today flag, done, goal and needs-review counts, a ring value and ring-done flag, face text,
 * two footer pairs, a week list, a review count and optional ring note, status and streak line.
 * All eighteen constructor values take part in equals, hashCode and toString, in constructor
 * order.
 */
package app.widget;

import app.graphics.CanvasRestore;
import app.hash.StringHash;
import app.utils.CoreUtils;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TodayState {

	public final String day;
	public final String label;
	public final int streak;
	public final String streakText;
	public final boolean metToday;
	public final int done;
	public final int goal;
	public final int needsReview;
	public final float ring;
	public final boolean ringDone;
	public final String face;
	/**
	 * foot and footMedium are Kotlin Pairs, so they compare and hash by both components.
	 */
	public final Pair foot;
	public final Pair footMedium;
	/**
	 * week is compared and hashed through the ArrayList's own element-by-element equals and
	 * hashCode.
	 */
	public final ArrayList week;
	public final int reviews;
	public final String ringNote;
	public final String status;
	public final String streakLine;
	// The other build's extras (WidgetContentLambda2/WidgetContent): the action button's label (null: no button) and the
	// rendered card bitmap; set by whoever builds the state, outside value equality.
	public String actionLabel;
	public android.graphics.Bitmap bitmap;

	public TodayState(String day, String label, int streak, String streakText, boolean metToday, int done, int goal, int needsReview, float ring, boolean ringDone, String face, Pair foot, Pair footMedium, ArrayList week, int reviews, String ringNote, String status, String streakLine) {
		// Only label is null-checked, yet equals and hashCode call methods on day, foot,
		// footMedium and week, and equals on face, so those must be non-null too or the calls
		// throw; streakText, ringNote, status and streakLine may be null.
		Intrinsics.checkNotNullParameter(label, "label");
		this.day = day;
		this.label = label;
		this.streak = streak;
		this.streakText = streakText;
		this.metToday = metToday;
		this.done = done;
		this.goal = goal;
		this.needsReview = needsReview;
		this.ring = ring;
		this.ringDone = ringDone;
		this.face = face;
		this.foot = foot;
		this.footMedium = footMedium;
		this.week = week;
		this.reviews = reviews;
		this.ringNote = ringNote;
		this.status = status;
		this.streakLine = streakLine;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same instance is equal at once; otherwise every one of the eighteen fields has to
		// match.
		if (this != obj) {
			if (!(obj instanceof TodayState)) {
				return false;
			}
			TodayState todayState = (TodayState) obj;
			// ring uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
			if (!this.day.equals(todayState.day) || !Intrinsics.areEqual(this.label, todayState.label) || this.streak != todayState.streak || !Intrinsics.areEqual(this.streakText, todayState.streakText) || this.metToday != todayState.metToday || this.done != todayState.done || this.goal != todayState.goal || this.needsReview != todayState.needsReview || Float.compare(this.ring, todayState.ring) != 0 || this.ringDone != todayState.ringDone || !this.face.equals(todayState.face) || !this.foot.equals(todayState.foot) || !this.footMedium.equals(todayState.footMedium) || !this.week.equals(todayState.week) || this.reviews != todayState.reviews || !Intrinsics.areEqual(this.ringNote, todayState.ringNote) || !Intrinsics.areEqual(this.status, todayState.status) || !Intrinsics.areEqual(this.streakLine, todayState.streakLine)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain over the fields in constructor order, where a null optional string
		// adds 0, so two states that are equal hash equally.
		int labelHash = StringHash.combineStrings(this.day.hashCode() * 31, 31, this.label);
		int streakHash = CanvasRestore.combineHash(this.streak, labelHash, 31);
		String streakText = this.streakText;
		int metHash = CanvasRestore.combineBool((streakHash + (streakText == null ? 0 : streakText.hashCode())) * 31, 31, this.metToday);
		int doneHash = CanvasRestore.combineHash(this.done, metHash, 31);
		int goalHash = CanvasRestore.combineHash(this.goal, doneHash, 31);
		int needsReviewHash = CanvasRestore.combineHash(this.needsReview, goalHash, 31);
		int faceHash = StringHash.combineStrings(CanvasRestore.combineBool(CanvasRestore.combineFloat(this.ring, needsReviewHash, 31), 31, this.ringDone), 31, this.face);
		int footHash = (this.foot.hashCode() + faceHash) * 31;
		int footMediumHash = (this.footMedium.hashCode() + footHash) * 31;
		int weekHash = (this.week.hashCode() + footMediumHash) * 31;
		int reviewsHash = CanvasRestore.combineHash(this.reviews, weekHash, 31);
		String ringNote = this.ringNote;
		int ringNoteHash = (reviewsHash + (ringNote == null ? 0 : ringNote.hashCode())) * 31;
		String status = this.status;
		int statusHash = (ringNoteHash + (status == null ? 0 : status.hashCode())) * 31;
		String streakLine = this.streakLine;
		return statusHash + (streakLine != null ? streakLine.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Builds the data-class style text, e.g. Today(day=..., label=..., streak=3, ...), ending
		// with the streak line and a closing parenthesis.
		StringBuilder sb = CoreUtils.newBuilderAllStrings("Today(day=", this.day, ", label=", this.label, ", streak=");
		sb.append(this.streak);
		sb.append(", streakText=");
		sb.append(this.streakText);
		sb.append(", metToday=");
		sb.append(this.metToday);
		sb.append(", done=");
		sb.append(this.done);
		sb.append(", goal=");
		CanvasRestore.appendIntPairs(sb, this.goal, ", needsReview=", this.needsReview, ", ring=");
		sb.append(this.ring);
		sb.append(", ringDone=");
		sb.append(this.ringDone);
		sb.append(", face=");
		sb.append(this.face);
		sb.append(", foot=");
		sb.append(this.foot);
		sb.append(", footMedium=");
		sb.append(this.footMedium);
		sb.append(", week=");
		sb.append(this.week);
		sb.append(", reviews=");
		sb.append(this.reviews);
		sb.append(", ringNote=");
		sb.append(this.ringNote);
		sb.append(", status=");
		return CoreUtils.appendFourAndGet(sb, this.status, ", streakLine=", this.streakLine, ")");
	}
}
