/** Adapter: ranges.RangeIterator (made-up name) stands for kotlin.ranges.IntProgressionIterator; see ranges.StepIterator. */
package ranges;

public final class RangeIterator extends StepIterator {
    public RangeIterator(int first, int last, int step) { super(first, last, step); }
}
