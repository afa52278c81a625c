/*
 * Builds two ComposableLambda constants once, at class load. clampOffset returns an amount derived
 * from an offset's position relative to lower and upper, with the rules mirrored when reverse is
 * set.
 */
package app.widget2;

import app.composable.ComposableLambda;
import app.ui.ComposeLambdaDispatcher;

public abstract class ScrollOffsets {
    public static final ComposableLambda springSpec;
    public static final ComposableLambda tweenSpec;

    static {
        SpringSpecBody springBody = new SpringSpecBody();
        springSpec = new ComposableLambda(-1571120048, false, springBody);
        ComposeLambdaDispatcher tweenBody = new ComposeLambdaDispatcher(12);
        tweenSpec = new ComposableLambda(-1455401925, false, tweenBody);
    }

    /**
     * Traces with lower=10 and upper=100, not reversed: offset 120 gives -20, 5 gives 5, 95 gives
     * 0 and 50 gives 10. Reversed: 120 gives 0, 50 gives 10, 95 gives 5 and 5 gives 5.
     */
    public static final int clampOffset(int lower, int offset, int upper, boolean reverse) {
        if (offset >= upper) {
            if (reverse) return 0;
            return upper - offset;
        }
        if (!reverse ? offset <= lower : upper - offset > lower) {
            if (!reverse) {
                return lower - offset;
            }
        } else {
            if (reverse ? offset > lower : upper - offset <= lower) {
                if (!reverse) {
                    return 0;
                }
                return upper - offset;
            }
            if (reverse) {
                return lower - offset;
            }
        }
        return lower;
    }
}
