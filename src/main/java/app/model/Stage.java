/*
 * Value pair of a string key and an int from, with equality on both and a hash of 31 times the key
 * hash plus from. key must be non-null, since equals and hashCode call into it.
 */
package app.model;

public final class Stage {
    public final String key;
    public final int from;

    public Stage(String str, int i) {
        this.key = str;
        this.from = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stage)) {
            return false;
        }
        Stage stage = (Stage) other;
        return this.key.equals(stage.key) && this.from == stage.from;
    }

    public final int hashCode() {
        return Integer.hashCode(this.from) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Stage(key=" + this.key + ", from=" + this.from + ")";
    }
}
