/**
 * Adapter: ranges.StepIterator (made-up name) stands for kotlin.ranges.IntProgressionIterator:
 * a kotlin IntIterator over first..last by step; the call sites read its hasNext state as the
 * field `hasMore` (or as ranges.IntIterator's field `hasNext`). The ranges.IntSpan family
 * gives ranges.RangeIterator objects, which are StepIterators.
 */
package ranges;

public class StepIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext */
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
        this.hasNext = hasMore;
    }

    @Override public boolean hasNext() { return hasMore; }

    @Override public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) throw new java.util.NoSuchElementException();
            hasMore = hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
