/**
 * Adapter: core.ValuePair (made-up name; also app.core.ValuePair, app.tuple.ValuePair,
 * app.lang.ValuePair) stands for kotlin.Pair, read through its fields `first` / `second`
 * (`value` is the first half, as one call site names it); the same value class as core.Pair.
 */
package core;

@SuppressWarnings("rawtypes")
public class ValuePair extends Pair {
    public final Object value;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.value = first;
    }
}
