package x1;

/** Adapter: x1.Offset (made-up name) stands for androidx.compose.ui.geometry.Offset; same as x1.b_2. */
public class Offset extends b_2 {
    public final long packedValue;
    /** The packed value under its other name (MappingFunction kind 14). */
    public final long packed;
    public Offset(long packed) { super(packed); this.packedValue = packed; this.packed = packed; }

    /** Offset.minus-MK-Hz9U */
    public static long minus(long p, long q) { return d(p, q); }
}
