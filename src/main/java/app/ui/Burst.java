package app.ui;

/**
 * One burst of TwinkleEffect: when it starts (ms), how many sparks, dust chains and glints it
 * spawns from each wisp, and the size/speed factor of its sparks and chains.
 */
public final class Burst {
    public final float startTime;
    public final int sparkCount;
    public final int dustCount;
    public final int glintCount;
    public final float scale;

    public Burst(float startTime, int sparkCount, int dustCount, int glintCount, float scale) {
        this.startTime = startTime;
        this.sparkCount = sparkCount;
        this.dustCount = dustCount;
        this.glintCount = glintCount;
        this.scale = scale;
    }
}
