/** Adapter: k0.q_2 stands for a Styles API border / stroke value: f = stroke width (px). */
package k0;

public class q_2 {
    public final float f;

    public q_2(float width) { this.f = width; }
}
