package app.study;

/** The name the face builder (app.ui.FacePathBuilder) gives the MoveTo path command. */
public final class MoveSegment extends MoveTo {
    public MoveSegment(double x, double y) {
        super(x, y);
    }
}
