/** Adapter: e0.GridCells stands for androidx.compose.foundation.lazy.grid.GridCells under its own name (e0.a_2 and
 *  e0.b_2 implement it). */
package e0;

public interface GridCells extends c_2 {
}
