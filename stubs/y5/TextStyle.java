/** Adapter: y5.TextStyle is a made-up name for androidx.glance.text.TextStyle (same as y5.f_2). */
package y5;

public class TextStyle extends f_2 {
    public TextStyle(Object color, Object fontSize, c_2 fontWeight, int mask) { super(color, fontSize, fontWeight, mask); }
}
