package app.study;

/**
 * The name the face builder (app.ui.FacePathBuilder) gives its curved strokes: a quadratic curve
 * through the control point (x1, y1) to (x2, y2), the QuadTo path command.
 */
public final class LineSegment extends QuadTo {
    public LineSegment(double x1, double y1, double x2, double y2) {
        super(x1, y1, x2, y2);
    }
}
