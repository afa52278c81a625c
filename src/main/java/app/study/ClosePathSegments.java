package app.study;

/** The name the face builder (app.ui.FacePathBuilder) reads the close-path command under. */
public final class ClosePathSegments {
    public static final ClosePath CLOSE = ClosePath.INSTANCE;

    private ClosePathSegments() {
    }
}
