/** Adapter: u5.i_2 stands for androidx.glance.layout.EmittableBox (fields set by the node updaters: modifier, alignments). */
package u5;

public class i_2 implements m5.l_2 {
    /** The children, in order (EmittableWithChildren.children). */
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    @Override public m5.o_2 b() { return c; }

    @Override public java.util.List<Object> getB() { return children; }

    public m5.o_2 c = m5.m_2.a;
    public c_2 d = c_2.e;
}
