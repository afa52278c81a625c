/** Adapter: t3.z_2 stands for compose ui's androidx.compose.ui.window.PopupLayout (internal, public on the JVM): positionProvider and parentLayoutDirection hand on to the real popup view. */
package t3;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

public final class z_2 {
    public final PopupLayout real;

    public z_2(PopupLayout real) { this.real = real; }

    /** getPositionProvider(): the real provider, its calculatePosition (mangled on the JVM) called through y1.Mangled. */
    public d0_2 getPositionProvider() {
        PopupPositionProvider provider = real.getPositionProvider();
        return (anchorBounds, windowSize, layoutDirection, popupContentSize) -> (Long) y1.Mangled.call(
            PopupPositionProvider.class, provider, "calculatePosition-llwVHH4",
            anchorBounds.real(), windowSize, p3.m_2.toReal(layoutDirection), popupContentSize);
    }

    /** getParentLayoutDirection() */
    public p3.m_2 getParentLayoutDirection() { return p3.m_2.of(real.getParentLayoutDirection()); }

    /** setParentLayoutDirection(direction) */
    public void setParentLayoutDirection(p3.m_2 direction) { real.setParentLayoutDirection(p3.m_2.toReal(direction)); }
}
