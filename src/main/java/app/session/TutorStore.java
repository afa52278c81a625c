/*
 * Holds the tutor's shared store state: observable ready, selection, snapshot and error values,
 * two HashMaps, a throttle, a rate limiter, and handler and job fields. TutorChat reaches it
 * through state.reminderRepo.
 */
package app.session;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import s1.o_2;

public final class TutorStore {
    /**
     * Starts false, and isReady returns it.
     */
    public final b1.w1_2 readyState = b1.t_2.y(Boolean.FALSE);
    public final b1.w1_2 selectedItem = b1.t_2.y(null);
    public final b1.w1_2 snapshot = b1.t_2.y(null);
    public final b1.w1_2 errorDetail = b1.t_2.y(null);
    public final HashMap cache = new HashMap<>();
    /**
     * TutorChat.scheduleReview calls its blockedUntil for "ask".
     */
    public final o_2 throttle = new o_2(6);
    public final k6.r_2 rateLimiter = new k6.r_2(3);
    public final p1.t_2 pending = new p1.t_2();
    public final p1.t_2 inFlight = new p1.t_2();
    public final p1.t_2 completed = new p1.t_2();
    public final HashMap byKey = new HashMap<>();
    /**
     * CopyOnWriteArrayList lets it be iterated while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public boolean dirty;
    public File cacheFile;
    public String sourceUrl;
    public m9.j_2 primaryEntry;
    public m9.j_2 secondaryEntry;
    public aa.e_2 handler = new o5.k1_2(11);
    public ma.s1_2 job;

    public final boolean isReady() {
        return (Boolean) this.readyState.getValue();
    }

    /**
     * Returns the snapshot value, not selectedItem, as a TutorSnapshot; it is null until one is
     * set.
     */
    public final TutorSnapshot selectedItemValue() {
        return (TutorSnapshot) this.snapshot.getValue();
    }
}
