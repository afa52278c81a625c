/*
 * Bundles the data for one screen: missed items, kinds, pairs and an optional toneMix pair, as a
 * value with equality over all four.
 */
package app.study;

import java.util.List;

public final class Screen {
    /**
     * Typed Object, though the constructor only ever stores a List.
     */
    public final Object kinds;
    public final List missed;

    /**
     * May be null: equals compares it with ba.l_2.c and hashCode counts null as 0.
     */
    public final m9.j_2 toneMix;

    public final List pairs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) other;
        // missed, kinds and pairs are dereferenced directly, so only toneMix may be null.
        return this.missed.equals(screen.missed) && this.kinds.equals(screen.kinds) && this.pairs.equals(screen.pairs) && ba.l_2.c(this.toneMix, screen.toneMix);
    }

    @Override
    public int hashCode() {
        return (((((this.missed.hashCode() * 31) + this.kinds.hashCode()) * 31) + this.pairs.hashCode()) * 31) + (this.toneMix == null ? 0 : this.toneMix.hashCode());
    }

    @Override
    public String toString() {
        return "Screen(missed=" + this.missed + ", kinds=" + this.kinds + ", pairs=" + this.pairs + ", toneMix=" + this.toneMix + ")";
    }

    public Screen(List missed, List kinds, List pairs, m9.j_2 toneMix) {
        this.missed = missed;
        this.kinds = kinds;
        this.pairs = pairs;
        this.toneMix = toneMix;
    }
}
