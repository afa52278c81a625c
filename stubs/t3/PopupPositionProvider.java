/** Adapter: t3.PopupPositionProvider (made-up name) stands for androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition, the packed IntOffset; real() is the library provider handing on to it. */
package t3;

public interface PopupPositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the packed IntOffset */
    long a(p3.IntRect anchorBounds, long windowSize, p3.LayoutDirection layoutDirection, long popupContentSize);

    /** This provider as a library PopupPositionProvider (app.layout2's adapter, whose calculatePosition hands on to a). */
    default androidx.compose.ui.window.PopupPositionProvider real() {
        return ((app.layout2.PopupPositionProvider) this::a).real();
    }
}
