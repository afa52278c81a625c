/** Adapter: ga.c_2 stands for kotlin.ranges.IntProgressionIterator (field h = hasNext); extends the real IntIterator. */
package ga;

import java.util.NoSuchElementException;

public final class c_2 extends IntProgressionIterator {
    private final int step;
    private final int finalElement;
    public boolean h;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
        this.hasNext = h;
    }

    @Override public boolean hasNext() { return h; }

    @Override public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) throw new NoSuchElementException();
            h = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
