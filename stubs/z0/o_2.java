/** Adapter: z0.o_2 stands for the disabled elevation mode: a and b = the shared instance (two dialects). */
package z0;

public class o_2 extends Mode {
    public static final o_2 a = new o_2();
    public static final o_2 b = a;

    private o_2() { super(false); }
}
