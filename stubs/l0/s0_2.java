/** Adapter: l0.s0_2 stands for the text measure policy of foundation text: b = the supplier of the placeholder
 *  rectangles of the inline children. */
package l0;

public class s0_2 {
    public final Object b;

    public s0_2(Object placements) { this.b = placements; }
}
