/** Adapter: t3.PopupPositionProvider (made-up name) stands for androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition, the packed IntOffset. */
package t3;

public interface PopupPositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the packed IntOffset */
    long a(p3.IntRect anchorBounds, long windowSize, p3.LayoutDirection layoutDirection, long popupContentSize);
}
