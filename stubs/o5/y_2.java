/** Adapter: o5.y_2 stands for androidx.glance.appwidget.EmittableSizeBox (the tree of one widget size): a modifier and its children. */
package o5;

import java.util.ArrayList;
import java.util.List;

public class y_2 implements m5.l_2 {
    public m5.o_2 modifier = m5.m_2.a;
    public final ArrayList<Object> children = new ArrayList<>();

    @Override public m5.o_2 b() { return modifier; }

    @Override public List<Object> getB() { return children; }
}
