/** Adapter: app.layout.BoxAlignment (made-up name) stands for androidx.glance.layout.Alignment.Companion (a Glance Box's content alignments), as u5.c_2 values. */
package app.layout;

public final class BoxAlignment {
    private BoxAlignment() {}

    public static final u5.c_2 CENTER = u5.c_2.d;
    public static final u5.c_2 CENTER_START = new u5.c_2(androidx.glance.layout.Alignment.Companion.getCenterStart());
}
