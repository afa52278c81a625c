package app.ui;

import kotlin.Pair;

/**
 * A pending glitter burst of the fireworks (FireworksScene): it goes off once the scene time
 * reaches alpha (ms), at (originX, originY), in the pair of colours.
 */
public final class PulseParams {
    /** The scene time (ms) the glitter goes off at. */
    public final float alpha;
    public final float originX;
    public final float originY;
    public final Pair<Integer, Integer> colors;

    public PulseParams(float alpha, float originX, float originY, Pair<Integer, Integer> colors) {
        this.alpha = alpha;
        this.originX = originX;
        this.originY = originY;
        this.colors = colors;
    }
}
