/** Adapter: s.i0_2 stands for androidx.compose.animation.core.InfiniteTransition (see s.g0_2). */
package s;

public class i0_2 extends g0_2 {
    public i0_2(androidx.compose.animation.core.InfiniteTransition real) { super(real); }

    /** isRunning: set while any of the transition's animations has not finished (the frame callback writes it). */
    public final androidx.compose.runtime.MutableState<Object> d =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
