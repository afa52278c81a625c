package app.tour;

/**
 * One HSK level the pace projection reaches (HskProgression.itemsForLevel): its [name], the
 * projection's position at which it is reached ([level], 0..12 and beyond, rounded for display)
 * and the same position as a number of days ([days]: position / 12 × 365, rounded half up).
 */
public class YearLevel {
    public final String name;
    public final double level;
    public final int days;

    public YearLevel(String name, double level, int days) {
        this.name = name;
        this.level = level;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearLevel)) {
            return false;
        }
        YearLevel that = (YearLevel) other;
        return java.util.Objects.equals(name, that.name) && Double.compare(level, that.level) == 0 && days == that.days;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(name) * 31 + Double.hashCode(level)) * 31 + days;
    }

    @Override
    public String toString() {
        return "YearLevel(name=" + name + ", level=" + level + ", days=" + days + ")";
    }
}
