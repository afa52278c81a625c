/** Adapter: ga.d_2 stands for kotlin.ranges.IntRange (R8 kept the 3-argument IntProgression constructor: new ga.d_2(first, last, 1)). */
package ga;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }

    public d_2(int first, int last) { super(first, last, 1); }

    public int getStart() { return f; }
    public int getEndInclusive() { return g; }
    public boolean contains(int value) { return f <= value && value <= g; }

    /** the real kotlin.ranges.IntRange with the same bounds */
    public kotlin.ranges.IntRange toKotlin() { return new kotlin.ranges.IntRange(f, g); }
}
