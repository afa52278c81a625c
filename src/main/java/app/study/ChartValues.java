package app.study;

/** The transform of one rig part in an animation frame: offset, translation, rotation and skew (degrees), scale. */
public final class ChartValues {
    public final double offset;
    public final double translateX;
    public final double translateY;
    public final double rotation;
    public final double skew;
    public final double scaleX;
    public final double scaleY;

    public ChartValues(double offset, double translateX, double translateY, double rotation, double skew, double scaleX, double scaleY) {
        this.offset = offset;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.skew = skew;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
