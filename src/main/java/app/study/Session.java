/*
 * Holds the state of a study round: a queue of Activity2 items, the current index, a relearn map,
 * retry limits, a gap, the session kind and the completed list, each also exposed under alias
 * field names. copyWith$default builds a new Session, taking each of five values either from its
 * arguments or, when the matching mask bit is set, from the old session. addTasks reacts to a
 * failed item by updating a Slots object: it counts attempts per item id in slots.used and inserts
 * follow-up activities with slots.insert, or records a relearn_deferred event once a limit is
 * reached.
 */
package app.study;

import app.tasks.Slots;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Session {
    /**
     * Kinds that take the retry path in addTasks, limited by maxQuizRetries; any other session
     * kind takes the reveal path, limited by recovery.
     */
    public static final Set kinds = n9.l_2.S0(new String[]{"quiz", "handwriting", "cloze", "listening", "reading"});
    public final List completed;
    public final int initialTotal;
    public final int index;
    public final int maxQuizRetries;
    public final Map quiz;
    public final int quizRetriesAdded;
    public final int recovery;
    /**
     * Extra slots between the failed item and its retry; addTasks passes position + 1 + relearnGap
     * as the retry's insert position.
     */
    public final int relearnGap;
    public final String session;
    public final List unit5;

    // The same values under the names HomeScreen's round code reads them (its CardQueue):
    // items/cards = unit5, relearn/levels = quiz, maxRelearn = recovery, sessionKind = session,
    // limit/maxSize = initialTotal, position/shownCount/reviewLimit = index, answered/order = completed.
    public final List items;
    public final List cards;
    public final Map relearn;
    public final Map levels;
    public final int maxRelearn;
    public final String sessionKind;
    public final int limit;
    public final int maxSize;
    public final int position;
    public final int shownCount;
    public final int reviewLimit;
    public final List answered;
    public final List order;

    public Session(List unit, int initialTotal, int index, Map relearn, int maxRelearn, int maxQuizRetries, int quizRetriesAdded, int relearnGap, String session, List completed) {
        ba.l_2.g(relearn, "relearn");
        ba.l_2.g(completed, "completed");
        this.unit5 = unit;
        this.initialTotal = initialTotal;
        this.index = index;
        this.quiz = relearn;
        this.recovery = maxRelearn;
        this.maxQuizRetries = maxQuizRetries;
        this.quizRetriesAdded = quizRetriesAdded;
        this.relearnGap = relearnGap;
        this.session = session;
        this.completed = completed;
        // HomeScreen's names for the same values (see the fields above).
        this.items = unit;
        this.cards = unit;
        this.relearn = relearn;
        this.levels = relearn;
        this.maxRelearn = maxRelearn;
        this.sessionKind = session;
        this.limit = initialTotal;
        this.maxSize = initialTotal;
        this.position = index;
        this.shownCount = index;
        this.reviewLimit = index;
        this.answered = completed;
        this.order = completed;
    }

    /** HomeScreen's name for {@link #copyWith$default}: same arguments, same mask. */
    public static Session copy(Session session, List list, int initialTotal, int index, Map relearnMap, int retriesAdded, ArrayList completedList, int mask) {
        return copyWith$default(session, list, initialTotal, index, relearnMap, retriesAdded, completedList, mask);
    }

    /** HomeScreen's other name for {@link #copyWith$default}. */
    public static Session copy$default(Session session, List list, int initialTotal, int index, Map relearnMap, int retriesAdded, ArrayList completedList, int mask) {
        return copyWith$default(session, list, initialTotal, index, relearnMap, retriesAdded, completedList, mask);
    }

    /** HomeScreen's name for {@link #addTasks}: schedules relearn work for the failed item at position. */
    public final void requeue(Slots slots, int position, int itemId, ArrayList events) {
        addTasks(slots, position, itemId, events);
    }

    /** HomeScreen's name for {@link #currentItem}: the item at index, or null past the end. */
    public final Activity2 current() {
        return currentItem();
    }

    /**
     * Bits 2, 4, 8, 64 and 512 keep the old initialTotal, index, relearn map, quizRetriesAdded and
     * completed; list always comes from the argument, and recovery, maxQuizRetries, relearnGap and
     * the kind are always carried over. Example: mask 514 (2 | 512) with index 5 keeps the old
     * total and completed list but sets index 5.
     */
    public static Session copyWith$default(Session session, List list, int initialTotal, int index, Map relearnMap, int retriesAdded, ArrayList completedList, int mask) {
        int newTotal = (mask & 2) != 0 ? session.initialTotal : initialTotal;
        int newIndex = (mask & 4) != 0 ? session.index : index;
        Map relearn = (mask & 8) != 0 ? session.quiz : relearnMap;
        int formatIntPair = session.recovery;
        int parentKey = session.maxQuizRetries;
        int newRetries = (mask & 64) != 0 ? session.quizRetriesAdded : retriesAdded;
        int gap = session.relearnGap;
        String sessionKind = session.session;
        List completed = (mask & 512) != 0 ? session.completed : completedList;
        session.getClass();
        ba.l_2.g(relearn, "relearn");
        ba.l_2.g(completed, "completed");
        return new Session(list, newTotal, newIndex, relearn, formatIntPair, parentKey, newRetries, gap, sessionKind, completed);
    }

    public final Activity2 currentItem() {
        return (Activity2) n9.m_2.O0(this.index, this.unit5);
    }

    public final void addTasks(Slots slots, int position, int itemId, ArrayList events) {
        int attempts;
        LinkedHashMap slotsUsed = (LinkedHashMap) slots.used;
        ArrayList queue = (ArrayList) slots.items;
        // attempts counts earlier relearn insertions for this item id, and is 0 on its first
        // failure.
        Integer stored = (Integer) slotsUsed.get(Integer.valueOf(itemId));
        if (stored != null) {
            attempts = stored.intValue();
        } else {
            attempts = 0;
        }
        Set kinds2 = kinds;
        String unit = this.session;
        if (kinds2.contains(unit)) {
            // On this path the limit is shared across all items through slots.retries, and a
            // deferred failure leaves both counters unchanged.
            if (slots.retries >= this.maxQuizRetries) {
                events.add(new SessionEvent("relearn_deferred", Integer.valueOf(itemId), null, null, null, null, 60));
                return;
            }
            Integer key = Integer.valueOf(itemId);
            // The per-item count and slots.retries both go up by one before anything is inserted.
            int next = attempts + 1;
            slotsUsed.put(key, Integer.valueOf(next));
            slots.retries++;
            // Mode and type come from the item at position in slots.items, not from this session's
            // queue; a null item there leaves both null.
            Activity2 m1 = (Activity2) n9.m_2.O0(position, queue);
            String mode = m1 != null ? m1.mode : null;
            Activity2 m12 = (Activity2) n9.m_2.O0(position, queue);
            String expectedKind = m12 != null ? m12.type : null;
            // Fall back to the session's own kind when the failed item has no known kind.
            if (expectedKind == null || !kinds2.contains(expectedKind)) {
                expectedKind = unit;
            }
            String modeInSession = null;
            if (expectedKind.equals("quiz")) {
                // The seed joins this.index and attempts with a colon, e.g. index 3 and attempts 1
                // give "3:1".
                modeInSession = ReviewSchedulerKt.pickQuizMode(this.index + ":" + attempts, itemId);
            } else if (expectedKind.equals("handwriting")) {
                modeInSession = "copy";
            }
            // A non-empty mode on the failed item wins; for kinds other than quiz and handwriting
            // the fallback is null.
            String chosenMode = mode == null || mode.length() == 0 ? modeInSession : mode;
            // Example: position 4 and relearnGap 2 pass 7 as the insert position.
            slots.insert(new Activity2(CoreUtils.formatIntPair(itemId, next, "relearn:", ":"), expectedKind, itemId, "relearn", "relearn", null, chosenMode, null, 8096), position + 1 + this.relearnGap);
            return;
        }
        // Here the limit is per item: once its stored count reaches recovery, further failures
        // only add a deferred event.
        if (attempts >= this.recovery) {
            events.add(new SessionEvent("relearn_deferred", Integer.valueOf(itemId), null, null, null, null, 60));
            return;
        }
        Integer key = Integer.valueOf(itemId);
        int count = 1 + attempts;
        slotsUsed.put(key, Integer.valueOf(count));
        // The reveal's id is built from the item id and this.index, while the retry's id below
        // uses the new attempt count.
        Activity2 m = new Activity2(CoreUtils.formatIntPair(itemId, this.index, "reveal:", ":"), "reveal", itemId, null, null, null, null, null, 8184);
        // The reveal is inserted first, and the recognition retry is placed after it at position +
        // 1 + relearnGap, but never before position + 2.
        slots.insert(m, position + 1);
        // Example: position 4 with relearnGap 0 gives the reveal position 5 and the retry max(6,
        // 5) = 6; with relearnGap 3 the retry gets 8.
        slots.insert(new Activity2(CoreUtils.formatIntPair(itemId, count, "relearn:", ":"), "recognition", itemId, "relearn", "relearn", Boolean.FALSE, null, null, 8128), Math.max(position + 2, position + 1 + this.relearnGap));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // Compares the ten constructor-stored fields; the alias fields hold the same values and
        // are not checked separately.
        if (!ba.l_2.c(this.unit5, session.unit5)) {
            return false;
        }
        if (this.initialTotal != session.initialTotal) {
            return false;
        }
        if (this.index != session.index) {
            return false;
        }
        if (!ba.l_2.c(this.quiz, session.quiz)) {
            return false;
        }
        if (this.recovery != session.recovery) {
            return false;
        }
        if (this.maxQuizRetries != session.maxQuizRetries) {
            return false;
        }
        if (this.quizRetriesAdded != session.quizRetriesAdded) {
            return false;
        }
        if (this.relearnGap != session.relearnGap) {
            return false;
        }
        if (!ba.l_2.c(this.session, session.session)) {
            return false;
        }
        if (!ba.l_2.c(this.completed, session.completed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unit5 and completed have hashCode called directly, so both must be non-null for hashing.
        int base = this.unit5.hashCode() * 31;
        int withTotal = p.b0_2.d(this.initialTotal, base, 31);
        int withRelearn = p.b0_2.g(p.b0_2.d(this.index, withTotal, 31), 31, this.quiz);
        int withMaxRelearn = p.b0_2.d(this.recovery, withRelearn, 31);
        int withMaxRetries = p.b0_2.d(this.maxQuizRetries, withMaxRelearn, 31);
        int withRetries = p.b0_2.d(this.quizRetriesAdded, withMaxRetries, 31);
        int withKind = u3.a_2.c(p.b0_2.d(this.relearnGap, withRetries, 31), 31, this.session);
        return this.completed.hashCode() + withKind;
    }

    @Override
    public final String toString() {
        // Labels differ from the field names: unit5 prints as queue, quiz as relearn, recovery as
        // maxRelearn and session as sessionKind.
        StringBuilder sb2 = new StringBuilder("Session(queue=");
        sb2.append(this.unit5);
        sb2.append(", initialTotal=");
        sb2.append(this.initialTotal);
        sb2.append(", index=");
        sb2.append(this.index);
        sb2.append(", relearn=");
        sb2.append(this.quiz);
        sb2.append(", maxRelearn=");
        sb2.append(this.recovery);
        sb2.append(", maxQuizRetries=");
        sb2.append(this.maxQuizRetries);
        sb2.append(", quizRetriesAdded=");
        sb2.append(this.quizRetriesAdded);
        sb2.append(", relearnGap=");
        sb2.append(this.relearnGap);
        sb2.append(", sessionKind=");
        sb2.append(this.session);
        sb2.append(", completed=");
        sb2.append(this.completed);
        sb2.append(')');
        return sb2.toString();
    }
}
