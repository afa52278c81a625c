/** Adapter: app.geometry.OffsetBox (made-up name) stands for the boxed androidx.compose.ui.geometry.Offset (value = the packed x/y long). */
package app.geometry;

public class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }

    public static OffsetBox box(long value) {
        return new OffsetBox(value);
    }
}
