/*
 * Immutable holder for a conversation's messages, history, turns, turn count and title. References
 * are stored as passed, with no null checks and no link enforced between turnCount and turns.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class Conversation {
    public final ArrayList messages;
    public final List history;
    public final List turns;
    public final int turnCount;
    public final String title;

    public Conversation(ArrayList messages, List history, List turns, int turnCount, String title) {
        this.messages = messages;
        this.history = history;
        this.turns = turns;
        this.turnCount = turnCount;
        this.title = title;
    }
}
