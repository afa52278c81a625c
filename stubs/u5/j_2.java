/** Adapter: u5.j_2 stands for androidx.glance.layout.EmittableColumn (fields set by the node updaters: modifier, alignments). */
package u5;

public class j_2 {
    public m5.o_2 c = m5.m_2.a;
    public int d;
    public int e;
}
