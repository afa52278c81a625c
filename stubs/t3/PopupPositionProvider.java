/** Adapter: t3.PopupPositionProvider (made-up name) stands for androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition, the packed IntOffset; real() is the library provider handing on to it. */
package t3;

public interface PopupPositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the packed IntOffset */
    long a(p3.IntRect anchorBounds, long windowSize, p3.LayoutDirection layoutDirection, long popupContentSize);

    /** This provider as a library PopupPositionProvider (its mangled calculatePosition-llwVHH4 hands on to a). */
    default androidx.compose.ui.window.PopupPositionProvider real() {
        final PopupPositionProvider self = this;
        return (androidx.compose.ui.window.PopupPositionProvider) java.lang.reflect.Proxy.newProxyInstance(
            androidx.compose.ui.window.PopupPositionProvider.class.getClassLoader(),
            new Class<?>[] {androidx.compose.ui.window.PopupPositionProvider.class},
            (proxy, method, args) -> {
                if (method.getName().startsWith("calculatePosition")) {
                    return self.a(p3.IntRect.of((androidx.compose.ui.unit.IntRect) args[0]), (Long) args[1],
                        p3.LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) args[2]), (Long) args[3]);
                }
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(self);
                    case "toString": return self.toString();
                    default: throw new AbstractMethodError(method.getName());
                }
            });
    }
}
