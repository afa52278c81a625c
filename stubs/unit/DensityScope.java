/** Adapter: unit.DensityScope (made-up name) stands for androidx.compose.ui.unit.Density, as p3.DensityScope (p3.c_2), which it extends. */
package unit;

public class DensityScope extends p3.DensityScope {
    public DensityScope(androidx.compose.ui.unit.Density real) { super(real); }
}
