package app.study;

import java.util.Map;

/** One syllable and its handful of words. */
public final class LabSyllable {
	public final String syllable;
	public final Object words;
	// The syllable under the name the tone lab's state reads it by (StateSetter).
	public final String text;

	public LabSyllable(String syllable, Map words) {
		this.syllable = syllable;
		this.words = words;
		this.text = syllable;
	}

	/** Path of the recording of this syllable for tones 1 to 4, null for any other tone. */
	public final String audioPath(int tone) {
		// For example, syllable ma with tone 3 gives lab/ma3.mp3, while tone 0 or 5 gives null.
		return tone < 1 || tone > 4 ? null : "lab/" + syllable + tone + ".mp3";
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LabSyllable)) return false;
		// syllable and words must be non-null. words is compared with the map's own equals.
		return syllable.equals(((LabSyllable)o).syllable) && words.equals(((LabSyllable)o).words);
	}

	@Override
	public final int hashCode() {
		return syllable.hashCode() * 31 + words.hashCode();
	}

	@Override
	public final String toString() {
		return "LabSyllable(syllable=" + syllable + ", words=" + words + ")";
	}
}
