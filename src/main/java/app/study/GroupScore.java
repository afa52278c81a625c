package app.study;

/**
 * The summed stats of one group of entries (SpeechUtils.groupScore): the group, the points of its
 * entries and how many answers they count.
 */
public final class GroupScore {
    public final int group;
    public final int points;
    public final int count;

    public GroupScore(int group, int points, int count) {
        this.group = group;
        this.points = points;
        this.count = count;
    }

    @Override
    public String toString() {
        return "GroupScore(group=" + group + ", points=" + points + ", count=" + count + ")";
    }
}
