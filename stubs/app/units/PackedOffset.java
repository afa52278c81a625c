/** Adapter: app.units.PackedOffset (made-up name) stands for androidx.compose.ui.unit.IntOffset (packed: x in the high 32 bits, y in the low). */
package app.units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }
}
