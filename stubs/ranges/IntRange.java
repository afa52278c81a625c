/**
 * Adapter: ranges.IntRange (made-up name; also app.ranges.IntRange) stands for kotlin.ranges.IntRange
 * (R8 merged it with IntProgression's (start, end, step) constructor); see ranges.IntSpan.
 */
package ranges;

public class IntRange extends IntSpan {
    public IntRange(int start, int endInclusive) { super(start, endInclusive, 1); }

    public IntRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
