/** Adapter: u5.l_2 stands for androidx.glance.layout.EmittableSpacer (fields set by the node updaters: modifier, alignments). */
package u5;

public class l_2 {
    public m5.o_2 a = m5.m_2.a;
}
