/**
 * Adapter: ga.b_2 stands for kotlin.ranges.IntProgression (fields f = first, g = last, h = step); it
 * extends the real IntProgression, and iterator() gives a ga.c_2 (IntProgressionIterator).
 */
package ga;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int f;
    public final int g;
    public final int h;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = getStep();
    }

    @Override
    public c_2 iterator() { return new c_2(f, g, h); }
}
