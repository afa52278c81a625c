/** Adapter: f0.m0_2 stands for the same R8 lambda group as f0.b0_2 in the second dialect (11 = the text field scroll
 *  delta). */
package f0;

public class m0_2 extends b0_2 {
    public m0_2(int id, Object captured) { super(id, captured); }
}
