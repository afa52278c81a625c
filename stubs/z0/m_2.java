/** Adapter: z0.m_2 stands for the disabled focus-ripple mode: d and e = the shared instance (two dialects). */
package z0;

public class m_2 extends Mode {
    public static final m_2 d = new m_2();
    public static final m_2 e = d;

    private m_2() { super(false); }
}
