/** Adapter: z0.j_2 stands for the disabled shape mode: b = the shared instance. */
package z0;

public class j_2 extends Mode {
    public static final j_2 b = new j_2();

    private j_2() { super(false); }
}
