/** Adapter: metrics.DensityScope (made-up name) stands for androidx.compose.ui.unit.Density as a layout lambda's
 *  receiver sees it (q2.s0_2, the MeasureScope adapter, implements it): toPx(dp), roundToPx(dp); also app.density.DensityScope. */
package metrics;

public interface DensityScope extends app.density.DensityScope {
    /** Dp.toPx() */
    float toPx(float dp);

    /** Dp.roundToPx() */
    int roundToPx(float dp);
}
