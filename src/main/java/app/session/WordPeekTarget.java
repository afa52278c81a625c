/*
 * Immutable description of a word to peek at: its index, text, optional FlashCard, reading, gloss,
 * the openCard and stay flags, an optional lesson Note, and the from and sentence strings. Two
 * constructors delegate to the full one: one sets no lesson, and the masked one fills in defaults
 * and also leaves lesson null. withLesson copies every other field and sets the given Note. equals
 * and hashCode cover all ten fields.
 */
package app.session;

import app.tour.FlashCard;
import app.tour.Note;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import p.CanvasRestore;
import u3.Geometry;

public final class WordPeekTarget {
	public final int index;
	public final String text;
	public final FlashCard card;
	public final String reading;
	public final String gloss;
	public final boolean openCard;
	public final boolean stay;
	public final Note lesson;
	public final String from;
	public final String sentence;

	public WordPeekTarget(int index, String text, FlashCard card, String reading, String gloss, boolean openCard, boolean stay, Note note, String from, String sentence) {
		// text, reading, gloss, from and sentence must be non-null. card and note may be null, and
		// hashCode counts a null card or lesson as 0.
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(reading, "reading");
		Intrinsics.checkNotNullParameter(gloss, "gloss");
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(sentence, "sentence");
		this.index = index;
		this.text = text;
		this.card = card;
		this.reading = reading;
		this.gloss = gloss;
		this.openCard = openCard;
		this.stay = stay;
		this.lesson = note;
		this.from = from;
		this.sentence = sentence;
	}

	/** A target without a lesson. */
	public WordPeekTarget(int index, String text, FlashCard card, String reading, String gloss, boolean openCard, boolean stay, String from, String sentence) {
		this(index, text, card, reading, gloss, openCard, stay, (Note) null, from, sentence);
	}

	// Set bits in mask replace openCard, stay, from and sentence with their defaults
	public WordPeekTarget(int index, String text, FlashCard card, String reading, String gloss, boolean openCard, boolean stay, String from, String sentence, int mask) {
		// For example, mask 96 (32 plus 64) gives openCard true and stay false whatever was
		// passed. All other bits besides 32, 64, 256 and 512 have no effect, and lesson is always
		// null.
		this(index, text, card, reading, gloss, (mask & 32) != 0 ? true : openCard, (mask & 64) != 0 ? false : stay, (Note) null, (mask & 256) != 0 ? "" : from, (mask & 512) != 0 ? "" : sentence);
	}

	/**
	 * Passing null for note gives a copy without a lesson. Index, flags and every string are
	 * carried over unchanged.
	 */
	public static WordPeekTarget withLesson(WordPeekTarget target, Note note) {
		int index = target.index;
		String text = target.text;
		FlashCard flashCard = target.card;
		String reading = target.reading;
		String gloss = target.gloss;
		boolean openCard = target.openCard;
		boolean stay = target.stay;
		String from = target.from;
		String sentence = target.sentence;
		target.getClass();
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(reading, "reading");
		Intrinsics.checkNotNullParameter(gloss, "gloss");
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(sentence, "sentence");
		return new WordPeekTarget(index, text, flashCard, reading, gloss, openCard, stay, note, from, sentence);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WordPeekTarget)) {
			return false;
		}
		WordPeekTarget wordPeekTarget = (WordPeekTarget) obj;
		if (this.index != wordPeekTarget.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, wordPeekTarget.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.card, wordPeekTarget.card)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reading, wordPeekTarget.reading)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.gloss, wordPeekTarget.gloss)) {
			return false;
		}
		if (this.openCard != wordPeekTarget.openCard) {
			return false;
		}
		if (this.stay != wordPeekTarget.stay) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lesson, wordPeekTarget.lesson)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.from, wordPeekTarget.from)) {
			return false;
		}
		return Intrinsics.areEqual(this.sentence, wordPeekTarget.sentence);
	}

	public final int hashCode() {
		// Folds the fields in the order equals compares them, from index through from, and adds
		// sentence's hash last.
		int c = Geometry.mixString(Integer.hashCode(this.index) * 31, 31, this.text);
		FlashCard flashCard = this.card;

		int h = CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(Geometry.mixString(Geometry.mixString((c + (flashCard == null ? 0 : flashCard.hashCode())) * 31, 31, this.reading), 31, this.gloss), 31, this.openCard), 31, this.stay);
		Note note = this.lesson;
		return this.sentence.hashCode() + Geometry.mixString((h + (note != null ? note.hashCode() : 0)) * 31, 31, this.from);
	}

	public final String toString() {
		StringBuilder newBuilderIntMixed = CoreUtils.newBuilderIntMixed("WordPeekTarget(index=", this.index, ", text=", this.text, ", card=");
		newBuilderIntMixed.append(this.card);
		newBuilderIntMixed.append(", reading=");
		newBuilderIntMixed.append(this.reading);
		newBuilderIntMixed.append(", gloss=");
		newBuilderIntMixed.append(this.gloss);
		newBuilderIntMixed.append(", openCard=");
		newBuilderIntMixed.append(this.openCard);
		newBuilderIntMixed.append(", stay=");
		newBuilderIntMixed.append(this.stay);
		newBuilderIntMixed.append(", lesson=");
		newBuilderIntMixed.append(this.lesson);
		newBuilderIntMixed.append(", from=");
		// Ends the text with from and sentence, keeping the constructor's field order.
		return CoreUtils.appendFourAndGet(newBuilderIntMixed, this.from, ", sentence=", this.sentence, ")");
	}
}
