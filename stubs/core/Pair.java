/**
 * Adapter: core.Pair (made-up name; also app.core.Pair, tuples.Pair, base.Pair, stdlib.Pair,
 * app.base.Pair, app.types.Pair, lang.Pair, app.tuples.Pair, app.common.Pair, app.lang.Pair)
 * stands for kotlin.Pair, read through public fields `first` / `second` as the call sites do;
 * see core.Couple, which it extends. core.ValuePair extends it.
 */
package core;

public class Pair<A, B> extends Couple {
    public Pair(Object first, Object second) { super(first, second); }

    /** getFirst / getSecond typed by the pair's type arguments, as kotlin.Pair's are. */
    @SuppressWarnings("unchecked") @Override public A getFirst() { return (A) super.getFirst(); }
    @SuppressWarnings("unchecked") @Override public B getSecond() { return (B) super.getSecond(); }
}
