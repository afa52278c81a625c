package u7;

import java.util.Comparator;

/**
 * The app's own shrunk name for a "then" comparator (an R8 lambda group: kind 0 for the garden's
 * card sorts, kind 1 for its component sorts, both the same body): orders by the first comparator
 * and, where it finds two items equal, by the second (the fallback order).
 */
public final class g5_2 implements Comparator<Object> {
    public final Comparator first;
    public final Comparator second;
    public final int kind;

    public g5_2(Comparator first, Comparator second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : second.compare(left, right);
    }
}
