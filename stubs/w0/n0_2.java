/** Adapter: w0.n0_2 stands for the mouse selection observer of a text field selection manager (holds the manager). */
package w0;

public class n0_2 {
    public final p0_2 manager;

    public n0_2(p0_2 manager) { this.manager = manager; }
}
