package app.study;

/** Where a rig part is attached: the pivot offset its transforms turn and scale about. */
public final class MotionLink {
    public final double offsetX;
    public final double offsetY;

    public MotionLink(double offsetX, double offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
