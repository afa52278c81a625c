package app.model;

/** Navigation target: the Progress tab with its default sections. One instance. */
public final class ProgressTag implements Tagged {
    public static final ProgressTag INSTANCE = new ProgressTag();

    private ProgressTag() {}

    @Override
    public String toString() {
        return "ProgressTag";
    }
}
