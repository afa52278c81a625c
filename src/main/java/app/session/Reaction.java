/*
 * Immutable reaction record made of a required state, an optional line key, a vars map and
 * optional text, with messageKey always equal to line. The mask constructor lets callers omit vars
 * and text. equals and hashCode cover state, line, vars and text, and leave out messageKey.
 */
package app.session;

import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import collections.EmptyMap;
import p.CanvasRestore;

public final class Reaction {
	public final String state;
	public final String line;
	public final Map vars;
	public final String text;
	// line (the text key, e.g. "result.bao.goal.2") under the name HomeScreen.finishSession reads it by.
	public final String messageKey;

	// Set bits in mask replace vars and text with their defaults
	public Reaction(String state, String line, Map map, String text, int mask) {
		Map map2;
		// When bit 4 is set, the passed map is ignored. For example, mask 12 gives empty vars and
		// null text whatever was passed.
		if ((mask & 4) != 0) {
			map = EmptyMap.INSTANCE;
			map2 = map;
		} else {
			map2 = map;
		}
		// state is checked only after the mask handling, so a null state throws before any field
		// is assigned.
		Intrinsics.checkNotNullParameter(state, "state");
		String text2 = (mask & 8) != 0 ? null : text;
		this.state = state;
		this.line = line;
		this.vars = map2;
		this.text = text2;
		this.messageKey = line;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Reaction)) {
			return false;
		}
		Reaction reaction = (Reaction) obj;
		if (!Intrinsics.areEqual(this.state, reaction.state)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.line, reaction.line)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vars, reaction.vars)) {
			return false;
		}
		return Intrinsics.areEqual(this.text, reaction.text);
	}

	public final int hashCode() {
		int hashCode = this.state.hashCode() * 31;
		String lineText = this.line;
		int g = CanvasRestore.mixObject((hashCode + (lineText == null ? 0 : lineText.hashCode())) * 31, 31, this.vars);
		String reactionText = this.text;
		return g + (reactionText != null ? reactionText.hashCode() : 0);
	}

	public final String toString() {
		return CoreUtils.newBuilderFourStrings("Reaction(state=", this.state, ", line=", this.line, ", vars=").append(this.vars).append(", text=").append(this.text).append(")").toString();
	}
}
