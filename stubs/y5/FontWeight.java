/** Adapter: y5.FontWeight is a made-up name for androidx.glance.text.FontWeight (same as y5.c_2). */
package y5;

public class FontWeight extends c_2 {
    public FontWeight(int weight) { super(weight); }
}
