/** Adapter: e0.j_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (new j_2(state, content,
 *  keyIndexMap)): b = holder of the intervals (c = the key index map / intervals); e(index, key, composer, changed) =
 *  Item (composed by the real provider, which holds the real intervals). */
package e0;

import androidx.compose.runtime.Composer;

public class j_2 {
    /** c = the key index map / intervals of the provider. */
    public static class Holder {
        public final ab.k_2 c;

        Holder(ab.k_2 c) { this.c = c; }
    }

    public final w_2 state;
    public final i_2 content;
    public final Holder b;

    public j_2(w_2 state, i_2 content, ab.k_2 keyIndexMap) {
        this.state = state; this.content = content; this.b = new Holder(keyIndexMap);
    }

    public void e(int index, Object key, Composer composer, int changed) {}
}
