/** Adapter: layout.BoxAlignment (made-up name) stands for androidx.glance.layout.Alignment (a box's content alignment). */
package layout;

public final class BoxAlignment {
    public final int horizontal;
    public final int vertical;

    public BoxAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

}
