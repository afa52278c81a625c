/** Adapter: e0.c_2 stands for androidx.compose.foundation.lazy.grid.GridCells (interface extending the real one):
 *  a(density, availableSize, spacing) = calculateCrossAxisCellSizes. */
package e0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public interface c_2 extends GridCells {
    default List<Integer> a(Object density, int availableSize, int spacing) {
        return calculateCrossAxisCellSizes((Density) E0.real(density), availableSize, spacing);
    }
}
