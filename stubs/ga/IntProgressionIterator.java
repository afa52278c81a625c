/** Adapter: ga.IntProgressionIterator (made-up name) stands for kotlin.ranges.IntProgressionIterator as WorksheetUtils reads it (field hasNext, nextInt()); ga.c_2 (the iterator of ga ranges) extends it. */
package ga;

public abstract class IntProgressionIterator extends kotlin.collections.IntIterator {
    /** Whether another element follows (kept equal to hasNext()). */
    public boolean hasNext;
}
