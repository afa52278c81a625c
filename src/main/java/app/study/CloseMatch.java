package app.study;

/** The close tone match that Gradable.grade grades CLOSE (a Match grades GOOD, anything else WARN). */
public final class CloseMatch implements Gradable {
    public static final CloseMatch INSTANCE = new CloseMatch();

    private CloseMatch() {}

    @Override
    public String toString() {
        return "CloseMatch";
    }
}
