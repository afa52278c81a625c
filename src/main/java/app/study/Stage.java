/*
 * A named stage and the level it starts at, held as an immutable value. level repeats from under a
 * second name.
 */
package app.study;

public final class Stage {
    public final String key;
    public final int from;
    /** from (the level the stage starts at) under the name app.model.LevelProgress reads it by. */
    public final int level;

    public Stage(String str, int i) {
        this.key = str;
        this.from = i;
        this.level = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Stage) && this.key.equals(((Stage) obj).key) && this.from == ((Stage) obj).from;
        }
        return true;
    }

    public final int hashCode() {
        // For example, key "a" (hash 97) with from 2 gives 97*31+2 = 3009. key must be non-null
        // here and in equals.
        return Integer.hashCode(this.from) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Stage(key=" + this.key + ", from=" + this.from + ")";
    }
}
