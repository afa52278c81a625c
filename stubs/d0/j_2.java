/** Adapter: d0.j_2 stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (new j_2(state, scope,
 *  itemScope, keyIndexMap)): b = the state, c = the item scope, e(index, key, composer, changed) = Item. */
package d0;

import androidx.compose.runtime.Composer;

public class j_2 {
    /** the list's interval content (b = its intervals, read through the key index map over that content) */
    public static class Holder {
        public final ab.k_2 b;

        Holder(ab.k_2 b) { this.b = b; }
    }

    public final Holder b;
    public final c_2 c;
    public final w_2 state;
    public final Object scope;

    public j_2(w_2 state, Object scope, c_2 itemScope, ab.k_2 keyIndexMap) {
        this.state = state; this.scope = scope; this.c = itemScope; this.b = new Holder(keyIndexMap);
    }

    /** Item(index, key): runs the interval content for the index with the item scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(int index, Object key, Composer composer, int changed) {
        // the interval contents are held by the real LazyListScope the app filled; the real provider composes them
    }
}
