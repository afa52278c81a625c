/** Adapter: x0.u_2 stands for the same completion handler as x0.s_2 in the second dialect. */
package x0;

public class u_2 extends s_2 {
    public u_2(Object sheetState, Object onHidden, int id) { super(sheetState, onHidden, id); }
}
