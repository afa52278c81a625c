package p3;

/** Adapter: p3.IntOffset (made-up name) stands for androidx.compose.ui.unit.IntOffset as the written-out offset { }
 *  lambdas build it (AnimationEffects kind 0, app.ui2.OffsetPlacer): the packed value (x in the high 32 bits, y in the
 *  low); real() is the boxed Compose IntOffset. */
public class IntOffset {
    public final long packed;

    public IntOffset() { this(0L); }

    public IntOffset(long packed) { this.packed = packed; }

    /** The real boxed androidx.compose.ui.unit.IntOffset of the packed value. */
    public Object real() {
        try {
            return androidx.compose.ui.unit.IntOffset.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
