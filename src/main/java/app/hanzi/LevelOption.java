/*
 * Value object for one selectable level: its number plus a state and a line string, compared and
 * hashed over all three.
 */
package app.hanzi;

public final class LevelOption {
    public final int level;
    public final String state;
    public final String line;

    public LevelOption(int level, String state, String line) {
        this.level = level;
        this.state = state;
        this.line = line;
    }

    /**
     * level is compared by value first, then both strings through ba.l_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelOption)) return false;
        LevelOption that = (LevelOption) other;
        if (this.level != that.level) return false;
        if (!ba.l_2.c(this.state, that.state)) return false;
        if (!ba.l_2.c(this.line, that.line)) return false;
        return true;
    }

    /**
     * state and line must be non-null here; Integer.hashCode(level) is level itself, so level 2
     * gives (2 * 31 + state hash) * 31 + line hash.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.level);
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.line.hashCode();
        return result;
    }

    public final String toString()
    {
        String s = "LevelOption(level=";
        s += this.level;
        s += ", state=";
        s += this.state;
        s += ", line=";
        s += this.line;
        s += ")";
        return s;
    }
}
