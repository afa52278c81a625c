/** Adapter: z0.p_2 stands for an elevation overlay mode (enabled) of the app's ripple node. */
package z0;

public class p_2 extends Mode {
    public p_2() { super(true); }
}
