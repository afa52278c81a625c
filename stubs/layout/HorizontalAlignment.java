/** Adapter: layout.HorizontalAlignment (made-up name) stands for androidx.glance.layout.Alignment.Horizontal (value = its int). */
package layout;

public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) { this.value = value; }
}
