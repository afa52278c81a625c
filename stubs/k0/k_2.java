/** Adapter: k0.k_2 stands for a style animation entry of the Styles API: b = its target state, f = the resolved
 *  layer style, g = phase (1 start, 3 running, 4 restarted), h = the running job, i = the queue of nested
 *  entries. */
package k0;

public class k_2 {
    public h_2 b;
    public e_2 f = new e_2();
    public int g;
    public ma.l1_2 h;
    public l_2 i;

    public k_2() {}
}
