/**
 * Adapter: o5.g1_2 stands for androidx.glance.appwidget.RemoteViewsRoot (the root of a widget's
 * tree): a modifier and its children. new g1_2(maxDepth) roots a library tree (real()) that a
 * Glance composition builds into (m5.b_2).
 */
package o5;

import java.util.ArrayList;
import java.util.List;

public class g1_2 implements m5.l_2 {
    public m5.o_2 modifier = m5.m_2.a;
    public final ArrayList<Object> children = new ArrayList<>();
    private final androidx.glance.EmittableWithChildren real;

    public g1_2() { this.real = null; }

    /** RemoteViewsRoot(maxDepth) */
    public g1_2(int maxDepth) { this.real = new androidx.glance.appwidget.RemoteViewsRoot(maxDepth); }

    /** The library tree of a g1_2(maxDepth); null for the plain holder. */
    public androidx.glance.EmittableWithChildren real() { return real; }

    @Override public m5.o_2 b() { return modifier; }

    @Override public List<Object> getB() { return children; }
}
