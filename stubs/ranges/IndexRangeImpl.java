/** Adapter: ranges.IndexRangeImpl (made-up name) stands for kotlin.ranges.IntRange built as (start, end, step); see ranges.IntSpan. */
package ranges;

public class IndexRangeImpl extends IndexRange {
    public IndexRangeImpl(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
