package app.ui;

import java.util.LinkedHashMap;

public final class ScreenState {
    public final u.t1_2 pool;
    public final LinkedHashMap entries;
    public final p1.t_2 pending;
    public final p1.t_2 completed;
    public final b1.w1_2 state;

    /**
     * Starts empty: a fresh pool, an insertion-ordered entry map, and state holding null.
     */
    public ScreenState() {
        this.pool = new u.t1_2(0);
        this.entries = new LinkedHashMap<>();
        this.pending = new p1.t_2();
        this.completed = new p1.t_2();
        this.state = b1.t_2.z(null);
    }

    /** [pool], the screen's scroll state, under the name the scroll-into-view coroutine reads it by (SuspendTaskRunner kind 5). */
    public final u.t1_2 getScrollState() {
        return this.pool;
    }
}
