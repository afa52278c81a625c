/** Adapter: f0.e_2 stands for a typeface request being loaded: a = font family, b = the waiting continuation (or
 *  null), c = style, d = font synthesis. */
package f0;

public class e_2 {
    public h3.j_2 a;
    public ma.l1_2 b;
    public int c;
    public Object d;

    public e_2() {}
}
