/** Adapter: z0.n_2 stands for a focus-ripple mode without a custom ring (enabled) of the app's ripple node. */
package z0;

public class n_2 extends Mode {
    public n_2() { super(true); }
}
