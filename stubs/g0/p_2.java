/** Adapter: g0.p_2 stands for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (new p_2(state, content,
 *  keyIndexMap)): b = holder whose k() gives the intervals; e(index, key, composer, changed) = Item (composed by the
 *  real provider). */
package g0;

import androidx.compose.runtime.Composer;

public class p_2 {
    /** k() = the key index map / intervals. */
    public static class Holder {
        final Object intervals;

        Holder(Object intervals) { this.intervals = intervals; }

        @SuppressWarnings("unchecked")
        public <T> T k() { return (T) intervals; }
    }

    public final Object state, content;
    public final Holder b;

    public p_2(Object state, Object content, Object keyIndexMap) {
        this.state = state; this.content = content; this.b = new Holder(keyIndexMap);
    }

    public void e(int index, Object key, Composer composer, int changed) {}
}
