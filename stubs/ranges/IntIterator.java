/** Adapter: ranges.IntIterator (made-up name; also app.ranges.IntIterator) stands for kotlin.ranges.IntProgressionIterator as read with the field hasNext; ranges.StepIterator extends it. */
package ranges;

public abstract class IntIterator extends ga.IntProgressionIterator {
}
