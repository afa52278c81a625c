/*
 * Keeps per-session selection, caches and a state flow, and wipes the key-dependent caches
 * whenever the session key changes.
 */
package app.session;

import java.util.HashMap;
import java.util.HashSet;

public final class KeyedCache {
    public m9.j_2 lastSelection;
    public final HashMap entries = new HashMap();
    public final HashSet expanded = new HashSet();
    public final HashMap topicCache = new HashMap();
    public String currentKey = "";
    public final p1.t_2 itemsCache = new p1.t_2();
    public final p1.t_2 pairsCache = new p1.t_2();
    public final p1.t_2 statsCache = new p1.t_2();
    public final b1.w1_2 stateFlow = b1.t_2.y(null);

    /**
     * Calling with the current key does nothing. A new key clears topicCache, expanded and the
     * three p1 caches. It leaves entries, lastSelection and stateFlow as they were, so they
     * survive a key switch.
     */
    public final void updateKey(String str) {
        ba.l_2.g(str, "key");
        if (str.equals(this.currentKey)) {
            return;
        }
        this.currentKey = str;
        this.topicCache.clear();
        this.expanded.clear();
        this.itemsCache.clear();
        this.pairsCache.clear();
        this.statsCache.clear();
    }
}
