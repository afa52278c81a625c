/** Adapter: y5.Spec is a made-up name for androidx.glance.text.TextStyle (same as y5.f_2). */
package y5;

public class Spec extends f_2 {
    public Spec(Object color, Object fontSize, c_2 fontWeight, int mask) { super(color, fontSize, fontWeight, mask); }
}
