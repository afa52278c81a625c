/*
 * Immutable pairing of a non-null text with an AnswerKind tone, compared and hashed on both. Both
 * constructor arguments are null-checked, so hashCode can call text.hashCode() and tone.hashCode()
 * directly.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ToneStatus {
	public final String text;
	public final AnswerKind tone;

	public ToneStatus(String text, AnswerKind answerKind) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(answerKind, "tone");
		this.text = text;
		this.tone = answerKind;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ToneStatus)) {
			return false;
		}
		ToneStatus toneStatus = (ToneStatus) obj;
		if (!Intrinsics.areEqual(this.text, toneStatus.text)) {
			return false;
		}
		return this.tone == toneStatus.tone;
	}

	public final int hashCode() {
		return this.tone.hashCode() + (this.text.hashCode() * 31);
	}

	public final String toString() {
		// Prints as Status(...), not ToneStatus(...).
		return "Status(text=" + this.text + ", tone=" + this.tone + ")";
	}
}
