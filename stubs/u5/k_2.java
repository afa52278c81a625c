/** Adapter: u5.k_2 stands for androidx.glance.layout.EmittableRow (fields set by the node updaters: modifier, alignments). */
package u5;

public class k_2 {
    public m5.o_2 c = m5.m_2.a;
    public int d;
    public int e;
}
