package app.study;

/** The name the face builder (app.ui.FacePathBuilder) gives the move path command (app.model.Move). */
public final class MoveSegment extends app.model.Move {
    public MoveSegment(double x, double y) {
        super(x, y);
    }
}
