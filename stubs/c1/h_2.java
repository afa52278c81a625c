/** Adapter: c1.h_2 stands for androidx.compose.runtime.collection.ScatterSetWrapper (a java.util.Set view of a scatter
 *  set, as the snapshot apply observers receive it): f = the backing set (a p.h0_2 over the real one). */
package c1;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapper;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 extends AbstractSet<Object> {
    private final ScatterSetWrapper<Object> real;
    /** the backing set */
    public final p.h0_2 f;

    public h_2(ScatterSetWrapper<Object> real) {
        this.real = real;
        ScatterSet backing = real.getSet$runtime();
        if (backing instanceof MutableScatterSet) {
            this.f = new p.h0_2((MutableScatterSet<Object>) backing);
        } else {
            // A read-only set is copied into a mutable one with the same elements.
            MutableScatterSet<Object> copy = new MutableScatterSet<>(backing.getSize());
            copy.addAll(backing);
            this.f = new p.h0_2(copy);
        }
    }

    public ScatterSetWrapper<Object> real() { return real; }

    @Override public Iterator<Object> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
}
