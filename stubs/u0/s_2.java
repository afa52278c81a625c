/** Adapter: u0.s_2 stands for the legacy text input session's current state (what the IME connection reads): c =
 *  keyboard actions / edit-command callback, d = value-change / ime-action callback, e = layout state, f = selection
 *  manager, g = the view configuration, h = the value, i = the ime options. */
package u0;

public class s_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public t2.m2_2 g;
    public i3.w_2 h;
    public i3.k_2 i;

    public s_2() {}
}
