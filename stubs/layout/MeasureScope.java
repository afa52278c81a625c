/** Adapter: layout.MeasureScope (made-up name) stands for androidx.compose.ui.layout.MeasureScope (q2.s0_2, the
 *  MeasureScope adapter, implements it): layout(width, height, alignmentLines, placementBlock). */
package layout;

public interface MeasureScope extends metrics.DensityScope {
    Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
