/** Adapter: x.x0_2 stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (second dialect): only the
 *  class-init float the inlined callers read. */
package x;

public class x0_2 {
    /** mouseToTouchSlopRatio */
    public static final float a = 0.125f;
}
