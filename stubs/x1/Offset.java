package x1;

/** Adapter: x1.Offset (made-up name) stands for androidx.compose.ui.geometry.Offset; same as x1.b_2. */
public class Offset extends b_2 {
    public final long packedValue;
    public Offset(long packed) { super(packed); this.packedValue = packed; }
}
