/** Adapter: k0.l_2 stands for the Styles API's animation queue of a node: c = the entries, d = how many are used;
 *  b(style, density, node, mask) resolves the style for every entry. */
package k0;

public class l_2 {
    public k_2[] c = new k_2[4];
    public int d;

    public l_2() {}

    public void add(k_2 entry) {
        if (d == c.length) c = java.util.Arrays.copyOf(c, d * 2);
        c[d++] = entry;
    }

    public void b(e_2 style, p3.c_2 density, s_2 node, int mask) {
        for (int n = 0; n < d; n++) {
            k_2 e = c[n];
            if (e != null && e.f != null) {
                e.f.c(style);
                e.f.q(node == null ? null : node.w, node, density, true);
            }
        }
    }
}
