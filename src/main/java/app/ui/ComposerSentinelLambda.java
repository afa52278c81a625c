package app.ui;

/**
 * The onGloballyPositioned callbacks of the tour's animated steps (OnboardingComponents): each
 * stores the laid-out node's bounds in the root (a Rect, x1.c_2) into its holder, which starts
 * as null: the flash card (kind 17), the print icon (kind 18) and the quiz root (kind 19). The
 * overlays that connect them read the holders.
 */
public final class ComposerSentinelLambda implements aa.c_2 {
    public final b1.l1_2 bounds;
    public final int kind;

    public ComposerSentinelLambda(b1.l1_2 bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        // All three kinds track the same thing: the bounds in the root of what they are attached to.
        this.bounds.setValue(q2.x_2.e(coordinates));
        return m9.z_2.a;
    }
}
