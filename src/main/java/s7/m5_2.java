package s7;

import java.util.Objects;

/**
 * The app's own shrunk name for the key of the garden's cached component groups and studied
 * glyphs (CollectionScreenKt keeps a (key, value) pair on the state and recomputes when the key
 * no longer equals the current one): the content library, the selected decks, the script flag and
 * the progress (null for the groups cache, which does not depend on it). Equal when all four are.
 */
public final class m5_2 {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final Object d;

    public m5_2(Object library, Object decks, boolean flag, Object progress) {
        this.a = library;
        this.b = decks;
        this.c = flag;
        this.d = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m5_2)) return false;
        m5_2 key = (m5_2) other;
        return c == key.c && Objects.equals(a, key.a) && Objects.equals(b, key.b) && Objects.equals(d, key.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "GardenCacheKey(library=" + a + ", decks=" + b + ", flag=" + c + ", progress=" + d + ")";
    }
}
