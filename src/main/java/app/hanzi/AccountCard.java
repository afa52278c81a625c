/*
 * Immutable value object holding five display strings for an account card (title, pace, streak,
 * words, level), with value equality, a hash and a readable text form built over all five fields.
 */
package app.hanzi;

import app.future.StringUtils;

public final class AccountCard {
    public final String level;
    public final String pace;
    public final String streak;
    public final String title;
    public final String words;

    public AccountCard(String title, String pace, String streak, String words, String level) {
        this.title = title;
        this.pace = pace;
        this.streak = streak;
        this.words = words;
        this.level = level;
    }

    /**
     * Compares field by field in the order title, pace, streak, words, level through ba.l_2.c and
     * returns false at the first pair that fails; only another AccountCard can be equal.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof AccountCard)) {
            return false;
        }
        AccountCard other = (AccountCard) otherObject;
        if (!ba.l_2.c(this.title, other.title)) {
            return false;
        }
        if (!ba.l_2.c(this.pace, other.pace)) {
            return false;
        }
        if (!ba.l_2.c(this.streak, other.streak)) {
            return false;
        }
        if (!ba.l_2.c(this.words, other.words)) {
            return false;
        }
        if (!ba.l_2.c(this.level, other.level)) {
            return false;
        }
        return true;
    }

    /**
     * title and level are dereferenced directly, so both must be non-null here; pace, streak and
     * words are folded in with multiplier 31, and level's hash is added at the end without a
     * further multiply.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode();
        return this.level.hashCode() + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(iHashCode * 31, 31, this.pace), 31, this.streak), 31, this.words);
    }

    public final String toString() {
        String s = "AccountCard(title=";
        s += this.title;
        s += ", pace=";
        s += this.pace;
        s += ", streak=";
        s += this.streak;
        s += ", words=";
        s += this.words;
        s += ", level=";
        s += this.level;
        s += ")";
        return s;
    }
}
