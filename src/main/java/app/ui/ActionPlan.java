package app.ui;

/**
 * The motion values the app.ui draw blocks share (DrawBlock kind 11's keyframes, ContentLambda2's
 * layer animation): the easing a rise or fade follows.
 */
public final class ActionPlan {
    private ActionPlan() {
    }

    // The easing of the rising part of a keyframed value (DrawBlock kind 11): Compose's standard
    // fast-out-slow-in curve.
    public static final s.s_2 easing = new s.s_2(0.4f, 0.0f, 0.2f, 1.0f);

    // The direction the legend shine's band sweeps in (ContentLambda2 kind 0: horizontally), a packed Offset (1, 0).
    public static final long sweepDirection = helpers.AppHelpers.packFloats(1.0f, 0.0f);
}
