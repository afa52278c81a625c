package o3;

import androidx.compose.ui.text.style.TextMotion;

/** Adapter: o3.s_2 stands for androidx.compose.ui.text.style.TextMotion: a = linearity (raw int),
 *  b = subpixelTextPositioning; real() = the real TextMotion (Static or Animated by subpixel). */
public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixel) { this.a = linearity; this.b = subpixel; }

    public TextMotion real() { return b ? TextMotion.Companion.getAnimated() : TextMotion.Companion.getStatic(); }

    public static s_2 of(TextMotion m) { return m == null ? null : new s_2(m == TextMotion.Companion.getAnimated() ? 3 : 1, m == TextMotion.Companion.getAnimated()); }
}
