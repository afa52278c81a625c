/**
 * Adapter: core.Couple (made-up name) stands for kotlin.Pair, read through public fields
 * `first` / `second` (from tuples.Pair). It extends m9.j_2 (the Pair stand-in: fields f / g,
 * equality, toKotlin()), so a made-up pair goes where the code takes an m9.j_2. core.Pair and
 * core.ValuePair extend it.
 */
package core;

public class Couple extends m9.j_2 {
    public Couple(Object first, Object second) { super(first, second); }
}
