/*
 * Five int figures (reviews, days, characters, accuracy and streak) held as an immutable value
 * with field-by-field equality and a 31-based hash.
 */
package app.study;

public final class Week {
    public final int reviews;
    public final int days;
    public final int characters;
    public final int accuracy;
    public final int streak;

    public Week(int reviews, int days, int characters, int accuracy, int streak) {
        this.reviews = reviews;
        this.days = days;
        this.characters = characters;
        this.accuracy = accuracy;
        this.streak = streak;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Week)) return false;
        Week other = (Week) o;
        if (reviews != other.reviews) return false;
        if (days != other.days) return false;
        if (characters != other.characters) return false;
        if (accuracy != other.accuracy) return false;
        if (streak != other.streak) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order; e.g. reviews 1, days 2 and the rest 0 gives 33,
        // then 1023, 31713 and 983103.
        int result = Integer.hashCode(reviews);
        result = result * 31 + Integer.hashCode(days);
        result = result * 31 + Integer.hashCode(characters);
        result = result * 31 + Integer.hashCode(accuracy);
        result = result * 31 + Integer.hashCode(streak);
        return result;
    }

    @Override
    public String toString() {
        // accuracy and streak print as plain ints, with no percent sign or unit added.
        return "Week(reviews=" + reviews +
               ", days=" + days +
               ", characters=" + characters +
               ", accuracy=" + accuracy +
               ", streak=" + streak + ")";
    }
}
