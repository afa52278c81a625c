/*
 * Immutable summary of study progress. It holds level and stage, the counts remembered, mastered,
 * total, streak and longest, the deck and day strings, and the day's answered count against goal.
 * It also holds a met flag and a chapters list. Value equality and hashing cover all thirteen
 * fields. toString prints them in constructor order, which differs from the order the fields are
 * declared in.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.geometry.Geometry;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.List;

public final class Snapshot {
    public final int answered;
    public final List chapters;
    public final String day;
    public final String deck;
    public final int goal;
    public final int level;
    public final int longest;
    public final boolean met;
    public final int remembered;
    public final int streak;
    public final String stage;
    public final int total;
    public final int mastered;

    /**
     * Parameters are positional and several adjacent ones are ints (remembered, mastered, total,
     * streak, longest), so a swapped argument still compiles; chapters arrives as an ArrayList and
     * is stored as a List.
     */
    public Snapshot(int level, String stage, int remembered, int mastered, int total, int streak, int longest, String deck, String day, int answered, int goal, boolean met, ArrayList chapters) {
        this.level = level;
        this.stage = stage;
        this.remembered = remembered;
        this.mastered = mastered;
        this.total = total;
        this.streak = streak;
        this.longest = longest;
        this.deck = deck;
        this.day = day;
        this.answered = answered;
        this.goal = goal;
        this.met = met;
        this.chapters = chapters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot s = (Snapshot) other;
        return this.level == s.level && ba.l_2.c(this.stage, s.stage) && this.remembered == s.remembered && this.mastered == s.mastered && this.total == s.total && this.streak == s.streak && this.longest == s.longest && ba.l_2.c(this.deck, s.deck) && ba.l_2.c(this.day, s.day) && this.answered == s.answered && this.goal == s.goal && this.met == s.met && ba.l_2.c(this.chapters, s.chapters);
    }

    public final int hashCode() {
        // Starts from level and stage, then folds remembered, mastered, total, streak and longest,
        // each step multiplying by 31, following constructor order rather than declaration order.
        int hash = CanvasRestore.hashInt(this.longest, CanvasRestore.hashInt(this.streak, CanvasRestore.hashInt(this.total, CanvasRestore.hashInt(this.mastered, CanvasRestore.hashInt(this.remembered, Geometry.hashString(Integer.hashCode(this.level) * 31, 31, this.stage), 31), 31), 31), 31), 31);
        String deck = this.deck;
        // deck, day and chapters may be null and then contribute 0; stage goes through
        // Geometry.hashString instead.
        int hashCode = (hash + (deck == null ? 0 : deck.hashCode())) * 31;
        String day = this.day;
        List chapters = this.chapters;
        // answered, goal and met are folded after day, and chapters is added last.
        return (chapters != null ? chapters.hashCode() : 0) + CanvasRestore.hashBoolean(CanvasRestore.hashInt(this.goal, CanvasRestore.hashInt(this.answered, (hashCode + (day != null ? day.hashCode() : 0)) * 31, 31), 31), 31, this.met);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.builderWithInt("Snapshot(level=", this.level, ", stage=", this.stage, ", remembered=");
        // The builder helpers append the next values two at a time with their labels; the
        // remaining fields are appended one by one, still in constructor order.
        CanvasRestore.appendIntPair(builder, this.remembered, ", mastered=", this.mastered, ", total=");
        CanvasRestore.appendIntPair(builder, this.total, ", streak=", this.streak, ", longest=");
        builder.append(this.longest);
        builder.append(", deck=");
        builder.append(this.deck);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", answered=");
        builder.append(this.answered);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", met=");
        builder.append(this.met);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(")");
        return builder.toString();
    }
}
