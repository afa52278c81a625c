/** Adapter: z0.q_2 stands for the disabled press-ripple mode: a = the shared instance. */
package z0;

public class q_2 extends Mode {
    public static final q_2 a = new q_2();

    private q_2() { super(false); }
}
