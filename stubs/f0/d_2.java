/** Adapter: f0.d_2 stands for the font loading node of the text font resolver: t = the pending load handle. */
package f0;

public class d_2 {
    public b3.e_2 t;

    public d_2() {}
}
