/** Adapter: k0.h_2 stands for the Styles API's motion / animation spec holder of a style node. */
package k0;

public class h_2 {
    public final Object spec;

    public h_2(Object spec) { this.spec = spec; }
}
