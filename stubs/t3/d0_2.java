/** Adapter: t3.d0_2 stands for androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition, sizes and the result packed as longs. */
package t3;

public interface d0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the packed IntOffset */
    long a(p3.k_2 anchorBounds, long windowSize, p3.m_2 layoutDirection, long popupContentSize);
}
