package app.tasks;

import app.study.Session;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The working copy of a session's queue while one answer is applied (HomeScreen.applyAction,
 * Session.addTasks): the queue items, the relearn count per card ([used]) and the quiz retries
 * added so far; retries and verify checks are inserted into it, and the next session is built from
 * it.
 */
public final class Slots {
    /** The queue (Activity2), played and to come. */
    public final ArrayList items;
    /** Relearns scheduled per card id. */
    public final LinkedHashMap used;
    /** Quiz retries added in the session (capped by Session.maxQuizRetries). */
    public int retries;
    /** HomeScreen's name for used (its QueueEditor.insertions). */
    public final LinkedHashMap insertions;

    public Slots(Session session) {
        this.items = new ArrayList(session.unit5);
        this.used = new LinkedHashMap(session.quiz);
        this.insertions = this.used;
        this.retries = session.quizRetriesAdded;
    }

    /** Inserts [item] at [position]; a position past the end appends it. */
    public void insert(Object item, int position) {
        items.add(Math.max(0, Math.min(position, items.size())), item);
    }

    /** HomeScreen's name for {@link #insert} (its QueueEditor.insertAt). */
    public void insertAt(Object item, int position) {
        insert(item, position);
    }

}
