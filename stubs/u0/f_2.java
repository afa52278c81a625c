/** Adapter: u0.f_2 stands for the IME connection's selection handler of a legacy text field: A = the offset mapping,
 *  B = the selection manager, w = the current value, x = the field state (x.v = onValueChange), z = whether the
 *  field is editable. */
package u0;

public class f_2 {
    /** The field state as the connection sees it: v = onValueChange. */
    public static class State {
        public aa.c_2 v;
    }

    public i3.q_2 A;
    public w0.p0_2 B;
    public i3.w_2 w;
    public State x = new State();
    public boolean z;

    public f_2() {}
}
