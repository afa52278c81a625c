/** Adapter: o5.g1_2 stands for androidx.glance.appwidget.RemoteViewsRoot (the root of a widget's tree): a modifier and its children. */
package o5;

import java.util.ArrayList;
import java.util.List;

public class g1_2 implements m5.l_2 {
    public m5.o_2 modifier = m5.m_2.a;
    public final ArrayList<Object> children = new ArrayList<>();

    @Override public m5.o_2 b() { return modifier; }

    @Override public List<Object> getB() { return children; }
}
