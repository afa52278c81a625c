package app.ui;

/**
 * The layer {@link ScrollFrame#celebration} draws over the screen: the one-shot confetti of
 * {@link ChartGeometry#Confetti} across the given area.
 */
public abstract class CelebrationLayer {
    private CelebrationLayer() {}

    public static final void render(r1.q_2 modifier, b1.o0_2 composer, int changed) {
        // The written-out confetti takes the composer under its readable name; b1.o0_2.of hands out
        // that subclass, so the cast holds for every composer the app sees.
        ChartGeometry.Confetti(modifier, (app.dispatch.Composer) composer, changed);
    }
}
