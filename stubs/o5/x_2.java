/**
 * Adapter: o5.x_2 stands for androidx.glance.appwidget.EmittableIgnoreResult, the node of Glance's
 * IgnoreResult(): a tree holding one is not turned into RemoteViews (DeckHelpers.containsEndNode).
 * Like the other Glance node adapters (u5.l_2) it carries its modifier.
 */
package o5;

public class x_2 implements m5.j_2 {
    public m5.o_2 a = m5.m_2.a;

    public x_2() {}

    @Override public m5.o_2 b() { return a; }
}
