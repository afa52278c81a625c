package app.study;

/** One animation track of a motion, with its length. */
public final class MotionTrack {
    public final double length;

    public MotionTrack(double length) {
        this.length = length;
    }
}
