/** Adapter: d0.o_2 stands for androidx.compose.foundation.lazy.LazyListMeasureResult: n = totalItemsCount; f(delta,
 *  updateAnimations) = copyWithScrollDeltaWithoutRemeasure, null when the delta needs a remeasure (always, here:
 *  the real list state remeasures). */
package d0;

public class o_2 {
    public int n;

    public o_2(int totalItemsCount) { this.n = totalItemsCount; }

    public o_2 f(int delta, boolean updateAnimations) { return null; }
}
