/** Adapter: app.layout.MeasureResult (made-up name) stands for androidx.compose.ui.layout.MeasureResult; q2.r0_2 (the MeasureResult adapter) implements it. */
package app.layout;

public interface MeasureResult {
}
