/** Adapter: unit.Measure (made-up name) stands for androidx.compose.ui.unit.DpSize (value = the packed width/height). */
package unit;

public final class Measure {
    public final long value;

    public Measure(long value) { this.value = value; }
}
