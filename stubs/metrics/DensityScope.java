/** Adapter: metrics.DensityScope (made-up name) stands for androidx.compose.ui.unit.Density as a layout lambda's
 *  receiver sees it (q2.s0_2, the MeasureScope adapter, implements it): toPx(dp), roundToPx(dp). */
package metrics;

public interface DensityScope {
    /** Dp.toPx() */
    float toPx(float dp);

    /** Dp.roundToPx() */
    int roundToPx(float dp);
}
