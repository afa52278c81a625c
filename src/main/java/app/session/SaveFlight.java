/*
 * Immutable value for one save flight, made of an id, the ScreenPoint it starts from and two
 * flags, compared and hashed on all four fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFlight {
    public final int id;
    public final ScreenPoint from;
    public final boolean inRound;
    public final boolean peek;

    public SaveFlight(int id, ScreenPoint from, boolean inRound, boolean peek) {
        this.id = id;
        this.from = from;
        this.inRound = inRound;
        this.peek = peek;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveFlight)) {
            return false;
        } else {
            SaveFlight that = (SaveFlight)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, that.from)) {
                return false;
            } else if (this.inRound != that.inRound) {
                return false;
            } else {
                return this.peek == that.peek;
            }
        }
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31, and a null from counts as 0. For example, id
        // 7, null from, inRound true and peek false give 7, 217, 7958 and then 247935, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.from == null ? 0 : this.from.hashCode());
        result = result * 31 + Boolean.hashCode(this.inRound);
        result = result * 31 + Boolean.hashCode(this.peek);
        return result;
    }

    public String toString() {
        return "SaveFlight(id=" + this.id + ", from=" + this.from + ", inRound=" + this.inRound + ", peek=" + this.peek + ")";
    }
}
