/** Adapter: b1.a_2 stands for androidx.compose.runtime.Applier; wraps the real applier read from the composer (o0_2.a_3). */
package b1;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Applier<Object> {
    private final Applier real;

    public static a_2 of(Applier<?> a) {
        if (a == null || a instanceof a_2) return (a_2) a;
        return new a_2(a);
    }

    protected a_2(Applier<?> real) { this.real = real; }

    public Applier<?> real() { return real; }

    @Override public Object getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Object node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }
    @Override public void apply(Function2<Object, Object, Unit> block, Object value) { real.apply(block, value); }
    @Override public void reuse() { real.reuse(); }
}
