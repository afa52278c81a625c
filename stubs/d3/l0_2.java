package d3;

import androidx.compose.ui.text.TextLinkStyles;

/** Adapter: d3.l0_2 stands for androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle,
 *  pressedStyle): a..d are the d3.f0_2 span styles; real() = the real TextLinkStyles. */
public final class l0_2 {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focused, f0_2 hovered, f0_2 pressed) { this.a = style; this.b = focused; this.c = hovered; this.d = pressed; }

    public TextLinkStyles real() {
        return new TextLinkStyles(a == null ? null : a.real(), b == null ? null : b.real(), c == null ? null : c.real(), d == null ? null : d.real());
    }

    public static l0_2 of(TextLinkStyles s) {
        return s == null ? null : new l0_2(f0_2.of(s.getStyle()), f0_2.of(s.getFocusedStyle()), f0_2.of(s.getHoveredStyle()), f0_2.of(s.getPressedStyle()));
    }
}
