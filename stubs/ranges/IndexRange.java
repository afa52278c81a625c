/** Adapter: ranges.IndexRange (made-up name) stands for kotlin.ranges.IntRange / IntProgression (what until() gives); see ranges.IntSpan. */
package ranges;

public class IndexRange extends IntSpan {
    public IndexRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
