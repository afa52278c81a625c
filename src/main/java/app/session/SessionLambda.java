package app.session;

/**
 * A lambda group of the session's labels; kind 15 names a level ("HSK 3"), as the path screen joins the chosen
 * levels (LevelBoxLambda). Only the kind a file constructs is here.
 */
public final class SessionLambda implements aa.c_2 {
    public final int kind;

    public SessionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 15:
                return "HSK " + ((Number) obj).intValue();
            default:
                throw new IllegalStateException("SessionLambda kind " + this.kind + ": no file constructs it");
        }
    }
}
