package app.ui;

/** The flash at a burst's origin (FireworksScene): where, when it started (ms) and its scale. */
public final class FlashSpec {
    public final float x;
    public final float y;
    public final float startTime;
    public final float scale;

    public FlashSpec(float x, float y, float startTime, float scale) {
        this.x = x;
        this.y = y;
        this.startTime = startTime;
        this.scale = scale;
    }
}
