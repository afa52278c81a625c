/*
 * Immutable record of review statistics for one glyph, compared by value across all nine fields.
 * equals and hashCode cover the same fields in the same order, so instances that are equal also
 * hash alike.
 */
package app.study;

import java.util.Objects;

/** Review facts about one component glyph. */
public final class ComponentFacts{
	public final String glyph, gloss;
 	public final int index, chars, known, reviews, failures;
 	/**
 	 * Boxed so it can be null; equals matches two nulls, and hashCode counts a null topic as 0.
 	 */
 	public final Integer topic;
 	public final double strength;

	public ComponentFacts(String glyph, int index, 
		String gloss, int chars, int known,
		int reviews, Integer topic, double strength, int failures) {
		this.glyph = glyph;
		this.index = index;
		this.gloss = gloss;
		this.chars = chars;
		this.known = known;
		this.reviews = reviews;
		this.topic = topic;
		this.strength = strength;
		this.failures = failures;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ComponentFacts)) {
			return false;
		}
		ComponentFacts other = (ComponentFacts) o;
		// Double.compare is used for strength instead of == so that NaN equals itself and 0.0
		// differs from -0.0, consistent with Double.hashCode.
		return Objects.equals(glyph, other.glyph)
			&& index == other.index
			&& Objects.equals(gloss, other.gloss)
			&& chars == other.chars
			&& known == other.known
			&& reviews == other.reviews
			&& Objects.equals(topic, other.topic)
			&& Double.compare(strength, other.strength) == 0
			&& failures == other.failures;
	}

	@Override
	public final int hashCode() {
		// Each step adds the next field's hash and then multiplies by 31; failures is added last
		// with no multiply. glyph and gloss are dereferenced here, so both must be non-null.
		int result = glyph.hashCode() * 31;
		result = (result + Integer.hashCode(index)) * 31;
		result = (result + gloss.hashCode()) * 31;
		result = (result + Integer.hashCode(chars)) * 31;
		result = (result + Integer.hashCode(known)) * 31;
		result = (result + Integer.hashCode(reviews)) * 31;
		result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
		result = (result + Double.hashCode(strength)) * 31;
		return Integer.hashCode(failures) + result;
	}

	@Override
	public final String toString() {
		return "ComponentFacts(glyph=" + glyph + ", index=" + index + ", gloss=" + gloss
			+ ", chars=" + chars + ", known=" + known + ", reviews=" + reviews
			+ ", topic=" + topic + ", strength=" + strength + ", failures=" + failures + ")";
	}
}
