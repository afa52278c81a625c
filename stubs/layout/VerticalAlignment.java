/** Adapter: layout.VerticalAlignment (made-up name) stands for androidx.glance.layout.Alignment.Vertical (value = its int). */
package layout;

public final class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int value) { this.value = value; }
}
