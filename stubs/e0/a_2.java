/** Adapter: e0.a_2 stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize dp): hands the cell
 *  sizes on to the real one. */
package e0;

import androidx.compose.ui.unit.Density;
import java.util.List;

public class a_2 implements GridCells {
    public final androidx.compose.foundation.lazy.grid.GridCells real;

    public a_2(float minSize) {
        this.real = make(minSize);
    }

    private static androidx.compose.foundation.lazy.grid.GridCells make(float minSize) {
        try {
            java.lang.reflect.Constructor<?> k = androidx.compose.foundation.lazy.grid.GridCells.Adaptive.class
                .getDeclaredConstructor(float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            k.setAccessible(true);
            return (androidx.compose.foundation.lazy.grid.GridCells) k.newInstance(minSize, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public androidx.compose.foundation.lazy.grid.GridCells real() { return real; }

    @Override public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    /**
     * Equal only to another a_2 wrapping an equal grid, never to a library GridCells.Adaptive
     * itself, which equals any Adaptive of the same minSize.
     */
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
