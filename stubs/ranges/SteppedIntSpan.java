/** Adapter: ranges.SteppedIntSpan (made-up name) stands for kotlin.ranges.IntRange built as (start, end, step); see ranges.IntSpan. */
package ranges;

public class SteppedIntSpan extends IndexRange {
    public SteppedIntSpan(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
