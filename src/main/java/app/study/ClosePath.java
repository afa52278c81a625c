package app.study;

/** Path command: close the current contour (a single instance). */
public final class ClosePath implements PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "ClosePath";
    }
}
