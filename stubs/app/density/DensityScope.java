/** Adapter: app.density.DensityScope (made-up name) stands for androidx.compose.ui.unit.Density as a layout lambda's
 *  receiver sees it; metrics.DensityScope (which q2.s0_2, the MeasureScope adapter, implements) extends it. */
package app.density;

public interface DensityScope {
    /** Dp.toPx() */
    float toPx(float dp);

    /** Dp.roundToPx() */
    int roundToPx(float dp);
}
