/** Adapter: e0.b_2 stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed(count): hands the cell sizes on
 *  to the real one. */
package e0;

import androidx.compose.ui.unit.Density;
import java.util.List;

public class b_2 implements GridCells {
    public final androidx.compose.foundation.lazy.grid.GridCells real;

    public b_2(int count) { this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count); }

    public androidx.compose.foundation.lazy.grid.GridCells real() { return real; }

    @Override public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    /**
     * Equal only to another b_2, never to a library GridCells.Fixed, which equals any Fixed of
     * equal count.
     */
    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
