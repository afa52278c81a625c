/**
 * Adapter: ranges.IntSpan (made-up name) stands for kotlin.ranges.IntProgression; it extends the
 * real IntProgression, exposes first / last / step as fields as the call sites read them, and
 * iterator() gives a ranges.RangeIterator (kotlin's IntProgressionIterator). IntRange, IndexRange,
 * IndexRangeImpl and SteppedIntSpan are its subclasses.
 */
package ranges;

public class IntSpan extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public RangeIterator iterator() { return new RangeIterator(first, last, step); }
}
