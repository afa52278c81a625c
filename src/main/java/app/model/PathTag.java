package app.model;

/** Navigation target: the Today tab opened on the path section. One instance. */
public final class PathTag implements Tagged {
    public static final PathTag INSTANCE = new PathTag();

    private PathTag() {}

    @Override
    public String toString() {
        return "PathTag";
    }
}
