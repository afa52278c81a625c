package y1;

import androidx.compose.ui.graphics.ColorFilter;

/** Adapter: y1.m_2 stands for androidx.compose.ui.graphics.BlendModeColorFilter, built with the call
 *  sites' (blendMode, color) order; real() is the real ColorFilter. */
public class m_2 {
    private final ColorFilter filter;

    public m_2(int blendMode, long color) {
        this.filter = (ColorFilter) Mangled.call(ColorFilter.Companion.getClass(), ColorFilter.Companion,
                "tint-xETnrds", color, blendMode);
    }

    public ColorFilter real() { return filter; }
}
