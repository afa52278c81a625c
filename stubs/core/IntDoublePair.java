/**
 * Adapter: core.IntDoublePair (made-up name) stands for kotlin.Triple, read through public fields
 * `first` / `second` / `third`. It extends m9.p_2 (the Triple stand-in, fields f / g / h,
 * equality, toKotlin()) and is the root of the made-up triple classes (stdlib.Triple extends it).
 */
package core;

public class IntDoublePair extends m9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public IntDoublePair(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
