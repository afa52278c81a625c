/** Adapter: q2.o1_2 stands for a measured item's placeables (compose ui's Placeable list of a lazy layout
 *  item: f0.f1_2.e): b() = how many, c(i) = the i-th one's measured size packed as an IntSize (width in the
 *  high 32 bits, height in the low); d(i) = c(i). */
package q2;

public class o1_2 {
    public final java.util.List<androidx.compose.ui.layout.Placeable> placeables;

    public o1_2() {
        this(new java.util.ArrayList<>());
    }

    public o1_2(java.util.List<androidx.compose.ui.layout.Placeable> placeables) {
        this.placeables = placeables;
    }

    /** The number of placeables. */
    public int b() {
        return placeables.size();
    }

    /** The i-th placeable's measured size, packed (width << 32 | height). */
    public long c(int index) {
        androidx.compose.ui.layout.Placeable p = placeables.get(index);
        return ((long) p.getWidth() << 32) | (p.getHeight() & 0xffffffffL);
    }

    /** The i-th placeable's measured size (second letter of c, as app.ui2.MultiStepAction reads it). */
    public long d(int index) {
        return c(index);
    }
}
