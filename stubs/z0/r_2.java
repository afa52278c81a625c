/** Adapter: z0.r_2 stands for a press ripple mode (enabled) of the app's ripple node. */
package z0;

public class r_2 extends Mode {
    public r_2() { super(true); }
}
