/*
 * Immutable value that pairs a DictionaryEntry with a gloss map and is passed on as a
 * SessionCallback. equals and hashCode both use the two fields, so two results with equal entry
 * and gloss compare equal.
 */
package app.session;

import app.study.DictionaryEntry;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class FoundEntry implements SessionCallback {
	public final DictionaryEntry entry;
	public final Map gloss;

	public FoundEntry(DictionaryEntry entry, Map gloss) {
		this.entry = entry;
		this.gloss = gloss;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FoundEntry)) {
			return false;
		}
		FoundEntry foundEntry = (FoundEntry) obj;
		if (!Intrinsics.areEqual(this.entry, foundEntry.entry)) {
			return false;
		}
		return Intrinsics.areEqual(this.gloss, foundEntry.gloss);
	}

	@Override
	public final int hashCode() {
		return this.gloss.hashCode() + (this.entry.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// Prints as Found(...), not FoundEntry(...), so log text does not match the class name.
		return "Found(entry=" + this.entry + ", gloss=" + this.gloss + ")";
	}
}
