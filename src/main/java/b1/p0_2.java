package b1;

import java.util.Comparator;
import u7.h5_2;
import u7.i5_2;

/**
 * The app's own shrunk name for the garden's fallback orders (an R8 lambda group, Comparator; the
 * kind picks the body). CollectionScreenKt puts the named sorts (u7.g3_2 through u7.g5_2) in front
 * of it. Kinds: 8 cards tab (u7.h5_2): candidate-list position; 6 components tab (u7.i5_2):
 * group position; 7 components "rare" (used alone, not behind another sort): highest best
 * frequency rank first (the rarest characters), rows with no ranked card last, then by position.
 */
public final class p0_2 implements Comparator<Object> {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 8:
                return Integer.compare(((h5_2) left).b, ((h5_2) right).b);
            case 6:
                return Integer.compare(((i5_2) left).b, ((i5_2) right).b);
            case 7: {
                i5_2 a = (i5_2) left;
                i5_2 b = (i5_2) right;
                if (a.g == null || b.g == null) {
                    if (a.g != b.g) return a.g == null ? 1 : -1;
                } else if (!a.g.equals(b.g)) {
                    return Integer.compare(b.g, a.g);
                }
                return Integer.compare(a.b, b.b);
            }
            default:
                throw new IllegalStateException("p0_2 kind " + kind);
        }
    }
}
