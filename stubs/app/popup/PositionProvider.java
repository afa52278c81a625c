/** Adapter: app.popup.PositionProvider (made-up name) stands for androidx.compose.ui.window.PopupPositionProvider: calculatePosition(anchor bounds, window size, layout direction, popup size) gives a packed IntOffset. */
package app.popup;

public interface PositionProvider {
    long calculatePosition(app.units.Bounds anchorBounds, long windowSize, app.units.SliderSpec layoutDirection, long popupContentSize);
}
