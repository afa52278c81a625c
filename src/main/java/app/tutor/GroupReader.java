package app.tutor;

/**
 * Reads the groups of one word-link match (TutorComposablesKt.TutorMessage: new GroupReader(7, match)).
 * The int is the R8 lambda-group kind; only kind 7 is constructed: get(i) gives group i's text, ""
 * when the optional group did not match (MatchResult.groupValues).
 */
public final class GroupReader {
    private final int kind;
    private final ja.k_2 match;

    public GroupReader(int kind, ja.k_2 match) {
        this.kind = kind;
        this.match = match;
    }

    public Object get(int index) {
        ja.j_2 values = match.a();
        return index < values.size() ? values.get(index) : "";
    }
}
