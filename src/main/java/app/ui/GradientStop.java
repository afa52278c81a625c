/*
 * Immutable holder for a label, two optional y1.u_2 values and a border width.
 */
package app.ui;

public final class GradientStop {
    public final String label;
    public final y1.u_2 startBrush;
    public final y1.u_2 endBrush;
    public final float borderWidth;

    public GradientStop(String str, y1.u_2 color2, y1.u_2 color22, float f, int i) {
        // The mask bit of value 2 forces the first y1.u_2 to null, and the bit of value 8 replaces
        // f with 3.0f. For example, mask 10 gives (str, null, color22, 3.0f).
        this(str, (i & 2) != 0 ? null : color2, color22, (i & 8) != 0 ? 3.0f : f);
    }

    public GradientStop(String str, y1.u_2 color2, y1.u_2 color22, float f) {
        this.label = str;
        this.startBrush = color2;
        this.endBrush = color22;
        this.borderWidth = f;
    }
}
