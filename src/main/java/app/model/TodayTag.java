package app.model;

/** Navigation target: the Today tab with its default sections. One instance. */
public final class TodayTag implements Tagged {
    public static final TodayTag INSTANCE = new TodayTag();

    private TodayTag() {}

    @Override
    public String toString() {
        return "TodayTag";
    }
}
