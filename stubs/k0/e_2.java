/** Adapter: k0.e_2 stands for a resolved style of androidx.compose.foundation.style (the experimental Styles API;
 *  internal, only inlined library code uses it): the resolved text properties Z color, a0 brush, b0 fontFamily,
 *  c0 textIndent, d0 fontSize, e0 lineHeight, f0 letterSpacing, g0 baselineShift, h0 lineBreak, i0 packed flags
 *  (bit 0 italic, bits 1.. fontWeight); h() fontSynthesis, j() hyphens, k() textAlign, l() textDecoration,
 *  m() textDirection; i = the change flags of the last resolve; c(other) copies other into this, d(other) resets
 *  other to this one's values; q(motion, node, density, animate) resolves the style for a node. */
package k0;

public class e_2 {
    public int i;
    public long Z = 0x10L;
    public y1.q_2 a0;
    public h3.j_2 b0;
    public o3.q_2 c0;
    public long d0 = 0x200000000L;
    public long e0 = 0x200000000L;
    public long f0 = 0x200000000L;
    public float g0 = Float.NaN;
    public int h0;
    public int i0;
    int fontSynthesis, hyphens, textAlign, textDirection;
    o3.l_2 decoration;

    public e_2() {}

    public int h() { return fontSynthesis; }

    public int j() { return hyphens; }

    public int k() { return textAlign; }

    public o3.l_2 l() { return decoration; }

    public int m() { return textDirection; }

    /** Copies other's values into this style. */
    public void c(e_2 other) {
        if (other == null) return;
        Z = other.Z; a0 = other.a0; b0 = other.b0; c0 = other.c0; d0 = other.d0; e0 = other.e0; f0 = other.f0; g0 = other.g0;
        h0 = other.h0; i0 = other.i0; fontSynthesis = other.fontSynthesis; hyphens = other.hyphens; textAlign = other.textAlign;
        textDirection = other.textDirection; decoration = other.decoration;
    }

    /** Resets other to this style's values. */
    public void d(e_2 other) { if (other != null) other.c(this); }

    /** Resolves the style for the node: the node's current style is taken over and the change flags recorded. */
    public void q(h_2 motion, s_2 node, p3.c_2 density, boolean animate) {
        e_2 current = node == null ? null : node.x;
        int changed = 0;
        if (current != null && current != this) {
            if (current.Z != Z) changed |= 1;
            if (current.d0 != d0 || current.e0 != e0 || current.f0 != f0 || current.g0 != g0 || current.i0 != i0) changed |= 2;
        }
        i = changed;
    }
}
