/** Adapter: f0.k0_2 stands for the nearest-range state of a lazy layout (LazyLayoutNearestRangeState: a state whose
 *  value is the range of items near the first visible one). */
package f0;

public class k0_2 extends b1.w1_2 {
    public k0_2(Object range) { super(range); }
}
