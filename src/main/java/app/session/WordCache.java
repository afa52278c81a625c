/*
 * Keeps per-key word data. setKey clears buffer, seen and the three p1.t_2 collections whenever
 * the key changes, while map, player and active are kept across key changes.
 */
package app.session;

import java.util.HashMap;
import java.util.HashSet;

public final class WordCache {
    public final HashMap map = new HashMap();
    public final HashMap buffer = new HashMap();
    public final HashSet seen = new HashSet();
    public m9.j_2 player;
    public String currentKey = "";
    /**
     * pending, content and progress are emptied together with buffer and seen on every key change.
     */
    public final p1.t_2 pending = new p1.t_2();
    public final p1.t_2 content = new p1.t_2();
    public final p1.t_2 progress = new p1.t_2();
    public final b1.w1_2 active = b1.t_2.z(null);

    // A new key drops the per-key caches; the same key keeps them.
    public final void setKey(String key) {
        ba.l_2.g(key, "key");
        if (key.equals(this.currentKey)) return;
        this.currentKey = key;
        this.buffer.clear();
        this.seen.clear();
        p1.t_2 scrollState = this.pending;
        scrollState.clear();
        p1.t_2 scrollState2 = this.content;
        scrollState2.clear();
        p1.t_2 scrollState3 = this.progress;
        scrollState3.clear();
    }
}
