package app.ui;

// Holds an index, a speed and an animatable progress that starts at 0.
public final class ProgressHolder {

    public final int frameIndex;
    public final double speed;
    public final s.c_2 progress;

    public ProgressHolder(double speed, int frameIndex) {
        this.frameIndex = frameIndex;
        this.speed = speed;
        // Progress always starts at 0, whatever the speed or index.
        progress = s.d_2.a(0.0F);
    }
}
