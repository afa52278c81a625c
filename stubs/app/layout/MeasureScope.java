/** Adapter: app.layout.MeasureScope (made-up name) stands for androidx.compose.ui.layout.MeasureScope, as layout.MeasureScope; q2.s0_2 (the MeasureScope adapter) implements it: layout(...) gives a MeasureResult. */
package app.layout;

public interface MeasureScope extends layout.MeasureScope {
    @Override
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
