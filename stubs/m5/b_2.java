/**
 * Adapter: m5.b_2 stands for androidx.glance.Applier, the applier of a Glance composition (it builds the tree of
 * Emittables under a root). Every call is handed on to a real androidx.glance.Applier over the same root.
 */
package m5;

import androidx.compose.runtime.Applier;
import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;

public class b_2 implements Applier<Emittable> {
    private final androidx.glance.Applier real;

    /** Applier(root) */
    public b_2(EmittableWithChildren root) {
        this.real = new androidx.glance.Applier(root);
    }

    /** Applier(root) over the library tree of a widget root (o5.g1_2(maxDepth)). */
    public b_2(o5.g1_2 root) {
        this(root.real());
    }

    public androidx.glance.Applier real() { return real; }

    @Override public Emittable getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Emittable node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Emittable instance) { real.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Emittable instance) { real.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }
}
