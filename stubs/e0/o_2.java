/** Adapter: e0.o_2 stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult: q = orientation (held as
 *  Object: the call sites compare it with the real Orientation in one dialect and with x.f2_2 in the other);
 *  f(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure (null: a remeasure is needed). */
package e0;

public class o_2 {
    public final Object q;

    public o_2(Object orientation) { this.q = orientation; }

    public o_2 f(int delta, boolean updateAnimations) { return null; }
}
