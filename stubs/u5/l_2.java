/** Adapter: u5.l_2 stands for androidx.glance.layout.EmittableSpacer (fields set by the node updaters: modifier, alignments). */
package u5;

public class l_2 implements m5.j_2 {
    @Override public m5.o_2 b() { return a; }

    public m5.o_2 a = m5.m_2.a;
}
